/*
 * Wraps a list of TransmitData entries, each holding a task id, a node user id and name, and a
 * task gather id. The accessors are the only behaviour, and each long id defaults to 0 when unset.
 */
package com.zalnovex.taskmanagement.task.bean.params;

import java.io.Serializable;
import java.util.List;

public class TaskDetailMultTransmitParams implements Serializable {

    /**
     * The field is named List, the same as the collection type, and the accessors spell out
     * java.util.List for their types; the list is null until setList runs.
     */
    private List<TransmitData> List;

    public java.util.List<TransmitData> getList() {
        return List;
    }

    public void setList(java.util.List<TransmitData> list) {
        List = list;
    }

    /**
     * 添加成功的人员
     */
    public static class TransmitData{
        //任务id
        private long Id;
        //添加用户id
        private long NodeUserId;
        //添加用户姓名
        private String NodeUserName;
        //多任务id
        private long TaskGatherId ;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public long getNodeUserId() {
            return NodeUserId;
        }

        public void setNodeUserId(long nodeUserId) {
            NodeUserId = nodeUserId;
        }

        public String getNodeUserName() {
            return NodeUserName;
        }

        public void setNodeUserName(String nodeUserName) {
            NodeUserName = nodeUserName;
        }

        public long getTaskGatherId() {
            return TaskGatherId;
        }

        public void setTaskGatherId(long taskGatherId) {
            TaskGatherId = taskGatherId;
        }
    }

}
