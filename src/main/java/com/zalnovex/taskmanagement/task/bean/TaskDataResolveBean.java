/*
 * A Serializable holder that bundles a statistics config id, a show-collect-field flag and the
 * selected StatisticsListBean.Columns entries, so they can be handed on as one object.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 任务任务中需要数据的参数
 */
public class TaskDataResolveBean implements Serializable {

    private long StatisticsConfigId;

    /**
     * Starts true, so a new instance reports true until setShowCollectField(false) is called.
     */
    private boolean ShowCollectField=true;

    /**
     * Null until setSelectedRow is called. The list is stored by reference, so later changes the
     * caller makes to it show through getSelectedRow.
     */
    private List<StatisticsListBean.Columns> SelectedRow;

    public long getStatisticsConfigId() {
        return StatisticsConfigId;
    }

    public void setStatisticsConfigId(long statisticsConfigId) {
        StatisticsConfigId = statisticsConfigId;
    }

    public boolean isShowCollectField() {
        return ShowCollectField;
    }

    public void setShowCollectField(boolean showCollectField) {
        ShowCollectField = showCollectField;
    }

    public List<StatisticsListBean.Columns> getSelectedRow() {
        return SelectedRow;
    }

    public void setSelectedRow(List<StatisticsListBean.Columns> selectedRow) {
        SelectedRow = selectedRow;
    }
}
