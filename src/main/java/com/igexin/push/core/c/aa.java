/*
 * Task whose a() passes the captured flag as "true" or "false" text, with code 40, to
 * h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class aa extends com.igexin.push.b.d {
    final h b;
    final boolean a;
    aa(h manager, boolean flag) {
        b = manager;
        a = flag;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 40, String.valueOf(a));
    }
}
