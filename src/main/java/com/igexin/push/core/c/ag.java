/*
 * Task whose a() passes f.z under code 2, then checks the string returned by
 * com.igexin.push.util.f.c().
 */
package com.igexin.push.core.c;

class ag extends com.igexin.push.b.d {
    final h a;
    ag(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2700(h.a(), d, 2, com.igexin.push.core.f.z);
        String str = com.igexin.push.util.f.c();
        // A null result or one of five characters or fewer runs f.e(). For example "abcde" (length
        // 5) does, and "abcdef" does not.
        if (str == null || str.length() <= 5) {
            com.igexin.push.util.f.e();
        }
    }
}
