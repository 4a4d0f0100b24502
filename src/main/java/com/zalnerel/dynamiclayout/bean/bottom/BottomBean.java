package com.zalnerel.dynamiclayout.bean.bottom;

/**
 * One action button of the task bottom sheet: icon, text, whether it is shown (status), the
 * activity it opens (classd) and its action type.
 */
public class BottomBean {

    /**
     * Only stored here. The sheet decides how it is shown.
     */
    private int icon;
    private String text;
    /**
     * False by default, so a button stays hidden until this is set to true.
     */
    private boolean status;
    /**
     * A raw Class. It is null when nothing was set.
     */
    private Class classd;
    /**
     * 0 unless set.
     */
    private int type;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Class getClassd() {
        return classd;
    }

    public void setClassd(Class classd) {
        this.classd = classd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
