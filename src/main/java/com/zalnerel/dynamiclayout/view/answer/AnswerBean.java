/*
 * Carries one answer field's settings as parsed from the layout JSON. AnswerModel builds it with
 * fastjson and reads title, Placeholder, MinimumCount, MaxCount and Datas from it. The other
 * properties are plain getters and setters. When a key is absent, primitive fields keep Java
 * defaults: false for Require, and 0 for Index, Size and both counts.
 */
package com.zalnerel.dynamiclayout.view.answer;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.io.Serializable;
import java.util.List;

public class AnswerBean implements Serializable {
    private String Type;

    private boolean Require;

    private String Text;

    private  int Index;

    private String LeftText;

    private String ParameterValue;

    /**
     * Datas holds ChoiceBean entries; their texts are the answer's quick labels.
     */
    private List<ChoiceBean> Datas;

    /**
     * The lower-case title and the fields after it sit beside the capitalized ones. AnswerModel
     * takes the heading from this title, not from Text.
     */
    private String title;
    private boolean hasRedPoint;
    private String hintTitle;
    private String action;
    private String content;


    /**
     * AnswerModel shows this as the input's hint title.
     */
    private String Placeholder;
    /**
     * AnswerModel copies this into its bindable limit.
     */
    private int MaxCount; //按字数
    /**
     * AnswerModel copies this into its bindable min.
     */
    private int MinimumCount;//按字数

    private int Size;//大小
    private String DefaultText;//默认文本
    private String DefaultValue;//默认值

    private String ControlWidth;

    public String getLeftText() {
        return LeftText;
    }

    public void setLeftText(String leftText) {
        LeftText = leftText;
    }

    public String getParameterValue() {
        return ParameterValue;
    }

    public void setParameterValue(String parameterValue) {
        ParameterValue = parameterValue;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public int getId() {
        // The id comes from Type in lower case, so "Answer" and "answer" give the same id. Type
        // must be set before this is called, because a null Type throws.
        return getType().toLowerCase().hashCode(); // 以类型的hashCode作为ID
    }

    public boolean isRequire() {
        return Require;
    }

    public void setRequire(boolean require) {
        Require = require;
    }

    public List<ChoiceBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<ChoiceBean> datas) {
        this.Datas = datas;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasRedPoint() {
        return hasRedPoint;
    }

    public void setHasRedPoint(boolean hasRedPoint) {
        this.hasRedPoint = hasRedPoint;
    }

    public String getHintTitle() {
        return hintTitle;
    }

    public void setHintTitle(String hintTitle) {
        this.hintTitle = hintTitle;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String placeholder) {
        Placeholder = placeholder;
    }

    public int getMaxCount() {
        return MaxCount;
    }

    public void setMaxCount(int maxCount) {
        MaxCount = maxCount;
    }

    public int getMinimumCount() {
        return MinimumCount;
    }

    public void setMinimumCount(int minimumCount) {
        MinimumCount = minimumCount;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getSize() {
        return Size;
    }

    public void setSize(int size) {
        Size = size;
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

    public String getControlWidth() {
        return ControlWidth;
    }

    public void setControlWidth(String controlWidth) {
        ControlWidth = controlWidth;
    }
}
