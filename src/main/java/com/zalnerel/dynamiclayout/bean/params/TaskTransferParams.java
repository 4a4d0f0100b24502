/*
 * Holds TaskGatherId, NodeUserId, NodeUserName and a Require flag, each private behind a getter
 * and setter. The class is not Serializable, and a new instance reads 0, 0, null and false.
 */
package com.zalnerel.dynamiclayout.bean.params;

public class TaskTransferParams {
    private long TaskGatherId;
    private long NodeUserId;
    private String NodeUserName;
    private boolean Require;

    public long getTaskGatherId() {
        return TaskGatherId;
    }

    public void setTaskGatherId(long taskGatherId) {
        TaskGatherId = taskGatherId;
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

    public boolean isRequire() {
        return Require;
    }

    public void setRequire(boolean require) {
        Require = require;
    }
}
