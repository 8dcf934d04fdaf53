// Replacement of EasyPhotos' AlbumBuilder (library not served by any registry): starts the system image picker and hands the picked images back as readable files.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class AlbumBuilder {
    private final ComponentActivity activity;
    private int count = 1;
    private boolean gif = true;
    private ActivityResultLauncher<Intent> launcher;

    public AlbumBuilder(ComponentActivity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Ignored here; the library needs the authority only for camera shots, which this picker does
     * not offer.
     */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public void start(SelectCallback callback) {
        // Opens the system content picker, not the library's own album screen.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        if (!gif) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
        }
        launcher = activity.getActivityResultRegistry().register("easyphotos_album", new ActivityResultContracts.StartActivityForResult(), result -> {
            launcher.unregister();
            Intent data = result.getData();
            ArrayList<Photo> photos = new ArrayList<>();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    // The system picker cannot cap how many images are picked, so picks past count
                    // are dropped here, while the library's album blocks them during picking.
                    for (int i = 0; i < clipData.getItemCount() && photos.size() < count; i++) {
                        addPhoto(photos, clipData.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    addPhoto(photos, data.getData());
                }
            }
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        });
        launcher.launch(intent);
    }

    private void addPhoto(ArrayList<Photo> photos, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            photos.add(new Photo(uri.getPath()));
            return;
        }
        File file = new File(activity.getCacheDir(), "album_" + System.currentTimeMillis() + "_" + photos.size());
        try {
            if (FileIOUtils.writeFileFromIS(file, activity.getContentResolver().openInputStream(uri))) {
                photos.add(new Photo(file.getAbsolutePath()));
            }
        } catch (FileNotFoundException ignored) {
        }
    }
}
