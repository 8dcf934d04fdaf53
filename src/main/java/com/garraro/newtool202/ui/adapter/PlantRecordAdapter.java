/*
 * Fills one list row per PlantRecordEntity with the plant name, the activity type name, the update
 * time formatted with the HH:mm pattern, and the head icon. The context saved in the constructor
 * is the one Glide loads the icon through.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.utils.VTBTimeUtils;

import java.util.List;

/**
 * 植物记录适配器
 */
public class PlantRecordAdapter extends BaseRecylerAdapter<PlantRecordEntity> {
    Context context;

    public PlantRecordAdapter(Context context, List<PlantRecordEntity> mDatas, int myLayoutId) {
        super(context, mDatas, myLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        PlantRecordEntity plantRecordEntity = mDatas.get(i);
        holder.setText(R.id.tv_plant_name, plantRecordEntity.getPlantName());
        holder.setText(R.id.tv_activity_name, plantRecordEntity.getActivityTypeName());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(plantRecordEntity.getUpdateTime(), "HH:mm"));
        // The icon is loaded by Glide into the row's image view on every bind, using the head icon
        // value as the load source.
        com.bumptech.glide.Glide.with(context).load(plantRecordEntity.getHeadIcon())
                .into(holder.getImageView(com.lhzjxy.xhsg.R.id.image));
    }
}
