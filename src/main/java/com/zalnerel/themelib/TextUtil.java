/*
 * Helpers for TextView text: coloring a range, or the first occurrence of a substring, with a
 * ForegroundColorSpan, and shortening a long string to three centered lines while keeping its
 * ending.
 */
package com.zalnerel.themelib;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

public class TextUtil {

    public static void setCusorToEnd(EditText editText) {
    }


    /**
     * 字符串的前景色
     */
    public static void setColor(TextView textView, String oirStr, int color, int start, int end){
        // start is an inclusive and end an exclusive character offset into oirStr. Offsets outside
        // the string make setSpan throw IndexOutOfBoundsException. SPAN_EXCLUSIVE_EXCLUSIVE leaves
        // text later inserted at either edge uncolored.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(oirStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableStringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    public static void setColor(TextView textView, String oirStr, int color, String content){
        // Only the first occurrence is colored. If content is absent the TextView keeps its old
        // text, and an empty content gives a zero-length span, so the text shows uncolored.
        if (oirStr.contains(content)){
            int start = oirStr.indexOf(content);
            int end = start+content.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(oirStr);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableStringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder);
        }
    }

    /**
     * @param textView   显示的TextView
     * @param str        xxxxxxxxXX.chm
     * @param width      最大允许显示的宽度
     * @description 按CENTER对齐排版，超过3行时截断第3行末尾并用“...”代替，保留字符串结尾部分
     */
    public static String ellipsizeString(TextView textView, String str, int width) {
        // The TextView only supplies the Paint for measuring. width is in pixels, and the result
        // is returned, not set on the view.
        StaticLayout staticLayout = new StaticLayout(str, textView.getPaint(), width, Layout.Alignment.ALIGN_CENTER,1,0,true);
        if (staticLayout.getLineCount() > 3) {
            // Line index 2 is the third line. The first two lines are copied whole, and every line
            // after the third is dropped.
            int startOffset = staticLayout.getLineStart(2);
            int endOffset = staticLayout.getLineEnd(2);
            int endLength = 13;   // “区分字符串XX.chm”的长度
            String newStr = str.substring(0, startOffset);
            String endStr = str.substring(startOffset, endOffset);
            // Example: for a 100-char str whose third line spans 40 to 60, the result keeps
            // str[0,40), then the line's first 7 chars plus "...", then the last 10 chars
            // str[90,100), which is 60 chars in all. A third line shorter than 13 chars becomes
            // just "...".
            endStr = endStr.substring(0, Math.max(0, endStr.length() - endLength)) + "...";
            newStr += (endStr + str.substring(Math.max(0, str.length() - endLength + 3)));   // 加3是因为“...”已经占了3个字符的位置
            return newStr;
        } else {
            return str;
        }
    }
}
