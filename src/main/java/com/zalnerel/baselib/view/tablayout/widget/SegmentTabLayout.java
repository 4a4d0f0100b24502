/*
 * Draws a row of equal-width text tabs inside a rounded outline, with a filled rounded block
 * behind the selected tab. setTabData builds one TextView per title, and a click on it either
 * selects that tab through setCurrentTab or reports a reselect. updateTabs recolours the texts,
 * and dispatchDraw paints the block at indicatorLeft, optionally animated between tabs. With
 * exactly one tab and a non-zero singleBgColor, neither block nor outline is drawn and the text is
 * white.
 */
package com.zalnerel.baselib.view.tablayout.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalnerel.baselib.view.tablayout.util.OnTabSelectListener;

/**
 * Segmented control for the title bar: equal-width tabs in a rounded white outline; the selected
 * tab is filled white with the text in the bar colour, the others show white text.
 */
public class SegmentTabLayout extends FrameLayout {

    private static final float TEXT_SIZE = 14;
    private static final float SINGLE_TEXT_SIZE = 17;

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private OnTabSelectListener listener;
    private int currentTab = 0;
    /**
     * -1 means no position yet, so the next draw takes the selected tab's left edge.
     */
    private float indicatorLeft = -1;
    private boolean indicatorAnimEnable = false;
    private int indicatorColor = Color.WHITE;
    private int selectedTextColor = Color.parseColor("#1565C0");
    private int unselectedTextColor = Color.WHITE;
    /**
     * 0 turns single-tab mode off.
     */
    private int singleBgColor = 0;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Leaves 6 dp of space above and below the tabs; at density 3 that is 18 px.
        int margin = (int) (6 * density);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.setMargins(0, margin, 0, margin);
        addView(tabsContainer, lp);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setIndicatorAnimEnable(boolean enable) {
        this.indicatorAnimEnable = enable;
    }

    /**
     * With one tab, the tab is shown as a plain title on this colour instead of as a segment.
     */
    public void setSingleBgColor(int color) {
        this.singleBgColor = color;
        // The selected text takes the bar colour so it shows against the white block.
        selectedTextColor = color;
        invalidate();
    }

    /**
     * Gives the tabs the title size, for a single tab that stands in for the title.
     */
    public void setResetTitleSize() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) tabsContainer.getChildAt(i);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, SINGLE_TEXT_SIZE);
            // The text turns white only when a single-tab colour has been set.
            if (singleBgColor != 0) {
                tv.setTextColor(Color.WHITE);
            }
        }
    }

    public void setTabData(String[] titles) {
        tabsContainer.removeAllViews();
        // A fresh tab set drops the old indicator position, so the block snaps to the new layout.
        indicatorLeft = -1;
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
            tab.setSingleLine(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        // The selection is applied before the listener runs, so getCurrentTab
                        // already returns the new position inside onTabSelect.
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            // A width of 0 with weight 1 gives each tab an equal share; three tabs in 300 px get
            // 100 px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the selection in range when the new set is shorter, and an empty set resets it to
        // 0.
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setCurrentTab(int position) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        // The old position is read before the update so the animation can start from where the
        // block is drawn now.
        final float from = indicatorLeft;
        currentTab = position;
        updateTabs();
        View tab = tabsContainer.getChildAt(position);
        // Animates only when enabled, after a first draw has fixed a position and once the tab has
        // been laid out. Otherwise -1 makes the next draw jump straight to the tab.
        if (indicatorAnimEnable && from >= 0 && tab.getWidth() > 0) {
            ValueAnimator animator = ValueAnimator.ofFloat(from, tab.getLeft());
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    indicatorLeft = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            indicatorLeft = -1;
            invalidate();
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabs() {
        boolean single = tabsContainer.getChildCount() == 1 && singleBgColor != 0;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) tabsContainer.getChildAt(i);
            // Only the text colour changes here; the block is drawn separately in dispatchDraw.
            tv.setTextColor(single ? Color.WHITE : (i == currentTab ? selectedTextColor : unselectedTextColor));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int count = tabsContainer.getChildCount();
        boolean single = count == 1 && singleBgColor != 0;
        if (count > 0 && !single) {
            float radius = 4 * density;
            float top = tabsContainer.getTop();
            float bottom = tabsContainer.getBottom();
            // Math.min keeps a stale index from reaching past the last tab.
            View tab = tabsContainer.getChildAt(Math.min(currentTab, count - 1));
            if (indicatorLeft < 0) {
                indicatorLeft = tab.getLeft();
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(indicatorColor);
            rect.set(indicatorLeft, top, indicatorLeft + tab.getWidth(), bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            // The outline is inset by half its one-dp stroke so the whole line stays inside the
            // tabs' bounds. At density 3, the stroke is 3 px, the inset 1.5 px and the corners 12
            // px.
            rect.set(tabsContainer.getLeft() + density / 2, top + density / 2,
                    tabsContainer.getRight() - density / 2, bottom - density / 2);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        // Children are drawn after the block, so the selected text appears on top of it.
        super.dispatchDraw(canvas);
    }
}
