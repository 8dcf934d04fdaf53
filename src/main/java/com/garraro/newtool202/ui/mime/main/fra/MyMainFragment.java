/*
 * A profile tab whose entries open MyCollectActivity, MyDiaryActivity, or the privacy and terms
 * pages. bindEvent routes clicks from the binding's listener variable into onClickCallback, which
 * picks the target by view id.
 */
package com.garraro.newtool202.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.garraro.newtool202.common.App;
import com.garraro.newtool202.databinding.FraMainMyBinding;
import com.garraro.newtool202.ui.mime.MyCollectActivity;
import com.garraro.newtool202.ui.mime.plant.MyDiaryActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Hands the method reference to the binding as its click listener variable.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // Clicks from any other view id match no case and do nothing.
        switch (view.getId()) {
            case R.id.tv_collect:
                skipAct(MyCollectActivity.class);
                break;
            case R.id.tv_diary:
                Bundle bundle = new Bundle();
                // Passes plantId 0 rather than a selected plant's id.
                bundle.putLong("plantId", 0);
                skipAct(MyDiaryActivity.class, bundle);
                break;
            case R.id.tv_privacy:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                // The privacy page gets its URL under the app_privacy key, while the terms page
                // below uses app_terms; both also get a type extra naming which page to show.
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.tv_terms:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
