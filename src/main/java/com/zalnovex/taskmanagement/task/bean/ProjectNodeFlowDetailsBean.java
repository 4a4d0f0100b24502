/*
 * Response model for a project's node flow: Data carries the project name and id, a string map of
 * properties, bid entries, the list of flow nodes and project files. The Gson-mapped fields use
 * @SerializedName, so the JSON keys are the capitalized annotation strings while the Java fields
 * are lower camel case. Renaming such a field is harmless, but editing an annotation string
 * changes which key is read. Each NodeFlowsBean carries passed and current flags, an order number
 * and its own ExceptionsBean list.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.google.gson.annotations.SerializedName;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProjectNodeFlowDetailsBean extends BaseBean {

    /**
     * Gson fills this from the JSON key Data; the annotation decides the key, not the field name.
     */
    @SerializedName("Data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("ProjectName")
        private String projectName;
        /**
         * The project id is held as a String, so ids are compared as text, and the same holds for
         * NodeId below.
         */
        @SerializedName("ProjectId")
        private String projectId;
        /**
         * Gson reads PropsJson as one JSON object whose keys and values become strings. A nested
         * object or array as a value cannot be read into this type.
         */
        @SerializedName("PropsJson")
        private HashMap<String, String> propsJson;
        /**
         * bidInfos, nodeFlows and files stay null when their keys are absent, while an empty JSON
         * array gives an empty list, so callers see two different empty cases.
         */
        @SerializedName("BidInfos")
        private List<BidInfosBean> bidInfos;
        @SerializedName("NodeFlows")
        private List<NodeFlowsBean> nodeFlows;
        @SerializedName("Files")
        private List<FileBean> files;


        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public HashMap<String, String> getPropsJson() {
            return propsJson;
        }

        public void setPropsJson(HashMap<String, String> propsJson) {
            this.propsJson = propsJson;
        }

        public List<BidInfosBean> getBidInfos() {
            return bidInfos;
        }

        public void setBidInfos(List<BidInfosBean> bidInfos) {
            this.bidInfos = bidInfos;
        }

        public List<NodeFlowsBean> getNodeFlows() {
            return nodeFlows;
        }

        public void setNodeFlows(List<NodeFlowsBean> nodeFlows) {
            this.nodeFlows = nodeFlows;
        }

        public List<FileBean> getFiles() {
            return files;
        }

        public void setFiles(List<FileBean> files) {
            this.files = files;
        }

        /**
         * A text/value pair exposed both as public fields and through accessors, so callers may
         * read or write it either way.
         */
        public static class PropsJsonBean {

            public String text;
            public String value;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }


        }

        public static class BidInfosBean {
            @SerializedName("BidCode")
            private String bidCode;
            /**
             * The bid amount is kept as text, so any numeric parsing or formatting happens in the
             * caller.
             */
            @SerializedName("BidAmt")
            private String bidAmt;
            @SerializedName("BidName")
            private String bidName;

            public String getBidCode() {
                return bidCode;
            }

            public void setBidCode(String bidCode) {
                this.bidCode = bidCode;
            }

            public String getBidAmt() {
                return bidAmt;
            }

            public void setBidAmt(String bidAmt) {
                this.bidAmt = bidAmt;
            }

            public String getBidName() {
                return bidName;
            }

            public void setBidName(String bidName) {
                this.bidName = bidName;
            }
        }

        public static class NodeFlowsBean {
            @SerializedName("NodeName")
            private String nodeName;
            @SerializedName("NodeId")
            private String nodeId;
            /**
             * The time is kept as the source sends it; nothing here parses it.
             */
            @SerializedName("LastOpTime")
            private String lastOpTime;
            /**
             * isFlowed and isCurrent are separate booleans, and nothing here stops both being true
             * or both false. Each is false when the JSON leaves it out.
             */
            @SerializedName("IsFlowed")
            private boolean isFlowed;
            @SerializedName("IsCurrent")
            private boolean isCurrent;
            /**
             * A concrete ArrayList of Serializable ExceptionsBean, so a non-null list is
             * Java-serializable as a whole. The field is null when the key is absent.
             */
            @SerializedName("Exceptions")
            private ArrayList<ExceptionsBean> exceptions;
            /**
             * Order is only stored and nodeFlows is not sorted by it here, so a caller wanting
             * nodes in order must sort them. It reads 0 when absent.
             */
            @SerializedName("Order")
            private int order;

            public String getNodeName() {
                return nodeName;
            }

            public void setNodeName(String nodeName) {
                this.nodeName = nodeName;
            }

            public String getNodeId() {
                return nodeId;
            }

            public void setNodeId(String nodeId) {
                this.nodeId = nodeId;
            }

            public String getLastOpTime() {
                return lastOpTime;
            }

            public void setLastOpTime(String lastOpTime) {
                this.lastOpTime = lastOpTime;
            }

            /**
             * The doubled Is comes from the field being named after the IsFlowed key, so callers
             * use isIsFlowed; isIsCurrent follows the same pattern.
             */
            public boolean isIsFlowed() {
                return isFlowed;
            }

            public void setIsFlowed(boolean isFlowed) {
                this.isFlowed = isFlowed;
            }

            public boolean isIsCurrent() {
                return isCurrent;
            }

            public void setIsCurrent(boolean isCurrent) {
                this.isCurrent = isCurrent;
            }

            public ArrayList<ExceptionsBean> getExceptions() {
                return exceptions;
            }

            public void setExceptions(ArrayList<ExceptionsBean> exceptions) {
                this.exceptions = exceptions;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

        }

        public static class ExceptionsBean implements Serializable {

            public String SubNodeName;
            public String OpDepartmant;
            public String OpUser;
            /**
             * OpTime starts as an empty string, so getOpTime returns "" rather than null when no
             * value was given. An explicit JSON null still replaces it with null.
             */
            public String OpTime = "";
            public String ExceptionDesc;
            /**
             * ExceptionType and ExceptionTypeStr are stored independently, and nothing here keeps
             * the text in step with the type.
             */
            public String ExceptionType;
            public String ExceptionTypeStr;
            /**
             * KScore is text like the other values, and no numeric parsing happens here.
             */
            public String KScore;

            public String getKScore() {
                return KScore;
            }

            public void setKScore(String KScore) {
                this.KScore = KScore;
            }

            public String getSubNodeName() {
                return SubNodeName;
            }

            /**
             * The parameter is lowercase, so the bare name SubNodeName assigns the field.
             */
            public void setSubNodeName(String subNodeName) {
                SubNodeName = subNodeName;
            }

            public String getOpDepartmant() {
                return OpDepartmant;
            }

            public void setOpDepartmant(String OpDepartmant) {
                this.OpDepartmant = OpDepartmant;
            }

            public String getOpUser() {
                return OpUser;
            }

            public void setOpUser(String OpUser) {
                this.OpUser = OpUser;
            }

            public String getOpTime() {
                return OpTime;
            }

            public void setOpTime(String OpTime) {
                this.OpTime = OpTime;
            }

            public String getExceptionDesc() {
                return ExceptionDesc;
            }

            public void setExceptionDesc(String ExceptionDesc) {
                this.ExceptionDesc = ExceptionDesc;
            }

            public String getExceptionType() {
                return ExceptionType;
            }

            public void setExceptionType(String ExceptionType) {
                this.ExceptionType = ExceptionType;
            }

            public String getExceptionTypeStr() {
                return ExceptionTypeStr;
            }

            public void setExceptionTypeStr(String ExceptionTypeStr) {
                this.ExceptionTypeStr = ExceptionTypeStr;
            }
        }

    }

}
