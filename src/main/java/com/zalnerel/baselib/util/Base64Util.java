package com.zalnerel.baselib.util;

import android.util.Base64;

/**
 * Base64 text of raw bytes.
 */
public class Base64Util {

    /**
     * No line breaks in the output; null or empty input gives "".
     */
    public static String encode(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        // NO_WRAP is needed because the DEFAULT flag would insert a line break every 76
        // characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
