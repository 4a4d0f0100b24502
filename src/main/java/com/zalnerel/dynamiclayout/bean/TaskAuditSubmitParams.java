/*
 * Wraps the list of task nodes sent with an audit submit. Each TramsitSubmitBean names a node, its
 * handling user and three flags about required input. TaskDetailSubmitParams reuses the same
 * nested class for its own TaskNodes list, so node lists built here can be passed there unchanged.
 */
package com.zalnerel.dynamiclayout.bean;

import java.util.List;

public class TaskAuditSubmitParams {
  public List<TramsitSubmitBean> TaskNodes;

    /**
     * The getList/setList pair is backed by TaskNodes, which is also public and can be assigned
     * directly without going through these accessors.
     */
    public List<TramsitSubmitBean> getList() {
        return TaskNodes;
    }

    public void setList(List<TramsitSubmitBean> list) {
        this.TaskNodes = list;
    }

    public static class TramsitSubmitBean {
        /**
         * TaskGatherId : 1
         * NodeUserId : 1
         * NodeUserName : 测试用户
         * IsRelayMustFill : true
         * Require : true
         * UserNecessary : true
         */

         public long TaskGatherId;
        /**
         * Left at 0 when not set, since nothing here assigns a default.
         */
        public long Id;
        public long NodeUserId;
        public String NodeUserName;
        /**
         * Read through isIsRelayMustFill and written through setIsRelayMustFill, so the getter and
         * setter names differ by one "Is".
         */
        private boolean isIsRelayMustFill;
        private boolean Require;
        public boolean UserNecessary;
        /**
         * NodeName is the one field this class has that TaskTransmitSubmitParams.TramsitSubmitBean
         * lacks.
         */
        private String NodeName;

        public long getTaskGatherId() {
            return TaskGatherId;
        }

        public void setTaskGatherId(long taskGatherId) {
            TaskGatherId = taskGatherId;
        }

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

        public boolean isIsRelayMustFill() {
            return isIsRelayMustFill;
        }

        public void setIsRelayMustFill(boolean isRelayMustFill) {
            this.isIsRelayMustFill = isRelayMustFill;
        }

        public boolean isRequire() {
            return Require;
        }

        public void setRequire(boolean require) {
            Require = require;
        }

        public boolean isUserNecessary() {
            return UserNecessary;
        }

        public void setUserNecessary(boolean userNecessary) {
            UserNecessary = userNecessary;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String nodeName) {
            NodeName = nodeName;
        }
    }
}
