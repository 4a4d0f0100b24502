/*
 * Wraps a fastjson JSONObject that describes one layout element and reads its properties by fixed
 * key names. Most getters check containsKey first and return a default of "", false, 0 or -1 for a
 * missing key. getText and getChildren make no such check, and getType instead maps null or empty
 * to "". The fallback covers only an absent key: a key present with a JSON null value goes
 * straight to the typed getter. getIdent writes a key on first read, so reading it changes the
 * object.
 */
package com.zalnerel.dynamiclayout.bean.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

public class LayoutBean extends JSONObject implements Serializable {

    /**
     * Serializes the Children array to text and parses it back, so each returned JSONObject is a
     * new object. Editing the result leaves this bean unchanged. Requires a Children key:
     * getJSONArray gives null without one, and the next line calls a method on it.
     */
    public List<com.alibaba.fastjson.JSONObject> getChildren() {
        JSONArray children = getJSONArray("Children");
        String s = children.toJSONString();
        List<com.alibaba.fastjson.JSONObject> allLayout = JSONArray.parseArray(s, com.alibaba.fastjson.JSONObject.class);
        return allLayout;
    }

    /**
     * TextUtils.isEmpty treats both a missing and an empty Type as "", so callers can compare or
     * hash the result without a null check.
     */
    public String getType() {
        String string = getString("Type");
        return TextUtils.isEmpty(string) ? "" : string;
    }

    public void setIdent(long ident) {
        put("Ident", ident);
    }

    /**
     * With no Ident key, stores the int hash of the type string and then reads it back through
     * getLong, widening it to long. Two elements with the same type and no explicit ident
     * therefore get the same ident. Calling setIdent beforehand stops this derivation.
     */
    public long getIdent() {
        if (!containsKey("Ident")) {
            put("Ident", getType().hashCode());
        }
        return getLong("Ident");
    }


    //字段
    public String getParameterField() {
        if (!containsKey("ParameterField")) return "";
        return getString("ParameterField");
    }

    //字段值
    public String getParameterValue() {
        if (!containsKey("ParameterValue")) return "";
        return getString("ParameterValue");
    }

    //初始值 Value
    public String getDefaultValue() {
        if (!containsKey("DefaultValue")) return "";
        return getString("DefaultValue");
    }

    //初始值 Text
    public String getDefaultText() {
        if (!containsKey("DefaultText")) return "";
        return getString("DefaultText");
    }


    //标题  控件显示名称 显示
    public String getText() {
        // Unlike getTitle there is no containsKey guard, so a missing Text key returns null.
        return getString("Text");
    }

    //标题  控件显示名称 隐藏
    public String getTitle() {
        if (!containsKey("Title")) return "";
        return getString("Title");
    }

    //组id
    public String getGroupId() {
        if (!containsKey("GroupViewsId")) return "";
        return getString("GroupViewsId");
    }

    //跨表批量展示组id
    public String getAcrossGroupId() {
        if (!containsKey("AcrossGroupViewsId")) return "";
        return getString("AcrossGroupViewsId");
    }

    //子表id
    public long getSubtableId() {
        // A missing key returns 0, so a stored 0 cannot be told apart from no subtable.
        // getGatherFileId, getDataId and getMaxnumber follow the same rule.
        if (!containsKey("SubtableId")) return 0;
        return getLong("SubtableId");

    }

    //复合字段
    public String getMappingParamaterString() {
        // The key text must match the stored spelling character for character; containsKey and
        // getString are case- and spelling-exact.
        if (!containsKey("MappingParamaterString")) return "";
        return getString("MappingParamaterString");

    }

    //采集图片地址
    public String getGatherImg() {
        if (!containsKey("GatherImg")) return "";
        return getString("GatherImg");
    }


    //采集文件id
    public long getGatherFileId() {
        if (!containsKey("GatherFileId")) return 0;
        return getLong("GatherFileId");
    }

    //是否必需 true 必填 false 非必填
    public boolean getRequire() {
        // A missing Require key reads as not required.
        if (!containsKey("Require")) return false;
        return getBoolean("Require");

    }

    //组控件下位置
    public int getIndex() {
        // Returns -1 when GroupIndex is absent, which keeps "no group position" apart from the
        // first slot 0. getPresentIndex, getCardIndex and getGropuLastIndex use the same sentinel.
        if (!containsKey("GroupIndex")) return -1;
        return getIntValue("GroupIndex");
    }

    //cell内图文控件下是否独占一行
    public boolean getSingleFlag() {
        // The key starts with a lower-case letter, unlike most keys here. select_yes,
        // selectState_yes, isGroupRefresh and acrossRefresh also differ in style, so copy them
        // exactly when writing them.
        if (!containsKey("singleFlag")) return false;
        return getBoolean("singleFlag");
    }

