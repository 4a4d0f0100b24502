/*
 * Holds the query for the paged task list: filters for completion state, task type, warning
 * status, date range and keyword, plus sort order and paging. Every String starts as "", PageIndex
 * starts at 1 and PageSize at 20. A fresh instance therefore has no filter text set and asks for
 * page 1 of 20 rows.
 */
package com.zalnerel.dynamiclayout.bean;

public class TaskTrafficListParams {
    /**
     * DataType : 0
     * TaskType : 1
     * WarnStatus : S
     * BeginDate : 2019-10-22
     * EndDate : 2021-10-22
     * KeyWord : 重要
     * IsDesc : true
     * SortField : CompleteTime
     * PageIndex : 1
     * PageSize : 20
     */
    private int DataType;//0未完成，1已完成
    private String TaskType = "";//工作流：工商核查、整改通知、责令整改、移送
    private String WarnStatus = "";//风险状态：R通报，S提醒，T告警
    private String BeginDate = "";//开始日期
    private String EndDate = "";//结束日期
    private String KeyWord = "";//关键词：经营户,编号
    /**
     * True by default; exposed as isDesc and setIsDesc.
     */
    private boolean IsDesc = true;//列表排序
    /**
     * Starts empty; the sample value CompleteTime matches the row field of that name in
     * TaskTrafficListBean.
     */
    private String SortField = "";//"CompleteTime"
    /**
     * Starts at 1, matching the PageIndex of 1 in the TaskTrafficListBean sample response.
     */
    private int PageIndex = 1;//页码
    private int PageSize = 20;//数量

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String TaskType) {
        this.TaskType = TaskType;
    }

    public String getWarnStatus() {
        return WarnStatus;
    }

    public void setWarnStatus(String WarnStatus) {
        this.WarnStatus = WarnStatus;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String KeyWord) {
        this.KeyWord = KeyWord;
    }

    public boolean isDesc() {
        return IsDesc;
    }

    public void setIsDesc(boolean IsDesc) {
        this.IsDesc = IsDesc;
    }

    public String getSortField() {
        return SortField;
    }

    public void setSortField(String SortField) {
        this.SortField = SortField;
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
}
