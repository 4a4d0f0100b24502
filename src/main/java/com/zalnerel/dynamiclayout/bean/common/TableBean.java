/*
 * Holds one page of table data for a layout element: the paging numbers, the rows of that page as
 * TableData entries, and page-level collect and selection flags. Each TableData keeps its own list
 * of JSONObject rows, a link target described by page, type, task type and data id, and its own
 * collect, submit and select flags. Private fields go through getters and setters, while the
 * page-level flags and each row's isOpen are public fields written directly.
 */
package com.zalnerel.dynamiclayout.bean.common;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class TableBean extends LayoutDataBean {

    /**
     * PageIndex : 1
     * PageSize : 10
     * PageCount : 4
     * Datas : [{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0},{"Rows":{},"IsCollect":0,"CollectPageSubmit":0,"CollectSyncSubmit":0}]
     */

    private int PageIndex;
    /**
     * In the sample above, PageSize 10 comes with ten entries in Datas for PageIndex 1.
     */
    private int PageSize;
    private int PageCount;
    /**
     * Null until set. getDatas hands out this same list, so edits made through it change the bean.
     */
    private List<TableData> Datas;

    /**
     * Page-level flags with no accessors. They are separate from the per-row IsCollect,
     * CollectPageSubmit and CollectSyncSubmit in TableData, so setting one level leaves the other
     * unchanged.
     */
    public boolean isCollect;
    public boolean isCollectMult;
    public boolean CollectPageSubmit;
    public boolean CollectSyncSubmit;
    public boolean isSelectModel;

    public List<TableData> getDatas() {
        return Datas;
    }

    public void setDatas(List<TableData> datas) {
        Datas = datas;
    }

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

    public static class TableData {
        /**
         * Rows : {}
         * IsCollect : 0
         * CollectPageSubmit : 0
         * CollectSyncSubmit : 0
         * ParemeterName : "123"
         * IsSelect : false
         */

        private List<JSONObject> Rows;
        /**
         * The sample shows these flags as 0 while the fields are boolean, so the JSON reader has
         * to convert numbers to booleans when filling them.
         */
        private boolean IsCollect;
        private boolean CollectPageSubmit;
        private boolean CollectSyncSubmit;
        private String ParemeterName;
        private boolean IsSelect;
        /**
         * Public and starting true for every new row, unlike the other row fields, which start at
         * their type defaults.
         */
        public boolean isOpen = true;

        private String LinkPage;
        /**
         * LinkPageType, TaskType and DataId have the same texts as Constant.KEY_PAGE_LINKPAGETYPE,
         * KEY_TASK_TYPE_NAME and KEY_PAGE_DATAID, so a row's link fields line up with those keys
         * by name.
         */
        private int LinkPageType;
        private String TaskType;
        private long DataId;

        public long getDataId() {
            return DataId;
        }

        public void setDataId(long dataId) {
            DataId = dataId;
        }

        /**
         * Returns the stored list itself, or null when the row had no Rows.
         */
        public List<JSONObject> getRows() {
            return Rows;
        }

        public void setRows(List<JSONObject> rows) {
            Rows = rows;
        }

        public String getLinkPage() {
            return LinkPage;
        }

        public void setLinkPage(String linkPage) {
            LinkPage = linkPage;
        }

        public int getLinkPageType() {
            return LinkPageType;
        }

        public void setLinkPageType(int linkPageType) {
            LinkPageType = linkPageType;
        }

        public String getTaskType() {
            return TaskType;
        }

        public void setTaskType(String taskType) {
            TaskType = taskType;
        }

        public boolean isCollect() {
            return IsCollect;
        }

        public void setIsCollect(boolean isCollect) {
            IsCollect = isCollect;
        }

        public boolean isCollectPageSubmit() {
            return CollectPageSubmit;
        }

        public void setCollectPageSubmit(boolean collectPageSubmit) {
            CollectPageSubmit = collectPageSubmit;
        }

        public boolean isCollectSyncSubmit() {
            return CollectSyncSubmit;
        }

        public void setCollectSyncSubmit(boolean collectSyncSubmit) {
            CollectSyncSubmit = collectSyncSubmit;
        }

        public String getParemeterName() {
            return ParemeterName;
        }

        public void setParemeterName(String paremeterName) {
            ParemeterName = paremeterName;
        }

        public boolean isSelect() {
            return IsSelect;
        }

        public void setSelect(boolean select) {
            IsSelect = select;
        }
    }


}
