/*
 * Response model for withdraw records. It holds BaseBean's status fields plus Data, which carries
 * a task name and a list of entries; each entry has an operator name, an operator time and content
 * text. Below Data there are only getters, so nested values are read but never set here.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * 转办撤回记录
 */
public class RelayWithdrawBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        private String TaskName;
        /**
         * The field is named List like its type. In type positions the name still means
         * java.util.List, while getList's return statement reads this field.
         */
        private List<ListBean> List;

        public String getTaskName() {
            return TaskName;
        }

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {
            private String OperatorName;
            private String OperatorTime;
            private String Content;

            public String getOperatorName() {
                return OperatorName;
            }

            public String getOperatorTime() {
                return OperatorTime;
            }

            public String getContent() {
                return Content;
            }
        }
    }
}
