/*
 * Holds one rich-text entry as public mutable fields and is serializable. One constructor leaves
 * every field at its default; the other fills everything but maxCount.
 */
package com.zalnerel.dynamiclayout.bean.richtext;

import java.io.Serializable;

/**
 * description：富文本
 */
public class RichTextBean implements Serializable {
    public String title;
    public String text;
    public long ident; //标识id
    public int position; //位置 0.输入框文本框对应输入框文本id  1-输入框文字计数对应输入框文字计数id  2-输入框最大字数占位符id
    public int maxCount;//最大字数

    public RichTextBean(){

    }

    /**
     * maxCount is not set here, so it stays 0 until it is assigned directly.
     */
    public RichTextBean(String title, String text, long ident, int position) {
        this.title = title;
        this.text = text;
        this.ident = ident;
        this.position = position;
    }
}
