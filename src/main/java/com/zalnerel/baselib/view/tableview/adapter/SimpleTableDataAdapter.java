package com.zalnerel.baselib.view.tableview.adapter;

import android.content.Context;

import com.zalnerel.baselib.view.tableview.bean.TableCellData;

import java.util.List;

/**
 * Data adapter whose one-row height follows its text size and padding: lines text lines plus
 * the vertical padding.
 */
public class SimpleTableDataAdapter extends TableDataAdapter {

    private final int lines;
    private float textSize = 16;
    private int textColor = 0x99000000;
    private int paddingLeft = 20;
    private int paddingTop = 15;
    private int paddingRight = 20;
    private int paddingBottom = 15;

    /**
     * @param lines text lines a one-row cell is tall enough for
     */
    public SimpleTableDataAdapter(Context context, List<TableCellData> data, int lines) {
        super(context, data);
        // At least one line, so a row never has zero text height.
        this.lines = Math.max(1, lines);
    }

    /**
     * Text size in pixels.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    @Override
    public int rowHeight() {
        // Each line is 1.5 times the text size, plus the vertical padding. Size 16 with 2 lines
        // gives (int) 48 + 15 + 15 = 78 px.
        return (int) (textSize * 1.5f * lines) + paddingTop + paddingBottom;
    }
}
