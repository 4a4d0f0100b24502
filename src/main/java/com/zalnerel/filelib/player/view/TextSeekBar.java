/*
 * A seek bar that paints a text label (by default a time pair) centered over its thumb and handles
 * drag gestures itself. Touches set the progress straight from the finger's x position and report
 * start, progress and stop to one OnIndicatorSeekBarChangeListener. Each redraw also reports a
 * left-edge x for a thumb-sized indicator box. updateThumbWidth keeps the padding, thumb width and
 * indicator width consistent, and onDraw uses those values to place the label.
 */
package com.zalnerel.filelib.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.zalnerel.filelib.R;
import com.zalnerel.baselib.log.LogUtil;

public class TextSeekBar extends AppCompatSeekBar {

    private Paint mPaint;
    private OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener;
    /**
     * Reused by every onDraw to measure the label, so no Rect is allocated per frame.
     */
    private Rect mProgressTextRect = new Rect();
    /**
     * Field initializers run after the superclass constructor returns, so getResources is already
     * available to dp2px here.
     */
    private int mThumbWidth = dp2px(80);
    private int mIndicatorWidth = dp2px(80);
    private String progressText = "00:00/00:00";
    private int progressColor = Color.parseColor("#ffffff");
    /**
     * X of the last ACTION_DOWN; reset to 0 on ACTION_UP.
     */
    private float oldX = 0f;
    /**
     * True only while a gesture that began strictly inside the thumb's bounds is in progress.
     */
    private boolean isInThumb;

    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);

    }

    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(progressColor);
        mPaint.setTextSize(sp2px(10));
        // This platform listener only forwards start and stop to the custom listener. The public
        // setOnSeekBarChangeListener overload below takes the custom interface and leaves this one
        // in place.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener!=null){
                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener!=null){
                    mIndicatorSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });
    }

    public void updateProgressText(String progressText) {
        this.progressText = progressText;
        invalidate();
    }
    public String getProgressText() {
        return progressText;
    }
    public void updateProgressColor(int progressColor) {
        this.progressColor = progressColor;
        this.mPaint.setColor(progressColor);
        invalidate();
    }

    /**
     * Sets both widths to the same value and pads the track by half a thumb on each side, so the
     * thumb and its label can reach the ends without being clipped.
     */
    public void updateThumbWidth(int thumbWidth, String progressText) {
        mThumbWidth = thumbWidth;
        mIndicatorWidth = mThumbWidth;
        this.progressText = progressText;
        setPadding(mThumbWidth / 2, 0, mThumbWidth / 2, 0);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Measured each frame because the text can change through updateProgressText or
        // updateThumbWidth.
        mPaint.getTextBounds(progressText, 0, progressText.length(), mProgressTextRect);
        // A max of 0 makes this a non-finite float rather than throwing, so the label position
        // only makes sense for a positive max.
        float scale = 1f * getProgress() / getMax();
        // The label's left edge is the track position, minus the part of the thumb already passed,
        // plus half the gap between thumb and text widths; that half-gap uses integer division.
        // With width 1000, thumb 200, text 100 and progress 50/100 this gives 500 + 50 - 100 =
        // 450, so the text spans 450..550 and centers on the thumb at 500.
        float thumbPos = getWidth() * scale + (mThumbWidth - mProgressTextRect.width()) / 2 - mThumbWidth * scale;
        // The baseline sits half the text height below the vertical middle, which centers the
        // glyph bounds vertically.
        canvas.drawText(progressText, thumbPos, getHeight() / 2f + mProgressTextRect.height() / 2f, mPaint);
        if (mIndicatorSeekBarChangeListener != null) {
            // With equal indicator and thumb widths this reduces to scale*(width - thumb); in the
            // example above 0.5*(1000-200) = 400, a thumb-wide box spanning 400..600.
            float bubblePos = getWidth() * scale - (mIndicatorWidth - mThumbWidth) / 2 - mThumbWidth * scale;
            // Called on every draw, not only when the value changes, so the listener must tolerate
            // repeated calls.
            mIndicatorSeekBarChangeListener.onProgressChanged(this, getProgress(), bubblePos);
        }

    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-runs the size-change handling with the current dimensions so the view lays itself out
        // again for the new value.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    /**
     * Overload taking the custom interface; only one such listener is kept, and a later call
     * replaces it.
     */
    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener onIndicatorSeekBarChangeListener) {
        mIndicatorSeekBarChangeListener = onIndicatorSeekBarChangeListener;
    }

    public interface OnIndicatorSeekBarChangeListener {

        /**
         * Fired on each drag step and once on release with the final progress.
         */
        void onProgress(SeekBar seekBar, int progress);

        /**
         * The float is the indicator box's left x computed in onDraw.
         */
        void onProgressChanged(SeekBar seekBar, int progress, float progressFloat);

        void onStopTrackingTouch(SeekBar seekBar);

        void onStartTrackingTouch(SeekBar seekBar);

    }

    public int dp2px(float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics()));
    }

    /**
     * Truncates toward zero: 10sp at a scaled density of 2.75 gives 27.5, which becomes 27.
     */
    private int sp2px(float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                dpVal, getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Super is never called, so this method consumes every touch on an enabled bar.
        Rect rect = getThumb().getBounds();
        int thumb_left = rect.left;
        int thumb_right = rect.right;
        float curMove = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                oldX = curMove;
                // Strict comparison: a touch exactly on the thumb's edge does not count as
                // grabbing it.
                if (curMove > thumb_left && curMove < thumb_right) {
                    isInThumb = true;
                    if (mIndicatorSeekBarChangeListener!=null){
                        mIndicatorSeekBarChangeListener.onStartTrackingTouch(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Stop and the final onProgress are sent on every release, even when the gesture
                // did not start on the thumb.
                if (null != mIndicatorSeekBarChangeListener) {

                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(this);
                    LogUtil.d("onTouchEvent:ACTION_UP---->"+getProgress());
                    mIndicatorSeekBarChangeListener.onProgress(this, getProgress());
                }
                oldX = 0f;
                isInThumb = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // oldX is only set on ACTION_DOWN, so this skips move events only while the finger
                // is still at its initial x over the thumb.
                if (isInThumb && (curMove - oldX == 0f)) {
                    return true;
                }
                // Maps x linearly over the full view width, padding included: max 100, width 1000
                // and x 250 give 25. An x outside the view yields a value that the platform's
                // setProgress clamps to 0..max.
                setProgress((int) (getMax() * event.getX() / getWidth()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (null != mIndicatorSeekBarChangeListener) {
                    mIndicatorSeekBarChangeListener.onProgress(this, getProgress());
                }
                break;
        }
        return true;
    }
}
