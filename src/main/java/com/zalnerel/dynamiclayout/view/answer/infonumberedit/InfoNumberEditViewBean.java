package com.zalnerel.dynamiclayout.view.answer.infonumberedit;

/**
 * Number-edit row read from the layout JSON: title on the left, placeholder of the input.
 */
public class InfoNumberEditViewBean {

    private String Title;
    private String Placeholder;
    private String DefaultValue;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String Placeholder) {
        this.Placeholder = Placeholder;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String DefaultValue) {
        this.DefaultValue = DefaultValue;
    }
}
