/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: base of the SDK's
 * settings tasks. Whoever runs a task (com.igexin.push.core.c.h) sets d, the SDK's config store,
 * then calls a(), which writes the task's keys into it.
 */
package com.igexin.push.b;

import android.database.sqlite.SQLiteDatabase;

public abstract class d {

    /** The store the task writes to (table config(id INTEGER PRIMARY KEY, value BLOB)). */
    public SQLiteDatabase d;

    public abstract void a();
}
