/*
 * Response wrapper for the workflow list endpoint; unlike the other beans, Data here is a plain
 * list of strings.
 */
package com.zalnovex.taskmanagement.mine.entry.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class EntryTypesBean extends BaseBean {

    private List<String> Data;

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }
}
