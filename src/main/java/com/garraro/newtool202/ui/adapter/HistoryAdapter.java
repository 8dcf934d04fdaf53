/*
 * Lists past search records as one text row per record, showing the record's getVtbName value.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool202.entitys.SearchRecordsEntity;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {
    public HistoryAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only this text is set, so the layout passed to the constructor must contain tv_text.
        holder.setText(R.id.tv_text, mDatas.get(position).getVtbName());
    }
}
