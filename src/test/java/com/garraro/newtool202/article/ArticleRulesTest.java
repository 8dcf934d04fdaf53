/*
 * Checks list and keyword pages by driving the app through AppDriver, whose run calls return the
 * current screen as text. The first test edits one seeded extra row directly in the database. It
 * then reads that row back three ways: on the care-knowledge list, through
 * searchArticlesWithExtra, and on the favourites page. The second test opens the keyword page by
 * intent twice and follows its tag into an article.
 */
package com.garraro.newtool202.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garraro.newtool202.AppDriver;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.entitys.ArticleExtra;
import com.garraro.newtool202.entitys.BaseArticle;
import com.garraro.newtool202.ui.mime.ArticleListActivity;
import com.garraro.newtool202.ui.mime.baikeData.BaikeDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Article/extra merge on the list pages, and the keyword page's matches across tables. */
@RunWith(RobolectricTestRunner.class)
public class ArticleRulesTest {
    private final AppDriver app = new AppDriver();

    /**
     * Cuts the screen from the line "[tv_title] <title>" up to the next "[image]" marker, so
     * checks see only that item's fields. With no later marker, the rest of the screen is kept. A
     * missing title makes indexOf return -1, so substring throws and the test fails.
     */
    private static String row(String screen, String title) {
        String rest = screen.substring(screen.indexOf("[tv_title] " + title + "\n"));
        int next = rest.indexOf("[image]");
        return next < 0 ? rest : rest.substring(0, next);
    }

    @Test
    public void listsTakeAuthorCountsAndFavouriteFlagFromArticleExtra() throws Exception {
        // Extra rows are read only after tapping 同意, because consent is what starts their seeding.
        app.start();
        app.run("tap 同意");
        DatabaseManager db = DatabaseManager.getInstance(app.top());
        BaseArticle article = db.getYangHuaEntityDao().findByKeyword("绿萝").get(0);
        ArticleExtra extra = db.getArticleExtraDao().findByArticleAndSource(article.getId(), "yanhua_zhengliao");
        extra.setAuthor("测试作者");
        // Counts are stored as plain strings, and the lists are expected to add a k suffix, so
        // 12.3 shows as 12.3k.
        extra.setViewCount("12.3");
        extra.setFavoriteCount("4.5");
        extra.setMyFavorite(true);
        db.getArticleExtraDao().update(extra);

        String r = row(app.run("tap 养护知识"), article.getTitle());
        assertTrue(r, r.contains("[tv_author] 测试作者") && r.contains("[tv_see_num] 12.3k") && r.contains("[tv_collect_num] 4.5k"));
        // The cast needs the list page still on top. Only the edited article may come back flagged
        // as favourite, and every result must carry the source table it was merged from.
        for (BaseArticle a : ((ArticleListActivity) app.top()).searchArticlesWithExtra("养护知识", "yanhua_zhengliao", true)) {
            assertEquals(a.getTitle(), a.getId().equals(article.getId()), a.getMyFavorite());
            assertEquals("yanhua_zhengliao", a.getSourceTable());
        }
        // The favourites page under the my tab must show the same merged author and counts.
        app.run("back");
        app.run("tap rb_my");
        r = row(app.run("tap tv_collect"), article.getTitle());
        assertTrue(r, r.contains("[tv_author] 测试作者") && r.contains("[tv_see_num] 12.3k") && r.contains("[tv_collect_num] 4.5k"));
    }

    /**
     * Starts BaikeDataActivity with the keyword in its "name" extra, runs a shot command with a
     * fresh temp PNG path, and returns the screen text that command reports.
     */
    private String keyword(String name) throws Exception {
        app.top().startActivity(new Intent(app.top(), BaikeDataActivity.class).putExtra("name", name));
        return app.run("shot " + File.createTempFile("baike", ".png"));
    }

    @Test
    public void keywordPageListsMatchesAcrossTables() throws Exception {
        app.start();
        app.run("tap 同意");
        String s = keyword("绿萝");
        // The trailing newline makes "[tv_title] 绿萝" match only a title equal to the keyword, not
        // the longer article title that starts with it.
        assertTrue(s, s.contains("== screen BaikeDataActivity") && s.contains("[tv_title] 绿萝的日常养护") && s.contains("[tv_title] 绿萝\n"));
        assertTrue(s.contains("[tv_tag] 暂无内容") && !s.contains("tv_warn"));
        app.run("back");
        // No back here, so the second keyword page opens on top of the first.
        s = keyword("多肉");
        assertTrue(s, s.contains("[tv_tag] 多肉,光照") && s.contains("[tv_title] 多肉需要的光照") && !s.contains("tv_warn"));
        // Tapping the tag must open the details page of the matched article.
        s = app.run("tap tv_tag");
        assertTrue(s, s.contains("== screen ArticleDetailsActivity") && s.contains("[tv_title] 多肉需要的光照"));
    }
}
