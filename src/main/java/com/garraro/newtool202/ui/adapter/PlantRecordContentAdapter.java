/*
 * Binds one record inside a day's list: the activity type name, the update time as HH:mm, a 上午 or
 * 下午 label taken from the hour, and the edit and delete buttons. Both buttons call the same
 * handler with the clicked view, the row index and the record.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.utils.VTBTimeUtils;

import java.util.List;

public class PlantRecordContentAdapter extends BaseRecylerAdapter<PlantRecordEntity> {
    private com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public PlantRecordContentAdapter(Context context, List<PlantRecordEntity> mDatas, int layoutId,
                                     com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick) {
        super(context, mDatas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        PlantRecordEntity plantRecordEntity = mDatas.get(i);
        holder.setText(R.id.tv_name, plantRecordEntity.getActivityTypeName());
        holder.setText(R.id.tv_hour, VTBTimeUtils.formatDateTime(plantRecordEntity.getUpdateTime(), "HH:mm"));
        // The HH text is parsed to an int and compared with 12: 11:59 gives 上午, and 12:00 gives
        // 下午.
        holder.setText(R.id.tv_wu,
                Integer.parseInt(VTBTimeUtils.formatDateTime(plantRecordEntity.getUpdateTime(), "HH")) < 12 ? "上午" : "下午");
        // The index i and the record are captured when the row is bound, and they go to the
        // handler with the clicked view.
        holder.getView(R.id.tv_edit).setOnClickListener(view -> baseAdapterOnClick.baseOnClick(view, i, plantRecordEntity));
        holder.getView(R.id.tv_del).setOnClickListener(view -> baseAdapterOnClick.baseOnClick(view, i, plantRecordEntity));
    }
}
