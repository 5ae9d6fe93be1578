/*
 * Reads and writes strings in one private preferences file named qlkdshipapp. getString returns
 * null for a key that is absent, and writes use apply, which saves in the background and reports
 * no result.
 */
package jp.telvovel.android.qlkdshipapp.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("qlkdshipapp", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}
