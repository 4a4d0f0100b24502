/*
 * A voice-playback screen built on the JzvdStd player: it binds its own layout's buttons in init,
 * then routes every click through onClick to pause or resume, skip 15 seconds, change track
 * through JzVideoListener, toggle between 1x and 2x speed, or go back. The flag field is shared by
 * onClick and updateStartImage so that the start icon and the Glide animation agree on whether
 * audio is playing. A TextSeekBar seeks by percentage, and a floating time label is kept above its
 * thumb while dragging. setFileBean must be called before clicks are handled, because onClick
 * reads the bean on every click.
 */
package com.zalnerel.filelib.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.player.view.TextSeekBar;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.ToastUtil;

public class VoiceModel extends JzvdStd {
    private boolean clickPlayOrPause; //是点击播放暂停按钮
    private ImageView imageView;
    private TextSeekBar bottom_seek_progress;
    private TextView tvVoiceIndicator;
    private int mThumbWidth;
    private ImageView iv_start, iv_back, voice_quick_retreat_land, voice_fast_forward_land, iv_voice_last, iv_voice_next
            , iv_download;
    private TextView tv_voice_title, tv_vocie_bs;
    /**
     * Built at field initialisation from a resource, and later filled with the current and total
     * time strings in onProgressChanged.
     */
    private String format = getResources().getString(R.string.video_progress_format);
    private FileBean fileBean;
    private JzVideoListener jzVideoListener;
    /**
     * True selects the playing icon in updateStartImage; set false on pause and true on resume or
     * track change.
     */
    boolean flag = true;

    public VoiceModel(Context context) {
        super(context);
    }

    public VoiceModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * tv_voice_title is bound in init, so this needs init to have run first.
     */
    public void setFileBean(FileBean bean) {
        fileBean = bean;
        tv_voice_title.setText(bean.getFileName());
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.filelib_activity_voice_model;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        imageView = findViewById(R.id.iv_dh);
        iv_back = findViewById(R.id.iv_back);
        tvVoiceIndicator = findViewById(R.id.tv_voice_indicator);
        iv_start = findViewById(R.id.iv_start);
        voice_quick_retreat_land = findViewById(R.id.voice_quick_retreat_land);
        voice_fast_forward_land = findViewById(R.id.voice_fast_forward_land);
        bottom_seek_progress = findViewById(R.id.bottom_seek_progress);
        tv_voice_title = findViewById(R.id.tv_voice_title);
        iv_voice_last = findViewById(R.id.iv_voice_last);
        iv_voice_next = findViewById(R.id.iv_voice_next);
        iv_download = findViewById(R.id.iv_download);
        tv_vocie_bs = findViewById(R.id.tv_vocie_bs);
        // The thumb width in pixels is used to centre tvVoiceIndicator over the thumb.
        mThumbWidth = CommonUtil.dip2px(getContext(), 80);
        Glide.with(context).load(R.drawable.themelib_ic_voice_gdbf).into(imageView);
        iv_start.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_download.setOnClickListener(this);
        voice_quick_retreat_land.setOnClickListener(this);
        voice_fast_forward_land.setOnClickListener(this);
        iv_voice_last.setOnClickListener(this);
        iv_voice_next.setOnClickListener(this);
        tv_vocie_bs.setOnClickListener(this);
        initData();
    }

