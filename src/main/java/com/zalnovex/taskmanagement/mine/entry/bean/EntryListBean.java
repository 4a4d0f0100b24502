/*
 * Response wrapper for the paged appointment list. Data holds one page of EntryListData rows, each
 * with an agent id and name, start and end time strings, an effective flag and a task-types
 * string, the same fields EntryAddParams posts back.
 */
package com.zalnovex.taskmanagement.mine.entry.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class EntryListBean extends BaseBean {

    private List<EntryListData> Data;

    public List<EntryListData> getData() {
        return Data;
    }

    public void setData(List<EntryListData> data) {
        Data = data;
    }

    /**
     * Serializable so that a row can travel in a Bundle or Intent as a Serializable extra; every
     * field is a primitive or a String, so each one serializes directly.
     */
    public static class EntryListData implements Serializable {

        private long Agenter;
        /**
         * Start and end times are plain strings; nothing here checks that the start comes before
         * the end.
         */
        private String StartTime;
        private String EndTime;
        private long Id;
        private String AgenterName;
        private boolean Effective;
        /**
         * A single string; any splitting into separate types happens outside this class.
         */
        private String TaskTypes;

        public long getAgenter() {
            return Agenter;
        }

        public void setAgenter(long agenter) {
            Agenter = agenter;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getAgenterName() {
            return AgenterName;
        }

        public void setAgenterName(String agenterName) {
            AgenterName = agenterName;
        }

        public boolean isEffective() {
            return Effective;
        }

        public void setEffective(boolean effective) {
            Effective = effective;
        }

        public String getTaskTypes() {
            return TaskTypes;
        }

        public void setTaskTypes(String taskTypes) {
            TaskTypes = taskTypes;
        }
    }

}
