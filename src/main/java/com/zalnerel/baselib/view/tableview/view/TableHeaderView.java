/*
 * Lays out one header row in a GridLayout, placing the adapter's view for each column at row 0,
 * column i. Each cell's width is either an equal share of the screen width or a supplied width,
 * and its height comes from the adapter.
 */
package com.zalnerel.baselib.view.tableview.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.view.tableview.adapter.TableHeaderAdapter;
import com.zalnerel.themelib.CommonUtil;

class TableHeaderView extends GridLayout {

    protected TableHeaderAdapter adapter;
    private SparseArray<Integer> showColumnWidths;


    public TableHeaderView(Context context) {
        super(context);
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
    }

    public void setAdapter(TableHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    protected void renderHeaderViews() {
        if(adapter==null)return;
        // Refreshes the adapter's column count before it is read, then drops the old cells so each
        // render rebuilds the row from scratch.
        adapter.update();
        removeAllViews();
        int width = 0;
        int sw = CommonUtil.getScreenWidth(getContext());
        int columnCount = adapter.getColumnCount();
        // With a column count of 0 the loop never runs, so the division below is never reached
        // with a zero divisor.
        for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
            View convertView = adapter.getHeaderView(columnIndex, this);
            if(convertView==null) convertView = new TextView(getContext());
            convertView.setBackgroundResource(R.drawable.baselib_tv_border_head);

            // Default width is an equal share of the screen, e.g. sw=1080 with 4 columns gives 270
            // pixels each.
            width = sw/columnCount;
            Spec rowSpec = GridLayout.spec(0, 1);
            Spec columnSpec = GridLayout.spec(columnIndex, 1);
            LayoutParams lp = new GridLayout.LayoutParams(rowSpec, columnSpec);
            lp.setGravity(Gravity.FILL);

            int columnHeight = adapter.getColumnHeight(columnIndex);
            // A height of 0 or less means no fixed height, and the cell wraps its content.
            lp.height = columnHeight>0?columnHeight:ViewGroup.LayoutParams.WRAP_CONTENT;

            // Custom widths apply only when there is exactly one per column. valueAt reads by
            // position, not by key, so a width entry that is null keeps the equal share.
            if(showColumnWidths!=null&&showColumnWidths.size()==columnCount){
                Integer columnWidth = showColumnWidths.valueAt(columnIndex);
                if(columnWidth!=null)
                    width = columnWidth;
            }

            lp.width = width;
            addView(convertView, lp);
        }

    }

    public void updateColumnWidth(SparseArray<Integer> showColumnWidths) {
        this.showColumnWidths = showColumnWidths;
    }

}
