/*
 * Builds a settings-list row in code as a horizontal LinearLayout with four children: title, value
 * text, red dot and a ">" arrow. init adds them in that order. The title has weight 1, so it takes
 * the spare width and pushes the other three to the right edge. The title text comes from
 * android:text in the layout attributes. After construction, setMark and showTip change only the
 * value text and the dot.
 */
package com.zalnerel.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Row of a settings list: a title on the left (android:text in the layout), then a value text
 * (setMark), a red dot for news (showTip) and an arrow on the right. The whole row is clickable.
 */
public class ItemSetView extends LinearLayout {

    /**
     * The single attribute passed to obtainStyledAttributes, so index 0 of the resulting
     * TypedArray is android:text.
     */
    private static final int[] ATTRS = {android.R.attr.text};

    private TextView tvTitle;
    private TextView tvMark;
    private View tipView;

    public ItemSetView(Context context) {
        this(context, null);
    }

    public ItemSetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        // A background or horizontal padding given in the layout is kept; defaults fill in only
        // what is missing.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // 16 dp in pixels, e.g. 48 px at density 3.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // Applies only when both sides are zero, and the vertical padding is left as given.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 lets the title fill whatever space the other children leave.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvMark = new TextView(context);
        tvMark.setTextColor(Color.parseColor("#999999"));
        tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // 8 dp, e.g. 24 px at density 3.0, used as the dot's size, halved for the dot's left
        // margin and used whole for the arrow's left margin.
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        tipView = new View(context);
        GradientDrawable tipBg = new GradientDrawable();
        tipBg.setShape(GradientDrawable.OVAL);
        tipBg.setColor(Color.RED);
        tipView.setBackground(tipBg);
        // GONE, not INVISIBLE, so the dot takes no space until showTip(true).
        tipView.setVisibility(GONE);
        LayoutParams tipLp = new LayoutParams(dot, dot);
        tipLp.leftMargin = dot / 2;
        addView(tipView, tipLp);

        TextView tvArrow = new TextView(context);
        tvArrow.setText(">");
        tvArrow.setTextColor(Color.parseColor("#999999"));
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LayoutParams arrowLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowLp.leftMargin = dot;
        addView(tvArrow, arrowLp);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            // getText returns null when android:text is absent, which leaves the title empty.
            tvTitle.setText(a.getText(0));
            // The TypedArray is released here and must not be read afterwards.
            a.recycle();
        }
    }

    /**
     * Value shown at the right, e.g. the cache size or the version.
     */
    public void setMark(String mark) {
        tvMark.setText(mark);
    }

    /**
     * Shows or hides the red dot.
     */
    public void showTip(boolean show) {
        tipView.setVisibility(show ? VISIBLE : GONE);
    }
}
