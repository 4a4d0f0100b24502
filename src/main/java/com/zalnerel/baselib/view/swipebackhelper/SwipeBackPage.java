/*
 * Holds one activity's swipe-back settings and listeners and wraps its content in a
 * SwipeBackLayout. attach moves the decor view's first child into the layout, which then reads the
 * settings through the package getters and calls back onEdgeTouch, onScroll and onScrollToClose.
 * These pass the events to the listeners, can shift the previous page's content found through
 * SwipeBackHelper, and finally finish the activity; release drops the activity, layout and
 * listeners.
 */
package com.zalnerel.baselib.view.swipebackhelper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-back settings and state of one activity. Setters return the page for chaining.
 */
public class SwipeBackPage {

    private Activity activity;
    private SwipeBackLayout layout;
    private boolean enable = true;
    /**
     * With the defaults, swipes start in the left fifth, a release past 40 % of the width closes,
     * and the page below starts 500 px to the left when it follows.
     */
    private float edgePercent = 0.2f;
    private float sensitivity = 0.5f;
    private float closePercent = 0.4f;
    private boolean relateEnable = false;
    private int relateOffset = 500;
    private final List<SwipeListener> listeners = new ArrayList<>();

    SwipeBackPage(Activity activity) {
        this.activity = activity;
    }

    Activity getActivity() {
        return activity;
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    /**
     * Share of the screen width, from the left edge, where a swipe may start.
     */
    public SwipeBackPage setSwipeEdgePercent(float edgePercent) {
        this.edgePercent = edgePercent;
        return this;
    }

    /**
     * 0..1; higher means a slower fling already closes the page.
     */
    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
        return this;
    }

    /**
     * Share of the width past which releasing closes the page.
     */
    public SwipeBackPage setClosePercent(float closePercent) {
        this.closePercent = closePercent;
        return this;
    }

    /**
     * Whether the page underneath moves along, starting relateOffset pixels to the left.
     */
    public SwipeBackPage setSwipeRelateEnable(boolean relateEnable) {
        this.relateEnable = relateEnable;
        return this;
    }

    public SwipeBackPage setSwipeRelateOffset(int relateOffset) {
        this.relateOffset = relateOffset;
        return this;
    }

    public SwipeBackPage addListener(SwipeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public SwipeBackPage removeListener(SwipeListener listener) {
        listeners.remove(listener);
        return this;
    }

    boolean isEnable() {
        return enable;
    }

    float getEdgePercent() {
        return edgePercent;
    }

    float getSensitivity() {
        return sensitivity;
    }

    float getClosePercent() {
        return closePercent;
    }

    void attach() {
        // Wraps the content at most once per page, and not after release has cleared the activity.
        if (layout != null || activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (decor.getChildCount() == 0) {
            return;
        }
        View content = decor.getChildAt(0);
        // The content must leave the decor first, since a view can have only one parent; it then
        // fills the layout, which takes its place in the decor.
        decor.removeView(content);
        layout = new SwipeBackLayout(activity, this);
        layout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void release() {
        // Clearing the activity stops attach and keeps a later onScrollToClose from finishing it.
        activity = null;
        layout = null;
        listeners.clear();
    }

    View getContentView() {
        return layout == null || layout.getChildCount() == 0 ? null : layout.getChildAt(0);
    }

    void onEdgeTouch() {
        for (SwipeListener listener : listeners) {
            listener.onEdgeTouch();
        }
    }

    void onScroll(float percent, int px) {
        for (SwipeListener listener : listeners) {
            listener.onScroll(percent, px);
        }
        if (relateEnable) {
            SwipeBackPage pre = SwipeBackHelper.getPrePage(this);
            View preContent = pre == null ? null : pre.getContentView();
            if (preContent != null) {
                // The page below slides from -relateOffset toward 0 as this one moves; with 500
                // and percent 0.4, it sits at -500 × 0.6 = -300 px. At 0 or at full width it is
                // put back to 0.
                preContent.setTranslationX(percent >= 1 || percent <= 0 ? 0 : -relateOffset * (1 - percent));
            }
        }
    }

    void onScrollToClose() {
        for (SwipeListener listener : listeners) {
            listener.onScrollToClose();
        }
        // The page below is reset whether or not relate is enabled, so it is not left shifted once
        // this one closes.
        SwipeBackPage pre = SwipeBackHelper.getPrePage(this);
        View preContent = pre == null ? null : pre.getContentView();
        if (preContent != null) {
            preContent.setTranslationX(0);
        }
        // The isFinishing check keeps a repeated close from finishing twice. The zero transition
        // stops a system exit animation from playing after the content has already slid away.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
