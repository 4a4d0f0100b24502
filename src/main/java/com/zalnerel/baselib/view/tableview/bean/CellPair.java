package com.zalnerel.baselib.view.tableview.bean;

/**
 * Range of rows [start, end] merged into one cell; isFirst marks a range opened by the row
 * comparison itself (not inherited from a merge on the left).
 */
public class CellPair {

    /**
     * Both ends are inclusive, so a single-row range has start equal to end.
     */
    private int start;
    private int end;
    /**
     * Public and mutable. It is false unless set after construction.
     */
    public boolean isFirst;

    public CellPair(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
