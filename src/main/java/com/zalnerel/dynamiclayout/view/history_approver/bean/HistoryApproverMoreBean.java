/*
 * Response body of the more-history request: BaseBean's response fields plus a Data list whose
 * entries carry the same properties as HistoryApproverBean.DatasBeanX, including nested dynamic
 * fields and files.
 */
package com.zalnerel.dynamiclayout.view.history_approver.bean;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class HistoryApproverMoreBean extends BaseBean {

    /**
     * Null when the response carries no Data, as for any unset reference field.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A separate type from HistoryApproverBean.DatasBeanX despite identical properties, so a
     * List<DataBean> cannot be added to a List<DatasBeanX> without converting each element.
     */
    public static class DataBean {

        private String TaskType;
        /**
         * Unset int properties default to 0, which matches none of the node or approval values the
         * history view holder tests for.
         */
        private int DynamicNodeType;
        private String NodeName;
        private String HandleUserName;
        private String HandleTime;
        private int ApprovalType;
        private String Content;
        /**
         * Files and DynamicFields stay null when absent, so a caller iterating them needs a null
         * check first.
         */
        private List<FileBean> Files;
        private List<DynamicFieldsBean> DynamicFields;

        public String getTaskType() {
            return TaskType;
        }

        public void setTaskType(String TaskType) {
            this.TaskType = TaskType;
        }

        public int getDynamicNodeType() {
            return DynamicNodeType;
        }

        public void setDynamicNodeType(int DynamicNodeType) {
            this.DynamicNodeType = DynamicNodeType;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String NodeName) {
            this.NodeName = NodeName;
        }

        public String getHandleUserName() {
            return HandleUserName;
        }

        public void setHandleUserName(String HandleUserName) {
            this.HandleUserName = HandleUserName;
        }

        public String getHandleTime() {
            return HandleTime;
        }

        public void setHandleTime(String HandleTime) {
            this.HandleTime = HandleTime;
        }

        public int getApprovalType() {
            return ApprovalType;
        }

        public void setApprovalType(int ApprovalType) {
            this.ApprovalType = ApprovalType;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public List<FileBean> getFiles() {
            return Files;
        }

        public void setFiles(List<FileBean> Files) {
            this.Files = Files;
        }

        public List<DynamicFieldsBean> getDynamicFields() {
            return DynamicFields;
        }

        public void setDynamicFields(List<DynamicFieldsBean> DynamicFields) {
            this.DynamicFields = DynamicFields;
        }

        /**
         * Distinct from HistoryApproverBean's nested DynamicFieldsBean, which is the element type
         * the view holder's onDataDynamic accepts.
         */
        public static class DynamicFieldsBean {

            private String FieldDesc;
            private String Text;
            private String Type;
            private List<FileBean> Datas;

            public String getType() {
                return Type;
            }

            /**
             * Lower-case parameter, assigning the Type property.
             */
            public void setType(String type) {
                Type = type;
            }

            public String getFieldDesc() {
                return FieldDesc;
            }

            public void setFieldDesc(String FieldDesc) {
                this.FieldDesc = FieldDesc;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public List<FileBean> getDatas() {
                return Datas;
            }

            public void setDatas(List<FileBean> Datas) {
                this.Datas = Datas;
            }

        }
    }
}
