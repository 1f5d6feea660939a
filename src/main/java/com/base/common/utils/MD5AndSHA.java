package com.base.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class MD5AndSHA {

    /**
     * @return the MD5 of the UTF-8 text in lower-case hex
     */
    public static String md5Encode(String data) {
        try {
            // The result is 32 hex characters. A null data lands in the catch and comes out as
            // IllegalStateException.
            return hex(MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the HMAC-SHA256 of the text under key, in upper-case hex (the WeChat pay sign form)
     */
    public static String SHA256Encode(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The result is 64 hex characters. A null data or key also comes out as
            // IllegalStateException.
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8))).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // & 0xff maps negative bytes to 0..255, so byte -1 becomes "ff"; %02 pads 10 to "0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
