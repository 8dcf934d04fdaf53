// Replacement of the maker's shared library com.viterbi.common (not served by any registry): shows the privacy policy or user agreement page named by the intent extra, under a title bar with back.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.viterbi.common.widget.view.TitleBar;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitle(privacy ? "隐私政策" : "用户协议");
        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
