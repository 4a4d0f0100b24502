/*
 * Converts between strings and gzip-compressed bytes, with Base64 wrappers for carrying the
 * compressed form as text. compressGizp runs compress and then Base64-encodes, and uncompressGzip
 * Base64-decodes and then runs uncompressToString, so the two round-trip a string through UTF-8.
 * compress, uncompress and uncompressToString return null for null or empty input. On read errors
 * uncompress returns whatever was decoded so far, while uncompressToString returns null.
 */
package com.zalnerel.networklib.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP utils
 *
 */
public class GZIPUtils {
    /**
     * GZIP ENCODE CHARSET
     */
    public final static String GZIP_ENCODE_UTF_8 = "UTF-8";
    public final static String GZIP_ENCODE_ISO_8859_1 = "ISO-8859-1";

    /**
     * Gzip compress
     *
     * @param str
     * @return
     */
    public static byte[] compress(String str) {
        return compress(str, "UTF-8");
    }

    /**
     * Gzip compress
     *
     * @param str
     * @param encoding
     * @return
     */
    public static byte[] compress(String str, String encoding) {
        // Returning null here, rather than an empty gzip stream, is what makes compressGizp return
        // null for null or empty text.
        if (str == null || str.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes(encoding));
            // close writes the gzip trailer into out; reading out before this would give an
            // incomplete stream. On IOException the bytes written so far are returned.
            gzip.close();
        } catch (IOException e) {
        }
        return out.toByteArray();
    }

    /**
     * Gzip uncompress
     *
     * @param bytes
     * @return
     */

    public static byte[] uncompress(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        GZIPInputStream gzip;
        try {
            gzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int n = 0;
            // read returns -1 at end of stream; each chunk of up to 256 bytes is copied as it is
            // read.
            while ((n = gzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {

        }
        return out.toByteArray();
    }

    /**
     * Gzip uncompress
     *
     * @param bytes
     * @return
     */
    public static String uncompressToString(byte[] bytes) {
        return uncompressToString(bytes, "UTF-8");
    }


    /**
     * Gzip uncompress
     *
     * @param bytes
     * @param encoding
     * @return
     */
    public static String uncompressToString(byte[] bytes, String encoding) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        GZIPInputStream gzip;
        try {
            gzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int n = 0;
            while ((n = gzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            // toString(charset)減少轉換
            return out.toString(encoding);
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Gzip uncompress data
     *
     * @param str
     * @return
     */
    public static String uncompressGzip(String str) {
        return uncompressToString(Base64.decode(str, Base64.DEFAULT));
    }

    /**
     * Gzip compress data
     *
     * @param str
     * @return
     */
    public static String compressGizp(String str) {
        byte[] compressed = compress(str);
        // Base64.DEFAULT wraps lines and ends with a newline; decoding with DEFAULT in
        // uncompressGzip accepts that form.
        return compressed == null ? null : Base64.encodeToString(compressed, Base64.DEFAULT);
    }


    /**
     * base64 encode
     *
     * @param str
     * @return
     */
    public static String encode(String str) {
        // Plain Base64 of the string's bytes in the platform default charset, with no compression.
        String result = Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
        return result;
    }

}
