/*
 * Serializable paging and filter request made of a page config name, Ident, page index and size,
 * sort field and direction, a list of Querys conditions, and link page and task type strings.
 * Three transient booleans sit alongside these fields. Java serialization leaves them out, so they
 * read false after a round trip. A fresh instance carries PageIndex 1, PageSize 20, IsDesc true
 * and an empty Queries list.
 */
package com.zalnerel.dynamiclayout.bean.params;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassfierParams implements Serializable {
    private String PageConfigName;
    private long Ident;
    private int PageIndex = 1;
    private int PageSize = 20;
    private String SortField;
    private boolean IsDesc = true;
    /**
     * Starts as an empty ArrayList, so getQueries returns null only after setQueries(null). The
     * getter hands out the live list, so adding to it changes this object.
     */
    private List<Querys> Queries = new ArrayList<>();
    private transient boolean isLoadData;
    private transient boolean isShowLoading;
    /**
     * Public with no accessors, unlike the other two transient flags, so callers read and write
     * the field directly.
     */
    public transient boolean isSearch;
    private String LinkPage;
    private String TaskTypeName;


    public String getPageConfigName() {
        return PageConfigName;
    }

    public void setPageConfigName(String pageConfigName) {
        PageConfigName = pageConfigName;
    }

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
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

    /**
     * Each Querys holds one condition in public fields. Condition starts at 1, ConditionType at 0,
     * and both strings start null.
     */
    public static class Querys implements Serializable{
        public String PropName;
        public int ConditionType;
        public int Condition = 1;
        public String ConditionValue;
    }

    public List<Querys> getQueries() {
        return Queries;
    }

    public void setQueries(List<Querys> queries) {
        Queries = queries;
    }

    public String getSortField() {
        return SortField;
    }

    public void setSortField(String sortField) {
        SortField = sortField;
    }

    public boolean isDesc() {
        return IsDesc;
    }

    public void setDesc(boolean desc) {
        IsDesc = desc;
    }

    public boolean isLoadData() {
        return isLoadData;
    }

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    public void setLoadData(boolean loadData) {
        isLoadData = loadData;
    }

    public String getLinkPage() {
        return LinkPage;
    }

    public void setLinkPage(String linkPage) {
        LinkPage = linkPage;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

}
