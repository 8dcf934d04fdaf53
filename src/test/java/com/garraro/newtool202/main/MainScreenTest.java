/*
 * Covers the main screen's tabs and what follows consent. Consent seeds one ArticleExtra row per
 * article in four source tables, guarded by the initData flag, and the key and secret are fetched
 * from a config service. Tests that need the service call serve, and tearDown undoes it. Some
 * tests change the database after start but before tapping 同意, so that seeding runs over the
 * changed tables.
 */
package com.garraro.newtool202.main;

import static org.junit.Assert.*;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newtool202.AppDriver;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.entitys.ArticleExtra;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.RemoteServices;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String KEY = "vtb_baidu_type_identify_image_plant_key";
    private final Application context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /**
     * server stays null in tests that never call serve, hence the check. The property is cleared
     * every time because one test sets it directly.
     */
    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        System.clearProperty("api.base");
    }

    private AppDriver startAgreed() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.run("tap 同意");
        return app;
    }

    /**
     * Must run before the AppDriver start that should use it.
     */
    private void serve() throws Exception {
        server = RemoteServices.start(18091);
        System.setProperty("api.base", "http://127.0.0.1:18091");
    }

    /**
     * Counts extra rows found in one source for the given ids. The tests read equality with
     * ids.size() as each article having its row, for example 40 ids and 40 rows.
     */
    private int extras(String source, List<Long> ids) {
        return DatabaseManager.getInstance(context).getArticleExtraDao().findByIdsInSource(source, ids).size();
    }

    @Test
    public void tabsShowTheirPagesAndBackTwiceExits() throws Exception {
        AppDriver app = startAgreed();
        String s = app.run("tap rb_two");
        assertTrue(s, s.contains("[rb_two] 诊疗 (checked)") && s.contains("[iv_collect]") && s.contains("[tv_title]"));
        assertTrue(app.run("tap rb_three").contains("[iv_add]"));
        assertTrue(app.run("tap rb_my").contains("[tv_collect] 我的收藏"));
        assertTrue(app.run("tap rb_one").contains("[tv_name] 多肉植物"));
        // The first back only shows the exit toast and stays on MainActivity; the second one
        // closes the app.
        s = app.run("back");
        assertTrue(s, s.contains("toast: 再按一次退出程序") && s.contains("screen MainActivity"));
        assertTrue(app.run("back").contains("(app closed)"));
    }

    @Test
    public void firstRunSeedsExtrasOfAllFourTablesOnceAndSecondStartDoesNot() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        String s = app.run("tap 同意");
        // Seeding is reported by a toast, and no dialog may be on top.
        assertTrue(s, s.contains("toast: 正在初始化数据，请稍后") && !s.contains("== on top"));
        DatabaseManager db = DatabaseManager.getInstance(context);
        List<Long> yanhua = db.getYangHuaEntityDao().getAllIds(), tuku = db.getTuKuEntityDao().getAllIds();
        assertEquals(yanhua.size(), extras("yanhua_zhengliao", yanhua));
        assertEquals(db.getBaiHuaEntityDao().getAllIds().size(), extras("baihua", db.getBaiHuaEntityDao().getAllIds()));
        assertEquals(db.getDaQuanDuoRouEntityDao().getAllIds().size(), extras("daquan_duorou", db.getDaQuanDuoRouEntityDao().getAllIds()));
        assertEquals(tuku.size(), extras("tuku", tuku));
        // The flag is expected only once all four tables are seeded, as the empty-table test
        // confirms.
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        app.run("back");
        app.run("back");

        // Counts the dialogs shown so far. An equal count after the relaunch means the second
        // start opened no dialog and did not seed again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        s = new AppDriver().start();
        assertTrue(s, !s.contains("正在初始化数据") && s.contains("[tv_name] 养护知识"));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void diagnosisTabWithFewerThanThreeArticlesShowsThemInTheBanner() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        // Cuts the rows of kind 花卉诊疗 to at most two before consent. With fewer than three, the
        // diagnosis tab must show them as titles only, with no author rows.
        DatabaseManager.getInstance(context).getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM yanhua_zhengliao WHERE fst_kind = ? AND id NOT IN (SELECT id FROM yanhua_zhengliao WHERE fst_kind = ? LIMIT 2)",
                new Object[]{"花卉诊疗", "花卉诊疗"});
        app.run("tap 同意");
        String s = app.run("tap rb_two");
        assertTrue(s, s.contains("[tv_title]") && !s.contains("[tv_author]"));
    }

    @Test
    public void seedingStopsAtAnEmptyTableWithoutTheFlagAndRunsAgainNextStart() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        DatabaseManager db = DatabaseManager.getInstance(context);
        // Emptying tuku before consent makes seeding stop there. daquan_duorou is still seeded,
        // but initData stays false.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM tuku");
        assertFalse(app.run("tap 同意").contains("== on top"));
        List<Long> yanhua = db.getYangHuaEntityDao().getAllIds();
        assertEquals(db.getDaQuanDuoRouEntityDao().getAllIds().size(), extras("daquan_duorou", db.getDaQuanDuoRouEntityDao().getAllIds()));
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        // Marks one existing extra as favourite, so the rerun on the next start can be shown to
        // keep existing rows rather than replace them.
        ArticleExtra kept = db.getArticleExtraDao().findByArticleAndSource(yanhua.get(0), "yanhua_zhengliao");
        kept.setMyFavorite(true);
        db.getArticleExtraDao().update(kept);
        app.run("back");
        app.run("back");
        assertTrue(new AppDriver().start().contains("toast: 正在初始化数据，请稍后"));
        assertTrue(DatabaseManager.getInstance(context).getArticleExtraDao().findByArticleAndSource(yanhua.get(0), "yanhua_zhengliao").getMyFavorite());
        assertEquals(yanhua.size(), extras("yanhua_zhengliao", yanhua));
    }

    @Test
    public void baiduKeyFromConfigServiceIsStoredAndAnUnreachableServiceLeavesAppUsable() throws Exception {
        // Port 1 is expected to refuse connections, so the key fetch fails while the app must
        // still start and open the my tab.
        System.setProperty("api.base", "http://127.0.0.1:1");
        AppDriver app = startAgreed();
        assertTrue(app.run("tap rb_my").contains("[tv_collect] 我的收藏"));
        app.run("back");
        app.run("back");

        // After serving, a fresh start must store the served key and secret in preferences.
        serve();
        new AppDriver().start();
        assertEquals("standin-plant-key", PreferenceUtil.getString(context, KEY, null));
        assertEquals("standin-plant-secret", PreferenceUtil.getString(context, "vtb_baidu_type_identify_image_plant_secret", null));
    }

    @Test
    public void myTabOpensFavouritesDiaryPrivacyAndAgreement() throws Exception {
        AppDriver app = startAgreed();
        app.run("tap rb_my");
        assertTrue(app.run("tap tv_collect").contains("screen MyCollectActivity"));
        app.run("back");
        assertTrue(app.run("tap tv_diary").contains("screen MyDiaryActivity"));
        app.run("back");
        assertTrue(app.run("tap tv_privacy").contains("web page file:///android_asset/privacy.html"));
        app.run("back");
        assertTrue(app.run("tap tv_terms").contains("web page file:///android_asset/terms.html"));
        assertTrue(app.run("back").contains("[tv_diary] 植物日记"));
    }
}
