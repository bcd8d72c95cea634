/*
 * Task whose a() passes f.Q as text, with code 16, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class p extends com.igexin.push.b.d {
    final h a;
    p(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 16, String.valueOf(com.igexin.push.core.f.Q));
    }
}
