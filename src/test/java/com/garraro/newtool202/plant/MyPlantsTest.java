/*
 * Adds plants through the popup on the third tab and checks what reaches the database. That covers
 * the plant, its head-icon file, its chosen activities and the activity types created along the
 * way. The popup validates in a fixed order: icon, then name, then at least one activity. A
 * refused confirm or an empty new type saves nothing.
 */
package com.garraro.newtool202.plant;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.garraro.newtool202.AppDriver;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyPlantsTest {

    /**
     * Writes an 8 by 8 green PNG into the cache directory. PlantDetailsTest reuses it, and a
     * repeated name overwrites the earlier file.
     */
    static File png(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static AppDriver openAddPopup() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.run("tap 同意");
        app.run("tap rb_three");
        app.run("tap iv_add");
        return app;
    }

    /**
     * Creates an activity type from the popup's 新增 entry. Creating does not select it, so callers
     * tap it afterwards.
     */
    private static void addType(AppDriver app, String name) {
        app.run("tap 新增");
        app.run("type et_input " + name);
        app.run("tap tv_confirm");
    }

    @Test
    public void addPlantWithNewActivityTypesThenOpenIt() throws Exception {
        AppDriver app = openAddPopup();
        app.run("tap headIcon");
        app.run("pick " + png("leaf.png"));
        app.run("type et_name 绿萝");
        app.run("type et_remark 客厅窗边");
        addType(app, "浇水");
        app.run("tap 浇水");
        addType(app, "施肥");
        // Tapping 浇水 a second time clears its selection. Only 施肥 is saved with the plant, while
        // both types stay stored.
        app.run("tap 浇水");
        app.run("tap 施肥");
        assertTrue(app.run("tap tv_confirm").contains("[tv_name] 绿萝"));

        DatabaseManager db = DatabaseManager.getInstance(app.top());
        List<PlantEntity> plants = db.getPlantDao().getAll();
        assertEquals(1, plants.size());
        assertEquals("客厅窗边", plants.get(0).getRemarke());
        // The head icon is kept as a file path, and that file must exist on disk.
        assertTrue(new File(plants.get(0).getHeadIcon()).exists());
        assertEquals(1, plants.get(0).getPlantMoves().size());
        assertEquals("施肥", plants.get(0).getPlantMoves().get(0).getName());
        assertEquals(2, db.getPlantMoveTypeDao().getAll().size());

        String details = app.run("tap 绿萝");
        assertTrue(details.contains("== screen PlantDetailsActivity"));
        // The details page lists only the activities saved with the plant.
        assertTrue(details.contains("[tv_name] 施肥") && !details.contains("浇水"));
    }

    @Test
    public void popupAsksForIconThenNameThenActivity() throws Exception {
        AppDriver app = openAddPopup();
        app.run("type et_name 绿萝");
        assertTrue(app.run("tap tv_confirm").contains("== toast: 请选择头像"));
        app.run("tap headIcon");
        app.run("pick " + png("leaf.png"));
        // Typing with no text empties the name field.
        app.run("type et_name");
        assertTrue(app.run("tap tv_confirm").contains("== toast: 请填写名称"));
        app.run("type et_name 绿萝");
        assertTrue(app.run("tap tv_confirm").contains("== toast: 最少选择一个活动"));

        // Confirming the new-type input while it is empty closes it without creating a type.
        app.run("tap 新增");
        String s = app.run("tap tv_confirm");
        assertTrue(s.contains("[et_name] 绿萝") && !s.contains("[et_input]"));
        DatabaseManager db = DatabaseManager.getInstance(app.top());
        assertTrue(db.getPlantMoveTypeDao().getAll().isEmpty());
        assertTrue(db.getPlantDao().getAll().isEmpty());
    }
}
