/*
 * Camera screen that identifies plants from a photo taken with the live preview or picked from the
 * album. initView configures the camera, creates the presenter and asks it for an access token,
 * which getTokenSuccess stores and every recognition call then carries. A capture is written to a
 * file in onPictureTaken, an album pick supplies its path directly, and both go to
 * presenter.recognizePlant, whose results return through requestBitmapSuccess. The first result
 * fills the summary card, and the whole list feeds a dialog whose items open a web page or a local
 * data screen. The camera is opened in onResume only when camera permission is held, and closed in
 * onPause.
 */
package com.garraro.newtool202.ui.mime.camera;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhzjxy.xhsg.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.FileDirUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.garraro.newtool202.bean.ResultDTO;
import com.garraro.newtool202.baike.dialog.BaikeDialog;
import com.garraro.newtool202.databinding.ActivityCameraBinding;
import com.garraro.newtool202.ui.mime.baikeData.BaikeDataActivity;
import com.garraro.newtool202.ui.mime.web.WebActivity;
import com.garraro.newtool202.utils.GlideEngine;
import com.garraro.newtool202.utils.VTBStringUtils;
import com.garraro.newtool202.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, CameraPresenter> implements CameraView2 {



    //监听开启关闭
    private CameraEventListener listener;

    /**
     * Access token delivered by getTokenSuccess and sent with each recognition request; it stays
     * null until the token request succeeds.
     */
    private String token;

    /**
     * dialog is built from builder in initView; results are pushed into builder before each show,
     * and builder's item listener, set in bindEvent, routes item clicks.
     */
    private BaikeDialog dialog;
    private BaikeDialog.Builder builder;

    /**
     * Latest non-empty recognition list, kept for the details dialog; null before the first
     * success.
     */
    private List<ResultDTO> lastResults;

    /**
     * Set while a capture is in flight and cleared when the file is written or the camera reports
     * an error; while true, every click in onClickCallback is ignored.
     */
    private boolean isTakePicture =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.lhzjxy.xhsg.R.layout.activity_camera);
    }

    /**
     * 相机相关设置
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        // Pinch, tap, long tap and vertical scroll are handled by the library itself, without
        // passing through onClickCallback.
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to auto focus!
        // A long tap captures directly, so it skips the storage permission request and the
        // isTakePicture check of the button path; the picture still arrives in onPictureTaken and
        // is recognized the same way.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // Long tap to shoot!
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // Vertical scroll to correct exposure
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);


    }

    /**
     * 从相册选择图片并识别
     */
    private void pickImageFromAlbum() {
        // Storage permission is requested before the album opens; on refusal only a toast is shown
        // and nothing is recognized.
        PermissionUtil.request(this, true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean agree) {
                        if (agree) {
                            // At most one photo and no GIFs are offered; cancelling does nothing,
                            // so no recognition starts.
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine()).setCount(1).setFileProviderAuthority("com.lhzjxy.xhsg.fileProvider").setGif(false).start(new SelectCallback() {
                                @Override

                                public void onResult(ArrayList<Photo> result, boolean showOriginMenu) {
                                    // With a count of one the first entry is the chosen photo; its
                                    // path goes to the presenter with a null bitmap, so the
                                    // presenter reads the file.
                                    String path = result.get(0).path;
                                    presenter.recognizePlant(path,null,token);



                                }


                                @Override
                                public void onCancel() {

                                }
                            });

                        } else {

                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 拍照
     */
    private void take() {

        // Unlike the button path, this call neither checks isOpened nor sets isTakePicture.
        binding.camera.takePicture();

    }


    @Override
    public void bindEvent() {

        // listener and builder are created in initView, so this method depends on initView having
        // run before it.
        binding.setOnClickListener(this);
        binding.camera.addCameraListener(listener);
        builder.setOnItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object obj) {
                ResultDTO entity = (ResultDTO) obj;
                // An item whose baike URL is non-empty opens that URL in WebActivity; any other
                // item opens BaikeDataActivity with only its name.
                if(entity.getBaike_info()!=null&& !StringUtils.isEmpty(entity.getBaike_info().getBaike_url())){
                    Bundle bundle = new Bundle();
                    bundle.putString("url",entity.getBaike_info().getBaike_url());
                    bundle.putString("name",entity.getName());
                    skipAct(WebActivity.class,bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("name",entity.getName());
                    skipAct(BaikeDataActivity.class,bundle);
                }


            }
        });
    }



    @Override
    public void getTokenSuccess(String token) {
        // Replaces any earlier token; the presenter only calls this with a non-empty value.
        this.token = token;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("拍照查找");
        binding.included.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.included.ivTitleBack.setImageResource(com.lhzjxy.xhsg.R.mipmap.ic_white_back);
        // Created here because bindEvent registers it with the camera.
        listener = new CameraEventListener();

        // The builder is kept, not just the dialog, because later results and the item click
        // listener are set on it.
        builder = new BaikeDialog.Builder(mContext);
        dialog = builder.build();


        setCamera();
        // The presenter must be created before fetchAccessToken is called, and the token it
        // fetches is needed by every recognition request.
        createPresenter(new CameraPresenterImpl(this));

        presenter.fetchAccessToken(mContext);

    }


    @Override
    protected void onResume() {
        super.onResume();
        //检查权限再打开相机
        if (PermissionUtil.hasPermission(mContext, Manifest.permission.CAMERA)) {
            // Without camera permission the preview stays closed, and the capture button then does
            // nothing because its callback requires isOpened.
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing here pairs with open in onResume, so the camera is released whenever the screen
        // is in the background.
        binding.camera.close();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.camera.destroy();
    }


    @Override
    public void onClickCallback(View v) {
        // While a capture is pending every click, back included, is dropped until onFileReady or
        // onCameraError clears the flag.
        if(isTakePicture){
            return;
        }
        switch (v.getId()) {

            case com.lhzjxy.xhsg.R.id.iv_title_back:
                finish();
                break;
            case com.lhzjxy.xhsg.R.id.iv_takePicture:

                //判断权限
                PermissionUtil.request(this,
                        true, true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean agree) {
                                // A closed camera takes no picture and never calls back, so the
                                // flag is set only while it is open.
                                if (agree && binding.camera.isOpened()) {

                                    // Set just before takePicture so a second tap cannot start
                                    // another capture while this one is being written.
                                    isTakePicture = true;
                                    binding.camera.takePicture();
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case com.lhzjxy.xhsg.R.id.iv_album:
                //本地相册选图
                pickImageFromAlbum();
                break;
            case com.lhzjxy.xhsg.R.id.con_details:
                //百科详情

                if(lastResults!=null&&lastResults.size()!=0){
                    // Results are pushed into the builder on each click so the dialog shows the
                    // latest list; before any successful recognition the click does nothing.
                    builder.setResults(lastResults);
                    dialog.show();
                }

                break;
            default:
                break;

        }
    }

    @Override
    public void requestBitmapSuccess(List<ResultDTO> result) {
        // Only the first result fills the summary card; a missing baike info or empty image URL
        // shows the error drawable instead of loading an image.
        binding.conDetails.setVisibility(View.VISIBLE);
        binding.tvName.setText(result.get(0).getName());
        if(result.get(0).getBaike_info()!=null&& !StringUtils.isEmpty(result.get(0).getBaike_info().getImage_url())){
            Glide.with(mContext).load(result.get(0).getBaike_info().getImage_url()).into(binding.ivDetails);
        }else{
            binding.ivDetails.setImageResource(com.lhzjxy.xhsg.R.drawable.ic_base_error);
        }
        // Stored after the card is filled so the details dialog can show every result, not just
        // the first.
        lastResults = result;
        Log.e("TAG", "requestBitmapSuccess: "+new Gson().toJson(result) );
    }


    //回调监听
    class CameraEventListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();

        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            // Clearing the flag here keeps a failed capture from leaving the screen ignoring all
            // clicks.
            isTakePicture = false;

        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);


            // Saves the photo under the app storage folder, named after the current date and time,
            // then sends the file path for recognition.
            result.toFile(new File(FileDirUtil.getStorageDir(mContext, getString(com.lhzjxy.xhsg.R.string.file_name)), VTBTimeUtils.getNowDate()+".jpg"),new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // The flag is cleared before the null check, so a failed write still unlocks
                    // clicks; only a written file is sent for recognition.
                    isTakePicture = false;
                    if (file != null) {
                        presenter.recognizePlant(file.getAbsolutePath(),null,token);
                    }

                }


            });



        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);

        }

    }
}
