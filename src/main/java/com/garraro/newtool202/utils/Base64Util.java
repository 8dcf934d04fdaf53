/*
 * Encodes bytes to a Base64 string on one line, since NO_WRAP omits line breaks.
 */
package com.garraro.newtool202.utils;

import android.util.Base64;

public class Base64Util {

    public static String encode(byte[] from) {
        return Base64.encodeToString(from, Base64.NO_WRAP);
    }
}
