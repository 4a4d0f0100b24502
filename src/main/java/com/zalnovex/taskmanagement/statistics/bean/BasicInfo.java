/*
 * Describes the page and list that a statistics response belongs to: an id, page and list names
 * and types, a remark, a data description and two display switches. Both StatisticBean and
 * StatisticGridBean carry it inside their Data.
 */
package com.zalnovex.taskmanagement.statistics.bean;

public class BasicInfo {
    /**
     * A long here, while DataStatisticBean keeps its Id, and its PageType, as strings.
     */
    private long Id;
    private String PageName;
    private int PageType;
    private int ListType;
    private String ListName;
    private String ListRemark;
    private String DataDescription;
    /**
     * isPageList and setPageList form one JavaBeans property, pageList. isShowGroupMarker and
     * setIsShowGroupMarker are seen as two different properties, showGroupMarker and
     * isShowGroupMarker.
     */
    private boolean IsPageList;
    private boolean IsShowGroupMarker;

    public String getPageName() {
        return PageName;
    }

    public void setPageName(String pageName) {
        PageName = pageName;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getPageType() {
        return PageType;
    }

    public void setPageType(int pageType) {
        PageType = pageType;
    }

    public int getListType() {
        return ListType;
    }

    public void setListType(int listType) {
        ListType = listType;
    }

    public String getListName() {
        return ListName;
    }

    public void setListName(String listName) {
        ListName = listName;
    }

    public String getListRemark() {
        return ListRemark;
    }

    public void setListRemark(String listRemark) {
        ListRemark = listRemark;
    }

    public boolean isPageList() {
        return IsPageList;
    }

    public void setPageList(boolean pageList) {
        IsPageList = pageList;
    }

    public String getDataDescription() {
        return DataDescription;
    }

    public void setDataDescription(String dataDescription) {
        DataDescription = dataDescription;
    }

    public boolean isShowGroupMarker() {
        return IsShowGroupMarker;
    }

    public void setIsShowGroupMarker(boolean isShowGroupMarker) {
        IsShowGroupMarker = isShowGroupMarker;
    }
}
