/*
 * Checks the plant details page on rows inserted directly into the database. It covers renaming,
 * adding a photo, and deleting a plant together with its records. It also covers per-plant
 * activity counts and last dates, and the photo grid that reports its new size as an activity
 * result. agree runs before every test to pass consent and fetch the database. move, plant and
 * record build rows with the ids the DAOs return, and open reaches a plant by name from the third
 * tab.
 */
package com.garraro.newtool202.plant;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garraro.newtool202.AppDriver;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlantDetailsTest {
    private AppDriver app;
    private DatabaseManager db;

    @Before
    public void agree() throws Exception {
        app = new AppDriver();
        app.start();
        app.run("tap 同意");
        db = DatabaseManager.getInstance(app.top());
    }

    /**
     * Stores the id returned by insertOne on the type, since plants and records refer to it by id.
     */
    private PlantMoveType move(String name) {
        PlantMoveType t = new PlantMoveType();
        t.setName(name);
        t.setId(db.getPlantMoveTypeDao().insertOne(t));
        return t;
    }

    /**
     * The creation time is two days back, 2 × 24 × 3600 × 1000 = 172800000 ms, which the page is
     * expected to show as 第3天. A null images list means no photos.
     */
    private PlantEntity plant(String name, List<PlantEntity.PlantImage> images, PlantMoveType... moves) throws Exception {
        PlantEntity p = new PlantEntity();
        p.setName(name);
        p.setHeadIcon(MyPlantsTest.png("icon.png").getPath());
        p.setCreatedTime(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        p.setPlantMoves(Arrays.asList(moves));
        p.setImages(images);
        p.setId(db.getPlantDao().insert(p));
        return p;
    }

    /**
     * Parses the day at 10:00 in the default time zone, so the shown date stays on the given day.
     */
    private void record(PlantEntity p, PlantMoveType move, String day) throws Exception {
        PlantRecordEntity r = new PlantRecordEntity();
        r.setPlantId(p.getId());
        r.setActivityTypeId(move.getId());
        r.setActivityTypeName(move.getName());
        r.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day + " 10:00").getTime());
        db.getPlantRecordEntityDao().insert(r);
    }

    private String open(String name) {
        app.run("tap rb_three");
        return app.run("tap " + name);
    }

    @Test
    public void detailsEditAddPhotoDelete() throws Exception {
        PlantEntity p = plant("绿萝", null, move("浇水"), move("施肥"));
        record(p, p.getPlantMoves().get(0), "2024-05-01");
        String s = open("绿萝");
        assertTrue(s.contains("[tv_plant_name] 绿萝") && s.contains("[tv_day] 第3天") && s.contains("[tv_photo_size] 共0张"));

        app.run("tap iv_edit");
        app.run("type et_name 绿萝二号");
        assertTrue(app.run("tap tv_confirm").contains("[tv_plant_name] 绿萝二号"));
        // Renaming must keep both of the plant's activities.
        assertEquals(2, db.getPlantDao().getById(p.getId()).getPlantMoves().size());
        app.run("tap iv_add_image");
        assertTrue(app.run("pick " + MyPlantsTest.png("a.png")).contains("[tv_photo_size] 共1张"));

        // Cancel keeps the plant. Confirm deletes it, returns to MainActivity and also removes its
        // records.
        app.run("tap iv_del");
        assertTrue(app.run("tap tv_cancel").contains("[tv_plant_name] 绿萝二号"));
        app.run("tap iv_del");
        assertTrue(app.run("tap tv_confirm").contains("== screen MainActivity"));
        assertNull(db.getPlantDao().getById(p.getId()));
        assertTrue(db.getPlantRecordEntityDao().findByPlantId(p.getId()).isEmpty());
    }

    @Test
    public void activityCountsAndLastTimeArePerPlant() throws Exception {
        PlantMoveType water = move("浇水");
        PlantEntity p = plant("绿萝", null, water, move("施肥"));
        // Records are inserted out of date order. The page must show the latest day, 2024-05-09,
        // with a count of 3. It must also ignore the other plant's record, which uses the same
        // type.
        record(p, water, "2024-05-01");
        record(p, water, "2024-05-09");
        record(p, water, "2024-05-04");
        record(plant("吊兰", null, water), water, "2024-06-01");
        String s = open("绿萝");
        assertTrue(s, s.contains("[tv_name] 浇水\n  [tv_time] 最近：2024-05-09\n  [tv_count] 累计：3"));
        // An activity with no records shows 无 as its last time and 0 as its count.
        assertTrue(s, s.contains("[tv_name] 施肥\n  [tv_time] 最近：无\n  [tv_count] 累计：0"));
    }

    @Test
    public void photoDeleteHandsCountBackToDetails() throws Exception {
        List<PlantEntity.PlantImage> images = new ArrayList<>();
        File a = MyPlantsTest.png("a.png"), b = MyPlantsTest.png("b.png");
        for (File f : new File[]{a, b}) {
            PlantEntity.PlantImage i = new PlantEntity.PlantImage();
            i.setImagePath(f.getPath());
            images.add(i);
        }
        PlantEntity p = plant("绿萝", images, move("浇水"));
        assertTrue(open("绿萝").contains("[tv_photo_size] 共2张"));

        // Leaving the grid without deleting anything must give RESULT_CANCELED.
        app.run("tap tv_photo_size");
        Activity grid = app.top();
        app.run("back");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(grid).getResultCode());

        app.run("tap tv_photo_size");
        app.run("tap iv_del");
        // Counts the iv_del markers as split pieces minus one: two photos give three pieces.
        assertEquals(2, app.run("tap tv_cancel").split("\\[iv_del]").length - 1);
        app.run("tap iv_del");
        assertEquals(1, app.run("tap tv_confirm").split("\\[iv_del]").length - 1);
        // Keeps the grid activity before back so its result can be read after it finishes.
        grid = app.top();
        assertTrue(app.run("back").contains("[tv_photo_size] 共1张"));
        assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
        assertEquals(1, shadowOf(grid).getResultIntent().getIntExtra("size", -1));
        // Deleting the first photo removes its file, and the stored list keeps only b.
        assertFalse(a.exists());
        assertEquals(b.getPath(), db.getPlantDao().getById(p.getId()).getImages().get(0).getImagePath());
    }
}
