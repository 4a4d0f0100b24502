// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served on Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A header shown above the content while a refresh is pulled or running.
 */
public interface RefreshHeader {

    /** The view that the layout puts above its content. */
    View getView();

    /** Shows the state: pulling far enough to release, refreshing, or idle. */
    void onStateChanged(boolean pulling, boolean refreshing);
}
