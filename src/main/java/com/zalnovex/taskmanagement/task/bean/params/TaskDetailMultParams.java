/*
 * Collects the inputs for creating several tasks at once: field/value pairs, a collect-show flag,
 * workflow and node names, gather ids and a type code. It and its nested FieldValue both implement
 * Serializable, so the whole object, list contents included, can pass through Java serialization.
 * Every list stays null and Type stays 0 until set.
 */
package com.zalnovex.taskmanagement.task.bean.params;

import java.io.Serializable;
import java.util.List;

/**
 * 多任务创建
 */
public class TaskDetailMultParams implements Serializable {
    //字段和值
    private List<FieldValue> fieldValues;
    //是否显示任务集合
    private boolean IsCollectShow;
    //流程名字
    private String WorkFlowName;
    //任务节点名称
    private String NodeName ;
    //任务集合id
    private List<Long> TaskGatherIds;
    //集合类型
    private int Type;

    public List<FieldValue> getFieldValues() {
        return fieldValues;
    }

    public void setFieldValues(List<FieldValue> fieldValues) {
        this.fieldValues = fieldValues;
    }

    /**
     * Named isCollectShow and setCollectShow, so the bean property is collectShow even though the
     * field is IsCollectShow.
     */
    public boolean isCollectShow() {
        return IsCollectShow;
    }

    public void setCollectShow(boolean collectShow) {
        IsCollectShow = collectShow;
    }

    public String getWorkFlowName() {
        return WorkFlowName;
    }

    public void setWorkFlowName(String workFlowName) {
        WorkFlowName = workFlowName;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

    public List<Long> getTaskGatherIds() {
        return TaskGatherIds;
    }

    public void setTaskGatherIds(List<Long> taskGatherIds) {
        TaskGatherIds = taskGatherIds;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * Must stay Serializable: serializing the outer object writes each element of a serializable
     * list, and a non-serializable element would throw NotSerializableException.
     */
    public static class FieldValue implements Serializable{
        /**
         * Item1 and Item2 are independent strings; nothing here links one to the other or checks
         * either for null.
         */
        private String Item1;
        private String Item2;

        public String getItem1() {
            return Item1;
        }

        public void setItem1(String item1) {
            Item1 = item1;
        }

        public String getItem2() {
            return Item2;
        }

        public void setItem2(String item2) {
            Item2 = item2;
        }
    }
}
