/*
 * Shows one web page in a WebView, taking the page URL and the title bar text from the url and
 * name intent extras; the title bar's back button finishes the activity.
 */
package com.garraro.newtool202.ui.mime.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool202.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr(getIntent().getStringExtra("name"));
        // Without a WebViewClient, followed links would leave the app for an external browser;
        // this keeps them in the view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
