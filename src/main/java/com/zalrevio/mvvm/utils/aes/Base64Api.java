package com.zalrevio.mvvm.utils.aes;

import android.util.Base64;

/**
 * Base64 text of the AES envelope: a decodes, b and encode encode (one line, no wrapping).
 */
public class Base64Api {

    public static byte[] a(String content) {
        return Base64.decode(content, Base64.DEFAULT);
    }

    public static String b(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return b(data);
    }
}
