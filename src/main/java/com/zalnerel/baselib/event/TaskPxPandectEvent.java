/*
 * Bundles classType, type and position from the constructor with an SC string that stays null
 * until setSC is called.
 */
package com.zalnerel.baselib.event;

public class TaskPxPandectEvent {
    public int classType;
    public int position;
    public String SC;
    public int type;

    /**
     * The arguments come in the order classType, type, position, which differs from the field
     * order, so callers must match this order.
     */
    public TaskPxPandectEvent(int classType, int type, int position) {
        this.classType = classType;
        this.position = position;
        this.type = type;
    }

    public String getSC() {
        return SC;
    }

    public void setSC(String SC) {
        this.SC = SC;
    }

}
