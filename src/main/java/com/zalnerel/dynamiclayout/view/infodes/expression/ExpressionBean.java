/*
 * Observable data holder for an expression row, filled by fastjson from a LayoutBean. Setters for
 * the @Bindable properties call notifyPropertyChanged with the generated BR id, so bound views
 * refresh when a value is set. DecimalPoint and IsHidden are plain fields with no notification.
 */
package com.zalnerel.dynamiclayout.view.infodes.expression;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;

public class ExpressionBean extends BaseObservable {
    private String Title;
    private String DefaultValue;
    private String DefaultText;
    private String Expression;
    private String Type;
    private int Ident;
    private int position;
    /**
     * Index starts at -1 and keeps that value when the JSON has no Index key.
     */
    private int Index=-1;
    /**
     * -1 stays when the JSON lacks DecimalPoint, and ExpressionViewHolder reads -1 as no rounding
     * of DefaultText.
     */
    private int DecimalPoint=-1;
    //控件隐藏
    private boolean IsHidden;

    /**
     * The public no-argument constructor lets fastjson create the bean before it calls the
     * setters.
     */
    public ExpressionBean() {
    }

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
        // Each notify must use the BR id generated from the matching @Bindable getter, or a
        // different bound property would be refreshed.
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
    public String getExpression() {
        return Expression;
    }

    public void setExpression(String expression) {
        Expression = expression;
        notifyPropertyChanged(BR.expression);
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

    public int getDecimalPoint() {
        return DecimalPoint;
    }

    public void setDecimalPoint(int decimalPoint) {
        DecimalPoint = decimalPoint;
    }

    public boolean isHidden() {
        return IsHidden;
    }

    public void setIsHidden(boolean hidden) {
        IsHidden = hidden;
    }
}
