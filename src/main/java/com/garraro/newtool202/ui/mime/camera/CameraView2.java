/*
 * Callbacks through which the presenter hands the access token and recognition results to the
 * screen.
 */
package com.garraro.newtool202.ui.mime.camera;

import com.viterbi.common.base.BaseView;
import com.garraro.newtool202.bean.ResultDTO;

import java.util.List;

public interface CameraView2 extends BaseView {

    void  getTokenSuccess(String token);

    void  requestBitmapSuccess(List<ResultDTO> result);



}
