package com.garraro.newtool202.record;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.ui.adapter.PlantRecordAllAdapter;
import com.garraro.newtool202.ui.mime.plant.MyDiaryActivity;
import com.garraro.newtool202.ui.mime.plant.PlantNoticeActivity;
import com.garraro.newtool202.ui.mime.plant.PlantRecordListActivity;
import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.utils.VTBTimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.lhzjxy.xhsg.R;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

/** The keys records are saved under and the rows the record, diary and reminder screens build from them. */
@RunWith(RobolectricTestRunner.class)
public class RecordRulesTest {

    @Test
    public void diaryListsAndMarksRecordsByTheMonthAndDayTheyWereSavedUnder() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            for (int m = 1; m <= 12; m++) {
                assertEquals(String.format("2027-%02d", m), VTBTimeUtils.getYearMonthString(time(2027, m, 9, 0)));
                assertEquals(String.format("2027-%02d-09", m), VTBTimeUtils.getDateString(time(2027, m, 9, 0)));
            }
            Calendar c = Calendar.getInstance();
            long first = time(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1, 0);
            c.setTimeInMillis(first);
            c.add(Calendar.MONTH, 1);
            long last = c.getTimeInMillis() - 1;
            long plant = plant("日记", 9901);
            long other = plant("别的", 9901);
            record(plant, 9901, first);
            record(plant, 9901, last);
            record(plant, 9901, first - 1);
            record(other, 9901, first);
            MyDiaryActivity diary = open(MyDiaryActivity.class, plant);
            assertEquals(2, ((RecyclerView) diary.findViewById(R.id.rv)).getAdapter().getItemCount());
            TreeSet<String> marked = new TreeSet<>();
            for (TextView v : texts(diary.findViewById(R.id.calendarView), new ArrayList<>()))
                if (v.getBackground() != null) marked.add(v.getText().toString());
            assertEquals("[1, " + VTBTimeUtils.formatDateTime(last, "d") + "]", marked.toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void recordsGroupByDayUnderAllAndEachActivityTab() throws Exception {
        long plant = plant("分组", 9901, 9902);
        long day1 = time(2025, 4, 1, 8), day2 = time(2025, 4, 2, 8);
        record(plant, 9901, day1);
        record(plant, 9901, day1 + 3600000);
        record(plant, 9902, day1 + 7200000);
        record(plant, 9901, day2);
        record(plant("别的", 9901), 9901, day1);
        PlantRecordListActivity screen = open(PlantRecordListActivity.class, plant);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("施肥", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
        ViewPager2Adapter pages = (ViewPager2Adapter) ((ViewPager2) screen.findViewById(R.id.viewpage)).getAdapter();
        assertEquals("{2025-04-01=3, 2025-04-02=1}", groups(pages, 0));
        assertEquals("{2025-04-01=2, 2025-04-02=1}", groups(pages, 1));
        assertEquals("{2025-04-01=1}", groups(pages, 2));
    }

    @Test
    public void reminderRowsShowTheStoredTimeOrUnsetPerActivity() throws Exception {
        long plant = plant("提醒", 9901, 9902, 9903);
        notice(plant, 9902, "07:45");
        notice(plant("别的", 9901), 9901, "06:00");
        RecyclerView rv = open(PlantNoticeActivity.class, plant).findViewById(R.id.rv);
        assertEquals("浇水 未设置 设置", row(rv, 0));
        assertEquals("施肥 07:45 编辑 删除", row(rv, 1));
        assertEquals("修剪 未设置 设置", row(rv, 2));
    }

    private static final String[] NAMES = {"浇水", "施肥", "修剪"};

    private DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private long time(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, 0);
        return c.getTimeInMillis();
    }

    private long plant(String name, long... moveIds) {
        PlantEntity p = new PlantEntity();
        p.setName(name);
        List<PlantMoveType> moves = new ArrayList<>();
        for (long id : moveIds) {
            PlantMoveType move = new PlantMoveType();
            move.setId(id);
            move.setName(NAMES[(int) id - 9901]);
            moves.add(move);
        }
        p.setPlantMoves(moves);
        return db().getPlantDao().insert(p);
    }

    private void record(long plant, long move, long time) {
        PlantRecordEntity r = new PlantRecordEntity();
        r.setPlantId(plant);
        r.setActivityTypeId(move);
        r.setActivityTypeName(NAMES[(int) move - 9901]);
        r.setUpdateTime(time);
        r.setBelongingYear(VTBTimeUtils.getYearString(time));
        r.setBelongingMonth(VTBTimeUtils.getYearMonthString(time));
        r.setBelongingDate(VTBTimeUtils.getDateString(time));
        db().getPlantRecordEntityDao().insert(r);
    }

    private void notice(long plant, long move, String time) {
        NoticeEntity n = new NoticeEntity();
        n.setPlantId(plant);
        n.setActivityId(move);
        n.setActivityName(NAMES[(int) move - 9901]);
        n.setTime(time);
        n.setTriggerTime(System.currentTimeMillis());
        db().getNoticeEntityDao().insert(n);
    }

    private <A extends Activity> A open(Class<A> screen, long plant) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("plantId", plant);
        A a = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    private String groups(ViewPager2Adapter pages, int tab) {
        RecyclerView rv = pages.createFragment(tab).getView().findViewById(R.id.rv);
        PlantRecordAllAdapter days = (PlantRecordAllAdapter) rv.getAdapter();
        TreeMap<String, Integer> sizes = new TreeMap<>();
        for (int i = 0; i < days.getItemCount(); i++) sizes.put(days.getItem(i).getTime(), days.getItem(i).getList().size());
        return sizes.toString();
    }

    private String row(RecyclerView rv, int position) {
        StringBuilder sb = new StringBuilder();
        for (TextView v : texts(rv.getChildAt(position), new ArrayList<>()))
            if (v.isShown()) sb.append(sb.length() > 0 ? " " : "").append(v.getText());
        return sb.toString();
    }

    private List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
