package com.garraro.newtool202.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garraro.newtool202.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenWiringTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        app.start();
        app.run("tap 同意");
    }

    @Test
    public void rowTapReachesTheScreenWithItsItem() {
        app.run("tap 养护知识");
        String details = app.run("tap 绿萝的日常养护");
        assertTrue(details.contains("screen ArticleDetailsActivity"));
        assertTrue(details.contains("绿萝的日常养护"));
        assertFalse(details.contains("浇水的基本原则"));
    }

    @Test
    public void bindingClicksReachTheScreen() {
        String list = app.run("tap 养护知识");
        assertTrue(list.contains("screen ArticleListActivity"));
        assertTrue(app.run("tap iv_title_back").contains("screen MainActivity"));
        app.run("tap rb_my");
        assertTrue(app.run("tap tv_collect").contains("screen MyCollectActivity"));
    }
}
