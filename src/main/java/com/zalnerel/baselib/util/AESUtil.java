/*
 * Encrypts strings with AES under one fixed key text and carries the ciphertext as uppercase hex.
 * The public encrypt turns text into UTF-8 bytes, encrypts them and hex-encodes the result, and
 * the public decrypt undoes those steps in reverse order. Both derive the key from PASSWORD
 * through createKey, and any failure is printed and returned as null instead of being thrown.
 */
package com.zalnerel.baselib.util;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    /**
     * Shared by both public methods; changing it leaves values encrypted earlier unreadable.
     */
    private static final String PASSWORD = "YOUR_AES_PASSWORD";

    private static final String CipherMode = "AES/ECB/PKCS7Padding";//AES是加密方式

    /**
     * Pads the password with '0' characters up to 32 and cuts longer input to 32, so "abc" becomes
     * "abc" plus 29 zeros; null counts as empty. With single-byte characters this gives a 32-byte
     * key, which means AES-256.
     */
    private static SecretKeySpec createKey(String password) {
        if (password == null) {
            password = "";
        }
        StringBuffer sb;
        //保证key长度为32个字节
        sb = new StringBuffer(32);
        //获取密钥内容
        sb.append(password);
        while (sb.length() < 32) {
            sb.append("0");
        }
        if (sb.length() > 32) {
            sb.setLength(32);
        }

        byte[] data = null;
        try {
            data = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace( );
        }

        return new SecretKeySpec(data, "AES");

    }

    /**
     * 加密
     */
    private static byte[] encrypt(byte[] clear, String password) {
        try {
            SecretKeySpec keySpec = createKey(password);
            System.out.println(keySpec);
            Cipher cipher = Cipher.getInstance( CipherMode);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            return cipher.doFinal(clear);
        } catch (Exception e) {
            e.printStackTrace( );
        }

        return null;
    }
public static String encrypt(String clearText){


        //加密
    byte[] data = null;
    try {
        data = clearText.getBytes("UTF-8");
    } catch (Exception e) {
        e.printStackTrace( );
    }
    byte[] encryptData = encrypt(data,  PASSWORD);
    if (encryptData == null) {
        return null;
    }

    String str = byte2hex(encryptData);

    return str;
}


    /**
     * 解密
     */
    private static byte[] decrypt(byte[] encrypted, String password) {
        try {
            SecretKeySpec keySpec = createKey(password);
            Cipher cipher = Cipher.getInstance(CipherMode);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return cipher.doFinal(encrypted);
        } catch (Exception e) {
            e.printStackTrace( );

        }

        return null;
    }
    public static String decrypt(String decryInfo){
        byte[] encryptedData = null;
        try {
            // Bad hex is only printed, leaving encryptedData null; the private decrypt then fails
            // on it and this method returns null.
            encryptedData = hex2byte(decryInfo);
        } catch (Exception e) {
            e.printStackTrace( );
        }
        byte[] decryptData = decrypt(encryptedData,  PASSWORD);
        if (decryptData == null) {
           return null;
        }

        String decrypt = null;
        try {
            decrypt = new String(decryptData,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace( );
        }

        return decrypt;

}
    /**
     * 二进制转十六进制字符串
     */
    private static String byte2hex(byte[] b) {
        // Masking with 0XFF maps negative bytes to 00-FF, and a lone digit gets a leading 0: byte
        // 10 gives "0A", byte -1 gives "FF".
        StringBuilder sb = new StringBuilder( b.length * 2 );
        String tmp = "";
        for (int n = 0; n < b.length; n++) {
            // 整数转成十六进制表示
            tmp = Integer.toHexString( b[n] & 0XFF );
            if (tmp.length( ) == 1) {
                sb.append( 0 );
            }
            sb.append( tmp );
        }
        return sb.toString( ).toUpperCase( );     // 转成大写
    }

    /**
     * 十六进制字符串转二进制
     */
    private static byte[] hex2byte(String hex) {
        // Null or one-character input gives an empty array, and an odd length drops the last
        // character, e.g. "0A1" gives the single byte 0x0A.
        if (hex == null || hex.length( ) < 2) {
            return new byte[0];
        }
        hex = hex.toLowerCase( );
        int l = hex.length( ) / 2;
        byte[] result = new byte[l];
        for (int i = 0; i < l; ++i) {
            String tmp = hex.substring( 2 * i, 2 * i + 2 );
            result[i] = (byte) (Integer.parseInt( tmp, 16 ) & 0xFF);
        }
        return result;
    }

}
