/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, encoding the ciphertext
 * as Base64 without line breaks. The key is rebuilt on every call from a stored secret followed by
 * today's local date as yyyyMMdd. Text encrypted on one calendar day therefore decrypts only on
 * that same day. Failures are logged and returned as null.
 */
package com.zalnerel.filelib.util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final String TAG=AESUtil.class.getSimpleName();

    private static final String KEY_ALGORITHM="AES";

    private static final String CIPHER_ALGORITHM="AES/ECB/PKCS5Padding";

    private static final Charset CHARSET_UTF8= StandardCharsets.UTF_8;

    // 密钥
    private static String secretKey = "CHANGEME";

    /**
     * Uses the device's default time zone, so the day changes at local midnight.
     */
    private static String getDate(){
        SimpleDateFormat format=new SimpleDateFormat("yyyyMMdd");
        String date=format.format(new Date(System.currentTimeMillis()));
        return date;
    }

    /**
     * 加密
     * @param source
     * @return
     */
    public static String encrypt(String source) {
        try {
            // The date adds 8 bytes, and the secret plus date must come to 16, 24 or 32 UTF-8
            // bytes, or cipher.init throws and null is returned. The string is read from the
            // static field before the local SecretKeySpec below shadows that name.
            String key = secretKey+getDate();

            SecretKeySpec secretKey=new SecretKeySpec(key.getBytes(CHARSET_UTF8),KEY_ALGORITHM);

            Cipher cipher=Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE,secretKey);

            // A null source throws here and ends in the catch with a null result.
            byte[] bytes=cipher.doFinal(source.getBytes(CHARSET_UTF8));

            String out=base64Encode(bytes);

            return out;

        } catch (Exception e) {
            handleException("encrypt", e);
            return null;

        }
    }


    /**
     * 解密
     * @param source
     * @return
     */
    public static String decrypt(String source){

        try {
            String key = secretKey+getDate();
            // Invalid Base64 input throws inside the try and also ends in null.
            byte[] sourceBytes=base64Decode(source);
            SecretKeySpec secretKey=new SecretKeySpec(key.getBytes(CHARSET_UTF8),KEY_ALGORITHM);

            Cipher cipher=Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE,secretKey);

            // A wrong key, such as one built on another day, normally fails the padding check here
            // and returns null.
            byte[] bytes=cipher.doFinal(sourceBytes);

            return new String(bytes, CHARSET_UTF8);

        } catch (Exception e) {
            handleException("decrypt", e);
        }

        return null;
    }


    public static String base64Encode(byte[] b){
        return Base64.encodeToString(b,Base64.NO_WRAP);
    }


    public static byte[] base64Decode(String in) {
        byte[] b = Base64.decode(in,Base64.NO_WRAP);

        return b;
    }




    private static void handleException(String tag, Exception e) {
        e.printStackTrace();
        Log.e(TAG, tag + "---->" + e);
    }
}
