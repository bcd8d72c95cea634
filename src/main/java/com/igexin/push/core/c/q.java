/*
 * Task whose a() passes f.S as text, with code 17, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class q extends com.igexin.push.b.d {
    final h a;
    q(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 17, String.valueOf(com.igexin.push.core.f.S));
    }
}
