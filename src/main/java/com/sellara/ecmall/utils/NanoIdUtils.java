package com.sellara.ecmall.utils;

import java.security.SecureRandom;

/**
 * Random URL-safe ids (NanoID form: 21 symbols of a 64-letter alphabet), used as request nonces.
 */
public class NanoIdUtils {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] ALPHABET =
            "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static final int SIZE = 21;

    public static String randomNanoId() {
        char[] id = new char[SIZE];
        for (int i = 0; i < SIZE; i++) {
            // The alphabet has exactly 64 symbols, so each pick adds 6 random bits. 21 symbols
            // give 126 bits.
            id[i] = ALPHABET[RANDOM.nextInt(ALPHABET.length)];
        }
        return new String(id);
    }
}
