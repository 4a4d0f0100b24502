package com.zalnerel.dynamiclayout.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn on a filled circle of a given colour (attendance legend and calendar cells).
 * While activated the circle is drawn; otherwise only a ring in that colour.
 */
public class CustomBgTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleColor = Color.TRANSPARENT;

    public CustomBgTextView(Context context) {
        super(context);
    }

    public CustomBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colour as "#RRGGBB"/"#AARRGGBB"; an empty or unreadable colour draws no circle.
     */
    public void setDrawCicleBg(String color) {
        int parsed = Color.TRANSPARENT;
        if (!TextUtils.isEmpty(color)) {
            try {
                parsed = Color.parseColor(color.trim());
            } catch (IllegalArgumentException e) {
                parsed = Color.TRANSPARENT;
            }
        }
        circleColor = parsed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circleColor != Color.TRANSPARENT) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            paint.setColor(circleColor);
            if (isActivated() || getText() == null || getText().length() == 0) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            } else {
                float stroke = getResources().getDisplayMetrics().density;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - stroke, paint);
            }
        }
        super.onDraw(canvas);
    }
}
