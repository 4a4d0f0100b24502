package com.zalnerel.baselib.view.tableview.adapter;

import android.content.Context;
import android.util.SparseArray;

import com.zalnerel.baselib.view.tableview.bean.TableCellData;

import java.util.List;

/**
 * Data side of a table: the cells, the default row height and the sizes the table view measured.
 */
public abstract class TableDataAdapter {

    public interface OnTableItemClickListerner {
        void onItemClick(int parentPosition, int position);
    }

    /**
     * Gets the row heights (row index to height) once the table has been laid out.
     */
    public interface OnTableViewListener {
        /**
         * Keys are row indexes and values are heights in pixels.
         */
        void onNotify(SparseArray<Integer> rowHeights);
    }

    private final Context context;
    private final List<TableCellData> data;
    private OnTableViewListener onTableViewListener;
    /**
     * Column index to width. It starts empty rather than null, so it can be read before any widths
     * are supplied.
     */
    private SparseArray<Integer> columnWidths = new SparseArray<>();
    /**
     * 0 until setTableDataViewWidth is called.
     */
    private int tableDataViewWidth;
    private boolean scrollTable;

    public TableDataAdapter(Context context, List<TableCellData> data) {
        this.context = context;
        // Stored as given. getData returns this same list.
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public List<TableCellData> getData() {
        return data;
    }

    /**
     * Height of a one-row cell in pixels.
     */
    public abstract int rowHeight();

    public void setOnTableViewListener(OnTableViewListener onTableViewListener) {
        this.onTableViewListener = onTableViewListener;
    }

    public OnTableViewListener getOnTableViewListener() {
        return onTableViewListener;
    }

    public void setTableDataViewWidth(int tableDataViewWidth) {
        this.tableDataViewWidth = tableDataViewWidth;
    }

    public int getTableDataViewWidth() {
        return tableDataViewWidth;
    }

    public void updateColumnWidth(SparseArray<Integer> columnWidths) {
        // A null map is ignored and the previous widths are kept.
        if (columnWidths != null) {
            this.columnWidths = columnWidths;
        }
    }

    public SparseArray<Integer> getColumnWidths() {
        return columnWidths;
    }

    public void setScrollTable(boolean scrollTable) {
        this.scrollTable = scrollTable;
    }

    public boolean isScrollTable() {
        return scrollTable;
    }
}
