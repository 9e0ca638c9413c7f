/*
 * Thin static wrapper over one private SharedPreferences file; each setter commits synchronously,
 * so a get that follows a set in the same process sees the new value.
 */
package sina.download.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Longs and strings kept in one preferences file; an absent key reads as 0 or "".
 */
public class PreferenceStore {

    private static final String NAME = "download_store";

    /**
     * Looked up on every call; any Context of the app reaches the same file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void setLong(Context context, String key, long value) {
        // commit writes before returning; TrafficCounterService calls this up to four times per
        // sample.
        prefs(context).edit().putLong(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }
}
