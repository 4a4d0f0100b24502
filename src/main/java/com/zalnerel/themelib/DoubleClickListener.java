package com.zalnerel.themelib;

import android.view.View;

/**
 * Click listener that drops a click coming within MIN_CLICK_DELAY_TIME of the previous accepted
 * one, so a double tap does not run an action twice.
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 800;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The second test lets a click through when the clock has gone back, which would otherwise
        // block clicks until it caught up.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME || currentTime < lastClickTime) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
