/*
 * Task whose a() passes f.H as text, with code 6, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class y extends com.igexin.push.b.d {
    final h a;
    y(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 6, String.valueOf(com.igexin.push.core.f.H));
    }
}
