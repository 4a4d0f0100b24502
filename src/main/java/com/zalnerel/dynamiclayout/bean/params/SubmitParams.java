/*
 * Serializable carrier for a field name and value, together with group and subtable keys, three
 * position ints, attached files, flow nodes, a data source id and parameter, defaults, a raw
 * JSONArray, a horizontal LayoutBean list and paging counters. Some fields are private behind
 * accessors, some are public and written directly, and a few are public yet also have accessors.
 * Lists and the JSONArray are kept by reference. The transient SuspensionFilling flag is left out
 * by Java serialization and reads false after a round trip.
 */
package com.zalnerel.dynamiclayout.bean.params;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.filelib.bean.FileBean;

import java.io.Serializable;
import java.util.List;

public class SubmitParams implements Serializable {

    /**
     * 分组的主键
     */
    private long Ident;
    /**
     * 子表分组的主键
     */
    private long SubtableId;
    /**
     * 子表分组的组号
     */
    private String GroupNo;

    /**
     * 同一个字段，分组的位置(index同位不同值)
     */
    private int index;

    /**
     * 同一个字段，分组的位置（index不同位不同值）
     */
    private int position;

    /**
     * 同一个字段组里面（多区域表格），分组位置
     */
    private int groupPosition;
    /**
     * 参数对应的字段名称
     */
    private String ParameterField;
    /**
     * 参数对应的字段值的值
     */
    private String ParameterValue;
    /**
     * Both lists stay null until set, so callers have to check before iterating. The setters keep
     * the caller's list rather than a copy.
     */
    private List<FileBean> FileDatas;
    private List<FlowNodeData> FlowNodes;
    /**
     * A primitive long, so an unset id reads 0 rather than null.
     */
    private long DataSourceId;
    private String DataSourceParameter;

    /**
     * 是否有内容更改
     **/
    public boolean needNotify = false;

    /**
     * 单选数据关联加载下一控件数据
     **/
    public boolean singleLinkageViewFlag = false;

    /**
     * Public and also exposed through getDefaultText and setDefaultText, so both routes reach the
     * same field; DefaultValue works the same way.
     */
    public String DefaultText;//默认值的字段文本
    public String DefaultValue;//默认值的值

    /**
     * Public fastjson JSONArray with no accessors, null on a new instance.
     */
    public JSONArray Datas;

    /**
     * ControlType and fileTypes are public strings with no accessors.
     */
    public String ControlType;
    public String fileTypes;
    /**
     * 是否是悬浮填空的
     */
    public transient boolean SuspensionFilling;
    /**
     * 选择历史记录的返回值，是否填写了，点亮状态
     */
    public boolean selectTjState = false;
    /**
     * TaskGatherId
     */
    private long TaskGatherId;

    /**
     * These accessors come before the MappingParamaterString field they use, which Java allows.
     * The field and both methods keep the Paramater spelling.
     */
    public String getMappingParamaterString() {
        return MappingParamaterString;
    }

    public void setMappingParamaterString(String mappingParamaterString) {
        MappingParamaterString = mappingParamaterString;
    }

    /**
     * 映射参数
     */
    private String MappingParamaterString;
    /**
     * The list passed to setHorizontalList is stored as is, so later edits to it show through
     * getHorizontalList.
     */
    private List<LayoutBean> horizontalList;
    private String horizontalGoupId;

    /**
     * isDele and isDeleFlag are separate fields, reached through isDele/setDele and
     * isDeleFlag/setDeleFlag respectively. Setting one leaves the other unchanged, and all three
     * flags start false.
     */
    private boolean isDele = false;
    private boolean addFlag = false;
    private boolean isDeleFlag = false;

    /**
     * A fresh instance reads -1, -1 and 0 for these three until the setters run, so for
     * presentIndex and totalPageNum it is -1, not 0, that marks a value never set.
     */
    private int presentIndex = -1;
    private int totalPageNum = -1;
    private int countPage;


    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public long getSubtableId() {
        return SubtableId;
    }

    public void setSubtableId(long subtableId) {
        SubtableId = subtableId;
    }

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public String getParameterField() {
        return ParameterField;
    }

    public void setParameterField(String parameterField) {
        ParameterField = parameterField;
    }

    public String getParameterValue() {
        return ParameterValue;
    }

    public void setParameterValue(String parameterValue) {
        ParameterValue = parameterValue;
    }

    public List<FileBean> getFileDatas() {
        return FileDatas;
    }

    public void setFileDatas(List<FileBean> fileDatas) {
        FileDatas = fileDatas;
    }

    public List<FlowNodeData> getFlowNodes() {
        return FlowNodes;
    }

    public void setFlowNodes(List<FlowNodeData> flowNodes) {
        FlowNodes = flowNodes;
    }

    public long getDataSourceId() {
        return DataSourceId;
    }

    public void setDataSourceId(long dataSourceId) {
        DataSourceId = dataSourceId;
    }

    public String getDataSourceParameter() {
        return DataSourceParameter;
    }

    public void setDataSourceParameter(String dataSourceParameter) {
        DataSourceParameter = dataSourceParameter;
    }

    public String getDefaultText() {
        return DefaultText;
    }

    public void setDefaultText(String defaultText) {
        DefaultText = defaultText;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
    }

    /**
     * singleLinkageViewFlag is also public, so this getter, this setter and direct field access
     * all reach the same value.
     */
    public boolean isSingleLinkageViewFlag() {
        return singleLinkageViewFlag;
    }

    public void setSingleLinkageViewFlag(boolean singleLinkageViewFlag) {
        this.singleLinkageViewFlag = singleLinkageViewFlag;
    }

    /**
     * selectTjState likewise has both a public field and accessors, and defaults to false.
     */
    public boolean isSelectTjState() {
        return selectTjState;
    }

    public void setSelectTjState(boolean selectTjState) {
        this.selectTjState = selectTjState;
    }

    public long getTaskGatherId() {
        return TaskGatherId;
    }

    public void setTaskGatherId(long taskGatherId) {
        TaskGatherId = taskGatherId;
    }

    public List<LayoutBean> getHorizontalList() {
        return horizontalList;
    }

    public void setHorizontalList(List<LayoutBean> horizontalList) {
        this.horizontalList = horizontalList;
    }

    public String getHorizontalGoupId() {
        return horizontalGoupId;
    }

    public void setHorizontalGoupId(String horizontalGoupId) {
        this.horizontalGoupId = horizontalGoupId;
    }

    public boolean isDele() {
        return isDele;
    }

    public void setDele(boolean dele) {
        isDele = dele;
    }

    public boolean isAddFlag() {
        return addFlag;
    }

    public void setAddFlag(boolean addFlag) {
        this.addFlag = addFlag;
    }

    public boolean isDeleFlag() {
        return isDeleFlag;
    }

    public void setDeleFlag(boolean deleFlag) {
        isDeleFlag = deleFlag;
    }

    public int getPresentIndex() {
        return presentIndex;
    }

    public void setPresentIndex(int presentIndex) {
        this.presentIndex = presentIndex;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    public int getCountPage() {
        return countPage;
    }

    public void setCountPage(int countPage) {
        this.countPage = countPage;
    }
}
