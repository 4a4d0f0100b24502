/*
 * One node in a tree of grid cells. Each node carries a name, value, icon, color, target page and
 * parameter name, and its children are nodes of the same type in ChilderList.
 */
package com.zalnovex.taskmanagement.statistics.bean;

import java.util.List;

public class StatisticsListGridBean {

    private String Id;
    /**
     * ParentId refers to another node's Id by value; nothing here checks that it matches the node
     * this one is nested under.
     */
    private String ParentId;
    private String Name;
    private String Value;
    private String Icon;
    private String Color;
    private String NextPage;
    private String ParemeterName;
    /**
     * Nests to any depth; the field stays null unless set, so code walking the tree must treat
     * null like an empty list.
     */
    private List<StatisticsListGridBean> ChilderList;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String Color) {
        this.Color = Color;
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

    public List<StatisticsListGridBean> getChilderList() {
        return ChilderList;
    }

    public void setChilderList(List<StatisticsListGridBean> ChilderList) {
        this.ChilderList = ChilderList;
    }


}
