/*
 * Holds decompose settings: a node name and type in public fields, plus a config type, a
 * collect-field flag and a task gather id behind accessors.
 */
package com.zalnovex.taskmanagement.task.bean.params;

import java.io.Serializable;

/**
 * 流程点击分解的参数
 */
public class TaskResolveParams implements Serializable {
    //分解名称
    public String DecomposeTaskNodeName;
    //分解类型
    public int DecomposeType;

    /**
     * Private with accessors, unlike the two public fields above, which callers set directly;
     * every numeric field here defaults to 0.
     */
    private int DecomposeConfigType;
    //是否显示收集区域字段
    private boolean ShowCollectField;
    //任务集合id
    private long TaskGatherId ;

    public long getTaskGatherId() {
        return TaskGatherId;
    }

    public void setTaskGatherId(long taskGatherId) {
        TaskGatherId = taskGatherId;
    }

    public int getDecomposeConfigType() {
        return DecomposeConfigType;
    }

    public void setDecomposeConfigType(int decomposeConfigType) {
        DecomposeConfigType = decomposeConfigType;
    }

    public boolean isShowCollectField() {
        return ShowCollectField;
    }

    public void setShowCollectField(boolean showCollectField) {
        ShowCollectField = showCollectField;
    }
}
