/*
 * Observable bean behind the timer layout. fastjson fills it from a row's layout JSON, and each
 * @Bindable getter paired with a notifying setter lets the binding redraw that field when it
 * changes. timeMatching, timeMapping and GroupViewsId carry no @Bindable and notify nothing, so
 * they only hold data for code that reads them.
 */
package com.zalnerel.dynamiclayout.view.timer;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;

public class TimerBean extends BaseObservable {

    private String Title;
    private String Placeholder;
    private String DateFormat;
    private String content;
    private String Type;
    private long Ident;
    private float FontSize;
    private String DefaultText;
    private String DefaultValue;
    private String timeMatching;
    private String timeMapping;
    private String GroupViewsId;

    @Bindable
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String placeholder) {
        Placeholder = placeholder;
        notifyPropertyChanged(BR.placeholder);
    }

    @Bindable
    public String getDateFormat() {
        // An empty or null format falls back to "yyyy-MM-dd" and is stored without notifying.
        // TimerModel therefore formats picked dates as year-month-day unless the JSON gives a
        // pattern.
        if (TextUtils.isEmpty(DateFormat))
            DateFormat = "yyyy-MM-dd";
        return DateFormat;
    }

    public void setDateFormat(String dateFormat) {
        DateFormat = dateFormat;
        notifyPropertyChanged(BR.dateFormat);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * TimeViewHolder changes the shown value through this setter, and the notification here is
     * what refreshes the bound text.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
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
    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
        notifyPropertyChanged(BR.ident);
    }

    @Bindable
    public float getFontSize() {
        return FontSize;
    }

    public void setFontSize(float fontSize) {
        FontSize = fontSize;
        notifyPropertyChanged(BR.fontSize);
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

    public String getTimeMatching() {
        return timeMatching;
    }

    /**
     * Set from the first part of PairCode by TimeViewHolder; no view is told of the change.
     */
    public void setTimeMatching(String timeMatching) {
        this.timeMatching = timeMatching;
    }

    public String getTimeMapping() {
        return timeMapping;
    }

    /**
     * Set from the second part of PairCode by TimeViewHolder and passed to showTimePicker.
     */
    public void setTimeMapping(String timeMapping) {
        this.timeMapping = timeMapping;
    }

    public String getGroupViewsId() {
        return GroupViewsId;
    }

    public void setGroupViewsId(String groupViewsId) {
        GroupViewsId = groupViewsId;
    }
}
