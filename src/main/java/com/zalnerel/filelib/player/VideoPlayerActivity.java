/*
 * Plays one FileBean video from the intent extra "key_file_path" in a CustomVideo view, switching
 * between normal and fullscreen as the device turns. initData loads the bean, initView prepares
 * the player, and then the activity registers as the ScreenRotateUtils listener, whose sensor
 * onResume starts and onPause stops. The player's callbacks for back, speed, screen mode and
 * sharing route into this activity. The screen field mirrors the player's mode and picks the
 * portrait or landscape speed popup. finish releases the players and clears the rotation listener
 * before playing the exit animation.
 */
package com.zalnerel.filelib.player;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.player.core.JZMediaExo;
import com.zalnerel.filelib.player.popup.SpeedChangeListener;
import com.zalnerel.filelib.player.popup.VideoSpeedLandPopup;
import com.zalnerel.filelib.player.popup.VideoSpeedPopup;
import com.zalnerel.filelib.player.util.ScreenRotateUtils;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.baselib.log.LogUtil;

public class VideoPlayerActivity extends AppCompatActivity implements CustomVideo.JzVideoListener, ScreenRotateUtils.OrientationChangeListener, SpeedChangeListener {

    private float mSpeed = 1.0f;//当前速度
    private CustomVideo mPlayer;
    private JZDataSource mJzDataSource;
    private VideoSpeedPopup videoSpeedPopup;
    /**
     * Updated by onScreenChanged; it decides which speed popup speedClick opens and which popup
     * speedChange refreshes.
     */
    private int screen = Jzvd.SCREEN_NORMAL;
    private FileBean fileBean;
    private VideoSpeedLandPopup videoSpeedPopupLand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filelib_activity_video_player);
        initData();
    }

    private void initData() {
        fileBean = (FileBean) getIntent().getSerializableExtra("key_file_path");
        if (fileBean == null) {
            fileBean = new FileBean();
            fileBean.setFilePath("");
            fileBean.setFileName("");
        }
        initView();
        ScreenRotateUtils.getInstance(this).setOrientationChangeListener(this);
    }

    private void initView() {
        mPlayer = findViewById(R.id.ag_player);
        mPlayer.setJzVideoListener(this);
        String localPath = fileBean.getLocalPath();
        String path;
        if (TextUtils.isEmpty(localPath)) {
            path = fileBean.getFilePath();
        } else {
            // For local files, the rotation metadata in degrees, such as "90", is read and applied
            // to the player view.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            String rotation = null;
            try {
                retriever.setDataSource(localPath);
                rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION); // 旋转角度
            } catch (Exception e) {
                e.printStackTrace();
            }
            path = "file://" + localPath;
            LogUtil.d("rotation------>" + rotation + "\npath=" + path);
            // If reading the metadata failed, rotation is null and parseInt throws; that exception
            // is ignored, so the view keeps its default rotation.
            try {
                mPlayer.setRotation(Integer.parseInt(rotation));
            } catch (Exception e) {

            }
        }
        // The data source carries the file name as its title.
        mJzDataSource = new JZDataSource(path, fileBean.getFileName());
        mPlayer.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        mPlayer.startVideo();
    }


    @Override
    protected void onResume() {
        Jzvd.goOnPlayOnResume();
        super.onResume();
        ScreenRotateUtils.getInstance(this).start(this);
    }

    @Override
    public void onBackPressed() {
        // If backPress throws, the trace is printed and the default back handling still runs.
        try {
            if (Jzvd.backPress()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenRotateUtils.getInstance(this).stop();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void orientationChange(int orientation) {
        // While the player is locked, device rotation is ignored.
        if (mPlayer != null && mPlayer.isLock()) {
            return;
        }
        if (Jzvd.CURRENT_JZVD != null) {
            // Only a playing, paused or completed player reacts to rotation.
            if (mPlayer.state == Jzvd.STATE_PLAYING || mPlayer.state == Jzvd.STATE_PAUSE ||
                    mPlayer.state == Jzvd.STATE_AUTO_COMPLETE) {
                // For example, 90 while in normal mode goes to fullscreen landscape; 0 to 44 or
                // 316 and up while in fullscreen returns to normal; exactly 315 counts as turned.
                if (orientation >= 45 && orientation <= 315 && mPlayer.screen == Jzvd.SCREEN_NORMAL) {
                    changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                } else if (((orientation >= 0 && orientation < 45) || orientation > 315) && mPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
                    changeScrenNormal();
                }
            }
        }
    }

    private void changeScrenNormal() {
        if (mPlayer != null) {
            if (mPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
                mPlayer.autoQuitFullscreen();
            }
        }
    }

    private void changeScreenFullLandscape(float x) {
        if (mPlayer != null) {
            if (mPlayer.screen != Jzvd.SCREEN_FULLSCREEN) {
                // The static timestamp makes this a 2000 ms debounce: after an auto-fullscreen at
                // t=10000, a trigger at 11500 is ignored and one at 12001 proceeds.
                if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                    mPlayer.autoFullscreen(x);
                    Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
                }
            }
        }
    }

    @Override
    public void nextClick() {
    }

    @Override
    public void backClick() {
        dismissSpeedPopAndEpisodePop();
        finish();
    }

    @Override
    public void selectPartsClick() {
    }

    @Override
    public void throwingScreenClick(String url) {
        // Passes the player's URL to FileUtil for sharing, using the base context.
        FileUtil.shareFileSupportMobile(getBaseContext(), url);
    }

    /**
     * 关闭倍速popup
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
        if (videoSpeedPopupLand != null) {
            videoSpeedPopupLand.dismiss();
        }
    }

    @Override
    public void speedClick() {
        // When screen equals 1 the landscape popup is used, otherwise the portrait one; each is
        // created once and reused.
        if (screen == 1) {
            if (videoSpeedPopupLand == null) {
                videoSpeedPopupLand = new VideoSpeedLandPopup(this);
                videoSpeedPopupLand.setSpeedChangeListener(this);
            }
            videoSpeedPopupLand.showAtLocation(getWindow().getDecorView(), 0, 0, 0);
            videoSpeedPopupLand.updateSelect(mSpeed, false);
        } else {
            if (videoSpeedPopup == null) {
                videoSpeedPopup = new VideoSpeedPopup(this);
                videoSpeedPopup.setSpeedChangeListener(this);
            }
            videoSpeedPopup.showAtLocation(getWindow().getDecorView(), 0, 0, 0);
            videoSpeedPopup.updateSelect(mSpeed, false);
        }
    }

    private void changeSpeed(float speed) {
        if (mJzDataSource.objects == null) {
            // Slot 0 of objects holds the rate as a one-element array.
            mJzDataSource.objects = new Object[]{1};
        }
        // The media interface gets the new rate first, then it is recorded in the data source and
        // shown by the view.
        mPlayer.mediaInterface.setSpeed(speed);
        mJzDataSource.objects[0] = new Object[]{speed};
        Toast.makeText(this, "正在以" + speed + "x倍速播放", Toast.LENGTH_SHORT).show();
        mPlayer.speedChange(speed);
    }

    @Override
    public void onScreenChanged(int screen) {
        this.screen = screen;
        // switching to fullscreen moves an open portrait popup to the landscape one, and vice versa
        if (screen == Jzvd.SCREEN_FULLSCREEN) {

            if (videoSpeedPopup != null) {
                if (videoSpeedPopup.isShowing()) {
                    videoSpeedPopup.dismiss();
                    speedClick();
                }
            }
        } else {
            if (videoSpeedPopupLand != null) {
                if (videoSpeedPopupLand.isShowing()) {
                    videoSpeedPopupLand.dismiss();
                    speedClick();
                }
            }
        }
    }

    @Override
    public void speedChange(float mSpeed) {
        this.mSpeed = mSpeed;
        // Only the popup matching the current mode is refreshed.
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            if (videoSpeedPopupLand != null) {
                videoSpeedPopupLand.updateSelect(mSpeed, false);
            }
        } else {
            if (videoSpeedPopup != null) {
                videoSpeedPopup.updateSelect(mSpeed, false);
            }
        }
        changeSpeed(mSpeed);
    }

    @Override
    public void finish() {
        // Cleanup runs here, so it happens on every path that finishes the screen, including
        // backClick.
        super.finish();
        LogUtil.d("video---->finish");
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
        // No enter animation, and the slide-out resource for the exit.
        overridePendingTransition(0, R.anim.themelib_out_from_right);
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // On API level N and below, the font scale is pushed into the resources each time they are
        // requested.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = CommonUtil.getFontScale(super.getBaseContext());
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Above level N, the scale is set through a configuration context when the base context is
        // attached.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = CommonUtil.getFontScale(newBase);
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }


}
