/*
 * Task whose a() sends f.r as encrypted decimal text under code 1. It then sends f.s, passed
 * through h.access$2900, under code 20. Finally it calls com.igexin.push.util.f.a().
 */
package com.igexin.push.core.c;

import com.igexin.push.util.EncryptUtils;

class af extends com.igexin.push.b.d {
    final h a;
    af(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2800(h.a(), d, 1, EncryptUtils.getBytesEncrypted(String.valueOf(com.igexin.push.core.f.r).getBytes()));
        h.access$2800(h.a(), d, 20, h.access$2900(a, com.igexin.push.core.f.s));
        com.igexin.push.util.f.a();
    }
}