    //选择器选中状态 true yes false no
    public boolean getSelectFlag() {
        if (!containsKey("select_yes")) return false;
        return getBoolean("select_yes");
    }

    //代办状态是是否选中状态
    public boolean getSelectFlagYes() {
        if (!containsKey("selectState_yes")) return false;
        return getBoolean("selectState_yes");
    }

    //代办状态否是否选中状态
    public boolean getSelectFlagNo() {
        if (!containsKey("selectState_no")) return false;
        return getBoolean("selectState_no");
    }

    public boolean getSelectSubmit() {
        if (!containsKey("SelectSubmit")) return false;
        return getBoolean("SelectSubmit");
    }

    public boolean getTaskSubmitFlag() {
        if (!containsKey("TaskSubmitFlag")) return false;
        return getBoolean("TaskSubmitFlag");
    }

    public boolean getGroupRefresh() {
        if (!containsKey("isGroupRefresh")) return false;
        return getBoolean("isGroupRefresh");
    }

    //当前展示页面
    public int getPresentIndex() {
        if (!containsKey("PresentIndex")) return -1;
        return getIntValue("PresentIndex");
    }

    public long getDataId() {
        if (!containsKey("DataId")) return 0;
        return getLong("DataId");
    }

    //图文控件文本展示位置 左中右
    public String getColumnAlignment() {
        if (!containsKey("ColumnAlignment")) return "";
        return getString("ColumnAlignment");
    }

    public boolean getIsLeftFreezeColumn() {
        if (!containsKey("IsLeftFreezeColumn")) return false;
        return getBoolean("IsLeftFreezeColumn");
    }

    public int getSave() {
        // Returns -1 when TaskSubmitSaveStatus is missing, so callers can tell an unset status
        // from any stored value, including 0. getApprovalSave works the same way with its own key.
        if (!containsKey("TaskSubmitSaveStatus")) return -1;
        return getIntValue("TaskSubmitSaveStatus");
    }

    public int getApprovalSave() {
        if (!containsKey("TaskApprovalSaveStatus")) return -1;
        return getIntValue("TaskApprovalSaveStatus");
    }

    public boolean getIsFirst() {
        if (!containsKey("KeyIsFirst")) return false;
        return getBoolean("KeyIsFirst");
    }

    public boolean getIsLast() {
        if (!containsKey("KeyIsLast")) return false;
        return getBoolean("KeyIsLast");
    }

    public boolean getIsListLast() {
        if (!containsKey("KeyIsListLast")) return false;
        return getBoolean("KeyIsListLast");
    }

    //卡片位置
    public int getCardIndex() {
        if (!containsKey("KeyCardHeadIndex")) return -1;
        return getIntValue("KeyCardHeadIndex");
    }

    public int getGropuLastIndex() {
        if (!containsKey("KeyGroupLastIndex")) return -1;
        return getIntValue("KeyGroupLastIndex");
    }

    public String getStyleVersion() {
        if (!containsKey("StyleVersion")) return "";
        return getString("StyleVersion");
    }

    public String getWatermarkRuleName() {
        if (!containsKey("WatermarkRuleName")) return "";
        return getString("WatermarkRuleName");
    }

    public String getGroupTitle() {
        if (!containsKey("GroupTitle")) return "";
        return getString("GroupTitle");
    }

    //最大可采集数
    public long getMaxnumber() {
        if (!containsKey("MaxNumber")) return 0;
        return getLong("MaxNumber");
    }

    //组是否有新增
    public boolean hasAddGroupViews() {
        if (!containsKey("KeyHasGroupAdd")) return false;
        return getBoolean("KeyHasGroupAdd");
    }

    //是否隐藏
    public boolean isHidden() {
        // IsHidden and IsHiddenGroup are read from separate keys, so hiding a group and hiding
        // this element are independent flags.
        if (!containsKey("IsHidden")) return false;
        return getBoolean("IsHidden");

    }

    public boolean isHiddenGroup() {
        if (!containsKey("IsHiddenGroup")) return false;
        return getBoolean("IsHiddenGroup");

    }

    //是否可以浮动
    public boolean isFilling() {
        if (!containsKey("SuspensionFilling")) return false;
        return getBoolean("SuspensionFilling");

    }

    //存放原始数据
    public String getOldParameterValue() {
        // Kept under its own key, apart from ParameterValue, so an element can hold both its
        // current value and its earlier one.
        if (!containsKey("OldParameterValue")) return "";
        return getString("OldParameterValue");
    }

    //需要做跨表查询
    public boolean getAcrossRefresh() {
        if (!containsKey("acrossRefresh")) return false;
        return getBoolean("acrossRefresh");
    }

    //左侧标题
    public String getLeftText() {
        if (!containsKey("LeftText")) return "";
        return getString("LeftText");
    }


}
