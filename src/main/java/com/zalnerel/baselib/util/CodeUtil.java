/*
 * Turns strings into lowercase hex digests: SHA-1 over UTF-8 bytes, and MD5 over default-charset
 * bytes in two ways, one hand-rolled and one through Spring's DigestUtils.
 */
package com.zalnerel.baselib.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.springframework.util.DigestUtils;

public class CodeUtil {

    /**
     * Gives 40 hex characters; any failure, including null text, is rethrown as an unchecked
     * RuntimeException.
     */
    public static String hexSHA1(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance( "SHA-1" );
            messageDigest.update( text.getBytes( "utf-8" ) );
            byte[] data = messageDigest.digest( );
            return byteToHexString( data );
        } catch (Exception e) {
            throw new RuntimeException( e );
        }
    }

    /**
     * byte[]数组转十六进制字符串
     */
    public static String byteToHexString(byte[] data) {
        String temp = String.valueOf( Hex.encodeHex( data ) );
        return temp;
    }


    /**
     * MD5加密-给密码进行MD5加密
     *
     * @param content 参数,原文
     * @return MD5加密后
     */
    public static String md5(String content) {
        // Null or empty content gives an empty string instead of a digest, unlike getMD5, which
        // throws on null and hashes an empty string normally.
        if (TextUtils.isEmpty( content )) {
            return "";
        }
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance( "MD5" );
            byte[] bs = digest.digest( content.getBytes( ) );
            StringBuilder sb = new StringBuilder( );
            for (byte b : bs) {
                // Masking with 0xff and left-padding single digits keeps two characters per byte,
                // so a successful result is always 32 characters.
                int i = b & 0xff;
                String s = Integer.toHexString( i );
                if (s.length( ) == 1) {
                    s = "0" + s;
                }
                sb.append( s );
            }
            return sb.toString( );
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace( );
            return "";
        }
    }


    /**
     * spring下的md5加密
     */
    public static String getMD5(String string){
        return DigestUtils.md5DigestAsHex(string.getBytes( ));
    }
}
