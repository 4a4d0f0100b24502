/*
 * Models a paged task list response: a BaseBean envelope with counts and page figures and a list
 * of DataBean rows, each a task with its workflow, content, group and completion time. Accessors
 * pass values through unchanged, except getCompleteTime, which trims the stored time to its date
 * part on every read.
 */
package com.zalnovex.taskmanagement.main.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class HomeEnteringBean extends BaseBean {

    /**
     * Count, PageIndex, PageSize, PageCount and RecordCount are separate ints. No accessor derives
     * one from another, so they agree only if whoever sets them keeps them in step.
     */
    private int Count;
    private int PageIndex;
    private int PageSize;
    private int PageCount;
    private int RecordCount;
    /**
     * Data stays null unless it is set, so a caller that loops over it must handle null.
     */
    private List<DataBean> Data;

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int RecordCount) {
        this.RecordCount = RecordCount;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private long Id;
        private String WorkFlowName;
        private String TaskContent;
        private String TaskName;
        private String GroupName;
        private String CompleteTime;
        /**
         * GroupName and GroupOrder are stored on each row, and this class neither sorts nor groups
         * rows by them.
         */
        private int GroupOrder;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getWorkFlowName() {
            return WorkFlowName;
        }

        public void setWorkFlowName(String WorkFlowName) {
            this.WorkFlowName = WorkFlowName;
        }

        // date part only (yyyy-MM-dd)
        public String getCompleteTime() {
            // The getter returns the first 10 characters, for example yyyy-MM-dd out of
            // yyyy-MM-ddTHH:mm:ss. It returns an empty string when the value is null or
            // shorter than 10 characters.
            if (CompleteTime == null || CompleteTime.length() < 10) {
                return "";
            }
            // A 19-character value loses its last 9 characters here, and a value of exactly 10
            // characters comes back whole.
            return CompleteTime.substring(0, 10);
        }

        /**
         * The setter stores the full value, so the field keeps the time part that the getter
         * leaves out.
         */
        public void setCompleteTime(String CompleteTime) {
            this.CompleteTime = CompleteTime;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public String getTaskContent() {
            return TaskContent;
        }

        public void setTaskContent(String TaskContent) {
            this.TaskContent = TaskContent;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public int getGroupOrder() {
            return GroupOrder;
        }

        public void setGroupOrder(int GroupOrder) {
            this.GroupOrder = GroupOrder;
        }
    }
}
