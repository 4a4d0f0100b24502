/*
 * Response wrapper for the agent task history endpoint. BaseBean carries the common response
 * fields, and Data holds one page of EntryHistoryData rows, one per handled task. The rows are
 * plain getter and setter holders with no logic of their own.
 */
package com.zalnovex.taskmanagement.mine.entry.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class EntryHistoryBean extends BaseBean {


    /**
     * Stays null unless it is set or filled from a response, so callers must handle a missing list
     * as well as an empty one.
     */
    private List<EntryHistoryData> Data;

    public List<EntryHistoryData> getData() {
        return Data;
    }

    public void setData(List<EntryHistoryData> data) {
        Data = data;
    }

    /**
     * One history row: the task's id and name, the node name and state text, the handling time,
     * the agent name, and two integer codes kept exactly as received.
     */
    public static class EntryHistoryData {

        private long TaskId;
        private String NodeTypeName;
        private String NodeTypeState;
        private String TaskName;
        private int ApprovalType;
        /**
         * Kept as the string the server sends; nothing here parses it into a date.
         */
        private String HandleTime;
        private String AgentName;
        private int NodeType;

        public long getTaskId() {
            return TaskId;
        }

        public void setTaskId(long taskId) {
            TaskId = taskId;
        }

        public String getNodeTypeName() {
            return NodeTypeName;
        }

        public void setNodeTypeName(String nodeTypeName) {
            NodeTypeName = nodeTypeName;
        }

        public String getNodeTypeState() {
            return NodeTypeState;
        }

        public void setNodeTypeState(String nodeTypeState) {
            NodeTypeState = nodeTypeState;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String taskName) {
            TaskName = taskName;
        }

        public String getHandleTime() {
            return HandleTime;
        }

        public void setHandleTime(String handleTime) {
            HandleTime = handleTime;
        }

        public String getAgentName() {
            return AgentName;
        }

        public void setAgentName(String agentName) {
            AgentName = agentName;
        }

        public int getApprovalType() {
            return ApprovalType;
        }

        public void setApprovalType(int approvalType) {
            ApprovalType = approvalType;
        }

        public int getNodeType() {
            return NodeType;
        }

        public void setNodeType(int nodeType) {
            NodeType = nodeType;
        }
    }
}
