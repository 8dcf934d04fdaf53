/*
 * Tests plant recognition from the scan screen against a local HTTP server. setUp starts that
 * server and points the app at it through the api.base system property. Photos are solid-colour
 * PNGs written to the cache directory and handed over with a pick command. A green image is
 * expected to be named 绿萝, a grey one to be refused as not a plant, and a bad key under KEY to
 * produce no result.
 */
package com.garraro.newtool202.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.garraro.newtool202.AppDriver;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CameraRecognitionTest {
    /**
     * Preference key for the recognition key; the second test overwrites it to make recognition
     * fail.
     */
    private static final String KEY = "vtb_baidu_type_identify_image_plant_key";
    private HttpServer server;
    private final AppDriver app = new AppDriver();

    /**
     * The server and property are set before app.start, so requests made during start-up already
     * reach the local server.
     */
    @Before
    public void setUp() throws Exception {
        server = stubs.server.RemoteServices.start(18195);
        System.setProperty("api.base", "http://127.0.0.1:18195");
        app.start();
        app.run("tap 同意");
    }

    @After
    public void tearDown() {
        // Stops with no delay, and clears the property so later tests do not inherit the address.
        server.stop(0);
        System.clearProperty("api.base");
    }

    /**
     * Writes a 32 by 32 PNG filled with one ARGB colour and returns the pick command for it. A
     * file with the same name is overwritten.
     */
    private String photo(String name, int color) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "pick " + file;
    }

    @Test
    public void albumPhotoIsRecognizedAndDetailsOpen() throws Exception {
        app.run("tap iv_scan");
        app.run("tap iv_album");
        assertTrue(app.run(photo("green.png", 0xFF28A032)).contains("[tv_name] 绿萝"));
        String dialog = app.run("tap con_details");
        // The details dialog must list the other candidate, 吊兰, with the 暂无简介 text.
        assertTrue(dialog.contains("on top: BaikeDialog") && dialog.contains("吊兰") && dialog.contains("暂无简介"));
        String web = app.run("tap 绿萝");
        assertTrue(web.contains("screen WebActivity") && web.contains("/baike/0"));
        assertTrue(app.run("tap iv_title_back").contains("screen CameraActivity"));
    }

    @Test
    public void nonPlantGetsToastAndWrongKeyGetsNoResult() throws Exception {
        app.run("tap iv_scan");
        app.run("tap iv_album");
        String grey = app.run(photo("grey.png", 0xFF808080));
        assertTrue(grey.contains("toast: 非植物"));
        assertFalse(grey.contains("tv_name"));
        // The camera button path must give the same result as the album for a green image.
        app.run("tap iv_takePicture");
        assertTrue(app.run(photo("shot.png", 0xFF28A032)).contains("[tv_name] 绿萝"));
        app.run("tap iv_takePicture");
        assertTrue(app.run("tap iv_title_back").contains("screen MainActivity"));
        // Replacing the stored key makes the next recognition end in the 识别失败 toast with no result
        // shown.
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), KEY, "wrong-key");
        app.run("tap iv_scan");
        app.run("tap iv_album");
        String green = app.run(photo("green.png", 0xFF28A032));
        assertTrue(green.contains("toast: 识别失败") && !green.contains("tv_name"));
    }
}
