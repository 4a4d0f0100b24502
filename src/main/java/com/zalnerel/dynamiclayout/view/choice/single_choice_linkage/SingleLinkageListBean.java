/*
 * Holds a list of detail entries, each pairing a data source name and display text with its own
 * list of choices and a value.
 */
package com.zalnerel.dynamiclayout.view.choice.single_choice_linkage;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.util.List;

public class SingleLinkageListBean {
    /**
     * Null until set; getDetails returns whatever was last stored.
     */
    private List<DetailsListBean> Details;

    public List<DetailsListBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsListBean> details) {
        Details = details;
    }

    /**
     * Carries its own Datas list, unlike the detail entry in SingleLinkageBean.
     */
    public static class DetailsListBean {
        private String DataSourceName;
        private String ShowText;
        private List<ChoiceBean> Datas;
        /**
         * The only field here with a lowercase name.
         */
        private String value;

        public String getDataSourceName() {
            return DataSourceName;
        }

        public void setDataSourceName(String dataSourceName) {
            DataSourceName = dataSourceName;
        }

        public String getShowText() {
            return ShowText;
        }

        public void setShowText(String showText) {
            ShowText = showText;
        }

        public List<ChoiceBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<ChoiceBean> datas) {
            Datas = datas;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
