/*
 * Makes an EditText's left and right compound drawables act as tap targets. onTouchEvent checks
 * only ACTION_UP and hit-tests the touch x against each drawable's strip next to the padding. A
 * hit goes to onDrawableTouched, which calls the listener, or clears the text for the right
 * drawable when no listener is set. All other touches get the normal EditText handling.
 */
package com.zalnerel.baselib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText whose left and right compound drawables can be tapped (e.g. clear text, show
 * password). Without a listener, tapping the right drawable clears the text.
 */
public class DrawableClickableEditText extends AppCompatEditText {

    /**
     * Indices into the four-element array from getCompoundDrawables, which is ordered left, top,
     * right, bottom.
     */
    public static final int DRAWABLE_LEFT = 0;
    public static final int DRAWABLE_RIGHT = 2;

    public interface OnDrawableClickListener {
        void onDrawableClick(DrawableClickableEditText view, int position);
    }

    private OnDrawableClickListener onDrawableClickListener;

    public DrawableClickableEditText(Context context) {
        super(context);
    }

    public DrawableClickableEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableClickableEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the left drawable from a resource, keeping the others.
     */
    public void setDrawableLeft(int resId) {
        // The relative array is ordered start, top, end, bottom, and entries 1 to 3 are passed
        // back unchanged.
        Drawable[] drawables = getCompoundDrawablesRelative();
        // A resId of 0 removes the left drawable.
        Drawable left = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        setCompoundDrawablesRelativeWithIntrinsicBounds(left, drawables[1], drawables[2], drawables[3]);
    }

    public void setOnDrawableClickListener(OnDrawableClickListener listener) {
        this.onDrawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only UP is tested, so DOWN and MOVE still reach the superclass; when UP hits a drawable
        // it is consumed and the superclass never sees it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            Drawable right = drawables[DRAWABLE_RIGHT];
            Drawable left = drawables[DRAWABLE_LEFT];
            float x = event.getX();
            // The right zone starts at width minus right padding minus drawable width: width 600,
            // padding 20 and a 48 px drawable give x >= 532. It is tested first, so it wins where
            // the zones overlap.
            if (right != null && x >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                onDrawableTouched(DRAWABLE_RIGHT);
                return true;
            }
            // The left zone runs from 0 to left padding plus drawable width.
            if (left != null && x <= getPaddingLeft() + left.getBounds().width()) {
                onDrawableTouched(DRAWABLE_LEFT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void onDrawableTouched(int position) {
        if (onDrawableClickListener != null) {
            onDrawableClickListener.onDrawableClick(this, position);
        } else if (position == DRAWABLE_RIGHT) {
            setText("");
        }
    }
}
