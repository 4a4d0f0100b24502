/*
 * Holds the decoded response for several tasks at once. Data is a list of TaskDetailMultData, each
 * with an id, a name, a completion time string and its own list of TaskNode entries. TaskNode is
 * declared at the outer class level, not inside TaskDetailMultData, so other code refers to it as
 * TaskDetailMultBean.TaskNode. All accessors read or write a single field with no checks.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskDetailMultBean extends BaseBean {

    /**
     * This is a list, unlike the single Data object in the other detail beans. It is null until
     * setData runs.
     */
    private List<TaskDetailMultData> Data;

    public List<TaskDetailMultData> getData() {
        return Data;
    }

    public void setData(List<TaskDetailMultData> Data) {
        this.Data = Data;
    }

    public static class TaskDetailMultData {

        /**
         * TaskId is a primitive long, so an entry with no id reads as 0.
         */
        private long TaskId;
        private String Name;
        /**
         * CompleteTime is kept as a String and is never parsed here.
         */
        private String CompleteTime;
        private List<TaskNode> TaskNodes;

        public long getTaskId() {
            return TaskId;
        }

        public void setTaskId(long taskId) {
            TaskId = taskId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCompleteTime() {
            return CompleteTime;
        }

        public void setCompleteTime(String completeTime) {
            CompleteTime = completeTime;
        }

        public List<TaskNode> getTaskNodes() {
            return TaskNodes;
        }

        public void setTaskNodes(List<TaskNode> taskNodes) {
            TaskNodes = taskNodes;
        }


    }

    /**
     * NodeId and TaskNodeId are two separate long ids, and nothing here relates them. The three
     * booleans default to false when not set, so a node without them counts as not modifiable, not
     * required and with isShowDecomposePage false.
     */
    public static class TaskNode{
        private List<ChoiceBean> Datas;
        private long NodeId;
        private String Title;
        private String DefaultText;
        /**
         * DefaultText and DefaultValue are stored independently, and nothing here keeps them
         * consistent with each other or with any entry in Datas.
         */
        private String DefaultValue;
        private boolean UserModifiable;
        private boolean Require;
        private long TaskNodeId;
        private boolean ShowDecomposePage;

        public long getNodeId() {
            return NodeId;
        }

        public void setNodeId(long nodeId) {
            NodeId = nodeId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public long getTaskNodeId() {
            return TaskNodeId;
        }

        public void setTaskNodeId(long taskNodeId) {
            TaskNodeId = taskNodeId;
        }

        public String getDefaultText() {
            return DefaultText;
        }

        public void setDefaultText(String defaultText) {
            DefaultText = defaultText;
        }

        public String getDefaultValue() {
            return DefaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            DefaultValue = defaultValue;
        }

        public boolean isUserModifiable() {
            return UserModifiable;
        }

        public void setUserModifiable(boolean userModifiable) {
            UserModifiable = userModifiable;
        }

        public boolean isRequire() {
            return Require;
        }

        public void setRequire(boolean require) {
            Require = require;
        }

        public boolean isShowDecomposePage() {
            return ShowDecomposePage;
        }

        public void setShowDecomposePage(boolean showDecomposePage) {
            ShowDecomposePage = showDecomposePage;
        }

        public List<ChoiceBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<ChoiceBean> datas) {
            Datas = datas;
        }
    }
}
