/*
 * Task whose a() passes f.O with code 13 to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class n extends com.igexin.push.b.d {
    final h a;
    n(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 13, com.igexin.push.core.f.O);
    }
}
