/*
 * Serializable data holder for an approval-history row: an ident and type plus a list of entries,
 * each with node, handler, time, content, attached files and extra dynamic fields.
 * HistoryApproverViewHolder fills it by parsing the row's JSON with fastjson and reads the entries
 * through the getters.
 */
package com.zalnerel.dynamiclayout.view.history_approver.bean;

import com.zalnerel.filelib.bean.FileBean;

import java.io.Serializable;
import java.util.List;

public class HistoryApproverBean implements Serializable {

    /**
     * Unset int fields stay 0 and unset lists stay null; the view holder null-checks getDatas
     * before copying it.
     */
    private int Ident;
    private String Type;
    private List<DatasBeanX> Datas;

    public int getIdent() {
        return Ident;
    }

    public void setIdent(int Ident) {
        this.Ident = Ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public List<DatasBeanX> getDatas() {
        return Datas;
    }

    public void setDatas(List<DatasBeanX> Datas) {
        this.Datas = Datas;
    }

    /**
     * One history entry shown by the item layout; DynamicNodeType 2 and 14 and ApprovalType 1 are
     * the values the view holder tests for special display.
     */
    public static class DatasBeanX {

        private String TaskType;
        /**
         * Read as a plain int with no range check; any value other than 2 or 14 gets the default
         * display.
         */
        private int DynamicNodeType;
        private String NodeName;
        private String HandleUserName;
        private String HandleTime;
        private int ApprovalType;
        private String Content;
        /**
         * May be null; the view holder hides the file list when it is null or empty.
         */
        private List<FileBean> Files;
        /**
         * Passed as-is to HistoryApproverListModel to fill each entry's nested field list.
         */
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
         * An extra labelled field of an entry: a description, text, a type string and files of its
         * own.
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
             * The parameter is lower-case, but it assigns the upper-case Type property like the
             * other setters.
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
