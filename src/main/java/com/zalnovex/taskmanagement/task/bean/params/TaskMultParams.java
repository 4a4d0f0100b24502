/*
 * Carries a save flag and a list of TaskMultData entries, each pairing a task gather id with an
 * approval type code that defaults to 0.
 */
package com.zalnovex.taskmanagement.task.bean.params;

import java.io.Serializable;
import java.util.List;

/**
 * 集合id
 */
public class TaskMultParams implements Serializable{
    /**
     * Exposed as isSave and setSave, so the bean property is save; TaskGathers stays null until
     * set.
     */
    private boolean IsSave;
    private List<TaskMultData> TaskGathers;

    public boolean isSave() {
        return IsSave;
    }

    public void setSave(boolean save) {
        IsSave = save;
    }

    public List<TaskMultData> getTaskGathers() {
        return TaskGathers;
    }

    public void setTaskGathers(List<TaskMultData> taskGathers) {
        TaskGathers = taskGathers;
    }

    /**
     * Serializable like the outer class, so the list contents survive Java serialization of a
     * TaskMultParams.
     */
    public static class TaskMultData implements Serializable{
        private long TaskGatherId;
        private int ApprovalType;

        public long getTaskGatherId() {
            return TaskGatherId;
        }

        public void setTaskGatherId(long taskGatherId) {
            TaskGatherId = taskGatherId;
        }

        public int getApprovalType() {
            return ApprovalType;
        }

        public void setApprovalType(int approvalType) {
            ApprovalType = approvalType;
        }
    }

}
