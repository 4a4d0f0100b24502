/*
 * A Switch that, after a drag longer than 500 ms, sets its state on release from the half of the
 * view where the finger lifts. Two fields carry state across touch events: the time of the first
 * move, and a flag set once a later move arrives past the threshold. Every event is still passed
 * to Switch's own onTouchEvent afterwards.
 */
package com.zalnerel.themelib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

/**
 * 类描述：高级switch View，拖动超过500毫秒后松手时按触点位置决定开关状态
 */
public class SeniorswitchView extends Switch {
    /**
     * Set only by a move event that arrives more than 500 ms after the first move. Cleared on
     * every ACTION_UP.
     */
    private boolean IF_EVENT_MOVE = false;
    /**
     * Timestamp of the first ACTION_MOVE in the current gesture, or -1 when none has been seen.
     * Timing starts at the first move, not at touch-down.
     */
    private long MOVE_TIME = -1;
    public SeniorswitchView(Context context) {
        super(context);
    }
    public SeniorswitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SeniorswitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (IF_EVENT_MOVE && event.getAction() == MotionEvent.ACTION_UP) {
            MOVE_TIME = -1;
            IF_EVENT_MOVE = false;
            // Half the width uses integer division, so for width 201 the split is at 100. Lifting
            // at x = 100 turns the switch off, and at 100.5 turns it on.
            if (event.getX() <= getWidth() / 2) {
                setChecked(false);
            } else {
                setChecked(true);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            IF_EVENT_MOVE = false;
            MOVE_TIME = -1;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (MOVE_TIME == -1) {
                MOVE_TIME = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - MOVE_TIME > 500) {
                IF_EVENT_MOVE = true;
            }
        }
        return super.onTouchEvent(event);
    }
}
