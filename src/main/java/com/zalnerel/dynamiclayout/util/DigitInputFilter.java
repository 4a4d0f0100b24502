package com.zalnerel.dynamiclayout.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for (money) numbers: at most integerLength digits before the point and
 * decimalLength digits after it. The text may carry the grouping commas the money format adds
 * every groupSize digits; they are not counted. A leading minus sign is accepted.
 */
public class DigitInputFilter implements InputFilter {

    private final int integerLength;
    private final int decimalLength;
    private final int groupSize;

    public DigitInputFilter(int integerLength, int decimalLength, int groupSize) {
        this.integerLength = integerLength;
        this.decimalLength = decimalLength;
        this.groupSize = groupSize;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would be after the edit. Returning null keeps the edit, and an empty
        // string throws it away. Deletions are checked too, so removing the point from 123.45 with
        // integerLength 3 is refused.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return isValid(result) ? null : "";
    }

    private boolean isValid(String text) {
        // Only one leading minus is dropped; "-" alone counts as empty and is allowed.
        String number = text.startsWith("-") ? text.substring(1) : text;
        if (groupSize > 0) {
            // Commas are dropped only when grouping is on; otherwise they fail the digit check.
            // With 5, 2, 3 the filter takes "12,345.67" but not "123,456".
            number = number.replace(",", "");
        }
        if (number.isEmpty()) {
            return true;
        }
        int point = number.indexOf('.');
        String integerPart = point < 0 ? number : number.substring(0, point);
        String decimalPart = point < 0 ? "" : number.substring(point + 1);
        if (point >= 0 && decimalLength <= 0) {
            return false;
        }
        if (!integerPart.matches("\\d*") || !decimalPart.matches("\\d*")) {
            return false;
        }
        return integerPart.length() <= integerLength && decimalPart.length() <= decimalLength;
    }
}
