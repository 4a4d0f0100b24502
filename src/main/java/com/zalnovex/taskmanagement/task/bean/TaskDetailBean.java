/*
 * Holds the decoded response for a single task detail page. The outer bean wraps one
 * TaskDetailData object, which carries page labels, layout and button configuration lists, and a
 * few numeric and boolean flags. No method computes anything: each accessor reads or writes one
 * field directly, so a getter returns the same object or list the setter stored, and changes made
 * through it are seen by every holder of the bean. A field that is never set keeps its Java
 * default: null for objects and lists, 0 for the ints and false for the boolean.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.dynamiclayout.bean.TaskControlBtns;
import com.zalnerel.dynamiclayout.bean.bottom.TaskAuxiliaryButtonBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.task.TaskGatherBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskDetailBean extends BaseBean {

    /**
     * This is a single object, not a list. It stays null until setData runs, so check getData for
     * null before reading any nested value.
     */
    private TaskDetailData Data;

    public TaskDetailData getData() {
        return Data;
    }

    public void setData(TaskDetailData Data) {
        this.Data = Data;
    }

    /**
     * Has no constructor of its own, so it relies on the implicit no-argument constructor, and
     * every value arrives through a setter.
     */
    public static class TaskDetailData {
        private String PageTitle;
        private String PageType;
        /**
         * ApprovalMode, AutoSaveTimeSpan, APPGroupViewLayout and GroupViewLayout are primitive
         * ints, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int ApprovalMode;
        /**
         * TableConfig and ButtonConfigList stay null when never set, and an empty list is a
         * different state from a missing one, so callers must handle both before iterating.
         */
        private List<LayoutBean> TableConfig;
        private TaskAuxiliaryButtonBean TaskAuxiliaryButton;
        private int AutoSaveTimeSpan;
        private TaskGatherBean TaskGather;
        private int APPGroupViewLayout;
        private int GroupViewLayout;
        private String TaskAdjustmentName;
        private String TaskTypeName;
        private boolean IsShowApplyControl;
        private String ApplyControlWorkFLowName;
        private String NodeName;
        private List<TaskControlBtns> ButtonConfigList;

        public int getApprovalMode() {
            return ApprovalMode;
        }

        public void setApprovalMode(int approvalMode) {
            ApprovalMode = approvalMode;
        }

        public String getPageTitle() {
            return PageTitle;
        }

        public void setPageTitle(String PageTitle) {
            this.PageTitle = PageTitle;
        }

        public String getPageType() {
            return PageType;
        }

        public void setPageType(String PageType) {
            this.PageType = PageType;
        }

        public List<LayoutBean> getTableConfig() {
            return TableConfig;
        }

        public void setTableConfig(List<LayoutBean> TableConfig) {
            this.TableConfig = TableConfig;
        }

        /**
         * The accessor names carry a Bean suffix that the TaskAuxiliaryButton field lacks, so a
         * search by field name alone will miss the callers of this pair.
         */
        public TaskAuxiliaryButtonBean getTaskAuxiliaryButtonBean() {
            return TaskAuxiliaryButton;
        }

        public void setTaskAuxiliaryButtonBean(TaskAuxiliaryButtonBean taskAuxiliaryButton) {
            TaskAuxiliaryButton = taskAuxiliaryButton;
        }

        public int getAutoSaveTimeSpan() {
            return AutoSaveTimeSpan;
        }

        public void setAutoSaveTimeSpan(int autoSaveTimeSpan) {
            AutoSaveTimeSpan = autoSaveTimeSpan;
        }

        public TaskGatherBean getTaskGather() {
            return TaskGather;
        }

        public void setTaskGather(TaskGatherBean taskGather) {
            TaskGather = taskGather;
        }

        public int getAPPGroupViewLayout() {
            return APPGroupViewLayout;
        }

        public void setAPPGroupViewLayout(int APPGroupViewLayout) {
            this.APPGroupViewLayout = APPGroupViewLayout;
        }

        public int getGroupViewLayout() {
            return GroupViewLayout;
        }

        public void setGroupViewLayout(int groupViewLayout) {
            GroupViewLayout = groupViewLayout;
        }

        public String getTaskAdjustmentName() {
            return TaskAdjustmentName;
        }

        public void setTaskAdjustmentName(String taskAdjustmentName) {
            TaskAdjustmentName = taskAdjustmentName;
        }

        public String getTaskTypeName() {
            return TaskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            TaskTypeName = taskTypeName;
        }

        public List<TaskControlBtns> getButtonConfigList(){
            return ButtonConfigList;
        }

        public void setButtonConfigList(List<TaskControlBtns> buttonConfigList){
            ButtonConfigList = buttonConfigList;
        }

        /**
         * The getter is named isShowApplyControl and the setter setIsShowApplyControl, so code
         * that reads and writes this flag uses two differently spelled names for the one field.
         */
        public boolean isShowApplyControl() {
            return IsShowApplyControl;
        }

        public void setIsShowApplyControl(boolean showApplyControl) {
            IsShowApplyControl = showApplyControl;
        }

        public String getApplyControlWorkFLowName() {
            return ApplyControlWorkFLowName;
        }

        public void setApplyControlWorkFLowName(String applyControlWorkFLowName) {
            ApplyControlWorkFLowName = applyControlWorkFLowName;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String nodeName) {
            NodeName = nodeName;
        }
    }
}
