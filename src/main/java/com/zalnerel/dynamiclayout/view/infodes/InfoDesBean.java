/*
 * Serializable holder for one label-and-value row, filled by fastjson from a LayoutBean's JSON in
 * the info views. The capitalised fields match the JSON keys through their getters and setters.
 */
package com.zalnerel.dynamiclayout.view.infodes;

import java.io.Serializable;

public class InfoDesBean implements Serializable {
    /**
     * Ident and IsHidden keep their defaults of 0 and false when the JSON lacks those keys.
     */
    private int Ident;
    private String LeftText;
    private String  RightText;
    private String ParameterValue;
    //控件隐藏
    private boolean IsHidden;
    private String ControlWidth; //返回控件的宽度
    private String  OldParameterValue; //上一个值


    public int getIdent() {
        return Ident;
    }

    public void setIdent(int ident) {
        Ident = ident;
    }

    public String getLeftText() {
        return LeftText;
    }

    public void setLeftText(String leftText) {
        LeftText = leftText;
    }

    public String getRightText() {
        return RightText;
    }

    public void setRightText(String rightText) {
        RightText = rightText;
    }

    public String getParameterValue() {
        return ParameterValue;
    }

    public void setParameterValue(String parameterValue) {
        ParameterValue = parameterValue;
    }


    public boolean isHidden() {
        return IsHidden;
    }

    public void setIsHidden(boolean hidden) {
        IsHidden = hidden;
    }

    public String getControlWidth() {
        return ControlWidth;
    }

    public void setControlWidth(String controlWidth) {
        ControlWidth = controlWidth;
    }

    public String getOldParameterValue() {
        // Null is turned into an empty string, so callers can compare with equals without a null
        // check.
        return OldParameterValue==null?"":OldParameterValue;
    }

    public void setOldParameterValue(String oldParameterValue) {
        OldParameterValue = oldParameterValue;
    }
}
