/*
 * Task whose a() passes f.L as text, with code 11, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class m extends com.igexin.push.b.d {
    final h a;
    m(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 11, String.valueOf(com.igexin.push.core.f.L));
    }
}
