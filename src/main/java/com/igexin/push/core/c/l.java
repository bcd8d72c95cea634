/*
 * Task whose a() passes its captured long as decimal text, with code 51, to h.access$2700 on
 * h.a().
 */
package com.igexin.push.core.c;

class l extends com.igexin.push.b.d {
    final h b;
    final long a;
    l(h manager, long value) {
        b = manager;
        a = value;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 51, String.valueOf(a));
    }
}
