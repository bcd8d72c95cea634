/*
 * Task whose a() passes f.B with code 48 to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class ai extends com.igexin.push.b.d {
    final h a;
    ai(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 48, com.igexin.push.core.f.B);
    }
}
