/*
 * Pairs a config name with a list of data-source entries typed by TaskCollectBean's nested
 * config-details class, and hands back the same list reference it was given.
 */
package com.zalnovex.taskmanagement.task.bean.params;

import com.zalnovex.taskmanagement.task.bean.TaskCollectBean;

import java.util.List;

public class TaskCollectSubmit {

    private String ConfigName;
    /**
     * Null until setQueryList runs; the element type ties this class to TaskCollectBean's nesting,
     * so moving that nested class breaks this one.
     */
    private List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> QueryList;

    public String getConfigName() {
        return ConfigName;
    }

    public void setConfigName(String ConfigName) {
        this.ConfigName = ConfigName;
    }

    public List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> getQueryList() {
        return QueryList;
    }

    public void setQueryList(List<TaskCollectBean.DataBean.TaskCollectListConfigDetailsBean.DataSourceDataBean> QueryList) {
        this.QueryList = QueryList;
    }


}
