/*
 * Holds one task as a tree of plain value holders: TransmitBean wraps a single DataBean, which
 * carries the task's id, name, completion time, notes and an ordered list of TaskNodesBean
 * entries. Each node entry holds its own ids, a title, default text and value, four yes/no flags
 * and a list of ChoiceBean options. Every method only reads or writes one field, so nothing is
 * checked or derived here. Every reference field stays null, and every number or flag stays zero
 * or false, until its setter runs.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * Inherits whatever BaseBean carries and adds only the single Data payload below.
 */
public class TransmitBean extends BaseBean{

    /**
     * Null until setData is called, so callers must check it before reading any task field.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private long TaskId;
        private String Name;
        /**
         * Kept as a String, so no date parsing or format check happens here and the caller decides
         * how to read it.
         */
        private String CompleteTime;
        /**
         * Typed as Object, so it can hold any value, and readers must test its runtime type before
         * using it.
         */
        private Object Notes;
        /**
         * The list reference is stored and returned as given, so changes made through the list
         * returned by getTaskNodes show up in this bean.
         */
        private List<TaskNodesBean> TaskNodes;

        public long getTaskId() {
            return TaskId;
        }

        public void setTaskId(long TaskId) {
            this.TaskId = TaskId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getCompleteTime() {
            return CompleteTime;
        }

        public void setCompleteTime(String CompleteTime) {
            this.CompleteTime = CompleteTime;
        }

        public Object getNotes() {
            return Notes;
        }

        public void setNotes(Object Notes) {
            this.Notes = Notes;
        }

        public List<TaskNodesBean> getTaskNodes() {
            return TaskNodes;
        }

        public void setTaskNodes(List<TaskNodesBean> TaskNodes) {
            this.TaskNodes = TaskNodes;
        }

        public static class TaskNodesBean {

            /**
             * NodeId is an int while TaskNodeId below is a long, so the two ids can't be swapped
             * without a cast.
             */
            private int NodeId;
            private String Title;
            private long TaskNodeId;
            private String DefaultText;
            private String DefaultValue;
            /**
             * All four flags default to false, so a node built without setters reads as not
             * modifiable, not necessary, not relay-must-fill and not required.
             */
            private boolean UserModifiable;
            private boolean UserNecessary;
            private boolean IsRelayMustFill;
            private boolean Require;
            private List<ChoiceBean> Datas;

            public int getNodeId() {
                return NodeId;
            }

            public void setNodeId(int NodeId) {
                this.NodeId = NodeId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public long getTaskNodeId() {
                return TaskNodeId;
            }

            public void setTaskNodeId(long TaskNodeId) {
                this.TaskNodeId = TaskNodeId;
            }

            public String getDefaultText() {
                return DefaultText;
            }

            public void setDefaultText(String DefaultText) {
                this.DefaultText = DefaultText;
            }

            public String getDefaultValue() {
                return DefaultValue;
            }

            public void setDefaultValue(String DefaultValue) {
                this.DefaultValue = DefaultValue;
            }

            public boolean isUserModifiable() {
                return UserModifiable;
            }

            public void setUserModifiable(boolean UserModifiable) {
                this.UserModifiable = UserModifiable;
            }

            public boolean isUserNecessary() {
                return UserNecessary;
            }

            public void setUserNecessary(boolean UserNecessary) {
                this.UserNecessary = UserNecessary;
            }

            /**
             * The accessor keeps the Is prefix of the field, so the bean property name is
             * isRelayMustFill rather than relayMustFill.
             */
            public boolean isIsRelayMustFill() {
                return IsRelayMustFill;
            }

            public void setIsRelayMustFill(boolean IsRelayMustFill) {
                this.IsRelayMustFill = IsRelayMustFill;
            }

            public boolean isRequire() {
                return Require;
            }

            public void setRequire(boolean Require) {
                this.Require = Require;
            }

            public List<ChoiceBean> getDatas() {
                return Datas;
            }

            public void setDatas(List<ChoiceBean> Datas) {
                this.Datas = Datas;
            }
        }


    }
}
