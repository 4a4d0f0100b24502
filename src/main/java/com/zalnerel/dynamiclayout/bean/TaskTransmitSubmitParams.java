/*
 * Wraps the list of nodes sent when a task is passed on; each TramsitSubmitBean holds the task,
 * the node user and three flags. Its nested class shares its name and most fields with
 * TaskAuditSubmitParams.TramsitSubmitBean but is a distinct type. A list of one therefore cannot
 * be assigned to the other.
 */
package com.zalnerel.dynamiclayout.bean;

import java.util.List;

public class TaskTransmitSubmitParams {
  /**
   * The field is named List, like its type. In type positions List still means java.util.List,
   * while inside this class List used as an expression means this field.
   */
  public List<TramsitSubmitBean> List;

    public List<TramsitSubmitBean> getList() {
        return List;
    }

    public void setList(List<TramsitSubmitBean> list) {
        this.List = list;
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
        public long Id;
        public long NodeUserId;
        public String NodeUserName;
        /**
         * Read through isIsRelayMustFill and written through setIsRelayMustFill.
         */
        private boolean isIsRelayMustFill;
        private boolean Require;
        /**
         * Private here, whereas the TaskAuditSubmitParams version makes UserNecessary public.
         */
        private boolean UserNecessary;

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
    }
}
