/*
 * Plain holder of four strings, a document type, two task-class ids and a task-class status, with
 * getters and setters and no validation.
 */
package com.zalnerel.baselib.bean;

/**
 * 目标导读辅助类
 */
public class TargetClassNavigationBean{
    private String DocType;
    private String TaskClassId1;
    private String TaskClassId2;
    private String TaskClassStatus;

    public String getTaskClassStatus() {
        return TaskClassStatus;
    }

    /**
     * Setters assign without this. because each parameter differs from its field only in the case
     * of the first letter; giving a parameter the field's exact name would turn the assignment
     * into a no-op.
     */
    public void setTaskClassStatus(String taskClassStatus) {
        TaskClassStatus = taskClassStatus;
    }

    public String getDocType() {
        return DocType;
    }

    public void setDocType(String docType) {
        DocType = docType;
    }

    public String getTaskClassId1() {
        return TaskClassId1;
    }

    public void setTaskClassId1(String taskClassId1) {
        TaskClassId1 = taskClassId1;
    }

    public String getTaskClassId2() {
        return TaskClassId2;
    }

    public void setTaskClassId2(String taskClassId2) {
        TaskClassId2 = taskClassId2;
    }
}
