// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served on Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A footer shown below the content while more data loads, or when there is no more.
 */
public interface RefreshFooter {

    /** The view that the layout puts below its content. */
    View getView();

    /** Shows the state: pulling far enough to release, loading, or no more data. */
    void onStateChanged(boolean pulling, boolean loading, boolean noMoreData);
}
