// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served on Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * A one-line text footer: pull hint, release hint, "loading" or "no more data".
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextSize(14);
        setTextColor(Color.parseColor("#666666"));
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        onStateChanged(false, false, false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(boolean pulling, boolean loading, boolean noMoreData) {
        // This footer shows text only. The library's footer also draws an arrow and a progress
        // icon.
        if (noMoreData) {
            setText("没有更多数据了");
        } else if (loading) {
            setText("正在加载...");
        } else if (pulling) {
            setText("释放立即加载");
        } else {
            setText("上拉加载更多");
        }
    }
}
