/*
 * Models the response listing the dynamic history of a task, with the response-level fields
 * inherited from BaseBean. Data holds one DataBean per node: who handled it, when, the approval
 * and status codes, free-text content, attached files and a list of dynamic fields. Each dynamic
 * field carries a label, a text value, files in Datas and third-party links in ThirdPartyDatas.
 * Everything is plain storage with accessors; nothing is computed.
 */
package com.zalnerel.dynamiclayout.bean;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskDynamicBean extends BaseBean {

    /**
     * Stays null unless set, so check it before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * TaskType : 投诉举报
         * NodeName : 投诉办结
         * HandleUserName : 处置员甲
         * HandleTime : 2021-08-03 15:17:08
         * ApprovalType : 2
         * TaskStatus : 2
         * Content : rr
         * DynamicNodeType : 1
         * Files : []
         * DynamicFields : [{"Type":"1","FieldDesc":"内容","Text":"编辑神圣","Datas":[]},{"Type":"2","FieldDesc":"调解意见","Text":"同意","Datas":[{"Id":6684452334758072320,"Name":"微信图片_20210803151713.jpg","Type":"image/jpeg","Size":189097,"LinkAddr":"static/upload/file/2021-08-03/微信图片_20210803151713.jpg","ThumAddr":"static/upload/file/2021-08-03/微信图片_20210803151713.jpg","ColorBorder":"#7DCDFFFF","ColorFont":"#45aae0","ColorBackGround":"#def0fcFF","FileType":"文档","Local":false,"FileState":5},{"Id":6684419469528289280,"Name":"微信图片_20210803151713.jpg","Type":"image/jpeg","Size":189097,"LinkAddr":"http://192.168.0.155:28016/static/upload/file/2021-08-03/微信图片_20210803151713.jpg","ThumAddr":"http://192.168.0.155:28016/static/upload/file/2021-08-03/微信图片_20210803151713.jpg","ColorBorder":"#7DCDFFFF","ColorFont":"#45aae0","ColorBackGround":"#def0fcFF","FileState":5}]}]
         */

        private String TaskType;//待处理展示，否则不显示标题
        private String NodeName;//业务标题
        private String HandleUserName;//处置人
        /**
         * Kept as the text sent by the server, shaped like yyyy-MM-dd HH:mm:ss in the sample;
         * nothing here parses it into a date type.
         */
        private String HandleTime;//回复时间
        /**
         * An int here, and TaskDetailSubmitParams uses the same name and type for the approval
         * result it sends.
         */
        private int ApprovalType;
        private int TaskStatus;//1待处理，2已处理
        private String Content;
        private int DynamicNodeType;
        /**
         * Node-level attachments, kept apart from the per-field files in DynamicFieldsBean.Datas.
         */
        private List<FileBean> Files;
        private List<DynamicFieldsBean> DynamicFields;

        public String getTaskType() {
            return TaskType;
        }

        public void setTaskType(String taskType) {
            TaskType = taskType;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String nodeName) {
            NodeName = nodeName;
        }

        public String getHandleUserName() {
            return HandleUserName;
        }

        public void setHandleUserName(String handleUserName) {
            HandleUserName = handleUserName;
        }

        public String getHandleTime() {
            return HandleTime;
        }

        public void setHandleTime(String handleTime) {
            HandleTime = handleTime;
        }

        public int getApprovalType() {
            return ApprovalType;
        }

        public void setApprovalType(int approvalType) {
            ApprovalType = approvalType;
        }

        public int getTaskStatus() {
            return TaskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            TaskStatus = taskStatus;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public int getDynamicNodeType() {
            return DynamicNodeType;
        }

        public void setDynamicNodeType(int dynamicNodeType) {
            DynamicNodeType = dynamicNodeType;
        }

        public List<FileBean> getFiles() {
            return Files;
        }

        public void setFiles(List<FileBean> files) {
            Files = files;
        }

        public List<DynamicFieldsBean> getDynamicFields() {
            return DynamicFields;
        }

        public void setDynamicFields(List<DynamicFieldsBean> dynamicFields) {
            DynamicFields = dynamicFields;
        }

        /**
         * One labelled value within a node. FieldDesc is the label and Text is the value. Files
         * and third-party links sit in separate lists, so either can be absent on its own.
         */
        public static class DynamicFieldsBean {
            /**
             * Type : 1
             * FieldDesc : 内容
             * Text : 编辑神圣
             * Datas : []
             */

            private String Type;
            private String FieldDesc;
            private String Text;
            private List<FileBean> Datas;
            /**
             * Missing from the sample, so it stays null when the source omits it.
             */
            private List<ThirdPartyBean> ThirdPartyDatas;

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public String getFieldDesc() {
                return FieldDesc;
            }

            public void setFieldDesc(String fieldDesc) {
                FieldDesc = fieldDesc;
            }

            public String getText() {
                return Text;
            }

            public void setText(String text) {
                Text = text;
            }

            public List<FileBean> getDatas() {
                return Datas;
            }

            public void setDatas(List<FileBean> datas) {
                Datas = datas;
            }

            public List<ThirdPartyBean> getThirdPartyDatas() {
                return ThirdPartyDatas;
            }

            public void setThirdPartyDatas(List<ThirdPartyBean> thirdPartyDatas) {
                ThirdPartyDatas = thirdPartyDatas;
            }
        }
        /**
         * Declared inside DataBean beside DynamicFieldsBean, so it is referenced as
         * TaskDynamicBean.DataBean.ThirdPartyBean. Each entry holds an ID, a display name and a
         * transfer page value for a linked third-party record.
         */
        public static class ThirdPartyBean{
           private String SId;
           private String Name;
           /**
            * Stored as plain text; this class neither opens nor checks it.
            */
           private String ThirdPartyTransferPage;

            public String getSId() {
                return SId;
            }

            public void setSId(String SId) {
                this.SId = SId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getThirdPartyTransferPage() {
                return ThirdPartyTransferPage;
            }

            public void setThirdPartyTransferPage(String thirdPartyTransferPage) {
                ThirdPartyTransferPage = thirdPartyTransferPage;
            }
        }

    }
}
