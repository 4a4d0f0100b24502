package com.zalnerel.dynamiclayout.view.human.bean;

/**
 * Tag sent to the page when a face (human) gather row is tapped; position is the row's adapter
 * position, used to put the result back.
 */
public class HumanGatherBean {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
