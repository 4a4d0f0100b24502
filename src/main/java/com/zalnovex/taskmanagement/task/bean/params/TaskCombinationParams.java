/*
 * Bundles text content, a file string, a display type code and a nested LayoutRequestBean. The
 * nested bean repeats the field values, collect-show flag, workflow and node names and gather ids
 * also found in TaskDetailMultParams, and reuses that class's FieldValue type. Neither class here
 * implements Serializable, unlike TaskDetailMultParams.
 */
package com.zalnovex.taskmanagement.task.bean.params;

import java.util.List;

public class TaskCombinationParams {
    private String Content;
    private String File;
    /**
     * Null until setLayoutRequest runs, so callers reaching into its field values or gather ids
     * must check it first.
     */
    private LayoutRequestBean layoutRequest;
    /**
     * Defaults to 0 when never set.
     */
    private int TaskHandleShowType;

    public int getTaskHandleShowType() {
        return TaskHandleShowType;
    }

    public void setTaskHandleShowType(int taskHandleShowType) {
        TaskHandleShowType = taskHandleShowType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getFile() {
        return File;
    }

    public void setFile(String file) {
        File = file;
    }

    public LayoutRequestBean getLayoutRequest() {
        return layoutRequest;
    }

    public void setLayoutRequest(LayoutRequestBean layoutRequest) {
        this.layoutRequest = layoutRequest;
    }

    public static class LayoutRequestBean {
        private List<TaskDetailMultParams.FieldValue> fieldValues;
        private boolean IsCollectShow;
        private String WorkFlowName;
        private String NodeName;

        /**
         * Named isIsCollectShow, so its bean property is isCollectShow, while TaskDetailMultParams
         * exposes the same flag as collectShow; copying by property name between the two would not
         * match this flag.
         */
        public boolean isIsCollectShow() {
            return IsCollectShow;
        }

        public void setIsCollectShow(boolean isCollectShow) {
            IsCollectShow = isCollectShow;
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

        public List<TaskDetailMultParams.FieldValue> getFieldValues() {
            return fieldValues;
        }

        public void setFieldValues(List<TaskDetailMultParams.FieldValue> fieldValues) {
            this.fieldValues = fieldValues;
        }

        //集合id
        private List<Long> TaskGatherIds ;

        public List<Long> getTaskGatherIds() {
            return TaskGatherIds;
        }

        public void setTaskGatherIds(List<Long> taskGatherIds) {
            TaskGatherIds = taskGatherIds;
        }
    }
}
