/*
 * Holds one table cell: the text and grid position it is built with, its row and column spans, and
 * values the table sets afterwards for drawing, such as size, weight, colours and alignment. Spans
 * and the clickable flag come only from the constructors, as no setters exist for them, so they
 * stay fixed for the cell's life.
 */
package com.zalnerel.baselib.view.tableview.bean;

/**
 * One table cell: its text, position, spans and the drawing values the table computes for it
 * (size, background, text colour).
 */
public class TableCellData {

    private String value;
    private int row;
    private int column;
    /**
     * Spans count grid cells and are never below 1; a span of 1 means the cell covers only its own
     * row or column.
     */
    private int rowSpan = 1;
    private int columnSpan = 1;
    /**
     * Clickable cells open the next page.
     */
    private boolean enable;
    /**
     * Boxed so that a cell with no weight set reads as null; setWeight takes an int, which is
     * boxed on the way in.
     */
    private Integer weight;
    /**
     * Zero until setRowHeight is called.
     */
    private int rowHeight;
    private int rowWidth;
    private String textColor;
    private int txtColor;
    private int bg;
    private String columnAlignment;

    public TableCellData(String value, int row, int column, boolean enable) {
        // Builds a cell covering one row and one column.
        this(value, row, column, 1, 1, enable);
    }

    public TableCellData(String value, int row, int column, int rowSpan, int columnSpan, boolean enable) {
        this.value = value;
        this.row = row;
        this.column = column;
        // Clamps spans: a rowSpan of 0 or -2 is stored as 1, while 3 stays 3.
        this.rowSpan = Math.max(1, rowSpan);
        this.columnSpan = Math.max(1, columnSpan);
        this.enable = enable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public int getColumnSpan() {
        return columnSpan;
    }

    public boolean isEnable() {
        return enable;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public void setRowHeight(int rowHeight) {
        this.rowHeight = rowHeight;
    }

    public int getRowWidth() {
        return rowWidth;
    }

    public void setRowWidth(int rowWidth) {
        this.rowWidth = rowWidth;
    }

    /**
     * Colour string from the data ("#RRGGBB"), null for the default.
     */
    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * Resolved colour the table draws the text with.
     */
    public int getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getColumnAlignment() {
        return columnAlignment;
    }

    public void setColumnAlignment(String columnAlignment) {
        this.columnAlignment = columnAlignment;
    }
}
