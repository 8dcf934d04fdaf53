/*
 * A home tab showing a two-column grid of four fixed labels; tapping one opens ArticleListActivity
 * with that label as its type extra. initView creates the empty adapter and the grid, initData
 * fills it, and bindEvent attaches the click handler. Both of those later steps therefore depend
 * on initView having run first.
 */
package com.garraro.newtool202.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool202.databinding.FraMain01Binding;
import com.garraro.newtool202.ui.mime.ArticleListActivity;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.widget.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    BaseRecylerAdapter<String> adapter;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // The adapter starts with no items, and each cell shows its label from mDatas at the bound
        // position.
        adapter = new BaseRecylerAdapter<String>(mContext, new ArrayList<>(), R.layout.item_home) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_name, mDatas.get(position));
            }
        };
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Both spacings are given in dp and converted to pixels for the current screen density
        // before reaching the decoration.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 12), DimenUtil.dp2px(mContext, 16)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String type) {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                // The label itself is passed, not its position, so the next screen receives
                // exactly the text shown in the cell.
                skipAct(ArticleListActivity.class, bundle);
            }
        });
    }

    public void initData() {
        // The four labels are fixed in code; changing one changes both its cell and the type value
        // sent when it is clicked.
        adapter.addAllAndClear(Arrays.asList("养护知识", "繁殖方法", "花卉诊疗", "多肉植物"));
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
