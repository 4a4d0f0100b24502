/*
 * Response model whose Data holds one task gather record: its id, its task name, a handle node id
 * and a list of Info entries, each with a user, a handle type, a time text and a description. Both
 * nested types are inner classes rather than static ones. Constructing one in Java code therefore
 * takes an enclosing PauseStartRecordBean, as in outer.new Info().
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class PauseStartRecordBean extends BaseBean {

    private PauseStartRecordData Data;


    public PauseStartRecordData getData() {
        return Data;
    }

    public void setData(PauseStartRecordData Data) {
        this.Data = Data;
    }

    /**
     * Inner, not static: every instance keeps a hidden reference to the PauseStartRecordBean it
     * was created from.
     */
    public class PauseStartRecordData implements Serializable {

        private long TaskGatherId;
        private String TaskName;
        private long HandleNodeId;
        /**
         * Null until set, since no empty list is created here, so callers must check it before
         * iterating.
         */
        private List<Info> Infos;

        public long getTaskGatherId() {
            return TaskGatherId;
        }

        public void setTaskGatherId(long TaskGatherId) {
            this.TaskGatherId = TaskGatherId;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public long getHandleNodeId() {
            return HandleNodeId;
        }

        public void setHandleNodeId(long HandleNodeId) {
            this.HandleNodeId = HandleNodeId;
        }

        public List<Info> getInfos() {
            return Infos;
        }

        public void setInfos(List<Info> Infos) {
            this.Infos = Infos;
        }
    }

    public class Info implements Serializable {

        private long TaskGatherNodeId;
        /**
         * Kept as a raw int with no constants or range checks here, so any value that arrives is
         * stored unchanged, and it is 0 if never set.
         */
        private int HandleType;
        private long UserId;
        private String UserName;
        /**
         * A String, not a parsed date, so its format is whatever the data source supplies and
         * nothing here validates it.
         */
        private String OperationTime;
        private String Desc;

        public int getHandleType() {
            return HandleType;
        }

        public void setHandleType(int HandleType) {
            this.HandleType = HandleType;
        }

        public long getTaskGatherNodeId() {
            return TaskGatherNodeId;
        }

        public void setTaskGatherNodeId(long TaskGatherNodeId) {
            this.TaskGatherNodeId = TaskGatherNodeId;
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

        public String getOperationTime() {
            return OperationTime;
        }

        public void setOperationTime(String OperationTime) {
            this.OperationTime = OperationTime;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }
    }
}
