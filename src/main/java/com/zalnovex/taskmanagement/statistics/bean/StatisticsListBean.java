/*
 * Holds one page of tabular results: paging counters plus Rows, where each row is a list of
 * Columns cells. Columns also serves as a column definition in StatisticBean's FieldList. Beside
 * the value, it carries a description, a target page and parameter name, display flags, width,
 * alignment, text color and attached files.
 */
package com.zalnovex.taskmanagement.statistics.bean;

import com.zalnerel.filelib.bean.FileBean;

import java.io.Serializable;
import java.util.List;

public class StatisticsListBean {
    /**
     * Values are stored as received; nothing here checks that PageIndex stays within PageCount or
     * that Rows holds at most PageSize rows.
     */
    private int PageIndex;
    private int PageSize;
    private int PageCount;
    private int RecordCount;
    /**
     * The outer list holds rows and the inner list holds one row's cells; nothing here requires
     * rows to share a length or follow the order of FieldList.
     */
    private List<List<Columns>> Rows;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int recordCount) {
        RecordCount = recordCount;
    }

    public List<List<Columns>> getRows() {
        return Rows;
    }

    public void setRows(List<List<Columns>> rows) {
        Rows = rows;
    }

    /**
     * Non-static inner class, so every cell is tied to an enclosing StatisticsListBean instance.
     */
    public class Columns implements Serializable {

        private String FieldName;
        private String FieldValue;
        private String FieldDesc;
        /**
         * The same NextPage and ParemeterName pair of strings appears on StatisticsListGridBean
         * nodes.
         */
        private String NextPage;
        private String ParemeterName;
        /**
         * Nothing in this class sorts cells by this value.
         */
        private int Sort;
        private boolean IsShow;
        private boolean IsImg;
        private boolean IsFile;
        private boolean IsColor;
        private boolean IsAllowPhone;
        private String TextColor;
        private boolean IsMergeCell;
        private boolean IsLeftFreezeColumn;
        /**
         * Alignment and the ColumnWidth below are strings, so code that needs a numeric width has
         * to parse it.
         */
        private String ColumnAlignment;

        /**
         * Null unless set.
         */
        private List<FileBean> FileDatas;
        private String ColumnWidth;

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String FieldName) {
            this.FieldName = FieldName;
        }

        public String getFieldValue() {
            return FieldValue;
        }

        public void setFieldValue(String FieldValue) {
            this.FieldValue = FieldValue;
        }

        public String getFieldDesc() {
            return FieldDesc;
        }

        public void setFieldDesc(String FieldDesc) {
            this.FieldDesc = FieldDesc;
        }

        public String getNextPage() {
            return NextPage;
        }

        public void setNextPage(String NextPage) {
            this.NextPage = NextPage;
        }

        public String getParemeterName() {
            return ParemeterName;
        }

        public void setParemeterName(String ParemeterName) {
            this.ParemeterName = ParemeterName;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        /**
         * Boolean getters are isX while setters are setIsX (setIsImg, setIsColor,
         * setIsMergeCell...), so JavaBeans introspection sees getter and setter as different
         * properties, for example img and isImg.
         */
        public boolean isImg() {
            return IsImg;
        }

        public void setIsImg(boolean IsImg) {
            this.IsImg = IsImg;
        }

        public boolean isFile() {
            return IsFile;
        }

        public void setIsFile(boolean IsFile) {
            this.IsFile = IsFile;
        }

        public boolean isColor() {
            return IsColor;
        }

        public boolean isShow() {
            return IsShow;
        }

        public void setIsShow(boolean isShow) {
            IsShow = isShow;
        }

        public boolean isAllowPhone() {
            return IsAllowPhone;
        }

        public void setIsAllowPhone(boolean isAllowPhone) {
            IsAllowPhone = isAllowPhone;
        }

        public void setIsColor(boolean IsColor) {
            this.IsColor = IsColor;
        }

        public String getTextColor() {
            return TextColor;
        }

        public void setTextColor(String TextColor) {
            this.TextColor = TextColor;
        }

        public List<FileBean> getFileDatas() {
            return FileDatas;
        }

        public void setFileDatas(List<FileBean> fileDatas) {
            FileDatas = fileDatas;
        }

        public String getColumnWidth() {
            return ColumnWidth;
        }

        public void setColumnWidth(String columnWidth) {
            ColumnWidth = columnWidth;
        }

        public boolean isMergeCell() {
            return IsMergeCell;
        }

        public void setIsMergeCell(boolean mergeCell) {
            IsMergeCell = mergeCell;
        }

        public boolean isLeftFreezeColumn() {
            return IsLeftFreezeColumn;
        }

        public void setIsLeftFreezeColumn(boolean leftFreezeColumn) {
            IsLeftFreezeColumn = leftFreezeColumn;
        }

        public String getColumnAlignment() {
            return ColumnAlignment;
        }

        public void setColumnAlignment(String columnAlignment) {
            ColumnAlignment = columnAlignment;
        }
    }

}
