/*
 * A bottom popup that shows a list of move types on a wheel and returns the one picked. The list
 * arrives as a Gson JSON string and is parsed in onCreate. Wheel scrolling updates selected, and
 * Finish passes selected to listen before dismissing.
 */
package com.garraro.newtool202.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.databinding.PopupMovableListBinding;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MovableListPopup extends BottomPopupView {

    PopupMovableListBinding binding;
    PlantMoveType selected;
    String json;
    ResultCallback<PlantMoveType> listen;

    public MovableListPopup(@NonNull Context context, String json, ResultCallback<PlantMoveType> listen) {
        super(context);
        this.json=json;
        this.listen=listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_movable_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind( getPopupImplView());
        // TypeToken keeps the generic element type, so Gson builds PlantMoveType objects rather
        // than untyped maps.
        Type listType = new TypeToken<List<PlantMoveType>>(){}.getType();
        List<PlantMoveType> activities =new Gson().fromJson(json,listType);
        // 适配器数据
        List<String> activityNames = new ArrayList<>();
        // The wheel shows only names. Its index lines up with activities, which lets the listener
        // map an index back to the full object.
        for (PlantMoveType activity : activities) {
            activityNames.add(activity.getName());
        }

        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(activityNames));
        binding.wheelView.setCyclic(false);
        // 默认选中第一个
        binding.wheelView.setCurrentItem(0);
        // Preselecting the first entry means Finish returns it even if the wheel is never
        // scrolled.
        selected= activities.get(0);
        binding.wheelView.setOnItemSelectedListener(index -> {
            // 更新选中的单项
            selected = activities.get(index);
        });


        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        binding.tvFinish.setOnClickListener(view -> {
            listen.result(selected);
            dismiss();
        });

    }
}
