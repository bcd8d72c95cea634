/*
 * Task whose a() passes its captured long as decimal text, with code 21, to h.access$2700 on
 * h.a().
 */
package com.igexin.push.core.c;

class k extends com.igexin.push.b.d {
    final h b;
    final long a;
    k(h manager, long value) {
        b = manager;
        a = value;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 21, String.valueOf(a));
    }
}
