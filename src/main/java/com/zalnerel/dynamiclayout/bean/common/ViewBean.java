/*
 * Stand-alone holder of basic view styling: ident and type, text and its colour and size, gravity,
 * orientation, margins and a size value. It does not extend LayoutDataBean and so declares its own
 * Ident and Type, with no defaults: the strings start null and the ints start at 0.
 */
package com.zalnerel.dynamiclayout.bean.common;

public class ViewBean {
    private long Ident;

    private String Type;

    private String textColor;
    /**
     * Gravity is kept as a String while orientation is an int, so the two are read and converted
     * differently by whoever applies them.
     */
    private String gravity;
    private int orientation;
    private int marginBottom;
    private int textSize;
    private int marginLeft;
    private String text;
    private int size;

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    /**
     * The accessors for textSize use a lower-case t, as gettextSize and settextSize, so callers
     * must use that exact spelling.
     */
    public int gettextSize() {
        return textSize;
    }

    public void settextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public String getGravity() {
        return gravity;
    }

    public void setGravity(String gravity) {
        this.gravity = gravity;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
