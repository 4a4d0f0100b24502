/*
 * Serializable holder with a statistics config id, a flag that defaults to true and a nested list
 * of the same type. In the navigation view holder, only the config id is set, from the tapped
 * step's BasicInfoId.
 */
package com.zalnovex.taskmanagement.task.guide;

import java.io.Serializable;
import java.util.List;

public class TaskNavigationBean implements Serializable {

    private long StatisticsConfigId;
    /**
     * Defaults to true, so it remains true unless a caller or deserializer changes it.
     */
    private boolean ShowCollectField = true;
    private List<TaskNavigationBean> SelectedRow;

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

    public List<TaskNavigationBean> getSelectedRow() {
        return SelectedRow;
    }

    public void setSelectedRow(List<TaskNavigationBean> selectedRow) {
        SelectedRow = selectedRow;
    }
}
