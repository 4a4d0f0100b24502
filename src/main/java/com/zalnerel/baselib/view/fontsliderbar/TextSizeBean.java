package com.zalnerel.baselib.view.fontsliderbar;

/**
 * Event posted when the font size changed; carries the screen that changed it.
 */
public class TextSizeBean {

    /**
     * Stored as given, null included; the getter returns this same Class object.
     */
    private Class clzz;

    public TextSizeBean(Class clzz) {
        this.clzz = clzz;
    }

    public Class getClzz() {
        return clzz;
    }
}
