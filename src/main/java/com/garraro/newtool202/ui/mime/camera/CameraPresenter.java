/*
 * Presenter contract: fetch an access token, then recognize a plant from a file path or bitmap.
 */
package com.garraro.newtool202.ui.mime.camera;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

public interface CameraPresenter extends BasePresenter {

    void fetchAccessToken(Context context);

     void recognizePlant(String imagePath, Bitmap bitmap, String token);
}
