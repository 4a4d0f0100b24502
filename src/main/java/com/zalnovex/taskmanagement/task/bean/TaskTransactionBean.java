/*
 * Models a task handling response: a content string, a list of TableConfigBean entries and the
 * allowed action menu entries. Each TableConfigBean holds a title, type, sizing, keys, count
 * limits, progress choices and location values, all stored as set with no validation. LocationInfo
 * is a separate name/value holder nested in DataBean.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.dynamiclayout.bean.task.TaskActionMenuBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskTransactionBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static and not Serializable; its TableConfig and PowerData fields are declared after their
     * accessors, further down.
     */
    public static class DataBean {

        private String Content;

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        /**
         * Returns the list as stored; null until setTableConfig is called.
         */
        public List<TableConfigBean> getTableConfig() {
            return TableConfig;
        }

        public void setTableConfig(List<TableConfigBean> tableConfig) {
            TableConfig = tableConfig;
        }

        /**
         * Same TaskActionMenuBean element type as PowerData in TaskParticularsBean.
         */
        public List<TaskActionMenuBean> getPowerData() {
            return PowerData;
        }

        public void setPowerData(List<TaskActionMenuBean> powerData) {
            PowerData = powerData;
        }

        private List<TableConfigBean> TableConfig;
        private List<TaskActionMenuBean> PowerData;

        public static class TableConfigBean {

            /**
             * Type is a plain string rather than an enum, so any value is accepted and stored as
             * given, like the other String fields.
             */
            private String Title;
            private String Type;
            /**
             * Height, Key and RefreshKey are typed Object, so they hold whatever value the setter
             * receives; callers must check the runtime type before casting.
             */
            private Object Height;
            private int FontSize;
            /**
             * Ident, FontSize and the three count fields are ints that read as 0 when unset;
             * nothing here checks that MinimumCount does not exceed MaxCount.
             */
            private int Ident;
            private Object Key;
            private String Placeholder;
            private Object RefreshKey;
            private int MaxCount;
            private int MinimumCount;
            private int MaxUploadNum;
            private String LineCode;
            private String TakePicturePerson;
            /**
             * ShowProgress is a String, not a boolean, and ProgressData is a separate list of
             * strings; no code here links the two.
             */
            private String ShowProgress;
            private List<String> ProgressData;
            /**
             * Coordinates are doubles that default to 0.0 when unset, so a stored 0.0 cannot be
             * told apart from a missing value.
             */
            private double Latitude;
            private double Longitude;
            private String LocationRemark;
            private String TaskType;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getShowProgress() {
                return ShowProgress;
            }

            public void setShowProgress(String showProgress) {
                ShowProgress = showProgress;
            }

            public Object getKey() {
                return Key;
            }

            public void setKey(Object key) {
                Key = key;
            }

            public int getIdent() {
                return Ident;
            }

            public void setIdent(int ident) {
                Ident = ident;
            }

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public Object getHeight() {
                return Height;
            }

            public void setHeight(Object height) {
                Height = height;
            }

            public int getFontSize() {
                return FontSize;
            }

            public void setFontSize(int fontSize) {
                FontSize = fontSize;
            }

            public Object getRefreshKey() {
                return RefreshKey;
            }

            public void setRefreshKey(Object refreshKey) {
                RefreshKey = refreshKey;
            }

            public String getPlaceholder() {
                return Placeholder;
            }

            public void setPlaceholder(String placeholder) {
                Placeholder = placeholder;
            }

            public int getMaxCount() {
                return MaxCount;
            }

            public void setMaxCount(int maxCount) {
                MaxCount = maxCount;
            }

            public String getLineCode() {
                return LineCode;
            }

            public void setLineCode(String lineCode) {
                LineCode = lineCode;
            }

            public String getTakePicturePerson() {
                return TakePicturePerson;
            }

            public void setTakePicturePerson(String takePicturePerson) {
                TakePicturePerson = takePicturePerson;
            }

            public String getLocationRemark() {
                return LocationRemark;
            }

            public void setLocationRemark(String locationRemark) {
                LocationRemark = locationRemark;
            }

            public String getTaskType() {
                return TaskType;
            }

            public void setTaskType(String taskType) {
                TaskType = taskType;
            }

            public double getLatitude() {
                return Latitude;
            }

            public void setLatitude(double latitude) {
                Latitude = latitude;
            }

            public double getLongitude() {
                return Longitude;
            }

            public void setLongitude(double longitude) {
                Longitude = longitude;
            }

            public int getMinimumCount() {
                return MinimumCount;
            }

            public void setMinimumCount(int minimumCount) {
                MinimumCount = minimumCount;
            }

            public int getMaxUploadNum() {
                return MaxUploadNum;
            }

            public void setMaxUploadNum(int maxUploadNum) {
                MaxUploadNum = maxUploadNum;
            }

            public List<String> getProgressData() {
                return ProgressData;
            }

            public void setProgressData(List<String> progressData) {
                ProgressData = progressData;
            }

        }

        /**
         * A name/value pair; the value field and its accessors are spelled vlues, so code using it
         * must call getVlues and setVlues.
         */
        public static class LocationInfo {
            private String name;

            private String vlues;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVlues() {
                return vlues;
            }

            public void setVlues(String vlues) {
                this.vlues = vlues;
            }
        }

    }
}
