/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: KLog writes to
 * android.util.Log, under the tag "KLog" or the given tag; several objects are joined with
 * spaces.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object... objects) {
        Log.i(tagOf(tag), join(objects));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object... objects) {
        Log.d(tagOf(tag), join(objects));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tagOf(tag), join(objects));
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? TAG : tag;
    }

    private static String join(Object[] objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(objects[i]);
        }
        return sb.toString();
    }
}
