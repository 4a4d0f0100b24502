/*
 * Wraps a single LayoutBean in a parameter object, set and read through plain accessors; it stays
 * null until set.
 */
package com.zalnerel.dynamiclayout.bean;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;

public class TaskNavigationParams {
    private LayoutBean layoutBean;

    public LayoutBean getLayoutBean() {
        return layoutBean;
    }

    public void setLayoutBean(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
    }
}
