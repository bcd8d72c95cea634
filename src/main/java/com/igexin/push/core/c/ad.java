/*
 * Task whose a() makes four calls in order. It sends f.z under code 2, then f.r as decimal text
 * and f.s, each through h.access$2900, under codes 1 and 20. Last, it calls h() on the captured h.
 */
package com.igexin.push.core.c;

class ad extends com.igexin.push.b.d {
    final h a;
    ad(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h manager = h.a();
        h.access$2700(manager, d, 2, com.igexin.push.core.f.z);
        h.access$2800(manager, d, 1, h.access$2900(a, String.valueOf(com.igexin.push.core.f.r)));
        h.access$2800(manager, d, 20, h.access$2900(a, com.igexin.push.core.f.s));
        a.h();
    }
}
