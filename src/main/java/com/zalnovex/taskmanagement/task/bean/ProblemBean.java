/*
 * Response model for a task's problem list: Data carries the task name and a list of entries. Each
 * entry has its own id, the task id, text content, the author's id and name, a creation time
 * string and attached FileBean files. Unlike PauseStartRecordBean, every nested class is static,
 * so instances need no outer object.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class ProblemBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String TaskName;
        /**
         * The field and the type are both called List, but Java keeps variable names and type
         * names apart, so List<ListBean> still means java.util.List.
         */
        private List<ListBean> List;

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            private long Id;
            private long TaskId;
            private String Content;
            private long UserId;
            private String UserName;
            private String CreateTime;
            /**
             * Attachments for this entry. The field is null when nothing was set, not an empty
             * list.
             */
            private List<FileBean> File;

            public long getId() {
                return Id;
            }

            /**
             * The parameter is the lowercase id, so a bare Id = id reaches the field without this.
             */
            public void setId(long id) {
                Id = id;
            }

            public long getTaskId() {
                return TaskId;
            }

            public void setTaskId(long taskId) {
                TaskId = taskId;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public long getUserId() {
                return UserId;
            }

            public void setUserId(long UserId) {
                this.UserId = UserId;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public List<FileBean> getFile() {
                return File;
            }

            public void setFile(List<FileBean> File) {
                this.File = File;
            }
        }
    }
}
