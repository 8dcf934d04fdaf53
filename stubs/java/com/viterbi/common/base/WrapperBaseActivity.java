// Replacement of the maker's shared library com.viterbi.common (not served by any registry): base activity whose data-binding layout sits under a title bar with back.
package com.viterbi.common.base;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.TitleBar;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P> extends BaseActivity<VB, P> {
    private TitleBar titleBar;

    @Override
    public void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        root.addView(titleBar);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        titleBar.setTitle(title);
    }
}
