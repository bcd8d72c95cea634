package com.igexin.push.core.c;

class r extends com.igexin.push.b.d {
    final h a;
    r(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 18, String.valueOf(com.igexin.push.core.f.U));
    }
}
