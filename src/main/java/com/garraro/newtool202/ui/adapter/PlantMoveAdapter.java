/*
 * Shows each plant move type as a row with its name, the date of its most recent occurrence
 * formatted by VTBTimeUtils, and its running count.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.utils.VTBTimeUtils;

import java.util.List;

public class PlantMoveAdapter extends BaseRecylerAdapter<PlantMoveType> {

    public PlantMoveAdapter(Context context, List<PlantMoveType> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PlantMoveType planMoveType = mDatas.get(position);
        holder.setText(R.id.tv_name, planMoveType.getName());
        // A last time of 0 shows "无" instead of a date. Both lastTime and moveCount are @Ignore
        // fields, so they must be filled in before the list is bound.
        holder.setText(R.id.tv_time, "最近："+(planMoveType.getLastTime() != 0 ? VTBTimeUtils.formatTimeDay(planMoveType.getLastTime()) : "无"));
        holder.setText(R.id.tv_count, "累计："+planMoveType.getMoveCount());
    }
}
