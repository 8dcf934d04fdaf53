// Replacement of the maker's shared library com.viterbi.common (not served by any registry): the app's storage folder of a given name (created on demand).
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class FileDirUtil {
    public static File getStorageDir(Context context, String dirName) {
        return context.getExternalFilesDir(dirName);
    }
}
