/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: Utils holds the
 * application context the other utilities use. The app's Application calls init(this).
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Utils {
    private static volatile Context context;

    private Utils() {
    }

    /** Keeps the application context of context; a later call replaces it. */
    public static void init(@NonNull Context context) {
        Context app = context.getApplicationContext();
        Utils.context = app != null ? app : context;
    }

    public static Context getContext() {
        Context c = context;
        if (c == null) {
            throw new IllegalStateException("Utils.init(context) has not been called; the Application must call it");
        }
        return c;
    }
}
