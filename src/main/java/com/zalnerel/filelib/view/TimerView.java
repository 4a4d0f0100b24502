/*
 * Text view that shows elapsed time as minutes and seconds, refreshed every half second by a
 * ticker posted to its own message queue between start and stop.
 */
package com.zalnerel.filelib.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 录音计时：显示 分:秒
 */
public class TimerView extends AppCompatTextView {

    private long startTime;
    private boolean running;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // elapsedRealtime is unaffected by changes to the wall clock.
            showTime(SystemClock.elapsedRealtime() - startTime);
            postDelayed(this, 500);
        }
    };

    public TimerView(Context context) {
        super(context);
        showTime(0);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showTime(0);
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        running = true;
        // Removing first keeps a second start from running two tickers.
        removeCallbacks(ticker);
        post(ticker);
    }

    /**
     * @return 计时时长（毫秒）
     */
    public long stop() {
        running = false;
        removeCallbacks(ticker);
        return SystemClock.elapsedRealtime() - startTime;
    }

    private void showTime(long millis) {
        long seconds = millis / 1000;
        // E.g. 125300 ms is 125 s, shown as "02:05"; past 99 minutes the minute part grows beyond
        // two digits.
        setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticking so the runnable does not outlive the window.
        running = false;
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
