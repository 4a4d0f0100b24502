package com.zalnerel.baselib.view.tablayout.util;

/**
 * Tab taps of a tab layout.
 */
public interface OnTabSelectListener {

    /**
     * Called after the switch. A tap on the tab already selected goes to onTabReselect.
     */
    void onTabSelect(int position);

    /**
     * The already selected tab was tapped again.
     */
    void onTabReselect(int position);
}
