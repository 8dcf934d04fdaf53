/*
 * Drives the app through AppDriver and checks both screens and the database. The tests cover home
 * tiles filtering lists by kind, the diagnosis tab not repeating its banner in the list,
 * favourites saved only when the details screen is left, favourites gathered from two tables, and
 * a camera result with no matching page landing on a keyword page with a warning. Each test begins
 * by launching the app and tapping past the consent prompt.
 */
package com.garraro.newtool202.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.garraro.newtool202.AppDriver;
import com.garraro.newtool202.dao.ArticleExtraDao;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.entitys.ArticleExtra;
import com.garraro.newtool202.entitys.BaseArticle;
import com.lhzjxy.xhsg.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.RemoteServices;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Home tiles, diagnosis tab, article details, favourites, and the keyword page opened from the camera. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own driver and stack.
     */
    private final AppDriver app = new AppDriver();

    private void open() throws Exception {
        app.start();
        app.run("tap 同意");
    }

    private ArticleExtraDao extras() {
        // Goes through the singleton for the current top activity, so it reads what the app has
        // just written.
        return DatabaseManager.getInstance(app.top()).getArticleExtraDao();
    }

    @Test
    public void homeTileOpensTheListOfItsKind() throws Exception {
        open();
        String s = app.run("tap 多肉植物");
        assertTrue(s, s.contains("== screen ArticleListActivity") && s.contains("多肉叶插") && s.contains("多肉浇水的时机"));
        // The list must hold only its own kind, so an article of the other kind must be absent.
        assertFalse(s.contains("绿萝的日常养护"));
        app.run("back");
        s = app.run("tap 养护知识");
        assertTrue(s, s.contains("[tv_title] 养护知识") && s.contains("绿萝的日常养护") && s.contains("浇水的基本原则"));
        assertFalse(s.contains("多肉叶插") || s.contains("分株繁殖"));
    }

    @Test
    public void diagnosisTabSplitsBannerAndListAndOpensFavourites() throws Exception {
        open();
        String s = app.run("tap rb_two");
        // Cuts the first [tv_title] line, newline included, out of the screen text. That line must
        // appear exactly once, so the list below does not repeat the banner.
        String banner = s.substring(s.indexOf("[tv_title] "), s.indexOf('\n', s.indexOf("[tv_title] ")) + 1);
        assertTrue(s, s.contains("[tv_author]") && s.indexOf(banner) == s.lastIndexOf(banner));
        // find walks views in the same order as the dump, so this taps the banner whose line was
        // just cut out.
        s = app.run("tap tv_title");
        assertTrue(s, s.contains("== screen ArticleDetailsActivity") && s.contains(banner));
        app.run("back");
        assertTrue(app.run("tap iv_collect").contains("== screen MyCollectActivity"));
    }

    @Test
    public void detailsShowContentAndSaveTheFavouriteOnBackOnly() throws Exception {
        open();
        app.run("tap 养护知识");
        String s = app.run("tap 绿萝的日常养护");
        assertTrue(s, s.contains("绿萝喜欢温暖湿润"));
        assertEquals(3, ((ViewGroup) app.top().findViewById(R.id.ll_content)).getChildCount());
        app.run("tap iv_title_right");
        // The two taps toggle the favourite on and then off, so backing out stores nothing.
        app.run("tap iv_title_right");
        app.run("back");
        assertTrue(extras().findFavorites().isEmpty());
        app.run("tap 绿萝的日常养护");
        app.run("tap iv_title_right");
        // Nothing is stored while the details screen stays open, even with the favourite toggled
        // on.
        assertTrue(extras().findFavorites().isEmpty());
        app.run("tap iv_title_back");
        List<ArticleExtra> favourites = extras().findFavorites();
        assertEquals(1, favourites.size());
        // The row records which table the article came from.
        assertEquals("yanhua_zhengliao", favourites.get(0).getSourceTable());
        app.run("tap 绿萝的日常养护");
        app.run("tap iv_title_right");
        app.run("back");
        // Toggling an existing favourite off and backing out removes it again.
        assertTrue(extras().findFavorites().isEmpty());
    }

    @Test
    public void favouritesShowEmptyStateThenRowsFromEveryTable() throws Exception {
        open();
        app.run("tap rb_my");
        String s = app.run("tap tv_collect");
        assertTrue(s, s.contains("== screen MyCollectActivity") && s.contains("[included_empty] 暂无数据"));
        app.run("back");
        DatabaseManager db = DatabaseManager.getInstance(app.top());
        BaseArticle duorou = db.getDaQuanDuoRouEntityDao().findAllByKind("多肉植物").get(0);
        // Favourites are set directly in the database to cover rows from two different article
        // tables.
        favourite(duorou.getId(), "daquan_duorou");
        favourite(db.getBaiHuaEntityDao().findByKeyword("绿萝").get(0).getId(), "baihua");
        s = app.run("tap tv_collect");
        // The trailing newline makes the title match exact, so a longer title containing the same
        // text would not pass.
        assertTrue(s, s.contains("[tv_title] " + duorou.getTitle() + "\n") && s.contains("[tv_title] 绿萝\n"));
        assertFalse(s.contains("included_empty"));
        s = app.run("tap " + duorou.getTitle());
        assertTrue(s, s.contains("== screen ArticleDetailsActivity") && s.contains(duorou.getContent().get(0).getCt()));
    }

    /**
     * The extra row for the article and table must already exist, because the lookup result is
     * used directly.
     */
    private void favourite(long id, String table) {
        ArticleExtra extra = extras().findByArticleAndSource(id, table);
        extra.setMyFavorite(true);
        extras().update(extra);
    }

    @Test
    public void cameraResultWithoutPageOpensKeywordPageWithWarning() throws Exception {
        // Starts the local server from RemoteServices on port 18092 and points HttpUtil at it
        // through api.base. The finally block stops the server and clears the property so later
        // tests are unaffected.
        HttpServer server = RemoteServices.start(18092);
        System.setProperty("api.base", "http://127.0.0.1:18092");
        try {
            open();
            File green = File.createTempFile("green", ".png");
            // An 8 by 8 single-colour PNG serves as the picture.
            Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(0xFF28A03C);
            try (FileOutputStream out = new FileOutputStream(green)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            app.run("tap iv_scan");
            app.run("tap iv_album");
            // pick answers whichever request is waiting: a parked album request first, otherwise
            // the visible camera view.
            app.run("pick " + green);
            app.run("tap con_details");
            String s = app.run("tap 吊兰");
            // The keyword page shows the warning and an empty tag text because no page matches the
            // picked name.
            assertTrue(s, s.contains("== screen BaikeDataActivity") && s.contains("[tv_warn] 没有找到相关内容"));
            assertTrue(s.contains("[tv_tag] 暂无内容"));
        } finally {
            server.stop(0);
            System.clearProperty("api.base");
        }
    }
}
