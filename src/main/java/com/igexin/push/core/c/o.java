/*
 * Task whose a() passes f.P as text, with code 15, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class o extends com.igexin.push.b.d {
    final h a;
    o(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 15, String.valueOf(com.igexin.push.core.f.P));
    }
}
