/*
 * Hosts the four main tabs in a ViewPager2 with swiping disabled and keeps them in step with four
 * radio buttons. Checking a button selects its page, and selecting a page checks its button
 * without re-entering the listener. initView also wires the scan button to a camera-permission
 * request, creates the presenter, asks it to seed local data and fetch a key record, and notifies
 * BaseCoreManager. Presenter callbacks then refresh the first two tabs once data is ready and save
 * the returned key and secret in preferences. Back must be pressed twice within two seconds to
 * close.
 */
package com.garraro.newtool202.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzjxy.xhsg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.utils.PreferenceUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.garraro.newtool202.bean.BaiDuKeyEntity;
import com.garraro.newtool202.databinding.ActivityMainBinding;
import com.garraro.newtool202.ui.mime.camera.CameraActivity;
import com.garraro.newtool202.ui.mime.main.fra.MyMainFragment;
import com.garraro.newtool202.ui.mime.main.fra.OneMainFragment;
import com.garraro.newtool202.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newtool202.ui.mime.main.fra.TwoMainFragment;
import com.garraro.newtool202.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 *
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Filled in the same order as mFragmentList, so page position n maps to radiobuttons.get(n);
     * both lists must keep the same length or onPageSelected goes out of bounds.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept as fields as well as in the list because onInitDataComplete calls initData on the first
     * two directly.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);

        // With four pages, a limit of 3 keeps every tab's fragment alive while another tab is
        // shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is off, so pages change only through setCurrentItem from the radio listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, otherwise setChecked would fire it and
                // call setCurrentItem again for the page being selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // onCheckedChangeListener is an instance field set during construction, so it is already
        // non-null here although it is declared below initView.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.ivScan.setOnClickListener(v -> {
            // 判定是否开启相机权限
            PermissionUtil.request(MainActivity.this, true, true, "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                @Override
                public void onResult(boolean allGranted) {
                    // A denial does nothing more; CameraActivity opens only when the camera
                    // permission is granted.
                    if (allGranted) {
                        skipAct(CameraActivity.class);
                    }
                }
            }, Manifest.permission.CAMERA);
        });

        // The presenter is created here in initView rather than in onCreate, and the two presenter
        // calls below must follow it.
        createPresenter(new MainPresenterImpl(this));
        presenter.checkInitData(mContext);

        // 查询百度识别key
        presenter.queryBaiduKey("vtb_baidu_type_identify_image_plant");

        BaseCoreManager.getInstance().onMainCreate(MainActivity.this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also fires this listener; only the newly checked button moves the pager,
            // e.g. checking rb_three selects page 2.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Zero means no earlier press, so the first back press always shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // E.g. presses at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so the
        // second one finishes; a press 2500 ms later would only show the toast again and restart
        // the window.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void onInitDataComplete() {
        // Only the first two tabs are refreshed; threeFra and myFra get no call here.
        oneFra.initData();
        twoFra.initData();
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> response) {
        // Every entry is scanned with no break, so if several share the type, the last one's key
        // and secret overwrite the earlier ones; a list without that type stores nothing.
        for (int i = 0; i < response.size(); i++) {
            if ("vtb_baidu_type_identify_image_plant".equals(response.get(i).getType())) {
                PreferenceUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_key", response.get(i).getKey());
                PreferenceUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_secret", response.get(i).getSecret());
            }
        }
    }
}
