package com.zalnerel.dynamiclayout.bean;

/**
 * Event handed to the page through the click listener when a row needs a permission check;
 * position is the row's adapter position.
 */
public class CheckPermission {

    /**
     * Defaults to 0, which is also a valid row, when it is not set.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
