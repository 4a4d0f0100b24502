/*
 * Carries the location matches left after the first one to the host, together with the adapter
 * position where they should start filling later rows.
 */
package com.zalnerel.dynamiclayout.view.locationinfo;

import com.zalnerel.dynamiclayout.bean.location.LocationBean;

import java.util.List;

public class LocationMatchBean {

    /**
     * The transient modifier keeps this flag out of Java serialization; the match view holder
     * copies it from its submit parameters.
     */
    transient public boolean SuspensionFilling ;
    private List<LocationBean.DataBean.ListBean> itemList;
    private int position;

    public List<LocationBean.DataBean.ListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<LocationBean.DataBean.ListBean> itemList) {
        this.itemList = itemList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
