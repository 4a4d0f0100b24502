/*
 * Popup sized to match its parent in both directions, listing six fixed playback speeds from 0.5
 * to 2 as tappable text views. A tap on an option goes through updateSelect. It restyles all six
 * so only the matching one shows the select color and background, passes the speed to the
 * SpeedChangeListener and closes the popup. A tap on the root layout only closes it. Callers can
 * also call updateSelect with flag false to mark the current speed without notifying anyone. An
 * optional 2.5-second auto-dismiss runs on a java.util.Timer and hands the dismiss back to the
 * handler's thread.
 */
package com.zalnerel.filelib.player.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnerel.filelib.R;

import java.util.Timer;
import java.util.TimerTask;

/*
横屏调速
 */
public class VideoSpeedLandPopup extends PopupWindow implements View.OnClickListener {
    private Context mC;
    private LayoutInflater inflater;
    private View contentView;
    private TextView speedZ5;
    private TextView speedZ75;
    private TextView speedOne;
    private TextView speedTwo;
    private TextView speedThree;
    private TextView speedFive;
    /**
     * Root of the inflated layout; a tap on it, rather than on an option, closes the popup.
     */
    private LinearLayout ll_root_video_speed;

    /**
     * Must be set before any click has an effect: onClick ignores every click while it is null.
     */
    private SpeedChangeListener speedChangeListener;

    public VideoSpeedLandPopup(Context mC) {
        super(mC);
        this.mC = mC;
        inflater = (LayoutInflater) this.mC.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the XML root's layout params are not applied; the popup size
        // is set explicitly below instead.
        this.contentView = inflater.inflate(R.layout.filelib_popup_video_speed_land, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ll_root_video_speed = (LinearLayout) contentView.findViewById(R.id.ll_root_video_speed);
        speedZ5 = (TextView) contentView.findViewById(R.id.pop_speed_0_5);
        speedZ75 = (TextView) contentView.findViewById(R.id.pop_speed_0_75);
        speedOne = (TextView) contentView.findViewById(R.id.pop_speed_1);
        speedTwo = (TextView) contentView.findViewById(R.id.pop_speed_1_25);
        speedThree = (TextView) contentView.findViewById(R.id.pop_speed_1_5);
        speedFive = (TextView) contentView.findViewById(R.id.pop_speed_2);

        //可点击其他区域弹窗消失
        setOutsideTouchable(true);
        // Lets the popup window extend past the screen bounds instead of being clipped to them.
        setClippingEnabled(false);
        //设置弹窗背景为透明
        setBackgroundDrawable(new BitmapDrawable());

        ll_root_video_speed.setOnClickListener(this);
        speedZ5.setOnClickListener(this);
        speedZ75.setOnClickListener(this);
        speedOne.setOnClickListener(this);
        speedTwo.setOnClickListener(this);
        speedThree.setOnClickListener(this);
        speedFive.setOnClickListener(this);
    }

    /**
     * With no listener set, even the backdrop tap does nothing. Each option id maps to one speed:
     * for example pop_speed_1_25 passes 1.25f, which updateSelect highlights, reports and then
     * dismisses.
     */
    @Override
    public void onClick(View v) {
        if (speedChangeListener != null) {
            if (v.getId() == R.id.ll_root_video_speed) {
                dismiss();
            } else if (v.getId() == R.id.pop_speed_0_5) {
                updateSelect(0.5f, true);
            } else if (v.getId() == R.id.pop_speed_0_75) {
                updateSelect(0.75f, true);
            } else if (v.getId() == R.id.pop_speed_1) {
                updateSelect(1f, true);
            } else if (v.getId() == R.id.pop_speed_1_25) {
                updateSelect(1.25f, true);
            } else if (v.getId() == R.id.pop_speed_1_5) {
                updateSelect(1.5f, true);
            } else if (v.getId() == R.id.pop_speed_2) {
                updateSelect(2f, true);
            }
        }
    }

    /**
     * Matches by exact float equality, which holds because 0.5, 0.75, 1, 1.25, 1.5 and 2 are all
     * exact in binary. A value such as 1.1f matches none, leaving all six white on the plain
     * background. Example: updateSelect(1.5f, false) turns only speedThree green with the select
     * background, and neither notifies nor closes. With flag true the listener is called before
     * dismissal, so one must be set.
     */
    public void updateSelect(float speed, boolean flag) {
        int textColorWhite = R.color.themelib_color_white;
        int textColorGreen = R.color.themelib_color_select_speed;

        speedZ5.setTextColor(mC.getResources().getColor(speed == 0.5f ? textColorGreen : textColorWhite));
        speedZ75.setTextColor(mC.getResources().getColor(speed == 0.75f ? textColorGreen : textColorWhite));
        speedOne.setTextColor(mC.getResources().getColor(speed == 1f ? textColorGreen : textColorWhite));
        speedTwo.setTextColor(mC.getResources().getColor(speed == 1.25f ? textColorGreen : textColorWhite));
        speedThree.setTextColor(mC.getResources().getColor(speed == 1.5f ? textColorGreen : textColorWhite));
        speedFive.setTextColor(mC.getResources().getColor(speed == 2f ? textColorGreen : textColorWhite));

        int bgSpeed = R.mipmap.filelib_bg_speed;
        int bgSpeedSelect = R.mipmap.filelib_bg_speed_select;

        speedZ5.setBackgroundResource(speed == 0.5f ? bgSpeedSelect : bgSpeed);
        speedZ75.setBackgroundResource(speed == 0.75f ? bgSpeedSelect : bgSpeed);
        speedOne.setBackgroundResource(speed == 1f ? bgSpeedSelect : bgSpeed);
        speedTwo.setBackgroundResource(speed == 1.25f ? bgSpeedSelect : bgSpeed);
        speedThree.setBackgroundResource(speed == 1.5f ? bgSpeedSelect : bgSpeed);
        speedFive.setBackgroundResource(speed == 2f ? bgSpeedSelect : bgSpeed);

        if (flag) {
            speedChangeListener.speedChange(speed);
            dismiss();
        }
    }

    /**
     * Pass-through to PopupWindow with no added behaviour.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Message code the handler checks before dismissing.
     */
    private static final int COMPLETED = 0;
    protected DismissTimerTask mDismissTimerTask;
    private Timer mDismissTimer;

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the popup, and dismiss runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COMPLETED) {
                dismiss();
            }
        }
    };

    /**
     * Any earlier countdown is cancelled first, so only the latest 2500 ms delay can close the
     * popup. A fresh Timer is created each time because a cancelled Timer cannot schedule again.
     */
    public void startDismissTimer() {
        cancelDismissTimer();
        mDismissTimer = new Timer();
        mDismissTimerTask = new DismissTimerTask();
        mDismissTimer.schedule(mDismissTimerTask, 2500);
    }

    /**
     * Cancelling the Timer drops its pending task and ends its thread. The fields are kept, and
     * repeated calls, or calls before any start, are harmless.
     */
    public void cancelDismissTimer() {
        if (mDismissTimer != null) {
            mDismissTimer.cancel();
        }

        if (mDismissTimerTask != null) {
            mDismissTimerTask.cancel();
        }
    }

    // Runs on the timer thread, so the dismiss is posted through the handler
    public class DismissTimerTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = COMPLETED;
            handler.sendMessage(message);
        }
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    public SpeedChangeListener getSpeedChangeListener() {
        return speedChangeListener;
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }
}
