/*
 * One title-bar option. type and text are fixed by the constructor, and only select has a setter,
 * so the chosen state can be toggled after creation.
 */
package com.zalnovex.taskmanagement.task.bean;

/**
 * 标题栏选项：类型、文字、是否选中
 */
public class TitleListBean {
    private int type;
    private String text;
    private boolean select;

    public TitleListBean(int type, String text, boolean select) {
        this.type = type;
        this.text = text;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
