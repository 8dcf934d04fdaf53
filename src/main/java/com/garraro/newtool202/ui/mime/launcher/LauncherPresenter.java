/*
 * Presenter contract for the launch screen, told once privacy consent exists.
 */
package com.garraro.newtool202.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsGranted();
}
