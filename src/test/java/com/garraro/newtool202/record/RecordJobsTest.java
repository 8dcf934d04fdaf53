/*
 * Tests activity records, the monthly diary and reminders on plants added through the app's own
 * popup. Each test calls start to pass consent and open the plants tab, then addPlant. Records go
 * through the list page's add form, whose time field opens a date dialog followed by a time
 * dialog. Checks read the screen text and the database through db, plantId and moveId. The diary
 * checks also read the calendar view and the record list's adapter. groups turns a record list
 * screen into per-day counts.
 */
package com.garraro.newtool202.record;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtool202.AppDriver;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.lhzjxy.xhsg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

/** Records, diary and reminders, on plants added through the app. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {

    @Test
    public void recordsAreAddedEditedAndDeletedUnderTheirActivityTab() throws Exception {
        AppDriver app = start();
        addPlant(app, "绿萝", "浇水", "施肥");
        app.run("tap 绿萝");
        assertTrue(app.run("tap 浇水").contains("== screen PlantRecordListActivity"));
        app.run("tap iv_add");
        // The wheel sets the record's activity: 施肥 is picked while the 浇水 tab is open, so the
        // record belongs to 施肥.
        app.run("tap tv_move_name");
        app.run("type wheelView 施肥");
        app.run("tap tv_finish");
        app.run("tap tv_time");
        app.run("type datePicker 2024-3-5");
        app.run("tap OK");
        // toggle_mode switches the time dialog to typed input, and 8 with 05 is shown as 08时05分.
        app.run("tap toggle_mode");
        app.run("type input_hour 8");
        app.run("type input_minute 05");
        assertTrue(app.run("tap OK").contains("[tv_time] 2024年03月05日  08时05分"));
        String s = app.run("tap tv_confirm");
        assertTrue(s.contains("[tv_day] 2024-03-05") && s.contains("[tv_hour] 08:05") && s.contains("[tv_name] 施肥"));
        // Adds a second record with the form's default values, so one record remains after the
        // deletion.
        app.run("tap iv_add");
        app.run("tap tv_confirm");
        s = app.run("tap 施肥");
        assertTrue(s.contains("[tv_name] 施肥") && !s.contains("[tv_name] 浇水"));
        // Editing moves the record from 施肥 to 浇水, which leaves the 施肥 tab with no day headers.
        app.run("tap tv_edit");
        app.run("tap tv_move_name");
        app.run("type wheelView 浇水");
        app.run("tap tv_finish");
        app.run("tap tv_confirm");
        assertFalse(app.run("tap 施肥").contains("[tv_day]"));
        s = app.run("tap 浇水");
        assertTrue(s.contains("[tv_day] 2024-03-05") && !s.contains("[tv_name] 施肥"));
        // Deletes the shown record. The database keeps the other one, and the details page then
        // reports one record for one activity and none for the other.
        app.run("tap tv_del");
        assertEquals(1, db().getPlantRecordEntityDao().findByPlantId(plantId("绿萝")).size());
        s = app.run("back");
        assertTrue(s.contains("累计：1") && s.contains("累计：0"));
    }

    @Test
    public void diaryShowsOnePlantsOrAllPlantsRecordsOfTheShownMonth() throws Exception {
        // Calendar.MONTH is zero-based, hence the +1. Adding -1 month rolls the year back, so
        // January 2025 gives month 2025-01 and lastMonth 2024-12.
        Calendar now = Calendar.getInstance();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        String month = String.format("%04d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        String lastMonth = String.format("%04d-%02d", before.get(Calendar.YEAR), before.get(Calendar.MONTH) + 1);
        AppDriver app = start();
        addPlant(app, "绿萝", "浇水");
        addPlant(app, "月季", "浇水");
        app.run("tap 绿萝");
        app.run("tap 浇水");
        // Adds one record on day 10 of last month and one with the default time, which the checks
        // expect in the current month.
        record(app, "浇水", lastMonth + "-10");
        app.run("tap iv_add");
        app.run("tap tv_confirm");
        app.run("back");
        String s = app.run("tap tv_calendar");
        assertTrue(s.contains("[tv_month] " + month) && s.contains("[tv_plant_name] 绿萝"));
        assertEquals(1, shownRecords(app));
        // Only today's day number may carry a background in the current month's calendar.
        assertEquals("[" + now.get(Calendar.DAY_OF_MONTH) + "]", marked(app.top().findViewById(R.id.calendarView), new ArrayList<>()).toString());
        // The < control goes to the previous month, where only day 10 is marked.
        s = app.run("tap <");
        assertTrue(s.contains("[tv_month] " + lastMonth) && s.contains("[tv_plant_name] 绿萝"));
        assertEquals("[10]", marked(app.top().findViewById(R.id.calendarView), new ArrayList<>()).toString());
        assertTrue(app.run("tap iv_today").contains("[tv_month] " + month));
        app.run("back");
        app.run("back");
        app.run("tap 月季");
        app.run("tap 浇水");
        app.run("tap iv_add");
        app.run("tap tv_confirm");
        app.run("back");
        s = app.run("tap tv_calendar");
        // Opened from 月季's details, the diary shows that plant's records only.
        assertTrue(s.contains("[tv_plant_name] 月季") && !s.contains("绿萝"));
        assertEquals(1, shownRecords(app));
        app.run("back");
        app.run("back");
        app.run("tap rb_my");
        // Opened from the my tab, the diary covers all plants. It shows both current-month
        // records, and in the previous month only 绿萝's.
        assertTrue(app.run("tap 植物日记").contains("[tv_month] " + month));
        assertEquals(2, shownRecords(app));
        assertTrue(app.run("tap <").contains("[tv_plant_name] 绿萝"));
        assertEquals(1, shownRecords(app));
    }

    @Test
    public void reminderIsSetShownAfterReopeningAndDeleted() throws Exception {
        AppDriver app = start();
        addPlant(app, "绿萝", "浇水", "施肥");
        app.run("tap 绿萝");
        String s = app.run("tap tv_notice");
        // Splitting on 未设置 gives three pieces, so two activities have no reminder yet. After one
        // is set, the split gives two.
        assertTrue(s.contains("[tv_activity_name] 施肥") && s.split("未设置").length == 3);
        app.run("tap iv_show_notice");
        app.run("tap tv_interval");
        // The first wheel picks weekly and the second picks the weekday, Wednesday.
        app.run("type wheelView_time 每周");
        app.run("type wheelView_time_two 周三");
        assertTrue(app.run("tap tv_finish").contains("[tv_interval] 每周 周三"));
        app.run("tap tv_time");
        app.run("tap toggle_mode");
        app.run("type input_hour 9");
        app.run("type input_minute 30");
        app.run("tap OK");
        // iv_start switches the reminder on, which is stored as isStart.
        app.run("tap iv_start");
        s = app.run("tap tv_confirm");
        assertTrue(s.contains("[tv_time] 09:30") && s.contains("[tv_edit] 编辑") && s.split("未设置").length == 2);
        // Looks up the reminder by plant and by that plant's first activity.
        NoticeEntity n = db().getNoticeEntityDao().findByPlantAndActivity(plantId("绿萝"), moveId("绿萝", 0));
        assertTrue(n.isStart() && "每周".equals(n.getInterval()) && "周三".equals(n.getWeekly()) && "09:30".equals(n.getTime()));
        app.run("back");
        app.run("back");
        addPlant(app, "月季", "浇水");
        app.run("tap 月季");
        s = app.run("tap tv_notice");
        // The new plant uses the same 浇水 type, but reminders are kept per plant, so it shows none.
        assertTrue(s, s.contains("[tv_activity_name] 浇水") && s.contains("未设置") && !s.contains("09:30"));
        app.run("back");
        app.run("back");
        app.run("tap 绿萝");
        assertTrue(app.run("tap tv_notice").contains("[tv_time] 09:30"));
        s = app.run("tap tv_del");
        assertTrue(s.split("未设置").length == 3 && !s.contains("09:30"));
        assertNull(db().getNoticeEntityDao().findByPlantAndActivity(plantId("绿萝"), moveId("绿萝", 0)));
        app.run("back");
        // Deletes the plant from the database while its details page stays open. Opening reminders
        // then gives a toast and no activity rows.
        db().getPlantDao().delete(db().getPlantDao().getById(plantId("绿萝")));
        s = app.run("tap tv_notice");
        assertTrue(s, s.contains("screen PlantNoticeActivity") && s.contains("== toast:") && !s.contains("[tv_activity_name]"));
    }

    @Test
    public void recordsOfOneDayFormOneGroupUnderAllAndTheirActivityTab() throws Exception {
        AppDriver app = start();
        addPlant(app, "绿萝", "浇水", "施肥");
        app.run("tap 绿萝");
        app.run("tap 浇水");
        // Two records land on 2025-04-01 and one on 2025-04-02. The all list groups them by day,
        // and each activity tab keeps only its own records.
        record(app, "浇水", "2025-4-1");
        record(app, "施肥", "2025-4-1");
        assertEquals("{2025-04-01=2, 2025-04-02=1}", groups(record(app, "浇水", "2025-4-2")));
        assertEquals("{2025-04-01=1, 2025-04-02=1}", groups(app.run("tap 浇水")));
        assertEquals("{2025-04-01=1}", groups(app.run("tap 施肥")));
    }

    /**
     * Fills the add form: picks the activity on the wheel and sets the date. It then accepts the
     * date dialog and the time dialog, keeping the default time, and returns the screen after
     * saving.
     */
    private String record(AppDriver app, String move, String date) {
        app.run("tap iv_add");
        app.run("tap tv_move_name");
        app.run("type wheelView " + move);
        app.run("tap tv_finish");
        app.run("tap tv_time");
        app.run("type datePicker " + date);
        app.run("tap OK");
        app.run("tap OK");
        return app.run("tap tv_confirm");
    }

    /**
     * Reads a screen top to bottom, noting each [tv_day] value and counting the [tv_name] lines
     * under it. TreeMap sorts the days so the string is stable, as in {2025-04-01=2,
     * 2025-04-02=1}. A [tv_name] line before any day would use a null key, which TreeMap rejects
     * with NullPointerException.
     */
    private static String groups(String screen) {
        TreeMap<String, Integer> groups = new TreeMap<>();
        String day = null;
        for (String line : screen.split("\n")) {
            if (line.contains("[tv_day] ")) day = line.substring(line.indexOf("] ") + 2);
            else if (line.contains("[tv_name] ")) groups.merge(day, 1, Integer::sum);
        }
        return groups.toString();
    }

    /**
     * Walks the view tree depth-first and collects the text of each TextView that has a
     * background, which is how marked calendar days are found. Results go into the list passed in.
     */
    private List<String> marked(View v, List<String> days) {
        if (v instanceof TextView && v.getBackground() != null) days.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) marked(((ViewGroup) v).getChildAt(i), days);
        return days;
    }

    /**
     * Passes consent and opens the plants tab, where addPlant's 添加植物 entry is.
     */
    private AppDriver start() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.run("tap 同意");
        app.run("tap rb_three");
        return app;
    }

    /**
     * Writes a temp PNG icon, opens the add popup and fills in icon and name. A type already
     * listed on screen is reused, since stored types stay available for later plants; otherwise it
     * is created first. Each move is then tapped to select it.
     */
    private void addPlant(AppDriver app, String name, String... moves) throws Exception {
        File icon = File.createTempFile("icon", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(icon)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.run("tap 添加植物");
        app.run("tap headIcon");
        app.run("pick " + icon);
        app.run("type et_name " + name);
        for (String move : moves) {
            // app.screen reads the current screen without performing an action.
            if (!app.screen().contains("[tv_name] " + move)) {
                app.run("tap + 新增");
                app.run("type et_input " + move);
                app.run("tap tv_confirm");
            }
            app.run("tap " + move);
        }
        assertTrue(app.run("tap tv_confirm").contains("[tv_name] " + name));
    }

    /**
     * Counts the items bound to the top activity's rv list, including rows not drawn on screen.
     */
    private int shownRecords(AppDriver app) {
        return ((RecyclerView) app.top().findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    private DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the id of the first plant with that name, or null when none matches.
     */
    private Long plantId(String name) {
        for (PlantEntity p : db().getPlantDao().getAll()) if (name.equals(p.getName())) return p.getId();
        return null;
    }

    /**
     * Indexes into the plant's stored activity list, in the order the activities were saved.
     */
    private Long moveId(String plant, int index) {
        return db().getPlantDao().getById(plantId(plant)).getPlantMoves().get(index).getId();
    }
}
