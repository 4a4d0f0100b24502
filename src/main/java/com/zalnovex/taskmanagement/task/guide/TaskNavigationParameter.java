/*
 * One FieldName/FieldValue pair from a step's NodeParameter JSON. gotoDetailPage looks for the
 * names DataId, TaskType and LinkPageType and parses the values it needs as numbers.
 */
package com.zalnovex.taskmanagement.task.guide;

import java.io.Serializable;

public class TaskNavigationParameter implements Serializable {
    private String FieldName;
    private String FieldValue;
    private int ControlType;

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String fieldName) {
        FieldName = fieldName;
    }

    public String getFieldValue() {
        return FieldValue;
    }

    public void setFieldValue(String fieldValue) {
        FieldValue = fieldValue;
    }

    public int getControlType() {
        return ControlType;
    }

    public void setControlType(int controlType) {
        ControlType = controlType;
    }
}
