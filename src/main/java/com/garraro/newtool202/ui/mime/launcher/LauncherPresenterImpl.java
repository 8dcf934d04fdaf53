/*
 * Moves the launcher view to the main screen by calling toMain once permissions are reported
 * granted.
 */
package com.garraro.newtool202.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
