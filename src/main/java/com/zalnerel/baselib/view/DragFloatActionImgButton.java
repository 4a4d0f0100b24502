/*
 * Lets an image button be moved with a finger inside its parent view, then slid to the nearer left
 * or right edge. onTouchEvent tracks raw screen coordinates across DOWN, MOVE and UP or CANCEL.
 * Movement beyond the system touch slop turns the gesture into a drag, and each later move shifts
 * the view by the delta since the previous event, clamped to the parent's bounds. Release then
 * starts the edge animation or, for an UP that never dragged, fires a click. The position fields
 * carry state between the events of one gesture and are reset on each DOWN.
 */
package com.zalnerel.baselib.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Floating image button the user can drag inside its parent; on release it snaps to the nearer
 * side edge. A touch that does not move counts as a click.
 */
public class DragFloatActionImgButton extends AppCompatImageButton {

    /**
     * Raw coordinates of the previous event; each MOVE shifts the view by the difference from
     * these, so they are refreshed after every MOVE.
     */
    private float lastX;
    private float lastY;
    /**
     * Raw coordinates of the DOWN event, used only to measure the total distance against
     * touchSlop.
     */
    private float downX;
    private float downY;
    /**
     * Becomes true once the finger leaves the slop circle and stays true until the next DOWN.
     */
    private boolean isDrag;
    private final int touchSlop;

    public DragFloatActionImgButton(Context context) {
        this(context, null);
    }

    public DragFloatActionImgButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Raw coordinates are used because the view itself moves, so view-local
                // coordinates would shift with every setX.
                downX = lastX = rawX;
                downY = lastY = rawY;
                setPressed(true);
                // Stops a scrolling parent from taking over the gesture, so the drag keeps
                // receiving moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with touchSlop 8 px, a finger moved 5 px right and 7 px down gives a
                // hypot of about 8.6, which exceeds 8 and starts the drag.
                if (!isDrag && Math.hypot(rawX - downX, rawY - downY) > touchSlop) {
                    isDrag = true;
                    setPressed(false);
                }
                if (isDrag && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Example: in a parent 1080 wide with a button 150 wide, getX 1000 plus a
                    // delta of 50 gives 1050, clamped to 930.
                    float x = clamp(getX() + rawX - lastX, 0, parent.getWidth() - getWidth());
                    float y = clamp(getY() + rawY - lastY, 0, parent.getHeight() - getHeight());
                    setX(x);
                    setY(y);
                }
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (isDrag) {
                    snapToEdge();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void snapToEdge() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        View parent = (View) getParent();
        // Compares the button's centre with the parent's centre: with parent 1080 and button 150,
        // x 400 has centre 475 < 540 and goes to 0, while x 500 has centre 575 and goes to 930.
        float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        ObjectAnimator.ofFloat(this, "x", getX(), target).setDuration(200).start();
    }

    private static float clamp(float value, float min, float max) {
        // The inner Math.max(min, max) covers a parent smaller than the view, where max is
        // negative; clamp(-5, 0, -20) then returns 0.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
