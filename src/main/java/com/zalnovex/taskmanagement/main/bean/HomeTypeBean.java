/*
 * Models a paged task list response: page figures plus DataBean rows, each with an id, a task
 * name, a completion time and two submit flags. It has the same paging fields and date trimming as
 * HomeEnteringBean, but its rows carry no workflow, content or group data.
 */
package com.zalnovex.taskmanagement.main.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class HomeTypeBean extends BaseBean {

    /**
     * The five paging ints are independent fields. Nothing here checks that PageIndex stays below
     * PageCount or that Data holds at most PageSize rows.
     */
    private int Count;
    private int PageIndex;
    private int PageSize;
    private int PageCount;
    private int RecordCount;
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

        /**
         * Id is a long while the paging figures are ints, so row ids can go beyond the int range
         * that the counts use.
         */
        private long Id;
        private String TaskName;
        private String CompleteTime;
        /**
         * CollectPageSubmit and CollectSyncSubmit stay false until they are set, and only callers
         * read them.
         */
        private boolean CollectPageSubmit;
        private boolean CollectSyncSubmit;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        // date part only (yyyy-MM-dd)
        public String getCompleteTime() {
            // The date is cut to its first 10 characters. A null value or one shorter than 10
            // characters gives an empty string, just as in HomeEnteringBean.
            if (CompleteTime == null || CompleteTime.length() < 10) {
                return "";
            }
            // A 12-character value loses its last 2 characters here, and the setter keeps the
            // untrimmed text in the field.
            return CompleteTime.substring(0, 10);
        }

        public void setCompleteTime(String CompleteTime) {
            this.CompleteTime = CompleteTime;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public boolean isCollectPageSubmit() {
            return CollectPageSubmit;
        }

        public void setCollectPageSubmit(boolean CollectPageSubmit) {
            this.CollectPageSubmit = CollectPageSubmit;
        }

        public boolean isCollectSyncSubmit() {
            return CollectSyncSubmit;
        }

        public void setCollectSyncSubmit(boolean CollectSyncSubmit) {
            this.CollectSyncSubmit = CollectSyncSubmit;
        }
    }
}
