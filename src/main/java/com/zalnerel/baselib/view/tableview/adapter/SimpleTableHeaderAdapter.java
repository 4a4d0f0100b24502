/*
 * Builds each header cell as a new TextView showing the column model's value. Its gravity comes
 * from the column alignment, its padding and text size from the adapter, and its colour from the
 * column when the column has one.
 */
package com.zalnerel.baselib.view.tableview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnerel.baselib.view.tableview.bean.TableHeaderColumnModel;
import com.zalnerel.baselib.view.tableview.view.TableViewUtil;

/**
 * Header cells as TextViews with the column's title, alignment and colour.
 */
public class SimpleTableHeaderAdapter extends TableHeaderAdapter {

    /**
     * Padding is in pixels and is applied unchanged to every header cell.
     */
    private int paddingLeft = 20;
    private int paddingTop = 15;
    private int paddingRight = 20;
    private int paddingBottom = 15;
    private int textSize = 16;
    private int textColor = 0x99000000;

    public SimpleTableHeaderAdapter(Context context, TableHeaderColumnModel columnModel) {
        super(context, columnModel);
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public View getHeaderView(int columnIndex, ViewGroup parentView) {
        TableHeaderColumnModel model = getColumnModel();
        // Creates a new view on every call; no view is reused.
        TextView textView = new TextView(getContext());
        textView.setText(model.getColumnValue(columnIndex));
        textView.setGravity(TableViewUtil.getGravity(model.getColumnAlignment(columnIndex)));
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // The size is in sp, so it scales with the user's font setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int color = textColor;
        String columnColor = model.getColumnColor(columnIndex);
        // A column colour is used only when it parses; an empty or unparseable string leaves the
        // adapter's colour, 0x99000000 unless changed.
        if (!TextUtils.isEmpty(columnColor)) {
            try {
                color = Color.parseColor(columnColor);
            } catch (IllegalArgumentException ignored) {
            }
        }
        textView.setTextColor(color);
        return textView;
    }
}
