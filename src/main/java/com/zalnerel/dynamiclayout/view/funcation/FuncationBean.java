/*
 * Holds the display values of one function row as an observable data-binding object.
 * FuncationViewHolder fills it from a layout JSON object through fastjson and sets it on the row's
 * binding. Each @Bindable getter is paired with a setter that stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views re-read only that
 * property.
 */
package com.zalnerel.dynamiclayout.view.funcation;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;

public class FuncationBean extends BaseObservable {

    private String Title;
    private String DefaultText;
    private String DefaultValue;
    private int Ident;
    private String FuncExpression;
    private String Type;
    private int position;
    /**
     * Starts at -1 rather than 0, so an index that was never set differs from the first position.
     */
    private int Index = -1;
    /**
     * Also -1 until set, which cannot be mistaken for a real count of zero decimals.
     */
    private int DecimalPoint = -1;//保留的小数点位数
    private boolean IsHidden;//隐藏或显示


    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
        // The BR id must name this same property; a different id would refresh another binding
        // expression and leave the title stale on screen.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDefaultText() {
        return DefaultText;
    }

    public void setDefaultText(String defaultText) {
        DefaultText = defaultText;
        notifyPropertyChanged(BR.defaultText);
    }

    @Bindable
    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
        notifyPropertyChanged(BR.defaultValue);
    }

    @Bindable
    public int getIdent() {
        return Ident;
    }

    public void setIdent(int ident) {
        Ident = ident;
        notifyPropertyChanged(BR.ident);
    }

    @Bindable
    public String getFuncExpression() {
        return FuncExpression;
    }

    public void setFuncExpression(String funcExpression) {
        FuncExpression = funcExpression;
        notifyPropertyChanged(BR.funcExpression);
    }

    @Bindable
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
        notifyPropertyChanged(BR.index);
    }

    @Bindable
    public int getDecimalPoint() {
        return DecimalPoint;
    }

    public void setDecimalPoint(int decimalPoint) {
        DecimalPoint = decimalPoint;
        notifyPropertyChanged(BR.decimalPoint);
    }

    public boolean isHidden() {
        return IsHidden;
    }

    /**
     * Only stores the flag; views bound to the bean are not notified of the change.
     */
    public void setIsHidden(boolean isHidden) {
        IsHidden = isHidden;
    }
}
