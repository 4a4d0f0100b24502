/*
 * Plain data holder for one group of views. GroupViewsModel converts a group's layout JSON into it
 * with fastjson and reads only its child list.
 */
package com.zalnerel.dynamiclayout.view.groupviews;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;

import java.util.ArrayList;
import java.util.List;

public class GroupViewsBean {

    private String Type;
    private long Ident;
    private String GroupViewsID;//组别标识
    private int index;//组别下标


    /**
     * Stays null until set; nothing in this class supplies an empty list for it.
     */
    private List<LayoutBean> SubViews;//包含的子类型
    
    private List<LayoutBean> copyeSubViews;//子类型视图副本
    
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public String getGroupViewsID() {
        return GroupViewsID;
    }

    public void setGroupViewsID(String groupViewsID) {
        this.GroupViewsID = groupViewsID;
    }

    public List<LayoutBean> getSubViews() {
        return SubViews;
    }

    public void setSubViews(List<LayoutBean> subViews) {
        SubViews = subViews;
    }

    /**
     * Created on first call, so this getter never returns null; the list it creates is kept for
     * later calls, and passing null to the setter makes the next call create a new one.
     */
    public List<LayoutBean> getCopyeSubViews() {
        if(copyeSubViews==null){
            copyeSubViews = new ArrayList<>();
        }
        return copyeSubViews;
    }
    public void setCopyeSubViews(List<LayoutBean> copyeSubViews) {
        this.copyeSubViews = copyeSubViews;
    }
}
