/*
 * Turns a map from column index to TableCellData into per-column header answers (text, color,
 * weight, height, alignment), with a column count that starts at the map size.
 */
package com.zalnerel.baselib.view.tableview.bean;

import java.util.Map;

public class TableHeaderColumnModel {

    private static final int DEFAULT_COLUMN_WEIGHT = 1;
    private final Map<Integer, TableCellData> columns;
    /**
     * Can differ from columns.size() after setColumnCount, until update() copies the map size
     * back.
     */
    private int columnCount;

    public TableHeaderColumnModel(Map<Integer, TableCellData> columns) {
        this.columns = columns;
        this.columnCount = columns.size();
    }
    public void setColumnCount(int count){
        this.columnCount = count;
    }
    public int getColumnCount() {
        return columnCount;
    }

    public String getColumnValue(int columnIndex) {
        // Each getter expects columnIndex to be a key in the map, because the looked-up cell is
        // used without a null check.
        return columns.get(columnIndex).getValue();
    }

    public String getColumnColor(int columnIndex) {
        return columns.get(columnIndex).getTextColor();
    }

    public int getColumnWeight(int columnIndex) {
        Integer weight = columns.get(columnIndex).getWeight();
        // A cell with no weight counts as 1.
        return weight==null?DEFAULT_COLUMN_WEIGHT:weight;
    }

    public int getColumnHeight(int columnIndex) {
        return Integer.valueOf(columns.get(columnIndex).getRowHeight());
    }

    public String getColumnAlignment(int columnIndex) {
        return columns.get(columnIndex).getColumnAlignment();
    }

    public void update() {
        this.columnCount = columns.size();
    }
}
