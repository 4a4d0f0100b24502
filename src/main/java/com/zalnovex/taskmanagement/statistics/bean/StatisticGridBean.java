/*
 * Holds the response of the grid request. It shares BasicInfo and FilterList with StatisticBean,
 * but LayoutListData is a list of grid tree nodes instead of a paged table.
 */
package com.zalnovex.taskmanagement.statistics.bean;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class StatisticGridBean extends BaseBean {
    private StatisticsData Data;

    public StatisticsData getData() {
        return Data;
    }

    public void setData(StatisticsData data) {
        Data = data;
    }

    /**
     * Non-static inner class tied to an enclosing StatisticGridBean; it uses the field names of
     * StatisticBean.StatisticsData, but LayoutListData has a different type.
     */
    public class StatisticsData {
        private BasicInfo BasicInfo;
        private List<LayoutBean> FilterList;
        private List<StatisticsListGridBean> LayoutListData;
        /**
         * Declared as List<Object>, so callers must inspect or cast each button element
         * themselves.
         */
        private List<Object> ButtonList;

        public BasicInfo getBasicInfo() {
            return BasicInfo;
        }

        public void setBasicInfo(BasicInfo basicInfo) {
            BasicInfo = basicInfo;
        }

        public List<LayoutBean> getFilterList() {
            return FilterList;
        }

        public void setFilterList(List<LayoutBean> filterList) {
            FilterList = filterList;
        }

        public List<StatisticsListGridBean> getLayoutListData() {
            return LayoutListData;
        }

        public void setLayoutListData(List<StatisticsListGridBean> layoutListData) {
            LayoutListData = layoutListData;
        }

        public List<Object> getButtonList() {
            return ButtonList;
        }

        public void setButtonList(List<Object> buttonList) {
            ButtonList = buttonList;
        }
    }

}
