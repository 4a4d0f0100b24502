/*
 * Popup sized to match its parent, listing six fixed playback speeds from 0.5 to 2 as tappable
 * text views, plus a cancel view. Tapping an option goes through updateSelect. It recolors the six
 * so only the chosen one uses the select color, reports the speed to the SpeedChangeListener and
 * closes the popup. Tapping the root layout or the cancel view only closes it. Unlike
 * VideoSpeedLandPopup it changes only text color, never backgrounds. A 2.5-second auto-dismiss can
 * be started; it runs on a java.util.Timer and hands the dismiss to the handler's thread.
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

/**
 * Each instance keeps its own listener and timer state; only the COMPLETED constant is static.
 */
public class VideoSpeedPopup extends PopupWindow implements View.OnClickListener {
    private Context mC;
    private LayoutInflater inflater;
    private View contentView;
    private TextView speedZ5;
    private TextView speedZ75;
    private TextView speedOne;
    private TextView speedTwo;
    private TextView speedThree;
    private TextView speedFive;
    private LinearLayout ll_root_video_speed;
    /**
     * Cancel control; a click on it closes the popup without reporting a speed.
     */
    private TextView tv_cancal_video_speed;

    /**
     * onClick ignores all clicks, cancel and backdrop included, while this is null.
     */
    private SpeedChangeListener speedChangeListener;

    public VideoSpeedPopup(Context mC) {
        super(mC);
        this.mC = mC;
        inflater = (LayoutInflater) this.mC.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the XML root's layout params are dropped and the size is
        // set right after.
        this.contentView = inflater.inflate(R.layout.filelib_popup_video_speed, null);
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
        tv_cancal_video_speed = (TextView) contentView.findViewById(R.id.tv_cancal_video_speed);

        //可点击其他区域弹窗消失
        setOutsideTouchable(true);
        // Allows the popup window to extend beyond the screen bounds.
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
        tv_cancal_video_speed.setOnClickListener(this);
    }

    /**
     * Root and cancel both just dismiss; each option id passes its own speed, for example
     * pop_speed_0_75 passes 0.75f, and updateSelect reports it and closes.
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
            } else if (v.getId() == R.id.tv_cancal_video_speed) {
                dismiss();
            }
        }
    }

    /**
     * Exact float comparison works because every speed passed here is exact in binary; an unlisted
     * value such as 1.1f leaves all six gray. Example: updateSelect(2f, false) colors only
     * speedFive with the select color and does nothing else. Flag true calls the listener and then
     * dismisses, so a listener must be set.
     */
    public void updateSelect(float speed, boolean flag) {
        int textColorGray = R.color.themelib_text_content_color;
        int textColorGreen = R.color.themelib_color_select_speed;

        speedZ5.setTextColor(mC.getResources().getColor(speed == 0.5f ? textColorGreen : textColorGray));
        speedZ75.setTextColor(mC.getResources().getColor(speed == 0.75f ? textColorGreen : textColorGray));
        speedOne.setTextColor(mC.getResources().getColor(speed == 1f ? textColorGreen : textColorGray));
        speedTwo.setTextColor(mC.getResources().getColor(speed == 1.25f ? textColorGreen : textColorGray));
        speedThree.setTextColor(mC.getResources().getColor(speed == 1.5f ? textColorGreen : textColorGray));
        speedFive.setTextColor(mC.getResources().getColor(speed == 2f ? textColorGreen : textColorGray));

        if (flag) {
            speedChangeListener.speedChange(speed);
            dismiss();
        }
    }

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
     * No-argument constructor binds it to the Looper of the thread that builds the popup, so the
     * timed dismiss runs on that thread.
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
     * Cancels any earlier countdown so only the newest 2500 ms delay applies, then builds a new
     * Timer, since a cancelled one cannot be reused.
     */
    public void startDismissTimer() {
        cancelDismissTimer();
        mDismissTimer = new Timer();
        mDismissTimerTask = new DismissTimerTask();
        mDismissTimer.schedule(mDismissTimerTask, 2500);
    }

    /**
     * Stops the pending dismiss; the fields stay set, and calling this again or before any start
     * does no harm.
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

    public SpeedChangeListener getSpeedChangeListener() {
        return speedChangeListener;
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

}
