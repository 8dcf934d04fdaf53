/*
 * View contract for the launch screen; toMain moves on toward the main screen.
 */
package com.garraro.newtool202.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
