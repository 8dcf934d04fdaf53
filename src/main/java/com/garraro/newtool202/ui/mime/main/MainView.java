/*
 * Callbacks from the main presenter: a notice that data is ready, and delivery of the key list
 * fetched by type.
 */
package com.garraro.newtool202.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.garraro.newtool202.bean.BaiDuKeyEntity;

import java.util.List;

public interface MainView extends BaseView {

    void onInitDataComplete();

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> response);
}
