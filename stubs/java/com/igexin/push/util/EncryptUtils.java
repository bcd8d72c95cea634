/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: encrypts values
 * before the SDK stores them. AES-256/GCM with a key derived (SHA-256) from a fixed SDK string
 * and a random 12-byte IV written in front of the cipher text. Only encryption is provided.
 */
package com.igexin.push.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptUtils {

    private static final String KEY_SEED = "com.igexin.push stand-in config store";
    private static final SecureRandom RANDOM = new SecureRandom();

    private EncryptUtils() {
    }

    /** IV (12 bytes) followed by the AES-GCM cipher text of data; null gives null. */
    public static byte[] getBytesEncrypted(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
