/*
 * Task whose a() passes the h.access$2900 result for its captured h and string, with code 31, to
 * h.access$2800.
 */
package com.igexin.push.core.c;

class s extends com.igexin.push.b.d {
    final h b;
    final String a;
    s(h manager, String str) {
        b = manager;
        a = str;
    }

    @Override
    public void a() {
        h.access$2800(h.a(), d, 31, h.access$2900(b, a));
    }
}
