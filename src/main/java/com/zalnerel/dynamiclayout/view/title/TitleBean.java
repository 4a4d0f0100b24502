/*
 * Serializable holder for a title row's ident and its left and right texts, parsed from layout
 * JSON by TitleModel and TitleViewHolder and set on the title binding.
 */
package com.zalnerel.dynamiclayout.view.title;

import java.io.Serializable;

public class TitleBean implements Serializable {
    private int Ident;
    private String LeftText;
    private String RightText;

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
}
