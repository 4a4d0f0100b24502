/*
 * Response body of the single relation-control request: one LayoutBean in Data plus a GroupId
 * string, on top of whatever BaseBean holds.
 */
package com.zalnerel.dynamiclayout.view.flownode;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.networklib.common.BaseBean;

public class FlowNodeBean extends BaseBean {

    private LayoutBean Data;

    private String GroupId;

    public LayoutBean getData() {
        return Data;
    }

    public void setData(LayoutBean Data) {
        this.Data = Data;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }
}
