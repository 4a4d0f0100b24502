/*
 * Response model whose Data is a list of node groups. Each group has a node type and name, a task
 * count, the task gather ids and rows of column name/value pairs that carry their own show flag.
 * Each group also has an isShow flag, which starts true and is not tied to the rows' IsShow flags.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskCollectContentBean extends BaseBean {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * NodeType is a plain int with no constants here, and it reads 0 when absent.
         */
        private int NodeType;
        private String NodeName;
        private List<RowsBean> Rows;
        /**
         * TaskCount is stored as sent and is not derived from TaskGatherIdList; nothing here keeps
         * it equal to that list's size.
         */
        private int TaskCount;
        /**
         * A list of boxed Long values, so an element can be null, and unboxing a null element to
         * long throws NullPointerException.
         */
        private List<Long> TaskGatherIdList;
        /**
         * Starts true, and stays true when the JSON has no isShow key, until setShow(false) is
         * called.
         */
        private boolean isShow = true;

        public int getTaskCount() {
            return TaskCount;
        }

        public void setTaskCount(int TaskCount) {
            this.TaskCount = TaskCount;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String NodeName) {
            this.NodeName = NodeName;
        }

        public int getNodeType() {
            return NodeType;
        }

        public void setNodeType(int NodeType) {
            this.NodeType = NodeType;
        }

        public List<RowsBean> getRows() {
            return Rows;
        }

        public void setRows(List<RowsBean> Rows) {
            this.Rows = Rows;
        }

        public List<Long> getTaskGatherIdList() {
            return TaskGatherIdList;
        }

        public void setTaskGatherIdList(List<Long> TaskGatherIdList) {
            this.TaskGatherIdList = TaskGatherIdList;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public static class RowsBean {

            private String ColumnName;
            private String ColumnValue;
            /**
             * The field IsShow is read and written through isShow and setShow, so the accessor
             * names do not follow the capitalized field name.
             */
            private boolean IsShow;

            public String getColumnName() {
                return ColumnName;
            }

            public void setColumnName(String ColumnName) {
                this.ColumnName = ColumnName;
            }

            public String getColumnValue() {
                return ColumnValue;
            }

            public void setColumnValue(String ColumnValue) {
                this.ColumnValue = ColumnValue;
            }

            public boolean isShow() {
                return IsShow;
            }

            public void setShow(boolean show) {
                IsShow = show;
            }
        }
    }
}
