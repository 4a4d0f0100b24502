/*
 * Wraps a bare StatisticsListBean page as Data, with no layout, field or button information.
 */
package com.zalnovex.taskmanagement.statistics.bean;

import com.zalnerel.networklib.common.BaseBean;

public class StatsticOnlyDataBean extends BaseBean {
    private StatisticsListBean Data;

    public StatisticsListBean getData() {
        return Data;
    }

    public void setData(StatisticsListBean data) {
        Data = data;
    }
}
