/*
 * Observable model for one single-choice list control, parsed from a layout description by
 * SingleListModel. Most properties are @Bindable, and their setters call notifyPropertyChanged
 * with the matching BR id, so bound views refresh on each set. TaskNodeId, IsRelayMustFill, menus
 * and StyleVersion have plain accessors that notify nothing, and position and SelectPosition are
 * public fields with no accessors. getMenus creates an empty list on first read, so it never
 * returns null.
 */
package com.zalnerel.dynamiclayout.view.choice.single_list;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SingleListBean extends BaseObservable implements Serializable {

    private long Ident;
    private String GroupCode;
    private String DefaultText;
    private String DefaultValue;
    private String Title;
    private String Type;
    private boolean IsRequest;
    private String DataSourceName;
    private String DataSourceName2;
    private String DataSourceName3;
    private String ParameterField;
    private String ParameterValue;
    /**
     * The options as ChoiceBean items; SingleListModel shows their Text values in its picker in
     * this order.
     */
    private List<ChoiceBean> Datas;
    private boolean Require;
    private String NodeName;
    private long NodeId;
    private boolean UserModifiable;
    private boolean UserNecessary;
    private long TaskNodeId;
    private boolean IsRelayMustFill;
    private List<String> menus;

    /**
     * Public fields with no notification, so changing them does not refresh bound views.
     */
    public int position;
    public int SelectPosition;
    private String StyleVersion;


    /**
     * Data binding derives the id userModifiable from this get-prefixed boolean getter, and the
     * setter below notifies that id.
     */
    @Bindable
    public boolean getUserModifiable() {
        return UserModifiable;
    }

    public void setUserModifiable(boolean UserModifiable) {
        this.UserModifiable = UserModifiable;
        notifyPropertyChanged(BR.userModifiable);
    }

    @Bindable
    public boolean getUserNecessary() {
        return UserNecessary;
    }

    public void setUserNecessary(boolean userNecessary) {
        this.UserNecessary = userNecessary;
        notifyPropertyChanged(BR.userNecessary);
    }

    @Bindable
    public long getNodeId() {
        return NodeId;
    }

    public void setNodeId(long NodeId) {
        this.NodeId = NodeId;
        notifyPropertyChanged(BR.nodeId);
    }

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public long getIdent() {
        return Ident;
    }

    public void setIdent(long Ident) {
        this.Ident = Ident;
        notifyPropertyChanged(BR.ident);
    }

    @Bindable
    public String getDefaultText() {
        return DefaultText;
    }

    public void setDefaultText(String DefaultText) {
        this.DefaultText = DefaultText;
        notifyPropertyChanged(BR.defaultText);
    }

    @Bindable
    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String DefaultValue) {
        this.DefaultValue = DefaultValue;
        notifyPropertyChanged(BR.defaultValue);
    }

    @Bindable
    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * Data binding derives the id request from isRequest, which is why setIsRequest notifies
     * BR.request.
     */
    @Bindable
    public boolean isRequest() {
        return IsRequest;
    }

    public void setIsRequest(boolean IsRequest) {
        this.IsRequest = IsRequest;
        notifyPropertyChanged(BR.request);
    }

    @Bindable
    public String getGroupCode() {
        return GroupCode;
    }

    public void setGroupCode(String GroupCode) {
        this.GroupCode = GroupCode;
        notifyPropertyChanged(BR.groupCode);
    }

    @Bindable
    public String getDataSourceName() {
        return DataSourceName;
    }

    public void setDataSourceName(String DataSourceName) {
        this.DataSourceName = DataSourceName;
        notifyPropertyChanged(BR.dataSourceName);
    }

    @Bindable
    public String getDataSourceName2() {
        return DataSourceName2;
    }

    public void setDataSourceName2(String dataSourceName2) {
        DataSourceName2 = dataSourceName2;
        notifyPropertyChanged(BR.dataSourceName2);
    }

    @Bindable
    public String getDataSourceName3() {
        return DataSourceName3;
    }

    public void setDataSourceName3(String dataSourceName3) {
        DataSourceName3 = dataSourceName3;
        notifyPropertyChanged(BR.dataSourceName3);
    }

    @Bindable
    public String getParameterField() {
        return ParameterField;
    }

    public void setParameterField(String ParameterField) {
        this.ParameterField = ParameterField;
        notifyPropertyChanged(BR.parameterField);
    }

    /**
     * The id require comes from isRequire, matching the BR.require notified by setRequire.
     */
    @Bindable
    public boolean isRequire() {
        return Require;
    }

    public void setRequire(boolean Require) {
        this.Require = Require;
        notifyPropertyChanged(BR.require);
    }

    @Bindable
    public List<ChoiceBean> getDatas() {
        return Datas;
    }

    /**
     * Notifies only when the list is replaced; adding or removing items in the same list does not
     * notify bound views.
     */
    public void setDatas(List<ChoiceBean> Datas) {
        this.Datas = Datas;
        notifyPropertyChanged(BR.datas);
    }

    @Bindable
    public String getParameterValue() {
        return ParameterValue;
    }

    public void setParameterValue(String ParameterValue) {
        this.ParameterValue = ParameterValue;
        notifyPropertyChanged(BR.parameterValue);
    }

    @Bindable
    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
        notifyPropertyChanged(BR.nodeName);
    }

    /**
     * Plain accessors from here on: setting these values does not refresh bound views.
     */
    public long getTaskNodeId() {
        return TaskNodeId;
    }

    public void setTaskNodeId(long taskNodeId) {
        TaskNodeId = taskNodeId;
    }

    public boolean isRelayMustFill() {
        return IsRelayMustFill;
    }

    public void setIsRelayMustFill(boolean isRelayMustFill) {
        IsRelayMustFill = isRelayMustFill;
    }

    /**
     * Lazily creates and stores an empty list, so after setMenus(null) the next read returns a
     * fresh empty list, and items added to it are kept.
     */
    public List<String> getMenus() {
        if (menus == null) {
            menus = new ArrayList<>();
        }
        return menus;
    }

    public void setMenus(List<String> menus) {
        this.menus = menus;
    }

    public String getStyleVersion() {
        return StyleVersion;
    }

    public void setStyleVersion(String styleVersion) {
        this.StyleVersion = styleVersion;
    }
}
