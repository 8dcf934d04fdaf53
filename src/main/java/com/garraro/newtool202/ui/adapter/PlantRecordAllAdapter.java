/*
 * Shows plant records grouped by day. Each outer row shows the day label from getTime() and hosts
 * a nested vertical RecyclerView whose PlantRecordContentAdapter lists that day's records. Edit
 * and delete clicks from every nested list are passed unchanged to the click handler given to this
 * adapter.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool202.entitys.plantrecord.NewPlantRecordBean;

import java.util.List;

public class PlantRecordAllAdapter extends BaseRecylerAdapter<NewPlantRecordBean> {
    Context context;
    /**
     * This single handler is shared by every nested adapter that convert creates.
     */
    private com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;

    public PlantRecordAllAdapter(Context context, List<NewPlantRecordBean> mDatas, int myLayoutId,
                                 com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick) {
        super(context, mDatas, myLayoutId);
        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        NewPlantRecordBean newPlantRecordBean = mDatas.get(i);
        holder.setText(R.id.tv_day, newPlantRecordBean.getTime());
        // The inner adapter is built over the day's own list, so the position it reports is an
        // index within that day: the second record of any day reports 1, not its place across all
        // days.
        PlantRecordContentAdapter plantRecordContentAdapter = new PlantRecordContentAdapter(context, newPlantRecordBean.getList(), R.layout.item_plant_record_content, new com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object obj) {
                // The view, position and record are passed through as is, so the caller tells edit
                // from delete by the view's id.
                baseAdapterOnClick.baseOnClick(v, position, obj);
            }
        });
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv);
        // A new layout manager and this day's adapter are set on each bind, so a recycled row
        // never shows the previous day's records.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(plantRecordContentAdapter);
    }
}
