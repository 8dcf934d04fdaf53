// Replacement of the maker's shared library com.viterbi.common (not served by any registry): application base: the running instance, leaving the app, and the consent hook.
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    public void exitApp() {
        ActivityUtils.finishAllActivities();
    }

    public void onPrivacyAgreed() {
    }
}
