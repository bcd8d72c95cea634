/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: SPUtils stores simple
 * values in the SharedPreferences file "spUtils" of Utils.getContext(). The preferences are
 * looked up on each call, so a new Application (Utils.init again) gets its own.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static final String NAME = "spUtils";
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** false when the key is absent. */
    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    /** -1 when the key is absent. */
    public long getLong(String key) {
        return sp().getLong(key, -1L);
    }

    /** "" when the key is absent. */
    public String getString(String key) {
        return sp().getString(key, "");
    }
}
