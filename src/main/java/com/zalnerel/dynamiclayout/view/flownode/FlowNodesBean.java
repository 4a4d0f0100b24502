/*
 * Response body of the multi relation-control request, shaped like FlowNodeBean except that Data
 * is a list of LayoutBean instead of one.
 */
package com.zalnerel.dynamiclayout.view.flownode;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class FlowNodesBean extends BaseBean {

    private List<LayoutBean> Data;

    private String GroupId;

    public List<LayoutBean> getData() {
        return Data;
    }

    public void setData(List<LayoutBean> data) {
        Data = data;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }
}
