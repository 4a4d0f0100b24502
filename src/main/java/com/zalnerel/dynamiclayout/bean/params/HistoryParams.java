/*
 * Holds a previous parameter value and an int position behind accessors. It also has a public
 * transient flag with no accessors, read and written directly and false on a new instance.
 */
package com.zalnerel.dynamiclayout.bean.params;

public class HistoryParams {
    private String OldParameterValue;
    private int position;
    /**
     * 是否是悬浮填空的
     */
    public transient boolean SuspensionFilling;

    public String getOldParameterValue() {
        return OldParameterValue;
    }

    public void setOldParameterValue(String oldParameterValue) {
        OldParameterValue = oldParameterValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
