package com.zalnerel.dynamiclayout.bean.params;

/**
 * Tag of a column head in the across (horizontal) table: the column position to compare by.
 */
public class AcrossHeadParams {

    /**
     * Defaults to 0, the first column.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
