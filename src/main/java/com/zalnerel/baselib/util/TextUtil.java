/*
 * Colors part of a TextView's text, either between explicit indexes or at the first occurrence of
 * a substring, and shortens text that lays out to more than three lines. The shortening measures
 * the text with the view's own paint at the given width through a StaticLayout, then rebuilds the
 * string from the third line's offsets.
 */
package com.zalnerel.baselib.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

public class TextUtil {
    public static void setColor(TextView tv, String text, int color, int id1, int id2) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // id1 is the inclusive start and id2 the exclusive end offset; with exclusive-exclusive,
        // text inserted later at either edge does not take the color.
        builder.setSpan(new ForegroundColorSpan(color), id1, id2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }
    public static void setColor(TextView tv, String text, int color, String code) {
        if (!text.contains(code)) {
            return;
        }
        // Only the first occurrence is colored; for example, code "ab" in "xabab" gets span 1 to
        // 3.
        int id1 = text.indexOf(code);
        int id2 = id1 + code.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(color), id1, id2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    public static void setCusorToEnd(EditText editText){
    }

    /**
     * 超过三行时截断第三行并加上省略号
     *
     * @param textView
     * @param text
     * @param width   宽度
     * @return
     */
    public static String ellipsizeString(TextView textView, String text, int width){
        StaticLayout layout = new StaticLayout(text, textView.getPaint(),
                width, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F,
                true);
        if (layout.getLineCount() > 3) {
            int startPos = layout.getLineStart(2);
            int endPos = layout.getLineEnd(2);
            String head=text.substring(0,startPos);
            String thirdLine= text.substring(startPos,endPos);
            //第三行末尾截掉的字符数
            int n=13;
            // Removes 13 chars from the third line and appends "..."; a third line shorter than 13
            // chars is dropped entirely.
            String scale= thirdLine.substring(0, Math.max(0, thirdLine.length()- n))+"...";
            // The result keeps only the last 10 characters of the full text (length minus 13 plus
            // 3) after the ellipsis. Everything past the third line and before those characters is
            // dropped.
            String tail= text.substring(text.length()-n+3);
            return head+scale+tail;
        }

        return text;
    }
}
