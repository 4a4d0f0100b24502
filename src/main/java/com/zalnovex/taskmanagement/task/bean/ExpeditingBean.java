/*
 * Reminder history for one task: ExpeditingBean wraps a DataBean with the task name and a list of
 * ListBean entries. Each entry carries its own id, task id, type, content, user id, creator name,
 * creation time and user name. All accessors are plain get/set calls with no checks or derived
 * values.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class ExpeditingBean extends BaseBean {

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
         * The field is named List, the same as its type java.util.List; Java keeps them apart, and
         * inside DataBean the bare name List in an expression means this field.
         */
        private List<ListBean> List;

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by callers show up in this
         * bean; it is null until set.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * Static nested, so entries can be built without a DataBean instance.
         */
        public static class ListBean {

            /**
             * Id and TaskId are separate longs; nothing checks that all entries in one list share
             * the same TaskId.
             */
            private long Id;
            private long TaskId;
            private int Type;
            private String Content;
            private long UserId;
            private String CreateUserName;
            /**
             * CreateTime is kept as the raw string received, not parsed.
             */
            private String CreateTime;
            private String UserName;

            public long getId() {
                return Id;
            }

            public void setId(long Id) {
                this.Id = Id;
            }

            public long getTaskId() {
                return TaskId;
            }

            public void setTaskId(long TaskId) {
                this.TaskId = TaskId;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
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

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String CreateUserName) {
                this.CreateUserName = CreateUserName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }
        }
    }
}
