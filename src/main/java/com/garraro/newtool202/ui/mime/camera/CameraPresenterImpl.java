/*
 * Talks to the remote plant-recognition service for the camera screen. fetchAccessToken trades a
 * key and secret read from preferences for an access token, and recognizePlant encodes an image
 * and posts it with that token. Each request shows the loading dialog first and hides it on
 * success and failure, and results reach the view through CameraView2 callbacks on the main
 * thread. Callers must pass the token received in getTokenSuccess to recognizePlant.
 */
package com.garraro.newtool202.ui.mime.camera;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.BaseObserver;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PreferenceUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.garraro.newtool202.bean.BaiDuTokenResponeEntity;
import com.garraro.newtool202.bean.BaiduRespone;
import com.garraro.newtool202.utils.Base64Util;
import com.garraro.newtool202.utils.FileUtil;
import com.garraro.newtool202.utils.HttpUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

public class CameraPresenterImpl extends BasePresenterImpl<CameraView2> implements CameraPresenter {

    public CameraPresenterImpl(CameraView2 view) {
       super(view);
    }

    @Override
    public void fetchAccessToken(Context context) {
        view.showLoadingDialog();
        // OAuth client-credentials grant; both the key and the secret are read from preferences on
        // each call.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id="+PreferenceUtil.getString(context, "vtb_baidu_type_identify_image_plant_key", "")+"&client_secret="+PreferenceUtil.getString(context, "vtb_baidu_type_identify_image_plant_secret", "");
        doRequest(apiService.getRequest(url), new BaseObserver() {
            @Override
            public void onSuccess(Object t) {
                view.hideLoading();
                // The response arrives as a generic object, so it is turned back into JSON and
                // parsed as the token entity; an empty token skips getTokenSuccess, leaving the
                // view's previous token in place.
                BaiDuTokenResponeEntity entity = gson.fromJson(gson.toJson(t), BaiDuTokenResponeEntity.class);
                if(!StringUtils.isEmpty(entity.getAccess_token())){
                    view.getTokenSuccess(entity.getAccess_token());
                }
            }

            @Override
            public void onFailure(ApiException ex) {
                // The base failure handling runs first; this override only adds hiding the loading
                // dialog.
                super.onFailure(ex);
                view.hideLoading();
            }
        });
    }

    @Override
    public void recognizePlant(String imagePath, Bitmap bitmap, String token) {
        view.showLoadingDialog();
        // Reading, encoding and posting run on the io scheduler, and the response is observed on
        // the main thread, where the view is updated.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                LogUtil.log("------------------",Thread.currentThread().getName());
                try {
                    byte[] imgData;
                    //本地地址获取
                    if(!StringUtils.isEmpty(imagePath)){
                       imgData = FileUtil.readFileByBytes(imagePath);
                    }else{
                        //图片Bitmap转byte
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out );
                        imgData= out.toByteArray();
                    }

                    String imgStr = Base64Util.encode(imgData);
                    // Base64 output can contain '+', '/' and '=', which would be misread in a form
                    // body, so it is URL-encoded first.
                    String params = "image="+ URLEncoder.encode(imgStr, "UTF-8")+"&baike_num=20";
                    String result = HttpUtil.post("https://aip.baidubce.com/rest/2.0/image-classify/v1/plant",token, params);
                    emitter.onNext(result);
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onNext("");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String baiduRespone) {
                view.hideLoading();
                // An empty string parses to null, which falls into the empty branch and is told
                // to the user as a failed recognition.
                BaiduRespone result = gson.fromJson(baiduRespone, BaiduRespone.class);
                if(result==null||result.getResult()==null||result.getResult().size()<=0){
                    ToastUtils.showShort("识别失败");

                }else{

                    // A list holding only the marker name is shown as a toast of that name instead
                    // of being passed to the view.
                    if(result.getResult().size()==1&&"非植物".equals(result.getResult().get(0).getName())){
                        ToastUtils.showShort("非植物");
                    }else{
                        view.requestBitmapSuccess(result.getResult());
                    }

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Only the loading dialog is hidden here; no message is shown.
                view.hideLoading();

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
