/*
 * Event payload that group views put in a view's tag before they call the shared click listener.
 * doType chooses the action, one of the TYPE_ constants. Position, parentPosition and index place
 * the group in the list. The ids and flags carry the group's identity and selection state to the
 * listener.
 */
package com.zalnerel.dynamiclayout.view.addgroup;

/**
 * 添加分组
 */
public class AddGroupBean {
    /**
     * 添加
     */
    public static final int TYPE_ADD = 1;
    /**
     * 删除
     */
    public static final int TYPE_DEL = 2;
    /**
     * 修改
     */
    public static final int TYPE_DONE = 3;
    /**
     * 提交审批
     */
    public static final int TYPE_APPROVAL = 4;
    /**
     * 设置是否选中
     */
    public static final int TYPE_SELECT = 5;
    /**
     * 操作类型
     */
    private int doType;
    /**
     * 位置
     */
    private int position;
    /**
     * 父类位置
     */
    private int parentPosition;
    /**
     * 数据ID
     */
    private long DataId;
    /**
     * 分组ID
     */
    private long SubtableId;
    /**
     * String id of the group view. AddGroupModel fills it from GroupViewsId and AddGroupViewHolder
     * from the layout bean's group id.
     */
    private String groupId;
    private String MappingParamaterString;
    private boolean selectFlag;
    /**
     * selectFlagYes and selectFlagNo are stored apart from selectFlag and are not kept consistent
     * by the setters.
     */
    private boolean selectFlagYes;
    private boolean selectFlagNo;
    private String GroupTitle;
    /**
     * Holds a value only when a caller sets it; the bean never derives it.
     */
    private int appGroupViewLayout;
    /**
     * isInit and SuspensionFilling are public fields with no accessors, written directly, as
     * AddGroupViewHolder does for SuspensionFilling.
     */
    public boolean isInit;
    public boolean SuspensionFilling;
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The index field is declared below these accessors. AddGroupViewHolder sets it to the stored
     * GroupPosition plus one, so the first add gives 0.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 分组添加的位置
     */
    private int index;

    /**
     * Stays 0 unless set, which matches none of the TYPE_ constants; AddGroupModel never sets it.
     */
    public int getDoType() {
        return doType;
    }

    public void setDoType(int doType) {
        this.doType = doType;
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public boolean isSelectFlagYes() {
        return selectFlagYes;
    }

    public void setSelectFlagYes(boolean selectFlagYes) {
        this.selectFlagYes = selectFlagYes;
    }

    public boolean isSelectFlagNo() {
        return selectFlagNo;
    }

    public void setSelectFlagNo(boolean selectFlagNo) {
        this.selectFlagNo = selectFlagNo;
    }

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public long getSubtableId() {
        return SubtableId;
    }

    public void setSubtableId(long subtableId) {
        SubtableId = subtableId;
    }

    public String getMappingParamaterString() {
        return MappingParamaterString;
    }

    public void setMappingParamaterString(String mappingParamaterString) {
        MappingParamaterString = mappingParamaterString;
    }

    public String getGroupTitle() {
        return GroupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        GroupTitle = groupTitle;
    }

    public int getAppGroupViewLayout() {
        return appGroupViewLayout;
    }

    public void setAppGroupViewLayout(int appGroupViewLayout) {
        this.appGroupViewLayout = appGroupViewLayout;
    }
}
