package com.zalrevio.mvvm.utils.aes;

import android.util.Base64;

/**
 * Base64 text of the AES envelope: decode decodes, encode encodes (one line, no wrapping).
 */
public class Base64Api {

    public static byte[] decode(String content) {
        return Base64.decode(content, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
