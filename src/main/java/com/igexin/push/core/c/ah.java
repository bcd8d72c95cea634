/*
 * Task whose a() passes f.A with code 46 to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class ah extends com.igexin.push.b.d {
    final h a;
    ah(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 46, com.igexin.push.core.f.A);
    }
}
