/*
 * Holds display settings for a text element: the text, an optional title and description, colours
 * kept as strings, line count and font size, and the element's place in a list as ListIndex and
 * ListSize. All of these are plain fields behind getters and setters.
 */
package com.zalnerel.dynamiclayout.bean.common;

public class TextBean extends LayoutDataBean {

    private String Text;
    private String TextColor;
    private String BackgroundColor;
    /**
     * The int fields start at 0 when never set, so a LineNum or FontSize of 0 cannot be told apart
     * from a value left unset.
     */
    private int LineNum;
    private int FontSize;
    private String Description;
    /**
     * Spelled in lower case, unlike the other fields, which start with a capital.
     */
    private String title;
    private int ListSize;
    private int ListIndex;
    /**
     * Starts true, so a new TextBean reports open until setIsOpen(false) is called.
     */
    private boolean isOpen = true;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getTextColor() {
        return TextColor;
    }

    public void setTextColor(String textColor) {
        TextColor = textColor;
    }

    public String getBackgroundColor() {
        return BackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        BackgroundColor = backgroundColor;
    }

    public int getLineNum() {
        return LineNum;
    }

    public void setLineNum(int lineNum) {
        LineNum = lineNum;
    }

    public int getFontSize() {
        return FontSize;
    }

    public void setFontSize(int fontSize) {
        FontSize = fontSize;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getListSize() {
        return ListSize;
    }

    public void setListSize(int listSize) {
        ListSize = listSize;
    }

    public int getListIndex() {
        return ListIndex;
    }

    public void setListIndex(int listIndex) {
        ListIndex = listIndex;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The setter is named setIsOpen while the getter is isOpen, so code that pairs them by name
     * must use these exact names.
     */
    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
