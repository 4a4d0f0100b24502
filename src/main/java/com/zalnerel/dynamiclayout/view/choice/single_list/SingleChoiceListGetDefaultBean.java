/*
 * Data-binding model for the default state of a single-choice list. Only DefaultValue is
 * observable: its getter is @Bindable and its setter notifies BR.defaultValue, so bound views
 * refresh when the default changes, while each other setter only stores its value. Datas groups
 * the options, each DatasBean having a heading Text and a list of ChoiceBean items.
 */
package com.zalnerel.dynamiclayout.view.choice.single_list;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.io.Serializable;
import java.util.List;

public class SingleChoiceListGetDefaultBean extends BaseObservable implements Serializable {
    private String LayoutAdjustmentMappingType;
    private String ParameterField;
    private String DefaultText;
    //组code
    private String GroupCode;
    /**
     * A long here, unlike the int Ident of SingLelistSBean.DataBean.
     */
    private long Ident;
    private String ParameterValue;
    private String Type;
    private String DefaultValue;
    private String Title;
    private boolean IsRequest;
    private List<DatasBean> Datas;
    private String SelectedText;
    /**
     * Starts at 0 until setPosition is called.
     */
    private int Position;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public boolean isIsRequest() {
        return IsRequest;
    }

    public void setIsRequest(boolean IsRequest) {
        this.IsRequest = IsRequest;
    }

    public String getGroupCode() {
        return GroupCode;
    }

    public void setGroupCode(String groupCode) {
        GroupCode = groupCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getLayoutAdjustmentMappingType() {
        return LayoutAdjustmentMappingType;
    }

    public void setLayoutAdjustmentMappingType(String layoutAdjustmentMappingType) {
        LayoutAdjustmentMappingType = layoutAdjustmentMappingType;
    }

    public String getDefaultText() {
        return DefaultText;
    }

    public void setDefaultText(String defaultText) {
        DefaultText = defaultText;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    /**
     * The BR.defaultValue id derives from this getter's name, so renaming the getter changes the
     * id the setter must notify.
     */
    @Bindable
    public String getDefaultValue() {
        return DefaultValue;
    }

    /**
     * A bound view refreshes only through this setter; assigning the field any other way would
     * leave the view stale.
     */
    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
        notifyPropertyChanged(BR.defaultValue);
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

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public String getSelectedText() {
        return SelectedText;
    }

    public void setSelectedText(String SelectedText) {
        this.SelectedText = SelectedText;
    }

    public List<DatasBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<DatasBean> Datas) {
        this.Datas = Datas;
    }

    /**
     * Also implements Serializable because the outer bean's Datas list is serialised along with
     * it; the ChoiceBean items must be serializable too for that to succeed.
     */
    public static class DatasBean implements Serializable {

        private String Text;
        private List<ChoiceBean> Items;

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public List<ChoiceBean> getItems() {
            return Items;
        }

        public void setItems(List<ChoiceBean> Items) {
            this.Items = Items;
        }
    }
}
