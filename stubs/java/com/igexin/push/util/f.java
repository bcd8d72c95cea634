/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: the SDK's own
 * SharedPreferences ("igexin_sdk"), holding the client id of this install. c() reads it, e()
 * generates a new random one and keeps it, a() records when the session state was last saved.
 * init(Context) is called by PushManager before any of them.
 */
package com.igexin.push.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class f {

    private static final String PREFS = "igexin_sdk";
    private static final String KEY_CLIENT_ID = "cid";
    private static final String KEY_SAVED_AT = "saved_at";

    private static volatile Context context;

    private f() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    public static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Records the time the session state was last saved. */
    public static void a() {
        prefs(ctx()).edit().putLong(KEY_SAVED_AT, System.currentTimeMillis()).apply();
    }

    /** The client id kept for this install, or null before the first one is generated. */
    public static String c() {
        return prefs(ctx()).getString(KEY_CLIENT_ID, null);
    }

    /** Generates a new random client id for this install, keeps it and returns it. */
    public static String e() {
        String cid = UUID.randomUUID().toString().replace("-", "");
        prefs(ctx()).edit().putString(KEY_CLIENT_ID, cid).commit();
        return cid;
    }

    private static Context ctx() {
        Context c = context;
        if (c == null) {
            throw new IllegalStateException("push SDK not initialized (PushManager.initialize)");
        }
        return c;
    }
}
