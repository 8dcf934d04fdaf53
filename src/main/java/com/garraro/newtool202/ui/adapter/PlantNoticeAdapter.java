/*
 * Lists plant reminders. A row whose triggerTime is 0 is shown as unset and offers only the notice
 * icon, while a row with a time shows that text along with edit and delete buttons. All three
 * buttons report to the same BaseAdapterOnClick and pass the clicked view, so the receiver can
 * tell them apart.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;

import java.util.List;

public class PlantNoticeAdapter extends BaseRecylerAdapter<NoticeEntity> {

    BaseAdapterOnClick baseAdapterOnClick;

    public PlantNoticeAdapter(Context context, List<NoticeEntity> mDatas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, mDatas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        NoticeEntity planAlarmEntity = mDatas.get(position);
        holder.setText(R.id.tv_activity_name, planAlarmEntity.getActivityName());
        // Both branches set the visibility of all three views, so a recycled row never keeps the
        // previous item's state.
        if (planAlarmEntity.getTriggerTime() == 0) {
            holder.setText(R.id.tv_time, "未设置");
            holder.getView(R.id.tv_edit).setVisibility(View.GONE);
            holder.getView(R.id.tv_del).setVisibility(View.GONE);
            holder.getView(R.id.iv_show_notice).setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.tv_time, planAlarmEntity.getTime());
            holder.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_del).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_show_notice).setVisibility(View.GONE);
        }

        // Listeners are reassigned on every bind and capture that bind's position and entity, so a
        // click reports the values from the row's most recent bind.
        holder.getView(R.id.tv_edit).setOnClickListener(view -> {
            baseAdapterOnClick.baseOnClick(view, position, planAlarmEntity);
        });

        holder.getView(R.id.tv_del).setOnClickListener(view -> {
            baseAdapterOnClick.baseOnClick(view, position, planAlarmEntity);
        });

        holder.getView(R.id.iv_show_notice).setOnClickListener(view -> {
            baseAdapterOnClick.baseOnClick(view, position, planAlarmEntity);
        });
    }
}
