/*
 * Task whose a() passes its captured string with code 3 to h.access$2700 on h.a().
 */
package com.igexin.push.core.c;

class ac extends com.igexin.push.b.d {
    final h b;
    final String a;
    ac(h manager, String str) {
        b = manager;
        a = str;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 3, a);
    }
}
