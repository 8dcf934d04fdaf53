/*
 * Drives the launch screen: on creation it checks a stored privacy-consent flag and either shows a
 * consent dialog or goes straight to presenter.onPermissionsGranted. The dialog can quit the app,
 * open the privacy or terms page, or record consent and continue the same way. The toMain callback
 * initializes BaseCoreManager with the channel, then shows the splash in the layout container.
 * When the splash finishes, MainActivity starts and this activity closes.
 */
package com.garraro.newtool202.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzjxy.xhsg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PreferenceUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.newtool202.common.App;
import com.garraro.newtool202.databinding.ActivityLauncherBinding;
import com.garraro.newtool202.ui.mime.main.MainActivity;

/**
 * 启动页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    /**
     * Consent saved on an earlier launch skips the dialog; otherwise the flow waits until the user
     * agrees in the dialog.
     */
    private void permissionsCheck() {
        if (!PreferenceUtil.isPrivacyAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onRefuse() {
                // Refusing quits the whole application rather than closing the dialog, so no later
                // launch step runs.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page type goes as the enum constant's name string; the agreement branch
                // below differs only in that type, the terms URL and having no channel extra.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "秀花时光");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "秀花时光");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is told of consent before the flow continues, and the flag is
                // saved last; that flag is what makes permissionsCheck skip this dialog on later
                // launches.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                PreferenceUtil.setPrivacyAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to an activity that is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        // The splash is drawn into binding.container; its onFinish is the only place in this class
        // that opens MainActivity, and finish() keeps the launcher off the back stack.
        BaseCoreManager.getInstance().showSplash(this, binding.container, new BaseCoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // Returning true consumes the touch, so the masker blocks touches only while
                // BaseCoreManager.isShowing() is true and lets them through otherwise.
                return BaseCoreManager.getInstance().isShowing();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before permissionsCheck because both branches of that check
        // call into it.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // start() runs only from the init callback, so the splash is never shown before
        // BaseCoreManager has finished initializing with App.CHANNEL.
        BaseCoreManager.getInstance().init(this, App.CHANNEL, new BaseCoreManager.InitCallback() {
            @Override
            public void onComplete() {
                LauncherActivity.this.start();
            }
        });

    }
}
