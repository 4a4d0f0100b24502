package com.zalnerel.dynamiclayout.view.evalution;

/**
 * Percentage evaluation row read from the layout JSON: title, default, range and tick interval.
 */
public class EvalutionPercentBean {

    private String Title;
    private int DefaultValue;
    private int MaxValue;
    private int MinValue;
    private int IntervalNumber;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(int DefaultValue) {
        this.DefaultValue = DefaultValue;
    }

    public int getMaxValue() {
        return MaxValue;
    }

    public void setMaxValue(int MaxValue) {
        this.MaxValue = MaxValue;
    }

    public int getMinValue() {
        return MinValue;
    }

    public void setMinValue(int MinValue) {
        this.MinValue = MinValue;
    }

    public int getIntervalNumber() {
        return IntervalNumber;
    }

    public void setIntervalNumber(int IntervalNumber) {
        this.IntervalNumber = IntervalNumber;
    }
}
