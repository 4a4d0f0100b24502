package com.zalnerel.baselib.view.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnerel.baselib.view.tableview.bean.TableHeaderColumnModel;

/**
 * Supplies the header cells of a table from a column model.
 */
public abstract class TableHeaderAdapter {

    private final Context context;
    /**
     * Every lookup below goes to this model, so it must not be null.
     */
    private final TableHeaderColumnModel columnModel;

    public TableHeaderAdapter(Context context, TableHeaderColumnModel columnModel) {
        this.context = context;
        this.columnModel = columnModel;
    }

    public Context getContext() {
        return context;
    }

    public TableHeaderColumnModel getColumnModel() {
        return columnModel;
    }

    /**
     * Re-reads the column count from the model's map.
     */
    public void update() {
        // Call after changing the model's columns so that getColumnCount reflects the change.
        columnModel.update();
    }

    public int getColumnCount() {
        return columnModel.getColumnCount();
    }

    /**
     * Height set on the column's header cell, 0 for wrap content.
     */
    public int getColumnHeight(int columnIndex) {
        return columnModel.getColumnHeight(columnIndex);
    }

    public abstract View getHeaderView(int columnIndex, ViewGroup parentView);
}
