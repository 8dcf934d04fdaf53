package com.garraro.newtool202.widget.pop;

import android.content.Context;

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

/**
 * 描述：设置提醒弹窗
 */
public class SetNoticePopup extends CenterPopupView {

    PopupSetNoticeBinding binding;
    PlantEntity plantEntity;
    NoticeEntity entity;
    ResultCallback<NoticeEntity> listen;
    PlantMoveType selected;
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

        // entity is dereferenced here, so a null NoticeEntity throws at creation.
        entity.getId();

        triggerTime=System.currentTimeMillis();
        // The formatted string is not shown anywhere; triggerTime starts at the current moment.
        String timeString=VTBTimeUtils.formatDateTime(triggerTime,"HH:mm");
        binding.ivStart.setOnClickListener(view -> {

        });
        binding.tvTime.setOnClickListener(view -> {

        });
        binding.tvInterval.setOnClickListener(view -> {

        });
        binding.tvMoveName.setOnClickListener(view -> {
            chooseMove();

        });


    }

    /**
     * Not called from the code shown; it has the same body as chooseMove, so it would show the
     * move list and write to tvMoveName.
     */
    private void chooseInterval(){
        new XPopup.Builder(getContext())
                .asCustom(new MovableListPopup(getContext(), new Gson().toJson(plantEntity.getPlantMoves()), new ResultCallback<PlantMoveType>() {
                    @Override
                    public void result(PlantMoveType result) {
                        binding.tvMoveName.setText(result.getName());
                        selected=result;
                    }
                })).show();
    }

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

}
