/*
 * Adds a gap after each RecyclerView item and fills that gap with a solid colour. getItemOffsets
 * reserves size pixels on the right of every child for VERTICAL, or on the bottom for any other
 * orientation value. onDraw then paints a rectangle over the same strip, placed after each child's
 * margin and translation so the line moves with an animated item. The colour is resolved once in
 * the constructor and kept in the Paint that every draw call uses.
 */
package com.zalnerel.themelib.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between RecyclerView items.
 * orientation HORIZONTAL (0): a line of the given size under each item;
 * VERTICAL (1): a line to the right of each item (the columns of a grid).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    /**
     * @param color a colour resource id, or a colour value when no such resource exists
     */
    public DividerItemDecoration(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        // A negative size is clamped to zero, so -4 becomes 0: no space is reserved and onDraw
        // returns at once.
        this.size = Math.max(0, size);
        int value;
        // ContextCompat.getColor throws Resources.NotFoundException when the int is not a colour
        // resource id, and the catch then uses the int itself as an ARGB value.
        try {
            value = ContextCompat.getColor(context, color);
        } catch (Resources.NotFoundException e) {
            value = color;
        }
        paint.setColor(value);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing was reserved, so there is nothing to paint.
        if (size == 0) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                // The line starts just past the right margin, shifted by the rounded horizontal
                // translation. For example, right 200, margin 8 and translationX 3.4 give left
                // 211, and the rectangle spans 211 to 211 + size.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                // The rectangle runs from above the top margin to size pixels below the bottom
                // margin.
                c.drawRect(left, child.getTop() - params.topMargin, left + size,
                        child.getBottom() + params.bottomMargin + size, paint);
            } else {
                // Same idea vertically: bottom 300, margin 0 and translationY -2.6 give top 297,
                // and the strip spans 297 to 297 + size across the child's width including its
                // margins.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(child.getLeft() - params.leftMargin, top,
                        child.getRight() + params.rightMargin, top + size, paint);
            }
        }
    }
}
