/*
 * Validates text with precompiled patterns; null or empty input is false for every check.
 */
package com.zalnerel.baselib.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone-number and password-complexity checks.
 */
public class RegexUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * These patterns have .* on both sides and are used with matches(), so they mean "contains at
     * least one" rather than "consists of".
     */
    private static final Pattern NUMBER = Pattern.compile(".*\\d.*");
    private static final Pattern LETTER = Pattern.compile(".*[a-zA-Z].*");
    /**
     * Anything outside ASCII letters and digits counts, including spaces and non-Latin letters
     * such as Chinese characters.
     */
    private static final Pattern SPECIAL = Pattern.compile(".*[^a-zA-Z0-9].*");

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isPhoneNum(String text) {
        return !TextUtils.isEmpty(text) && PHONE.matcher(text).matches();
    }

    public static boolean containsNumber(String text) {
        return !TextUtils.isEmpty(text) && NUMBER.matcher(text).matches();
    }

    public static boolean containsLetter(String text) {
        return !TextUtils.isEmpty(text) && LETTER.matcher(text).matches();
    }

    /**
     * Any character that is neither a letter nor a digit.
     */
    public static boolean containsSpecialSymbol(String text) {
        return !TextUtils.isEmpty(text) && SPECIAL.matcher(text).matches();
    }
}
