/*
 * Serializable wrapper around a single LayoutBean, which is null until set and is stored and
 * returned by reference.
 */
package com.zalnerel.dynamiclayout.bean.params;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;

import java.io.Serializable;

/**
 * @Description:选择数据接口跨接口，接口跳转是传输的参数
 */
public class AcrossSubmitParams implements Serializable {

    private LayoutBean layoutBean;

    public LayoutBean getLayoutBean() {
        return layoutBean;
    }

    public void setLayoutBean(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
    }
}
