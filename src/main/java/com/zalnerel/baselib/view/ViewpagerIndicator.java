/*
 * Shows a scrollable row of text tabs, with a thin full-width divider and a short underline
 * beneath the selected tab, and can be bound to a ViewPager. setList rebuilds the TextViews inside
 * one horizontal LinearLayout and keeps them in items, whose indices are the tab positions.
 * setSelectedPosition recolours the tabs, triggers onDraw for the underline and scrolls the chosen
 * tab toward the centre. setViewPager links both directions: a tap moves the pager, and a page
 * change selects the tab. selectedPosition, items and textSize are the state every path reads.
 */
package com.zalnerel.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontally scrolling row of tabs with an underline under the selected one. Tapping a tab
 * selects it and calls the listener.
 */
public class ViewpagerIndicator extends HorizontalScrollView {

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    /**
     * Tab text size in sp before updateSize scales it.
     */
    private static final float BASE_TEXT_SIZE = 14;
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#1565C0");

    /**
     * The scroll view's only child; every tab goes inside it.
     */
    private final LinearLayout container;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<TextView> items = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;
    private int selectedPosition = 0;
    private boolean isShowline = true;
    /**
     * Current tab size in sp, kept so tabs built by later setList calls get the scaled size.
     */
    private float textSize = BASE_TEXT_SIZE;

    public ViewpagerIndicator(Context context) {
        this(context, null);
    }

    public ViewpagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the container to the view's width when the tabs are narrower; the
        // tabs stay wrap_content, so they gather at the start.
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        linePaint.setColor(COLOR_SELECTED);
        // ViewGroups skip onDraw by default; this makes the divider and underline drawing run.
        setWillNotDraw(false);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Scales the tab text by the app's font scale.
     */
    public void updateSize(float fontScale) {
        // Example: fontScale 1.15 gives 14 × 1.15 = 16.1 sp.
        textSize = BASE_TEXT_SIZE * fontScale;
        for (TextView item : items) {
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /**
     * Whether a divider line is drawn along the bottom of the whole row.
     */
    public void setIsShowline(boolean isShowline) {
        this.isShowline = isShowline;
        invalidate();
    }

    public void setList(List<String> titles) {
        container.removeAllViews();
        items.clear();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // A null list yields no tabs.
        for (int i = 0; titles != null && i < titles.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(titles.get(i));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection happens first, so the listener already sees the new
                    // getSelectedPosition.
                    setSelectedPosition(position);
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onItemSelected(position);
                    }
                }
            });
            container.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            items.add(item);
        }
        // Keeps the old selection if the new list still has that index, otherwise falls back to 0.
        // With an empty list it becomes 0 though no tab exists, and onDraw then skips the
        // underline.
        if (selectedPosition >= items.size()) {
            selectedPosition = 0;
        }
        updateSelected();
    }

    /**
     * Marks the tab selected without calling the listener.
     */
    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored, which includes every position when the list is
        // empty.
        if (position < 0 || position >= items.size()) {
            return;
        }
        selectedPosition = position;
        updateSelected();
        final TextView item = items.get(position);
        // Posted so the tab's left edge and width come from a finished layout, e.g. right after
        // setList.
        post(new Runnable() {
            @Override
            public void run() {
                // Centres the tab: with a 1080 px viewport, a 200 px tab at left 1500 scrolls to
                // 1500 − 440 = 1060; negative results become 0.
                smoothScrollTo(Math.max(0, item.getLeft() - (getWidth() - item.getWidth()) / 2), 0);
            }
        });
    }

    /**
     * Shows the pager's page titles as tabs, and keeps the selected tab and the current page together.
     */
    public void setViewPager(final ViewPager viewPager) {
        List<String> titles = new ArrayList<>();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // String.valueOf turns a null page title into the text "null".
            titles.add(String.valueOf(adapter.getPageTitle(i)));
        }
        setList(titles);
        // Runs after setList, so the pager position is checked against the new tabs.
        setSelectedPosition(viewPager.getCurrentItem());
        // Replaces any item listener set earlier.
        setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Each call adds another page listener to the pager.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedPosition(position);
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private void updateSelected() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setTextColor(i == selectedPosition ? COLOR_SELECTED : COLOR_NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int height = getHeight();
        if (isShowline) {
            // The paint is shared between the two shapes, so its colour is set before each one.
            linePaint.setColor(Color.parseColor("#e5e5e5"));
            // Starts at getScrollX, so the 1 dp divider stays under the visible area as the row
            // scrolls.
            canvas.drawRect(getScrollX(), height - density, getScrollX() + getWidth(), height, linePaint);
        }
        if (selectedPosition < items.size()) {
            TextView item = items.get(selectedPosition);
            linePaint.setColor(COLOR_SELECTED);
            // The underline is 2 dp tall and covers the middle half of the tab: a 200 px tab at
            // left 100 gets a line from 150 to 250.
            float inset = item.getWidth() / 4f;
            canvas.drawRect(item.getLeft() + inset, height - 2 * density, item.getRight() - inset, height, linePaint);
        }
    }
}
