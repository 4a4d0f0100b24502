/*
 * Plays one FileBean passed under Constant.CACHE_FILES in a Player view that is created at runtime
 * and added to the bound root layout. Back presses go to the player library first, and pausing
 * releases every player. getResources and attachBaseContext apply the font scale from CommonUtil
 * on both older and newer platform levels.
 */
package com.zalnerel.filelib.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.JzvdStd;

import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.baselib.config.Constant;
import com.zalnerel.filelib.databinding.FilelibPlayerActivityBinding;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.themelib.CommonUtil;

public class PlayerActivity extends AppCompatActivity {
    /**
     * 日志标签
     */
    private static final String TAG = "PlayerActivity";
    private FilelibPlayerActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filelib_player_activity);
        binding = DataBindingUtil.setContentView(this, R.layout.filelib_player_activity);
        init();
    }

    protected void init() {
        Intent intent = getIntent();
        // A missing intent or bean returns early, leaving the layout without a player.
        if (intent == null) return;
        FileBean fileBean = (FileBean) intent.getSerializableExtra(Constant.CACHE_FILES);
        if (fileBean == null) return;
        Player player = new Player(this);
        binding.llRootPlayer.addView(player);
        String localPath = fileBean.getLocalPath();
        String path;
        // An empty local path falls back to the stored path; otherwise the local copy is opened as
        // a file URI.
        if (TextUtils.isEmpty(localPath)) {
            path = fileBean.getFilePath();
        } else {
            path = "file://" + localPath;
        }
        // Audio files get the restyled top bar from resetUi.
        if (FileUtil.isAudioFile(fileBean.getFileType())) {
            player.resetUi();
        }
        // Playback starts directly in fullscreen mode, titled with the file name.
        player.setUp(path, fileBean.getFileName(), JzvdStd.SCREEN_FULLSCREEN);
        player.startVideo();
    }

    @Override
    public void onBackPressed() {
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing in this activity restarts playback after a pause, because the players are
        // released here rather than paused.
        JzvdStd.releaseAllVideos();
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
        // Above level N, the scale is set once through a configuration context when the base
        // context is attached.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = CommonUtil.getFontScale(newBase);
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }


}
