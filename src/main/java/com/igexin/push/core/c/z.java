/*
 * Task whose a() passes f.aE as text, with code 47, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class z extends com.igexin.push.b.d {
    final h a;
    z(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 47, String.valueOf(com.igexin.push.core.f.aE));
    }
}
