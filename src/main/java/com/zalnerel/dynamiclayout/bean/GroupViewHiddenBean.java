/*
 * Holds one rule for hiding group views: a master switch, the ID of the group views it covers, and
 * a list of entries. Each entry pairs a group view with a condition expression. The outer bean and
 * its entries both implement Serializable, so the whole rule can be written with Java
 * serialization as one object graph.
 */
package com.zalnerel.dynamiclayout.bean;

import java.io.Serializable;
import java.util.List;

public class GroupViewHiddenBean implements Serializable {


    /**
     * IsGroupEffectHidden : true
     * GroupEffectHiddenDatas : [{"GroupEffectHiddenView":"分组视图ID","GroupEffectHiddenExpression":"${布尔值逻辑控制}"}]
     * GroupViewsId : c62101c64f914b2b8b72b4d6793ef260
     */

    private boolean IsGroupEffectHidden;
    /**
     * Nothing here swaps a missing list for an empty one, so this stays null until a setter or
     * deserializer fills it.
     */
    private List<GroupViewHiddenData> GroupEffectHiddenDatas;
    private String GroupViewsId;


    public boolean getIsGroupEffectHidden() {
        return IsGroupEffectHidden;
    }

    public void setIsGroupEffectHidden(boolean IsGroupEffectHidden) {
        this.IsGroupEffectHidden = IsGroupEffectHidden;
    }

    public List<GroupViewHiddenData> getGroupEffectHiddenDatas() {
        return GroupEffectHiddenDatas;
    }

    public void setGroupEffectHiddenDatas(List<GroupViewHiddenData> GroupEffectHiddenDatas) {
        this.GroupEffectHiddenDatas = GroupEffectHiddenDatas;
    }

    public String getGroupViewsId() {
        return GroupViewsId;
    }

    public void setGroupViewsId(String GroupViewsId) {
        this.GroupViewsId = GroupViewsId;
    }

    /**
     * This is a non-static inner class, so every entry holds a reference to an enclosing
     * GroupViewHiddenBean. Java code must create it as outer.new GroupViewHiddenData(), and
     * serializing an entry also writes that outer bean.
     */
    public class GroupViewHiddenData implements Serializable {
        /**
         * GroupEffectHiddenView : 分组视图ID
         * GroupEffectHiddenExpression : ${布尔值逻辑控制}
         */


        private String GroupEffectHiddenView;
        /**
         * Kept as raw text; this class neither parses nor evaluates the expression.
         */
        private String GroupEffectHiddenExpression;


        public String getGroupEffectHiddenView() {
            return GroupEffectHiddenView;
        }

        public void setGroupEffectHiddenView(String GroupEffectHiddenView) {
            this.GroupEffectHiddenView = GroupEffectHiddenView;
        }

        public String getGroupEffectHiddenExpression() {
            return GroupEffectHiddenExpression;
        }

        public void setGroupEffectHiddenExpression(String GroupEffectHiddenExpression) {
            this.GroupEffectHiddenExpression = GroupEffectHiddenExpression;
        }
    }
}
