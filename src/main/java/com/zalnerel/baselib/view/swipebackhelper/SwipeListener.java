package com.zalnerel.baselib.view.swipebackhelper;

/**
 * Progress of a swipe-back gesture.
 */
public interface SwipeListener {

    /**
     * @param percent how far the page has moved, 0..1
     * @param px      how far in pixels
     */
    void onScroll(float percent, int px);

    /**
     * Called on a down inside the left edge zone, before any drag has started.
     */
    void onEdgeTouch();

    /**
     * The page passed the close point and is being finished.
     */
    void onScrollToClose();
}
