/*
 * Builds both wheels from fixed label lists: a map from each interval label to its day list feeds
 * the second wheel. intervalIndex and dayIndex are the shared state. Both listeners write them and
 * Finish reads them, and both start at 0, which is the daily option. Choosing an interval swaps
 * the second wheel's data and sends it back to its first day.
 */
package com.garraro.newtool202.widget.pop;

import com.contrarywind.listener.OnItemSelectedListener;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.databinding.PopupPlantTimeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two linked wheels: the first chooses daily, weekly or monthly, the second the matching day.
 * Finish returns the chosen pair through listen ("" as the day for daily).
 */
public class PlantTimeChoosePopup extends BottomPopupView {

    PopupPlantTimeBinding binding;
    ResultCallback<Pair<String, String>> listen;
    /**
     * Index into the interval labels; it is changed only by the first wheel's listener.
     */
    int intervalIndex;
    /**
     * Index into the current day list; it resets to 0 whenever the interval changes, so it never
     * points past a shorter list.
     */
    int dayIndex;

    public PlantTimeChoosePopup(@NonNull Context context, ResultCallback<Pair<String, String>> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_plant_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind( getPopupImplView());

        // 第一列选项
        List<String> dynamicOptions = new ArrayList<>();
        dynamicOptions.add("每天");
        dynamicOptions.add("每周");
        dynamicOptions.add("每月");
// 初始化滚轮数据
        Map<String, List<String>> dynamicOptionsMap = new HashMap<>();

// 构建动态子选项列表
        List<String> everyDayOptions = new ArrayList<>();

        List<String> everyWeekOptions = new ArrayList<>();
        everyWeekOptions.add("周一");
        everyWeekOptions.add("周二");
        everyWeekOptions.add("周三");
        everyWeekOptions.add("周四");
        everyWeekOptions.add("周五");
        everyWeekOptions.add("周六");
        everyWeekOptions.add("周日");

        List<String> everyMonthOptions = new ArrayList<>();
        // Monthly offers days 1 to 30, labelled from "1号" to "30号".
        for (int i = 1; i <= 30; i++) {
            everyMonthOptions.add(i + "号");
        }


        dynamicOptionsMap.put("每天", everyDayOptions);
        dynamicOptionsMap.put("每周", everyWeekOptions);
        dynamicOptionsMap.put("每月", everyMonthOptions);
        binding.wheelViewTime.setAdapter(new ArrayWheelAdapter<>(dynamicOptions));
        binding.wheelViewTime.setCurrentItem(0);
// 设置默认加载的第二列选项（对应第一列第一个选项）
        List<String> defaultOptions = dynamicOptionsMap.get(dynamicOptions.get(0));
        binding.wheelViewTimeTwo.setAdapter(new ArrayWheelAdapter<>(defaultOptions));
        binding.wheelViewTimeTwo.setCurrentItem(0);

// 监听第一列滚轮的变化
        binding.wheelViewTime.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // 根据第一列的选择动态更新第二列的数据
                String selectedOption = dynamicOptions.get(index);
                List<String> updatedOptions = dynamicOptionsMap.get(selectedOption);
                binding.wheelViewTimeTwo.setAdapter(new ArrayWheelAdapter<>(updatedOptions));
                binding.wheelViewTimeTwo.setCurrentItem(0);
                intervalIndex = index;
                dayIndex = 0;
            }
        });
        binding.wheelViewTimeTwo.setOnItemSelectedListener(index -> {
            dayIndex = index;
        });


        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        binding.tvFinish.setOnClickListener(view -> {
            // Example: intervalIndex 1 and dayIndex 2 give the pair ("每周", "周三"). With
            // intervalIndex 0 the daily list is empty, so the second value is "".
            List<String> days = dynamicOptionsMap.get(dynamicOptions.get(intervalIndex));
            listen.result(new Pair<>(dynamicOptions.get(intervalIndex), days.isEmpty() ? "" : days.get(dayIndex)));
            dismiss();
        });

    }
}
