/*
 * Describes a hiding rule for a group: whether it takes effect, the group's id, and a list of
 * ViewHiddenData entries, each pairing a view string with an expression string. The accessors
 * store and return values unchanged, and the public SuspensionFilling flag has no accessors and is
 * read and written directly.
 */
package com.zalnerel.dynamiclayout.bean;

import java.io.Serializable;
import java.util.List;

public class ViewHiddenBean implements Serializable {
    private boolean IsEffectHidden;
    private String GroupViewsId;
    private List<ViewHiddenData> effectHiddenDatas;
    public boolean SuspensionFilling;//分组的悬浮窗
    public boolean getIsEffectHidden() {
        return IsEffectHidden;
    }

    public void setIsEffectHidden(boolean isEffectHidden) {
        IsEffectHidden = isEffectHidden;
    }

    public List<ViewHiddenData> getEffectHiddenDatas() {
        return effectHiddenDatas;
    }

    public void setEffectHiddenDatas(List<ViewHiddenData> effectHiddenDatas) {
        this.effectHiddenDatas = effectHiddenDatas;
    }

    public String getGroupViewsId() {
        return GroupViewsId;
    }

    public void setGroupViewsId(String groupViewsId) {
        GroupViewsId = groupViewsId;
    }

    /**
     * Not static, so each instance keeps a reference to the ViewHiddenBean it was created from:
     * building one needs an outer instance, and Java serialization of one also writes that outer
     * bean.
     */
    public class ViewHiddenData implements Serializable{
        private String effectHiddenView;

        private String effectHiddenExpression;

        public String getEffectHiddenView() {
            return effectHiddenView;
        }

        public void setEffectHiddenView(String effectHiddenView) {
            this.effectHiddenView = effectHiddenView;
        }

        public String getEffectHiddenExpression() {
            return effectHiddenExpression;
        }

        public void setEffectHiddenExpression(String effectHiddenExpression) {
            this.effectHiddenExpression = effectHiddenExpression;
        }
    }
}
