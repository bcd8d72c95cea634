/*
 * Task whose a() passes f.I as text, with code 8, to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class t extends com.igexin.push.b.d {
    final h a;
    t(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 8, String.valueOf(com.igexin.push.core.f.I));
    }
}
