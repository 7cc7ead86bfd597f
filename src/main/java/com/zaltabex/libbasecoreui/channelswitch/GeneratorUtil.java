/*
 * Builds random strings from 62 letters and digits, drawing each character independently with
 * SecureRandom. Length 0 gives an empty string; a negative length makes the StringBuilder
 * constructor throw.
 */
package com.zaltabex.libbasecoreui.channelswitch;

import java.security.SecureRandom;

public class GeneratorUtil {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 随机字符串 (nonce) */
    public static String randomSequence(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
