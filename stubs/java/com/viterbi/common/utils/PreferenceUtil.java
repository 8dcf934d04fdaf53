// Replacement of the maker's shared library com.viterbi.common (not served by any registry): the shared library's preferences file (privacy consent flag and strings).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
    }

    public static boolean isPrivacyAgreed(Context context) {
        return preferences(context).getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        preferences(context).edit().putBoolean(KEY_PRIVACY_AGREED, agreed).apply();
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return preferences(context).getString(key, def);
    }
}
