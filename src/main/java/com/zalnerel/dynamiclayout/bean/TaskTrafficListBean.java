/*
 * Models the paged task list response. Data wraps the current page of task rows together with two
 * lists of filter choices, tabList and taskTypeList, each made of a text, a value and a count.
 * Rows carries the paging numbers and its own error code and message alongside the rows. Gson maps
 * JSON keys to fields by name, except the two error fields, which @SerializedName renames. The
 * request side is TaskTrafficListParams, whose PageIndex and PageSize defaults match the sample's
 * page 1 of size 20.
 */
package com.zalnerel.dynamiclayout.bean;

import com.google.gson.annotations.SerializedName;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskTrafficListBean extends BaseBean {
    /**
     * Data : {"Rows":{"RecordCount":431,"Count":431,"PageCount":22,"PageIndex":1,"PageSize":20,"ErrorCode":0,"ErrorMsg":"","Data":[{"Id":6632203218017070176,"TaskName":"示例商户无证照特种设备整治","TaskType":"整改通知","TaskTypeShortName":"整改","ZRR":"责任人甲;责任人乙","CompleteTime":"2021-07-24 09:26:24","TaskStatus":"待处置","WarningStatusCode":"S","WarningStatusRemark":"","IsShowRelayBtn":"1","SPREAD":true}]},"tabList":[{"Text":"待责令整改","Value":"1","Count":"1"},{"Text":"待立案","Value":"2","Count":"1"},{"Text":"待移送","Value":"3","Count":"1"}],"taskTypeList":[{"Text":"整改通知","Value":"1","Count":"1"},{"Text":"责令整改","Value":"2","Count":"1"}]}
     */

    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX data) {
        Data = data;
    }

    public static class DataBeanX {
        /**
         * Count arrives as a string such as "1", so parse it before doing arithmetic or numeric
         * comparison.
         */
        private List<TabListBean> tabList;
        /**
         * Same shape as tabList but a separate class, so changing one leaves the other as it is.
         */
        private List<TaskTypeListBean> taskTypeList;
        private RowsBean Rows;

        public RowsBean getRows() {
            return Rows;
        }

        public void setRows(RowsBean rows) {
            Rows = rows;
        }

        public List<TabListBean> getTabList() {
            return tabList;
        }

        public void setTabList(List<TabListBean> tabList) {
            this.tabList = tabList;
        }

        public List<TaskTypeListBean> getTaskTypeList() {
            return taskTypeList;
        }

        public void setTaskTypeList(List<TaskTypeListBean> taskTypeList) {
            this.taskTypeList = taskTypeList;
        }

        /**
         * Identical field for field to TabListBean; neither extends the other, so a change meant
         * for both must be made twice.
         */
        public static class TaskTypeListBean {

            /**
             * Text : 整改通知
             * Value : 1
             * Count : 1
             */

            private String Text;
            /**
             * Value is a String, as in the sample "1", which fits the String TaskType field of
             * TaskTrafficListParams.
             */
            private String Value;
            private String Count;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getCount() {
                return Count;
            }

            public void setCount(String Count) {
                this.Count = Count;
            }
        }

        public static class TabListBean {

            /**
             * Text : 待责令整改
             * Value : 1
             * Count : 1
             */

            private String Text;
            private String Value;
            private String Count;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getCount() {
                return Count;
            }

            public void setCount(String Count) {
                this.Count = Count;
            }
        }

        /**
         * Holds one page of task rows and the paging totals as the server reports them; nothing
         * here computes them. In the sample, 431 records at 20 per page give 22 pages, since 21
         * full pages hold 420 and the 11 left fill a 22nd.
         */
        public static class RowsBean {
            /**
             * RecordCount : 431
             * Count : 431
             * PageCount : 22
             * PageIndex : 1
             * PageSize : 20
             * ErrorCode : 0
             * ErrorMsg :
             * Data : [{"Id":6632203218017070176,"TaskName":"示例商户无证照特种设备整治","TaskType":"整改通知","TaskTypeShortName":"整改","ZRR":"责任人甲;责任人乙","CompleteTime":"2021-07-24 09:26:24","TaskStatus":"待处置","WarningStatusCode":"S","WarningStatusRemark":"","IsShowRelayBtn":"1","SPREAD":true}]
             */

            private int RecordCount;
            /**
             * Count and RecordCount both read 431 in the sample, but they are separate fields and
             * nothing here keeps them equal.
             */
            private int Count;
            private int PageCount;
            private int PageIndex;
            private int PageSize;
            /**
             * The JSON key stays ErrorCode while the Java field and its accessors carry the X
             * suffix. The field can be renamed without touching the key as long as this annotation
             * stays.
             */
            @SerializedName("ErrorCode")
            private int ErrorCodeX;
          /**
           * Same mapping for the message. The sample sends an empty string, which differs from a
           * missing key; a missing key leaves the field null.
           */
          @SerializedName("ErrorMsg")
            private String ErrorMsgX;
            /**
             * Rows of the current page, kept in the order the server sends them.
             */
            private List<DataBean> Data;

            public int getRecordCount() {
                return RecordCount;
            }

            public void setRecordCount(int RecordCount) {
                this.RecordCount = RecordCount;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public int getPageCount() {
                return PageCount;
            }

            public void setPageCount(int PageCount) {
                this.PageCount = PageCount;
            }

            public int getPageIndex() {
                return PageIndex;
            }

            public void setPageIndex(int PageIndex) {
                this.PageIndex = PageIndex;
            }

            public int getPageSize() {
                return PageSize;
            }

            public void setPageSize(int PageSize) {
                this.PageSize = PageSize;
            }

            public int getErrorCodeX() {
                return ErrorCodeX;
            }

            public void setErrorCodeX(int errorCodeX) {
                ErrorCodeX = errorCodeX;
            }

            public String getErrorMsgX() {
                return ErrorMsgX;
            }

            public void setErrorMsgX(String errorMsgX) {
                ErrorMsgX = errorMsgX;
            }

            public List<DataBean> getData() {
                return Data;
            }

            public void setData(List<DataBean> Data) {
                this.Data = Data;
            }

            /**
             * One task row of the list; every value except Id and SPREAD is kept as text.
             */
            public static class DataBean {
                /**
                 * Id : 6632203218017070176
                 * TaskName : 示例商户无证照特种设备整治
                 * TaskType : 整改通知
                 * TaskTypeShortName : 整改
                 * ZRR : 责任人甲;责任人乙
                 * CompleteTime : 2021-07-24 09:26:24
                 * TaskStatus : 待处置
                 * WarningStatusCode : S
                 * WarningStatusRemark :
                 * IsShowRelayBtn : 1
                 * SPREAD : true
                 */

                private long Id;
                private String TaskName;
                private String TaskType;
                private String TaskTypeShortName;
                /**
                 * Holds several names in one string, separated by semicolons in the sample; split
                 * on ";" to handle them one by one.
                 */
                private String ZRR;
                private String CompleteTime;
                /**
                 * Text here, while TaskDynamicBean.DataBean.TaskStatus is an int, so the two
                 * cannot be used in place of each other.
                 */
                private String TaskStatus;
                /**
                 * A single letter kept as a String; the sample's S is one of the letters listed
                 * for TaskTrafficListParams.WarnStatus.
                 */
                private String WarningStatusCode;
                private String WarningStatusRemark;
                /**
                 * Arrives as text such as "1" rather than as a boolean, so test it by string
                 * comparison.
                 */
                private String IsShowRelayBtn;
                /**
                 * The class has an implicit no-argument constructor, so Gson runs this
                 * initializer. Rows whose JSON leaves out SPREAD therefore start as true rather
                 * than false.
                 */
                private boolean SPREAD = true;

                public long getId() {
                    return Id;
                }

                public void setId(long id) {
                    Id = id;
                }

                public String getTaskName() {
                    return TaskName;
                }

                public void setTaskName(String TaskName) {
                    this.TaskName = TaskName;
                }

                public String getTaskType() {
                    return TaskType;
                }

                public void setTaskType(String TaskType) {
                    this.TaskType = TaskType;
                }

                public String getTaskTypeShortName() {
                    return TaskTypeShortName;
                }

                public void setTaskTypeShortName(String TaskTypeShortName) {
                    this.TaskTypeShortName = TaskTypeShortName;
                }

                public String getZRR() {
                    return ZRR;
                }

                public void setZRR(String ZRR) {
                    this.ZRR = ZRR;
                }

                public String getCompleteTime() {
                    return CompleteTime;
                }

                public void setCompleteTime(String CompleteTime) {
                    this.CompleteTime = CompleteTime;
                }

                public String getTaskStatus() {
                    return TaskStatus;
                }

                public void setTaskStatus(String TaskStatus) {
                    this.TaskStatus = TaskStatus;
                }

                public String getWarningStatusCode() {
                    return WarningStatusCode;
                }

                public void setWarningStatusCode(String WarningStatusCode) {
                    this.WarningStatusCode = WarningStatusCode;
                }

                public String getWarningStatusRemark() {
                    return WarningStatusRemark;
                }

                public void setWarningStatusRemark(String WarningStatusRemark) {
                    this.WarningStatusRemark = WarningStatusRemark;
                }

                public String getIsShowRelayBtn() {
                    return IsShowRelayBtn;
                }

                public void setIsShowRelayBtn(String IsShowRelayBtn) {
                    this.IsShowRelayBtn = IsShowRelayBtn;
                }

                public boolean isSPREAD() {
                    return SPREAD;
                }

                public void setSPREAD(boolean SPREAD) {
                    this.SPREAD = SPREAD;
                }
            }
        }
    }
}
