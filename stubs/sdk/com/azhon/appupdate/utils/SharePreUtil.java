// Stand-in for azhon appupdate: string values kept in the app's SharedPreferences.
package com.azhon.appupdate.utils;

import android.content.Context;

/**
 * Strings kept in a private app_update_share_pre preferences file.
 */
public final class SharePreUtil {
    private static final String NAME = "app_update_share_pre";

    private SharePreUtil() {
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
