/*
 * Serializable carrier for page parameters: identifiers, link page type, next page name, task type
 * name and page title, each behind a getter and setter. It also holds a FixRecyclerView reference,
 * which is set and read through its own accessors.
 */
package com.zalnerel.dynamiclayout.base;

import com.zalnerel.themelib.FixRecyclerView;

import java.io.Serializable;

public class BaseParmas implements Serializable {
    private long Ident;
    private long TaskGatherId;
    private int LinkPageType;
    private String NextPageName;
    private String TaskTypeName;// 任务类型
    private String PageTile;// 页面标题名称
    /**
     * Because it is transient, Java serialization skips this flag and it reads back as false after
     * deserialization.
     */
    public transient boolean SuspensionFilling; //是否是悬浮填报

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public long getTaskGatherId() {
        return TaskGatherId;
    }

    public void setTaskGatherId(long taskGatherId) {
        TaskGatherId = taskGatherId;
    }

    public int getLinkPageType() {
        return LinkPageType;
    }

    public void setLinkPageType(int linkPageType) {
        LinkPageType = linkPageType;
    }

    public String getNextPageName() {
        return NextPageName;
    }

    public void setNextPageName(String nextPageName) {
        NextPageName = nextPageName;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    public String getPageTile() {
        return PageTile;
    }

    public void setPageTile(String pageTile) {
        PageTile = pageTile;
    }

    /**
     * Unlike SuspensionFilling, this field is not transient, so it is part of the object's
     * serialized state.
     */
    private FixRecyclerView recyclerView;

    public FixRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(FixRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}
