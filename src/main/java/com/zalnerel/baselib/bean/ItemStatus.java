package com.zalnerel.baselib.bean;

/**
 * Where an adapter position lies in an expandable list: its view type (group or child), the group
 * index and, for a child, its index inside the group.
 */
public class ItemStatus {

    private int viewType;
    /**
     * Group index, counted from 0.
     */
    private int groupItemIndex = 0;
    /**
     * -1 means the position is the group row itself, not a child inside it.
     */
    private int subItemIndex = -1;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getGroupItemIndex() {
        return groupItemIndex;
    }

    public void setGroupItemIndex(int groupItemIndex) {
        this.groupItemIndex = groupItemIndex;
    }

    public int getSubItemIndex() {
        return subItemIndex;
    }

    public void setSubItemIndex(int subItemIndex) {
        this.subItemIndex = subItemIndex;
    }
}
