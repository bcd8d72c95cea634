/*
 * Task whose a() passes code 50 when the flag is true, or 49 when it is false. The value sent is
 * the h.access$2900 result for the captured h and string.
 */
package com.igexin.push.core.c;

class ab extends com.igexin.push.b.d {
    final h c;
    final boolean a;
    final String b;
    ab(h manager, boolean flag, String str) {
        c = manager;
        a = flag;
        b = str;
    }

    @Override
    public void a() {
        h.access$2800(h.a(), d, a ? 50 : 49, h.access$2900(c, b));
    }
}
