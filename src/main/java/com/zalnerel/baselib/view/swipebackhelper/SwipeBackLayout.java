/*
 * Wraps one activity's content and turns a rightward drag that starts near the left edge into a
 * horizontal shift of that content. onInterceptTouchEvent records the down point and claims the
 * gesture, onTouchEvent follows the finger, and settle animates to full width or back to zero on
 * release. The SwipeBackPage supplies the settings and receives onEdgeTouch, onScroll and
 * onScrollToClose in that order.
 */
package com.zalnerel.baselib.view.swipebackhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds an activity's content and moves it right while the user drags from the left edge.
 */
class SwipeBackLayout extends FrameLayout {

    private final SwipeBackPage page;
    private final int touchSlop;
    private final int maxFlingVelocity;
    private float downX;
    private float downY;
    private boolean fromEdge;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    SwipeBackLayout(Context context, SwipeBackPage page) {
        super(context);
        this.page = page;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!page.isEnable() || getChildCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // An edge touch is any down within edgePercent of the width; with a 1080 px width
                // and the 0.2 default, that is x ≤ 216.
                fromEdge = downX <= getWidth() * page.getEdgePercent();
                if (fromEdge) {
                    page.onEdgeTouch();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // The drag starts only once the finger has moved right by more than the touch slop
                // and further sideways than vertically, so vertical scrolls and leftward moves
                // stay with the children.
                if (fromEdge && dx > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When no child took the down event, later moves reach this method without passing
        // interception, so they are checked for a drag start here. Returning true for an edge down
        // keeps the rest of the gesture coming to this view.
        if (!dragging && (event.getActionMasked() != MotionEvent.ACTION_MOVE || !onInterceptTouchEvent(event))) {
            return super.onTouchEvent(event) || (fromEdge && page.isEnable());
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        View content = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Clamped at 0 so the content never slides left of its resting place.
                float x = Math.max(0, event.getX() - downX);
                content.setTranslationX(x);
                page.onScroll(x / getWidth(), (int) x);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, capped at the system maximum, and is read
                // before the tracker is recycled.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                // Higher sensitivity lowers the fling threshold; with a maximum fling velocity of
                // 8000 px/s and sensitivity 0.5, it is 8000 × 0.5 / 4 = 1000 px/s. A cancel never
                // closes, while an up closes past closePercent of the width (432 px of 1080 at
                // 0.4) or on a fast enough rightward fling.
                float flingThreshold = maxFlingVelocity * (1 - page.getSensitivity()) / 4;
                boolean close = event.getActionMasked() == MotionEvent.ACTION_UP
                        && (content.getTranslationX() > getWidth() * page.getClosePercent() || velocity > flingThreshold);
                settle(content, close);
                break;
            default:
                break;
        }
        return true;
    }

    private void settle(final View content, final boolean close) {
        ValueAnimator animator = ValueAnimator.ofFloat(content.getTranslationX(), close ? getWidth() : 0);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (float) animation.getAnimatedValue();
                content.setTranslationX(x);
                page.onScroll(getWidth() == 0 ? 0 : x / getWidth(), (int) x);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Finishing waits for the animation to end, so the content has fully left the
                // screen first.
                if (close) {
                    page.onScrollToClose();
                }
            }
        });
        animator.start();
    }
}
