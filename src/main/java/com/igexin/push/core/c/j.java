/*
 * Task whose a() passes f.M as text, with code 12, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class j extends com.igexin.push.b.d {
    final h a;
    j(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 12, String.valueOf(com.igexin.push.core.f.M));
    }
}
