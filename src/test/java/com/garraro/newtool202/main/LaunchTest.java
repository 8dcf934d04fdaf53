/*
 * Checks the consent dialog shown on first launch. Its two links open bundled asset pages,
 * agreeing stores the choice and opens MainActivity, and refusing closes the app without storing
 * anything. A second AppDriver in the same test acts as a later launch and reads the preference
 * the first one left.
 */
package com.garraro.newtool202.main;

import static org.junit.Assert.*;

import android.app.Application;

import com.garraro.newtool202.AppDriver;
import com.viterbi.common.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void consentLinksOpenBundledPagesAgreeOpensMainAndLaterLaunchSkipsDialog() throws Exception {
        AppDriver app = new AppDriver();
        assertTrue(app.start().contains("on top: PermissionsDialog"));
        String s = app.run("tap 《隐私政策》");
        assertTrue(s, s.contains("screen UserPrivacyOrAgreementActivity") && s.contains("web page file:///android_asset/privacy.html"));
        // Back from a linked page must return to the still-open consent dialog.
        assertTrue(app.run("back").contains("on top: PermissionsDialog"));
        s = app.run("tap 《用户协议》");
        assertTrue(s, s.contains("screen UserPrivacyOrAgreementActivity") && s.contains("web page file:///android_asset/terms.html"));
        app.run("back");
        // Opening each asset throws IOException when the file is not bundled, so these lines fail
        // the test if a linked page is absent.
        context.getAssets().open("privacy.html").close();
        context.getAssets().open("terms.html").close();
        s = app.run("tap 同意");
        assertTrue(s, s.contains("screen MainActivity") && s.contains("[rb_one] 首页 (checked)") && !s.contains("PermissionsDialog"));
        assertTrue(PreferenceUtil.isPrivacyAgreed(context));
        // Two backs leave the main screen and close the app before the relaunch.
        app.run("back");
        app.run("back");

        s = new AppDriver().start();
        assertTrue(s, s.contains("screen MainActivity") && !s.contains("PermissionsDialog"));
    }

    @Test
    public void refusingConsentExitsStoresNothingAndAsksAgainNextLaunch() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        assertTrue(app.run("tap 不同意").contains("(app closed)"));
        // Refusing must leave the agreed flag false, so the next start shows the dialog again.
        assertFalse(PreferenceUtil.isPrivacyAgreed(context));
        String s = new AppDriver().start();
        assertTrue(s, s.contains("screen LauncherActivity") && s.contains("on top: PermissionsDialog"));
    }
}
