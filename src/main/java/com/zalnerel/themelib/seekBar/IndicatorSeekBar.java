/*
 * Custom-drawn horizontal slider. Every change of value, bounds or tick count goes through
 * refreshProgress, which clamps to min and max, snaps to ticks when there are more than two,
 * redraws, and notifies the listener only when the value actually moved. Touch positions are
 * mapped linearly from the track into the value range and sent down the same path, marked as
 * coming from the user. onDraw maps the value back to an x position through xOf.
 */
package com.zalnerel.themelib.seekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Slider from min to max with optional ticks; with more than two ticks the progress snaps to
 * them. The current value is drawn above the thumb.
 */
public class IndicatorSeekBar extends View {

    private float min = 0;
    private float max = 100;
    private float progress = 0;
    private int tickCount = 0;
    private OnSeekChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int trackColor = Color.parseColor("#e5e5e5");
    private final int progressColor = Color.parseColor("#1565C0");

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(float max) {
        this.max = max;
        // This keeps min no greater than max, so the clamp in refreshProgress has a valid range.
        // The current progress is then re-clamped to the new bounds.
        if (this.min > max) {
            this.min = max;
        }
        refreshProgress(progress, false);
    }

    public void setMin(float min) {
        this.min = min;
        if (this.max < min) {
            this.max = min;
        }
        refreshProgress(progress, false);
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public void setProgress(float progress) {
        refreshProgress(progress, false);
    }

    /**
     * The value is rounded to the nearest whole number. With a stored value of 2.5 this returns 3,
     * while getProgressFloat returns 2.5.
     */
    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    /**
     * Number of tick marks including both ends; 0 or 1 means none.
     */
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        refreshProgress(progress, false);
    }

    private void refreshProgress(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(value, max));
        // Snapping needs at least three ticks and a non-zero range. For example, min 0, max 100
        // and 5 ticks give a step of 25, so 60 becomes 0 + round(2.4) * 25 = 50.
        if (tickCount > 2 && max > min) {
            float step = (max - min) / (tickCount - 1);
            clamped = min + Math.round((clamped - min) / step) * step;
        }
        // The comparison happens after snapping, so a drag that stays near one tick fires no
        // repeated callbacks. invalidate still runs every time.
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && listener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 44dp of height plus vertical padding, which leaves room for the value text
        // above the track. The width takes what the parent offers.
        int desired = (int) (44 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desired, heightMeasureSpec));
    }

    private float trackLeft() {
        // A 10dp inset at each end keeps the 8dp-radius thumb inside the view at the extremes.
        return getPaddingLeft() + 10 * density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 10 * density;
    }

    private float xOf(float value) {
        float range = max - min;
        // With a zero range every value maps to the left end, which avoids a division by zero.
        return trackLeft() + (range <= 0 ? 0 : (value - min) / range) * (trackRight() - trackLeft());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track sits at 65% of the height, so the value text drawn 14dp above the thumb's
        // centre stays above it.
        float cy = getHeight() * 0.65f;
        float thumbX = xOf(progress);
        paint.setStrokeWidth(3 * density);
        paint.setColor(trackColor);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, paint);
        paint.setColor(progressColor);
        canvas.drawLine(trackLeft(), cy, thumbX, cy, paint);
        if (tickCount > 1) {
            for (int i = 0; i < tickCount; i++) {
                // Ticks are spaced evenly by index. For example, 5 ticks on a 200px track sit at
                // 0, 50, 100, 150 and 200px from the left end.
                float x = trackLeft() + (trackRight() - trackLeft()) * i / (tickCount - 1);
                // Ticks at or left of the thumb take the progress colour; the rest take the track
                // colour.
                paint.setColor(x <= thumbX ? progressColor : trackColor);
                canvas.drawCircle(x, cy, 3 * density, paint);
            }
        }
        paint.setColor(progressColor);
        canvas.drawCircle(thumbX, cy, 8 * density, paint);
        canvas.drawText(String.valueOf(getProgress()), thumbX, cy - 14 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = trackRight() - trackLeft();
        // Maps touch x linearly into the range. On a 200px track with min 0 and max 100, a touch
        // 50px past the left end gives 25. Points outside the track are clamped later in
        // refreshProgress.
        float value = width <= 0 ? min : min + (event.getX() - trackLeft()) / width * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as a scroll view from taking over the drag once it has begun.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                refreshProgress(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                refreshProgress(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release position is applied before onStopTrackingTouch, so the listener
                // reads the final value there.
                refreshProgress(value, true);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
