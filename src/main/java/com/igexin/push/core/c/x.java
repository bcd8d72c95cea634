/*
 * Task whose a() passes f.N as text, with code 32, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class x extends com.igexin.push.b.d {
    final h a;
    x(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 32, String.valueOf(com.igexin.push.core.f.N));
    }
}