    private void initData() {
        bottom_seek_progress.setEnabled(true);
        bottom_seek_progress.setOnSeekBarChangeListener(new TextSeekBar.OnIndicatorSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While dragging, the label shows the seek bar's own progress text.
                tvVoiceIndicator.setText(bottom_seek_progress.getProgressText());
                tvVoiceIndicator.setVisibility(VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tvVoiceIndicator.setVisibility(INVISIBLE);
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress) {
                if (mediaInterface == null) return;
                LogUtil.d(JZUtils.TAG, "onProgress---->" + progress);
                // Treats progress as a percentage: with a duration of 200000 ms and progress 25,
                // this seeks to 50000 ms.
                mediaInterface.seekTo(getDuration() * progress / 100);
            }
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        // Shows the position at touch time as "current/total" before any progress change rewrites
        // it.
        String duration = JZUtils.stringForTime(getCurrentPositionWhenPlaying()) + "/" + JZUtils.stringForTime(getDuration());
        tvVoiceIndicator.setText(duration);
        tvVoiceIndicator.setVisibility(VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        tvVoiceIndicator.setVisibility(INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // fileBean is read for every click, including back, so it must be set before the view is
        // clicked.
        int index = fileBean.getPosition();
        if (i == R.id.iv_start) {
            clickPlayOrPause = true;
            // Pause and resume update flag and swap between the static image and the animation, so
            // later calls to updateStartImage match the state.
            if (state == STATE_PLAYING) {
                mediaInterface.pause();
                flag = false;
                Glide.with(getContext()).load(R.mipmap.themelib_ic_ls).into(imageView);
                onStatePause();
            } else if (state == STATE_PAUSE) {
                mediaInterface.start();
                flag = true;
                onStatePlaying();
                Glide.with(getContext()).load(R.drawable.themelib_ic_voice_gdbf).into(imageView);
            } else if (state == STATE_AUTO_COMPLETE) {
                // After playback completes, the start button restarts from the beginning instead
                // of resuming.
                startVideo();
            }
        } else if (i == R.id.voice_fast_forward_land) {
            //向前15s
            long last = getDuration();
            // The new position is clamped to the duration: at 100000 ms of 120000, it seeks to
            // 115000; at 110000, 125000 exceeds 120000, so it seeks to 120000.
            long seekPosition = getCurrentPositionWhenPlaying() + 15 * 1000;
            if (last > seekPosition) {
                mediaInterface.seekTo(seekPosition);
            } else {
                mediaInterface.seekTo(last);
            }
        } else if (i == R.id.voice_quick_retreat_land) {
            //向后15s
            long seekPosition = getCurrentPositionWhenPlaying() - 15 * 1000;
            if (seekPosition > 0) {
                mediaInterface.seekTo(seekPosition);
            } else {
                mediaInterface.seekTo(0);
            }
        } else if (i == R.id.iv_voice_last) {
            // Index 0 is the first entry in the list, so there is nothing earlier to go to.
            if (index == 0) {
                ToastUtil.showToast(getContext(), "当前已是第一条!");
            } else {
                if (jzVideoListener != null) {
                    jzVideoListener.onLast(index - 1);
                    // The title is updated from the bean's list straight away, without waiting for
                    // the listener to load the track.
                    tv_voice_title.setText(fileBean.getListMp3().get(index - 1).getFileName());
                    flag = true;
                }
            }
        } else if (i == R.id.iv_voice_next) {
            if (index == fileBean.getListMp3().size() - 1) {
                ToastUtil.showToast(getContext(), "当前已是最后一条!");
            } else {
                if (jzVideoListener != null) {
                    // The next index is passed to onLast, the same callback the previous button
                    // uses, and the title is set from that list entry.
                    jzVideoListener.onLast(index + 1);
                    tv_voice_title.setText(fileBean.getListMp3().get(index + 1).getFileName());
                    flag = true;
                }
            }
        } else if (i == R.id.iv_back) {
            if (jzVideoListener != null) {
                jzVideoListener.backClick();
            }
        } else if (i == R.id.iv_download) {

        } else if (i == R.id.tv_vocie_bs) {
            // speedChange(2.0f) writes "2.0X", because a float concatenates as "2.0", so this text
            // check toggles between 2x and 1x.
            if (tv_vocie_bs.getText().toString().trim().equals("2.0X")) {
                speedChange(1.0f);
            } else {
                speedChange(2.0f);
            }
        }
    }

    @Override
    public void changeUiToComplete() {
        // Only the fullscreen and normal screens are handled; they differ only in the second
        // visibility argument.
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void updateStartImage() {
        // The icon follows flag, not state.
        if (flag) {
            iv_start.setImageResource(R.mipmap.filelib_ic_voice_bf);
        } else {
            iv_start.setImageResource(R.mipmap.filelib_ic_voice_zt);
        }
        // Completion overrides the icon chosen above, resets speed to 1x and replaces the
        // animation with the static image.
        if (state == STATE_AUTO_COMPLETE) {
            speedChange(1);
            iv_start.setImageResource(R.mipmap.filelib_ic_voice_zt);
            Glide.with(getContext()).load(R.mipmap.themelib_ic_ls).into(imageView);
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        if (mediaInterface == null) return;
        long duration = getDuration();

        int tViVis = tvVoiceIndicator.getVisibility();
        String totalTime = JZUtils.stringForTime(getDuration());
        // While the label is visible (dragging), the time comes from the thumb's percentage;
        // otherwise it comes from the real playback position.
        String currentTime = tViVis == View.VISIBLE ? JZUtils.stringForTime(duration * progress / 100) : JZUtils.stringForTime(getCurrentPositionWhenPlaying());
        String durationStr = String.format(format, currentTime, totalTime);
        bottom_seek_progress.updateProgressText(durationStr);
        float thumbPos = (float) progress / seekBar.getMax();
        // The thumb travels width minus thumb width: with a 1000 px bar, 240 px thumb and progress
        // 50 of 100, thumbLeft is 500 - 120 = 380.
        float thumbLeft = seekBar.getWidth() * thumbPos - mThumbWidth * thumbPos;
        // Centres the label on the thumb: a 300 px label over a 240 px thumb is shifted left by 30
        // px.
        int offset = (tvVoiceIndicator.getWidth() - mThumbWidth) / 2;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvVoiceIndicator.getLayoutParams();
        lp.leftMargin = bottom_seek_progress.getLeft() + (int) thumbLeft - offset;
        tvVoiceIndicator.setLayoutParams(lp);
        tvVoiceIndicator.setText(durationStr);
    }

    @Override
    public void onStatePlaying() {
        Log.i(JZUtils.TAG, "onStatePlaying  [" + this.hashCode() + "] ");
        // Replaces the superclass behaviour instead of calling it: on the first transition from
        // prepared, a pending seekToInAdvance is used once and cleared, otherwise the saved
        // progress for the current URL is restored.
        if (state == STATE_PREPARED) {
            if (seekToInAdvance != 0) {
                mediaInterface.seekTo(seekToInAdvance);
                seekToInAdvance = 0;
            } else {
                long position = JZUtils.getSavedProgress(getContext(), jzDataSource.getCurrentUrl());
                if (position != 0) {
                    mediaInterface.seekTo(position);
                }
            }

        }
        if (state == STATE_PREPARING_PLAYING) {
            String totalTime = JZUtils.stringForTime(getDuration());
            // While preparing, the label is reset to a zero start time before the real position
            // arrives.
            bottom_seek_progress.updateProgressText("0:00/" + totalTime);
        }
        // state must be PLAYING before updateStartImage runs, so that the completion branch there
        // does not fire.
        state = STATE_PLAYING;
        startProgressTimer();
        Log.e("AGVideo", "clickPlayOrPause:" + clickPlayOrPause);
        updateStartImage();
        titleTextView.setVisibility(VISIBLE);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // Hides the controls after the superclass has handled the pause.
        dissmissControlView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int i = v.getId();
        if (i == R.id.bottom_seek_progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelDismissControlViewTimer();
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    break;
            }
        }
        // Returning false lets the seek bar still handle the touch; this only stops the
        // hide-controls timer while the finger is down and restarts it when it is lifted.
        return false;
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        super.changeUrl(jzDataSource, seekToInAdvance);
        // A data source without objects gets a one-element array before speed and progress are
        // reset for the new track.
        if (jzDataSource.objects == null) {
            jzDataSource.objects = new Object[]{1};
        }
        speedChange(1);
        resetProgressAndTime();
    }

    /**
     * mediaInterface is used without a null check, so the player must have been created before
     * this is called. At 1x the button shows its default label; any other speed shows the speed
     * followed by "X".
     */
    public void speedChange(float speed) {
        mediaInterface.setSpeed(speed);
        if (speed == 1) {
            tv_vocie_bs.setText("倍速播放");
        } else {
            tv_vocie_bs.setText(speed + "X");
        }
    }

    public interface JzVideoListener {
        void backClick();

        void onLast(int position);

        void onNext(int position);

        void speedClick();

    }
}
