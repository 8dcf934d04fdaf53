/*
 * A centered popup that edits a plant's notice: trigger time, repeat interval, activity and on/off
 * state. The given entity is read in onCreate and then changed directly by each control's handler,
 * including the time dialog, PlantTimeChoosePopup and MovableListPopup callbacks. Confirm only
 * hands that same object to listen. The entity passed in must not be null, since onCreate reads it
 * right away.
 */
package com.garraro.newtool202.widget.pop;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.databinding.PopupSetNoticeBinding;
import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.utils.VTBTimeUtils;

import java.util.Calendar;

/**
 * 描述：设置提醒弹窗
 */
public class SetNoticePopup extends CenterPopupView {

    PopupSetNoticeBinding binding;
    PlantEntity plantEntity;
    NoticeEntity entity;
    ResultCallback<NoticeEntity> listen;
    PlantMoveType selected;
    /**
     * Epoch milliseconds of the notice; only its hour and minute are changed later by the time
     * dialog.
     */
    long triggerTime;

    public SetNoticePopup(@NonNull Context context,PlantEntity plantEntity,NoticeEntity entity, ResultCallback<NoticeEntity> listen) {
        super(context);
        this.plantEntity = plantEntity;
        this.listen = listen;
        this.entity=entity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind( getPopupImplView());

        // An unset notice (triggerTime 0) starts at the current moment.
        triggerTime=entity.getTriggerTime()==0?System.currentTimeMillis():entity.getTriggerTime();
        String timeString=VTBTimeUtils.formatDateTime(triggerTime,"HH:mm");
        // The resolved time and its "HH:mm" text are written back at once, so the entity has a
        // concrete time even if the user never opens the picker.
        entity.setTriggerTime(triggerTime);
        entity.setTime(timeString);
        binding.tvTime.setText(timeString);
        binding.tvMoveName.setText(entity.getActivityName());
        showInterval();
        binding.ivStart.setText(entity.isStart()?"已开启":"已关闭");
        binding.ivStart.setOnClickListener(view -> {
            // The toggle flips the flag on the entity itself and relabels the button to match.
            entity.setStart(!entity.isStart());
            binding.ivStart.setText(entity.isStart()?"已开启":"已关闭");
        });
        binding.tvTime.setOnClickListener(view -> {
            chooseTime();
        });
        binding.tvInterval.setOnClickListener(view -> {
            chooseInterval();
        });
        binding.tvMoveName.setOnClickListener(view -> {
            chooseMove();

        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(view -> {
            // The same entity instance given to the constructor goes back through listen.
            listen.result(entity);
            dismiss();
        });


    }

    private void chooseInterval(){
        new XPopup.Builder(getContext())
                .asCustom(new PlantTimeChoosePopup(getContext(), new ResultCallback<Pair<String, String>>() {
                    @Override
                    public void result(Pair<String, String> result) {
                        entity.setInterval(result.first);
                        // Only the day field that matches the interval is kept; the other is set
                        // to null. Daily clears both, because it matches neither label.
                        entity.setWeekly("每周".equals(result.first)?result.second:null);
                        entity.setMonth("每月".equals(result.first)?result.second:null);
                        showInterval();
                    }
                })).show();
    }

    private void showInterval(){
        // Weekly is checked before month, but chooseInterval leaves at most one of them non-null.
        // Example: interval "每周" with weekly "周三" shows "每周 周三", and daily shows just "每天".
        String day=entity.getWeekly()!=null?entity.getWeekly():entity.getMonth();
        binding.tvInterval.setText(day==null?entity.getInterval():entity.getInterval()+" "+day);
    }

    private void chooseTime(){
        Calendar calendar=Calendar.getInstance();
        // The calendar starts from the current trigger time, so the date and seconds are kept and
        // only the hour and minute change.
        calendar.setTimeInMillis(triggerTime);
        new TimePickerDialog(getContext(), (picker, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            triggerTime=calendar.getTimeInMillis();
            entity.setTriggerTime(triggerTime);
            entity.setTime(VTBTimeUtils.formatDateTime(triggerTime,"HH:mm"));
            binding.tvTime.setText(entity.getTime());
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void chooseMove(){
        new XPopup.Builder(getContext())
                .asCustom(new MovableListPopup(getContext(), new Gson().toJson(plantEntity.getPlantMoves()), new ResultCallback<PlantMoveType>() {
                    @Override
                    public void result(PlantMoveType result) {
                        binding.tvMoveName.setText(result.getName());
                        selected=result;
                        entity.setActivityId(result.getId());
                        entity.setActivityName(result.getName());
                    }
                })).show();
    }

}
