/*
 * A single-line edit box that turns the keyboard's search action into onSearchClick. When the
 * clear mark at its right end is tapped, it empties the text and calls onClear. The mark's
 * visibility is recomputed from the hasFocus field and the current text after every text change
 * and every focus change. A focus change can come from the system through onFocusChanged or from a
 * page calling onFcusChange directly. onTouchEvent treats a tap as a clear only while the mark is
 * the right compound drawable.
 */
package com.zalnerel.dynamiclayout.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box: the keyboard's search key runs a search, and while the box has focus and text a clear
 * mark at the right end empties it (and tells the listener through onClear).
 */
public class SearchView extends AppCompatEditText implements TextWatcher {

    private OnSearchClickListener onSearchClickListener;
    /**
     * Kept apart from the view's real focus so a page can hide the clear mark with
     * onFcusChange(false) before focus actually leaves.
     */
    private boolean hasFocus;
    private Drawable clearDrawable;

    public interface OnSearchClickListener {
        void onSearchClick(View view);

        void onClear(View view);
    }

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Sized from the screen density, so the mark is 18dp across on any screen.
        clearDrawable = new ClearDrawable(getResources().getDisplayMetrics().density);
        addTextChangedListener(this);
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action or a hardware Enter key-down counts as a search. It
                // returns true only when a listener took it, so otherwise the default editor
                // handling still runs.
                boolean isSearch = actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
                if (isSearch && onSearchClickListener != null) {
                    onSearchClickListener.onSearchClick(v);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    /**
     * Called by the pages when the box gains or loses the user's attention; the clear mark only
     * shows while focused with text.
     */
    public void onFcusChange(boolean hasFocus) {
        this.hasFocus = hasFocus;
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        onFcusChange(focused);
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are kept as they are. Only the right slot switches
        // between the clear mark and nothing.
        Drawable right = hasFocus && !TextUtils.isEmpty(getText()) ? clearDrawable : null;
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A clear needs a finger-up inside the right padding strip that holds the drawable. With
        // width 300px and total right padding 48px, x from 252 to 300 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clearDrawable) {
            int clearStart = getWidth() - getTotalPaddingRight();
            if (event.getX() >= clearStart && event.getX() <= getWidth()) {
                // setText triggers afterTextChanged, which removes the mark because the text is
                // now empty. The event is consumed so the box's own touch handling does not run.
                setText("");
                if (onSearchClickListener != null) {
                    onSearchClickListener.onClear(this);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (clearDrawable != null) {
            updateClearIcon();
        }
    }

    /**
     * A small grey circle with a cross, drawn in code.
     */
    private static class ClearDrawable extends GradientDrawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        ClearDrawable(float density) {
            size = (int) (18 * density);
            setShape(OVAL);
            setColor(Color.parseColor("#CCCCCC"));
            setSize(size, size);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(2 * density);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            super.draw(canvas);
            android.graphics.Rect b = getBounds();
            // The cross is inset 30% of the width from each side. At density 3 the drawable is
            // 54px wide, so each line runs from 16.2 to 37.8px.
            float inset = b.width() * 0.3f;
            canvas.drawLine(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset, paint);
            canvas.drawLine(b.right - inset, b.top + inset, b.left + inset, b.bottom - inset, paint);
        }
    }
}
