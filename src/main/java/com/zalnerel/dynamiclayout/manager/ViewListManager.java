/*
 * Provides a list-update entry point for MultLayoutAdapter1 that reads the view type from
 * ViewListParams and returns at once when no params are given.
 */
package com.zalnerel.dynamiclayout.manager;

import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.ViewListParams;

import java.util.List;

public class ViewListManager {

    /**
     * 列表更新
     * @param adapter
     * @param data
     * @param isReplaceAll
     * @param params
     */
    public void updateViewList(MultLayoutAdapter1 adapter, List<LayoutBean> data, boolean isReplaceAll, ViewListParams params){
        if(params == null)return;
        String viewType = params.viewType;
        LayoutTypeManager.VIEW_UPLOAD_FILES_TWO.equals(viewType);
    }

    public void addItem(){

    }
}
