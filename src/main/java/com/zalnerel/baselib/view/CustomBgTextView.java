/*
 * Text view whose rounded background is built in code from a colour string. The constructors only
 * pass through, so the default background stays until setBgColor runs.
 */
package com.zalnerel.baselib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView on a rounded background whose colour is set from data ("#RRGGBB").
 */
public class CustomBgTextView extends AppCompatTextView {

    public CustomBgTextView(Context context) {
        super(context);
    }

    public CustomBgTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBgTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An empty or unparsable colour leaves the background unchanged.
     */
    public void setBgColor(String bgColor) {
        if (TextUtils.isEmpty(bgColor)) {
            return;
        }
        int color;
        try {
            // A missing "#" is added, so "FF8800" and "#FF8800" give the same colour; the
            // "#AARRGGBB" form with alpha is accepted too.
            color = Color.parseColor(bgColor.startsWith("#") ? bgColor : "#" + bgColor);
        } catch (IllegalArgumentException e) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is 4dp in pixels, for example 12px at density 3. Each call replaces the
        // background with a new drawable.
        drawable.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(drawable);
    }
}
