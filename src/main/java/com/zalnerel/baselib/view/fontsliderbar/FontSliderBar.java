/*
 * Draws a horizontal track with tickCount evenly spaced ticks and a round thumb; the user drags
 * the thumb and releases it onto the nearest tick. The chained setters store values. applay resets
 * thumbX to -1 and asks for layout and a redraw, so onDraw places the thumb from thumbIndex again.
 * Touches move thumbX freely between left() and right(), and UP or CANCEL rounds it to a tick
 * index in moveTo. moveTo animates or jumps to that tick and notifies the listener only when the
 * index changed.
 */
package com.zalnerel.baselib.view.fontsliderbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Horizontal bar with evenly spaced ticks and a round thumb that snaps to a tick; used to pick a
 * font-size level. Configure with the chained setters, then call applay().
 */
public class FontSliderBar extends View {

    public interface OnSliderBarChangeListener {
        void onIndexChanged(FontSliderBar bar, int i);
    }

    private int tickCount = 5;
    private int barColor = Color.GRAY;
    private int thumbColorNormal = Color.GRAY;
    private int thumbColorPressed = Color.DKGRAY;
    /**
     * Horizontal inset in pixels between the padding and the first and last ticks, 16 dp by
     * default.
     */
    private int textPadding;
    private int thumbIndex = 0;
    private boolean animation = true;
    private OnSliderBarChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb centre in pixels; -1 means not yet placed, and onDraw then puts it on thumbIndex's
     * tick.
     */
    private float thumbX = -1;
    private boolean pressed;
    private final float density;

    public FontSliderBar(Context context) {
        this(context, null);
    }

    public FontSliderBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPadding = (int) (16 * density);
    }

    public FontSliderBar setTickCount(int tickCount) {
        // At least two ticks, so tickX never divides by zero.
        this.tickCount = Math.max(2, tickCount);
        return this;
    }

    public FontSliderBar setBarColor(int barColor) {
        this.barColor = barColor;
        return this;
    }

    public FontSliderBar setTextPadding(int textPadding) {
        this.textPadding = textPadding;
        return this;
    }

    public FontSliderBar setThumbColorNormal(int color) {
        this.thumbColorNormal = color;
        return this;
    }

    public FontSliderBar setThumbColorPressed(int color) {
        this.thumbColorPressed = color;
        return this;
    }

    public FontSliderBar setOnSliderBarChangeListener(OnSliderBarChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public FontSliderBar setThumbIndex(int index) {
        // Clamped against the current tickCount, so the tick count should be set first; with 5
        // ticks, index 7 becomes 4.
        this.thumbIndex = Math.max(0, Math.min(index, tickCount - 1));
        // No redraw here; applay or the next draw places the thumb.
        thumbX = -1;
        return this;
    }

    public FontSliderBar withAnimation(boolean animation) {
        this.animation = animation;
        return this;
    }

    /**
     * Applies the settings and redraws.
     */
    public void applay() {
        thumbX = -1;
        requestLayout();
        invalidate();
    }

    public int getThumbIndex() {
        return thumbIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48 dp plus vertical padding (144 px plus padding at density 3.0); width follows
        // the parent's spec.
        int desired = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desired, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + textPadding;
    }

    private float right() {
        return getWidth() - getPaddingRight() - textPadding;
    }

    private float tickX(int index) {
        // Even spacing: left 48, right 1032 and 5 ticks give 48, 294, 540, 786 and 1032.
        return left() + (right() - left()) * index / (tickCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setColor(barColor);
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(left(), cy, right(), cy, paint);
        for (int i = 0; i < tickCount; i++) {
            float x = tickX(i);
            canvas.drawLine(x, cy - 5 * density, x, cy + 5 * density, paint);
        }
        // Placed here, not in the setters, because it needs getWidth from a finished layout.
        if (thumbX < 0) {
            thumbX = tickX(thumbIndex);
        }
        paint.setColor(pressed ? thumbColorPressed : thumbColorNormal);
        canvas.drawCircle(thumbX, cy, 10 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch is not consumed.
        if (!isEnabled()) {
            return false;
        }
        // Touch x is clamped to the track, so a touch past either end puts the thumb at that end.
        float x = Math.max(left(), Math.min(event.getX(), right()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                // Stops a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                thumbX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                thumbX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                // Rounds to the nearest tick: with the ticks above, x 400 gives 352 / 984 × 4 ≈
                // 1.43, so index 1.
                int index = Math.round((x - left()) / (right() - left()) * (tickCount - 1));
                moveTo(index);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(int index) {
        // Clamped so the index always stays within 0 to tickCount − 1.
        index = Math.max(0, Math.min(index, tickCount - 1));
        // Compared before assignment, so the listener fires only on a real change.
        boolean changed = index != thumbIndex;
        thumbIndex = index;
        float target = tickX(index);
        if (animation) {
            // Starts from the current thumbX, so the thumb slides from where the finger lifted to
            // the tick over 150 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(thumbX, target).setDuration(150);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    thumbX = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            thumbX = target;
            invalidate();
        }
        // The listener runs at once with the new index, before the animation finishes.
        if (changed && listener != null) {
            listener.onIndexChanged(this, index);
        }
    }
}
