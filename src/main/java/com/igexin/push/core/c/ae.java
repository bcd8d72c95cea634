/*
 * Task whose a() encrypts the default-charset bytes of f.x with EncryptUtils.getBytesEncrypted and
 * passes them, with code 19, to h.access$2800.
 */
package com.igexin.push.core.c;

import com.igexin.push.util.EncryptUtils;

class ae extends com.igexin.push.b.d {
    final h a;
    ae(h manager) {
        a = manager;
    }

    @Override
    public void a() {
        h.access$2800(h.a(), d, 19, EncryptUtils.getBytesEncrypted(com.igexin.push.core.f.x.getBytes()));
    }
}
