/*
 * Serializable bundle of a source string, two LayoutBean lists, an add-group flag and two ints
 * named dx and dy, each behind a getter and setter. The setters keep the list passed in, and the
 * getters return that same list, so edits made through either side are shared.
 */
package com.zalnerel.dynamiclayout.bean.params;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:分组头部滑动参数
 */
public class HeadSlidingParams implements Serializable {
    private String source;
    private List<LayoutBean> twoList;
    private List<LayoutBean> rightList;
    /**
     * The field is named isAddGroup, but its accessors are isAddGroup and setAddGroup, so
     * JavaBeans-style tools see the property as addGroup.
     */
    private boolean isAddGroup;
    private int dx;
    private int dy;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isAddGroup() {
        return isAddGroup;
    }

    public void setAddGroup(boolean addGroup) {
        isAddGroup = addGroup;
    }

    public int getDx() {
        return dx;
    }

    public void setDx(int dx) {
        this.dx = dx;
    }

    public int getDy() {
        return dy;
    }

    public void setDy(int dy) {
        this.dy = dy;
    }

    public List<LayoutBean> getTwoList() {
        return twoList;
    }

    public void setTwoList(List<LayoutBean> twoList) {
        this.twoList = twoList;
    }

    public List<LayoutBean> getRightList() {
        return rightList;
    }

    public void setRightList(List<LayoutBean> rightList) {
        this.rightList = rightList;
    }
}
