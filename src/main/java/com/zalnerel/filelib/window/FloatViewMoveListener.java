/*
 * Lets the user drag a floating overlay window by following the raw screen position of the finger
 * and moving the window's layout offsets by the same amount. On each ACTION_MOVE it adds the
 * finger's travel since the last event to layoutParams.x and layoutParams.y, then pushes the new
 * params to the WindowManager. The return value decides whether the touch is consumed: it is
 * consumed after a drag of at least 5 px from the down point, or always when the child-view flag
 * is set.
 */
package com.zalnerel.filelib.window;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class FloatViewMoveListener implements View.OnTouchListener {
    /** 悬浮窗View布局参数 */
    private WindowManager.LayoutParams layoutParams;
    /** 悬浮窗管理者 */
    private WindowManager windowManager;
    /**
     * Last raw finger position handled. Each ACTION_MOVE adds only the delta since this point and
     * then stores the new position, so the window moves step by step with the finger.
     */
    private int mTouchStartX;
    private int mTouchStartY;
    /**
     * Raw screen coordinates at ACTION_DOWN, used only to decide whether the gesture counts as a
     * drag.
     */
    private int mStartX;
    private int mStartY;
    private boolean isMove;
    /**
     * When true, onTouch returns true for every event, whether or not the finger has moved.
     */
    private boolean isChildView;
    /** 悬浮窗ROOT跟View */
    private View showView;

    public FloatViewMoveListener(WindowManager windowManager, WindowManager.LayoutParams layoutParams, View showView) {
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        this.showView = showView;
    }

    public void setIsChildView(boolean isChildView) {
        this.isChildView = isChildView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        int mX = (int) motionEvent.getX();
        int mY = (int) motionEvent.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                mTouchStartX = (int) motionEvent.getRawX();
                mTouchStartY = (int) motionEvent.getRawY();
                mStartX = mTouchStartX;
                mStartY = mTouchStartY;
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) motionEvent.getRawX();
                int moveY = (int) motionEvent.getRawY();

                // Example: the finger goes down at raw x 200 and the next move reports 230, so x
                // grows by 30. The following move at 235 adds only 5, because mTouchStartX is now
                // 230.
                layoutParams.x += moveX - mTouchStartX;
                layoutParams.y += moveY - mTouchStartY;

                //更新悬浮窗位置
                windowManager.updateViewLayout(showView, layoutParams);

                mTouchStartX = moveX;
                mTouchStartY = moveY;

                // Raw-coordinate distance from the down point. Once either axis reaches 5 px,
                // isMove stays true until the next ACTION_DOWN.
                float moveMoveX = moveX - mStartX;
                float moveMoveY = moveY - mStartY;
                if(Math.abs(moveMoveX) >= 5 || Math.abs(moveMoveY) >= 5){
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // 拦截事件在事件传递过程中的继续传递，它的返回值决定了当前事件是否要继续分发（传递），如果为true，那就不继续向下分发（下层view无法接收到该事件）
        // 如果不拦截，事件传递到该view的子view
        // 解决内部view的点击事件
        return (isMove || isChildView);
    }
}
