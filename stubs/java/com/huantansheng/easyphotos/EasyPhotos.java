// Replacement of EasyPhotos' entry point (library not served by any registry): album picks go through the system image picker.
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /**
     * A non-ComponentActivity throws here; the last three arguments are ignored.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder((ComponentActivity) activity);
    }
}
