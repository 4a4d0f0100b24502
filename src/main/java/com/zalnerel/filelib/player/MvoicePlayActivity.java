/*
 * Plays one entry of a FileBean's mp3 list in a VoiceModel view, with the bean taken from the
 * intent extra "key_file_path". initData binds the view and registers this activity as its
 * listener, then initView picks a local file URI or the stored path and starts playback through
 * JZMediaExo. The view's previous and next callbacks rerun initView with a new index. The speed
 * popup reports back through speedChange, which stores the rate and forwards it to the data source
 * and the view, while the lifecycle methods pause and resume the player and the rotation helper.
 */
package com.zalnerel.filelib.player;

import android.graphics.Color;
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
import com.zalnerel.filelib.player.popup.VideoSpeedPopup;
import com.zalnerel.filelib.player.util.ScreenRotateUtils;
import com.zalnerel.themelib.ThemeUtil;

public class MvoicePlayActivity extends AppCompatActivity implements VoiceModel.JzVideoListener, SpeedChangeListener {


    /**
     * Kept across popup openings so the popup can highlight the rate last chosen; starts at normal
     * speed.
     */
    private float mSpeed = 1.0f;//当前速度
    private JZDataSource mJzDataSourced;
    private VideoSpeedPopup videoSpeedPopup;
    private VoiceModel voiceModel;
    private FileBean fileBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtil.setStatusBar(this, Color.parseColor("#ffffff"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filelib_activity_voice);
        initData();
    }

    private void initData() {
        voiceModel = findViewById(R.id.voice_model);
        voiceModel.setJzVideoListener(this);
        fileBean = (FileBean) getIntent().getSerializableExtra("key_file_path");
        // With no bean in the intent, a blank one with empty path and name is used instead of
        // leaving the field null.
        if (fileBean == null) {
            fileBean = new FileBean();
            fileBean.setFilePath("");
            fileBean.setFileName("");
        }
        // The first track played is the index already stored in the bean.
        initView(fileBean.getPosition());
    }

    private void initView(int positon) {
        // The index is written back into the bean before the view receives it, so the view always
        // sees the track now playing.
        fileBean.setPosition(positon);
        voiceModel.setFileBean(fileBean);
        // positon must be a valid index into getListMp3(); a non-empty local copy is preferred
        // over the stored path.
        String localPath = fileBean.getListMp3().get(positon).getLocalPath();
        String path;
        if (TextUtils.isEmpty(localPath)) {
            path = fileBean.getListMp3().get(positon).getFilePath();
        } else {
            // The prefix makes the player open the local copy as a file URI.
            path = "file://" + localPath;
        }
        // Each track change replaces the data source, so changeSpeed always writes into the one
        // now playing.
        mJzDataSourced = new JZDataSource(path);
        voiceModel.setUp(mJzDataSourced, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        voiceModel.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When the player library handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        Jzvd.goOnPlayOnResume();
        super.onResume();
        ScreenRotateUtils.getInstance(this).start(this);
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
        // Players are released and the rotation listener cleared only when the screen is finishing.
        if (!isFinishing()) {
            return;
        }
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    @Override
    public void backClick() {
        // The popup is closed before finishing so it does not outlive its window.
        dismissSpeedPopAndEpisodePop();
        finish();
    }


    /**
     * 关闭倍速popup
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
    }


    @Override
    public void speedClick() {
        // The popup is created on first use and reused afterwards.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), 0, 0, 0);
        videoSpeedPopup.updateSelect(mSpeed, false);
    }

    private void changeSpeed(float speed) {
        // Slot 0 of objects carries the rate as a one-element array, e.g. 1.5 becomes objects[0] =
        // {1.5f}.
        if (mJzDataSourced.objects == null) {
            mJzDataSourced.objects = new Object[]{2};
        }
        mJzDataSourced.objects[0] = new Object[]{speed};
        Toast.makeText(this, "正在以" + speed + "x倍速播放", Toast.LENGTH_SHORT).show();
        voiceModel.speedChange(speed);
    }


    @Override
    public void onLast(int position) {
        initView(position);
    }

    @Override
    public void onNext(int position) {
        initView(position);
    }

    @Override
    public void speedChange(float mSpeed) {
        // The rate is stored before it is applied, so the next speedClick highlights it.
        this.mSpeed = mSpeed;
        changeSpeed(mSpeed);
    }
}
