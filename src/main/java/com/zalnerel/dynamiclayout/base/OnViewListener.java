package com.zalnerel.dynamiclayout.base;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;

/**
 * Called by views when their submitted value changes.
 */
public interface OnViewListener {
    /**
     * 内容发生变化时调用
     *
     * @param element
     * @param value    选中值
     */
    void onSubmit(LayoutBean element, Object value);
}
