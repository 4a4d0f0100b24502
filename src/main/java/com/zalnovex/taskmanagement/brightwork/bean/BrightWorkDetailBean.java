/*
 * Response bean for the detail endpoint. Data holds an introduction object and a list of progress
 * entries. The detail model binds the introduction to the first tab and the progress list to the
 * second. Both parts may be null, and the model checks each before binding.
 */
package com.zalnovex.taskmanagement.brightwork.bean;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class BrightWorkDetailBean extends BaseBean {

    private BrightWorkData Data;

    public BrightWorkData getData() {
        return Data;
    }

    public void setData(BrightWorkData brightWorkData) {
        Data = brightWorkData;
    }

    /**
     * Either part may be missing. A null or empty progress list makes the detail screen mark the
     * progress tab as empty.
     */
    public static class BrightWorkData {
        private BrightWorkIntroduce ZDLDIntroduce;
        private List<ProgressData> ZDLDProgressList;

        public BrightWorkIntroduce getZDLDIntroduce() {
            return ZDLDIntroduce;
        }

        public void setZDLDIntroduce(BrightWorkIntroduce zdldIntroduce) {
            ZDLDIntroduce = zdldIntroduce;
        }

        public List<ProgressData> getZDLDProgressList() {
            return ZDLDProgressList;
        }

        public void setZDLDProgressList(List<ProgressData> ZDLDProgressList) {
            this.ZDLDProgressList = ZDLDProgressList;
        }
    }

    public static class BrightWorkIntroduce {
        private String TaskName;//项目名称

        /**
         * Stored as HTML and converted to plain text before display. A null or empty value is
         * replaced by a placeholder string.
         */
        private String TaskContent;

        /**
         * Shown in the first department field. A null or empty value is replaced by the
         * placeholder string.
         */
        private String QTBM;

        /**
         * Shown in the second department field, with the same placeholder rule as QTBM.
         */
        private String PHBM;

        /**
         * Attachments for the introduction. The attachment section is shown only when this list is
         * non-null and has at least one entry.
         */
        private List<FileBean> FileData;

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String taskName) {
            TaskName = taskName;
        }

        public String getTaskContent() {
            return TaskContent;
        }

        public void setTaskContent(String taskContent) {
            TaskContent = taskContent;
        }

        public String getQTBM() {
            return QTBM;
        }

        public void setQTBM(String QTBM) {
            this.QTBM = QTBM;
        }

        public String getPHBM() {
            return PHBM;
        }

        public void setPHBM(String PHBM) {
            this.PHBM = PHBM;
        }

        public List<FileBean> getFileData() {
            return FileData;
        }

        public void setFileData(List<FileBean> fileData) {
            FileData = fileData;
        }
    }

    /**
     * One entry is one row in the progress list on the detail screen's second tab.
     */
    public static class ProgressData {

        private String Id;
        private String TaskName;
        /**
         * Bound to the row's time text view, not to a content field.
         */
        private String TaskContent;
        /**
         * Parsed as HTML when bound; a null or empty value is bound as empty text.
         */
        private String ProgressRemark;
        private String ProgressDate;
        private String ZRBM;
        /**
         * Attachments for a single row. The row's file list is shown only when this list is
         * non-empty.
         */
        private List<FileBean> FileData;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String taskName) {
            TaskName = taskName;
        }

        public String getTaskContent() {
            return TaskContent;
        }

        public void setTaskContent(String taskContent) {
            TaskContent = taskContent;
        }

        public String getProgressRemark() {
            return ProgressRemark;
        }

        public void setProgressRemark(String progressRemark) {
            ProgressRemark = progressRemark;
        }

        public String getProgressDate() {
            return ProgressDate;
        }

        public void setProgressDate(String progressDate) {
            ProgressDate = progressDate;
        }

        public String getZRBM() {
            return ZRBM;
        }

        public void setZRBM(String ZRBM) {
            this.ZRBM = ZRBM;
        }

        public List<FileBean> getFileData() {
            return FileData;
        }

        public void setFileData(List<FileBean> fileData) {
            FileData = fileData;
        }
    }
}
