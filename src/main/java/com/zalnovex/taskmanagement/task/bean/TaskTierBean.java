/*
 * Models a task tree in which a response holds one TaskTier root and each TaskTier lists its
 * children in TaskGatherNodes. Next to the fields set from the response, each node carries extra
 * state: an open flag, position, hasNext, last-node flags, lines and parentNode. Nothing in this
 * class computes that state, so the code that walks the tree must fill it.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TaskTierBean extends BaseBean {

    private TaskTier Data;


    public TaskTier getData() {
        return Data;
    }

    public void setData(TaskTier Data) {
        this.Data = Data;
    }

    public static class TaskTier implements Serializable {

        private int Index;
        private long Id;
        private String GroupId;
        private String TaskName;
        private int Level;
        private int Status;
        private String StatusDesc;
        private String HandleUserName;
        /**
         * Child nodes of the same type, so the tree can nest to any depth; null for a node whose
         * children were never set.
         */
        private List<TaskTier> TaskGatherNodes;
        private boolean isOpen;
        private int position;

        /**
         * These public flags and parentNode have no accessors and default to false or null; they
         * are read and written directly.
         */
        public boolean parentIsLastNode;

        public boolean isCurrent;

        private boolean hasNext;

        public boolean isLastNode;

        public boolean isLastTree;
        /**
         * A list of integers per node; nothing here fills it, so it is null until setLines is
         * called.
         */
        private List<Integer> lines;

        /**
         * Back reference to the parent; nothing in this class sets it when TaskGatherNodes is
         * filled, so the caller keeps both directions in step.
         */
        public TaskTier parentNode;

        public List<Integer> getLines() {
            return lines;
        }

        public void setLines(List<Integer> lines) {
            this.lines = lines;
        }

        public List<TaskTier> getTaskGatherNodes() {
            return TaskGatherNodes;
        }

        public void setTaskGatherNodes(List<TaskTier> taskGatherNodes) {
            TaskGatherNodes = taskGatherNodes;
        }

        public int getIndex() {
            return Index;
        }

        public void setIndex(int Index) {
            this.Index = Index;
        }

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }
        public boolean isOpen() {
            return isOpen;
        }

        /**
         * Named setIsOpen while the getter is isOpen, so the pair does not follow the usual
         * isX/setX naming.
         */
        public void setIsOpen(boolean open) {
            isOpen = open;
        }
        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public boolean hasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }
        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStatusDesc() {
            return StatusDesc;
        }

        public void setStatusDesc(String StatusDesc) {
            this.StatusDesc = StatusDesc;
        }

        public String getHandleUserName() {
            return HandleUserName;
        }

        public void setHandleUserName(String HandleUserName) {
            this.HandleUserName = HandleUserName;
        }
    }
}
