/*
 * Shows a month calendar with a list of plant diary records for the displayed month, optionally
 * limited to one plant whose id comes from the launching intent. initView reads the plant id,
 * builds the year-month key for the current month and loads it. Month changes and the today button
 * rebuild that key and load again. Each load queries on an IO thread, then on the main thread
 * replaces the list and re-marks every date that has a record. The date field and plantId are
 * shared between view setup, the click and month handlers, and the background query.
 */
package com.garraro.newtool202.ui.mime.plant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.dao.PlantRecordEntityDao;
import com.garraro.newtool202.databinding.ActivityMyDiaryBinding;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.ui.adapter.PlantRecordAdapter;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDiaryActivity extends BaseActivity<ActivityMyDiaryBinding, BasePresenter> implements CalendarView.OnMonthChangeListener {
    /**
     * Year-month key of the month being shown, also the text of tvMonth.
     */
    String date;
    PlantRecordAdapter plantRecordAdapter;


    /**
     * Zero selects records of every plant; any other value limits the queries to that plant.
     */
    private Long plantId;

    // 将数据转换为日历所需格式
    private void addCalendarData(List<PlantRecordEntity> list) {
        Map<String, List<PlantRecordEntity>> recordsByDate = new HashMap<>();
        // Records are grouped by their belongingDate string, so several records on one day produce
        // a single calendar mark.
        for (PlantRecordEntity record : list) {
            String date = record.getBelongingDate(); // 假设格式为 "yyyy-MM-dd"
            List<PlantRecordEntity> records = recordsByDate.get(date);
            if (records == null) {
                records = new ArrayList<>();
            }
            records.add(record);
            recordsByDate.put(date, records);
        }


        Map<String, Calendar> map = new HashMap<>();
        for (Map.Entry<String, List<PlantRecordEntity>> entry : recordsByDate.entrySet()) {
            String dateKey = entry.getKey();
            // A date such as "2024-03-05" splits into 2024, 3 and 5; a key without exactly three
            // parts is skipped, and a non-numeric part makes Integer.parseInt throw.
            String[] parts = dateKey.split("-");

            if (parts.length != 3) continue;
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);

            int color = 0xFFFFCB79;
            // The map key is the Calendar's own toString(), the string setSchemeDate looks a date
            // up by, so each date gets one entry.
            map.put(getSchemeCalendar(year, month, day, color, "日记").toString(), getSchemeCalendar(year, month, day, color, "日记"));
        }

        // The map replaces the scheme dates given to the calendar view.
        binding.calendarView.setSchemeDate(map);
    }

    private void getData(String date) {
        Observable<List<PlantRecordEntity>> observable = Observable.create(new ObservableOnSubscribe<List<PlantRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PlantRecordEntity>> emitter) throws Throwable {
                PlantRecordEntityDao dao = DatabaseManager.getInstance(mContext).getPlantRecordEntityDao();
                // The month key must use the same zero-padded year-month form as the stored
                // records, or the month query matches nothing.
                List<PlantRecordEntity> list = plantId == 0 ? dao.findByMonth(date) : dao.findByPlantAndMonth(plantId, date);
                emitter.onNext(list);
                emitter.onComplete();
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PlantRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PlantRecordEntity> list) {
                        plantRecordAdapter.addAllAndClear(list);
                        // Old marks are cleared first so that only dates in the new result stay
                        // marked when switching months or plants.
                        binding.calendarView.clearSchemeDate();
                        addCalendarData(list);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the diary layout to this activity through the base class.
        setDataBindingLayout(R.layout.activity_my_diary);
    }


    /**
     * 创建文本标记日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        // Besides the text scheme, the mark carries one empty Scheme and two more with a fixed
        // color and empty text.
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "");
        calendar.addScheme(0xFF008800, "");
        return calendar;
    }


    @Override
    public void initView() {
        binding.included.setTitleStr("日历");
        // getLong returns 0 when the extra is absent, which selects all plants.
        plantId = getIntent().getExtras().getLong("plantId", 0);
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        // The month key is zero-padded, so 2024 and 3 become "2024-03", matching the belongingMonth
        // text that the month queries compare exactly.
        date = String.format("%04d-%02d", year, month);
        binding.tvMonth.setText(date);

        plantRecordAdapter = new PlantRecordAdapter(mContext, new ArrayList<>(), R.layout.item_record_list);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 23), DimenUtil.dp2px(mContext, 14)));
        binding.rv.setAdapter(plantRecordAdapter);

        // The first load covers the month the calendar shows when it opens.
        getData(date);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Month swipes in the calendar go to onMonthChange, which reloads that month.
        binding.calendarView.setOnMonthChangeListener(this::onMonthChange);
    }


    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_today) {
            // Jumps the calendar to today's date, then rebuilds the month key from the current
            // year and month and reloads the records.
            binding.calendarView.scrollToCalendar(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay(), true);
            int year = binding.calendarView.getCurYear();
            int month = binding.calendarView.getCurMonth();
            date = String.format("%04d-%02d", year, month);
            binding.tvMonth.setText(date);
            getData(date);
        }
    }


    @Override
    public void onMonthChange(int year, int month) {
        // The calendar reports the newly shown year and month; they are formatted into the same
        // zero-padded key before reloading.
        date = String.format("%04d-%02d", year, month);
        binding.tvMonth.setText(date);
        getData(date);
    }
}
