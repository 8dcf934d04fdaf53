/*
 * Contract the main screen uses to start first-run data seeding and to fetch key records by type.
 */
package com.garraro.newtool202.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void checkInitData(Context context);

    void queryBaiduKey(String types);
}
