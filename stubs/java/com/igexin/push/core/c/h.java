/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: the SDK's config
 * manager. saveState(Context) is how the SDK "saves its state" once it has the client id: it
 * opens the SDK's private config store (SQLite database igexin_config.db, table
 * config(id INTEGER PRIMARY KEY, value BLOB)) and runs the 26 settings tasks of this package
 * against it in one transaction. access$2700 stores a string, access$2800 bytes, access$2900
 * encrypts a string for storage (EncryptUtils; null stays null).
 */
package com.igexin.push.core.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.igexin.push.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

public class h {

    private static final String TAG = "PushSdk";
    private static final String DB_NAME = "igexin_config.db";
    private static final String TABLE = "config";
    private static final h INSTANCE = new h();

    private h() {
    }

    public static h a() {
        return INSTANCE;
    }

    static void access$2700(h manager, SQLiteDatabase store, int key, String value) {
        ContentValues row = new ContentValues();
        row.put("id", key);
        row.put("value", value);
        store.replaceOrThrow(TABLE, null, row);
    }

    static void access$2800(h manager, SQLiteDatabase store, int key, byte[] value) {
        ContentValues row = new ContentValues();
        row.put("id", key);
        row.put("value", value);
        store.replaceOrThrow(TABLE, null, row);
    }

    static byte[] access$2900(h manager, String value) {
        return value == null ? null : EncryptUtils.getBytesEncrypted(value.getBytes(StandardCharsets.UTF_8));
    }

    /** Called once the client id and session keys are written. */
    void h() {
        Log.i(TAG, "session keys saved for client " + com.igexin.push.core.f.z);
    }

    /**
     * Runs all settings tasks against the config store. The arguments some tasks carry are not
     * documented: the stand-in passes the package name, the save time, and neutral
     * false / 0 / empty values.
     */
    public synchronized void saveState(Context context) {
        long now = System.currentTimeMillis();
        String pkg = context.getPackageName();
        com.igexin.push.b.d[] tasks = {
                new aa(this, false), new ab(this, false, ""), new ac(this, pkg), new ad(this),
                new ae(this), new af(this), new ag(this), new ah(this), new ai(this),
                new j(this), new k(this, now), new l(this, 0L), new m(this), new n(this),
                new o(this), new p(this), new q(this), new r(this), new s(this, ""),
                new t(this), new u(this, ""), new v(this, ""), new w(this, ""), new x(this),
                new y(this), new z(this),
        };
        SQLiteDatabase store = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        try {
            store.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY, value BLOB)");
            store.beginTransaction();
            try {
                for (com.igexin.push.b.d task : tasks) {
                    task.d = store;
                    task.a();
                }
                store.setTransactionSuccessful();
            } finally {
                store.endTransaction();
            }
        } finally {
            store.close();
        }
    }
}
