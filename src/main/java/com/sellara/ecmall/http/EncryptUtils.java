package com.sellara.ecmall.http;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Request signature and password digest.
 */
public class EncryptUtils {

    /**
     * Signs the fields in their map order (CommonParamInterceptor hands a sorted map): the non-empty
     * fields as name=value joined by '&', then "&key=" and the app secret, MD5 in upper case.
     */
    public static String sign(Map<String, Object> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Null or empty values are left out of the signed text, so a field sent as "" signs
            // the same as one omitted.
            if (entry.getValue() == null || "".equals(entry.getValue().toString())) continue;
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // The loop's trailing '&' joins the last field to "key="; with no fields, the text starts
        // with key=.
        builder.append("key=").append(CommonParamInterceptor.APP_SECERT);
        return md5Decode32(builder.toString()).toUpperCase();
    }

    /**
     * 32 lower-case hex digits of the MD5 of the UTF-8 text.
     */
    public static String md5Decode32(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff maps the signed byte to 0..255, so -1 prints as "ff" and not as a
                // negative number.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
