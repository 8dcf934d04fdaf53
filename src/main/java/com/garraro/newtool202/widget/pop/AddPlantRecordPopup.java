/*
 * A centered popup that creates a plant care record, or edits the one passed in, for one plant.
 * onCreate fills the plant name, a time and an activity, then wires four controls: the time label
 * opens ChooseTimeUtil, the activity label opens MovableListPopup, Cancel dismisses and Confirm
 * calls toConfirm. The fields time and selected are the shared state; the picker callbacks write
 * them and toConfirm reads them into the record before handing it to listen.
 */
package com.garraro.newtool202.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.databinding.PopupAddPlantRecordBinding;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.utils.ChooseTimeUtil;
import com.garraro.newtool202.utils.VTBTimeUtils;

import java.util.Date;

/**
 * 描述：添加植物记录弹窗
 */
public class AddPlantRecordPopup extends CenterPopupView {

    PopupAddPlantRecordBinding binding;
    PlantEntity plantEntity;
    ResultCallback<PlantRecordEntity> listen;
    PlantMoveType selected;
    /**
     * Epoch milliseconds of the record; it drives the time label and every time-derived field of
     * the record.
     */
    Long time;
    ChooseTimeUtil chooseTimeUtil;
    /**
     * Null means a new record is created on confirm; otherwise this object is updated in place.
     */
    PlantRecordEntity recordEntity;

    public AddPlantRecordPopup(@NonNull Context context, PlantEntity plantEntity,PlantRecordEntity recordEntity, ResultCallback<PlantRecordEntity> listen) {
        super(context);
        this.listen = listen;
        this.plantEntity = plantEntity;
        this.recordEntity = recordEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_plant_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind( getPopupImplView());
        binding.tvPlantName.setText(plantEntity.getName());

        // When editing, the time comes from the record's update time, and the activity is looked
        // up by id among the plant's moves. If no id matches, position stays 0, so the first move
        // is shown.
        if(null !=recordEntity){
            time=recordEntity.getUpdateTime();
            int position=0;
            for(int i=0;i<plantEntity.getPlantMoves().size();i++){
                if(recordEntity.getActivityTypeId()==plantEntity.getPlantMoves().get(i).getId()){
                    position=i;
                    break;
                }
            }
            selected=plantEntity.getPlantMoves().get(position);
            binding.tvMoveName.setText(selected.getName());
        }else{
            // A new record starts at the current moment with the first move, so the plant's move
            // list must hold at least one entry here.
            time=System.currentTimeMillis();
            selected=plantEntity.getPlantMoves().get(0);
            binding.tvMoveName.setText(selected.getName());
        }

        String timeString=VTBTimeUtils.formatDateTime(time,"yyyy年MM月dd日  HH时mm分");
        binding.tvTime.setText(timeString);

        // Each picked date replaces time and refreshes the label, so toConfirm always uses the
        // last picked value.
        chooseTimeUtil=new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date date) {
                time=date.getTime();
                String timeString=VTBTimeUtils.formatDateTime(date,"yyyy年MM月dd日  HH时mm分");
                binding.tvTime.setText(timeString);
            }
        });

        binding.tvTime.setOnClickListener(view -> {
            chooseTimeUtil.getTime( getContext());
        });
        binding.tvMoveName.setOnClickListener(view -> {
            // With no moves there is nothing to pick, so the tap is ignored.
            if(null ==plantEntity || null ==plantEntity.getPlantMoves() || plantEntity.getPlantMoves().size()==0){
                return;
            }
            chooseMove();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(view -> {
            toConfirm();
        });
    }

    /**
     * The moves are passed to the list popup as a Gson JSON string, which it parses back into its
     * own copies. The picked entry replaces selected and the label.
     */
    private void chooseMove(){
        new XPopup.Builder(getContext())
                .asCustom(new MovableListPopup(getContext(), new Gson().toJson(plantEntity.getPlantMoves()), new ResultCallback<PlantMoveType>() {
                    @Override
                    public void result(PlantMoveType result) {
                        binding.tvMoveName.setText(result.getName());
                        selected=result;
                    }
                })).show();
    }

    private void toConfirm(){
        // Creation time and the plant fields are set only for a new record. An edited record keeps
        // its original values and gets only the fields below.
        if(null ==recordEntity){
            recordEntity=new PlantRecordEntity();
            recordEntity.setCreatedTime(time);
            recordEntity.setPlantId(plantEntity.getId());
            recordEntity.setPlantName(plantEntity.getName());
            recordEntity.setHeadIcon(plantEntity.getHeadIcon());
        }
        recordEntity.setActivityTypeId(selected.getId());
        recordEntity.setActivityTypeName(selected.getName());
        // The update time and the year, month and date strings all come from the same time value,
        // so they stay consistent with one another.
        recordEntity.setUpdateTime(time);

        recordEntity.setBelongingYear(VTBTimeUtils.getYearString(time));
        recordEntity.setBelongingMonth(VTBTimeUtils.getYearMonthString(time));
        recordEntity.setBelongingDate(VTBTimeUtils.getDateString(time));
        // The callback receives the record before the popup closes.
        listen.result(recordEntity);
        dismiss();
    }
}
