/*
 * Video view built on JzvdStd. It reports back-button taps and screen-mode changes to an optional
 * JzVideoListener, and keeps a chosen rotation on the texture view even after a new one is
 * created. With no listener set, clicks fall through to the base behaviour.
 */
package com.zalnerel.filelib.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * 视频播放器：返回、倍速等操作和全屏切换通过 JzVideoListener 回调
 */
public class CustomVideo extends JzvdStd {

    private JzVideoListener jzVideoListener;
    private boolean isLock;
    private float speed = 1.0f;

    public interface JzVideoListener {
        void nextClick();

        void backClick();

        void selectPartsClick();

        void throwingScreenClick(String url);

        void speedClick();

        void onScreenChanged(int screen);
    }

    public CustomVideo(Context context) {
        super(context);
    }

    public CustomVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    /**
     * 是否锁屏（锁屏时不随方向旋转）
     */
    public boolean isLock() {
        return isLock;
    }

    /**
     * 视频画面的旋转角度
     */
    public void setRotation(int rotation) {
        // The rotation is stored in videoRotation so addTextureView can apply it again to a new
        // texture view; it takes effect now if a texture view already exists.
        videoRotation = rotation;
        if (textureView != null) {
            textureView.setRotation(rotation);
        }
    }

    /**
     * 倍速改变
     */
    public void speedChange(float speed) {
        this.speed = speed;
    }

    @Override
    public void addTextureView() {
        super.addTextureView();
        // A zero rotation leaves the new texture view as the base class set it.
        if (textureView != null && videoRotation != 0) {
            textureView.setRotation(videoRotation);
        }
    }

    @Override
    public void onClick(View v) {
        // Back goes to the listener only outside fullscreen and only when a listener exists; in
        // every other case the base class handles the click.
        if (v == backButton && jzVideoListener != null && screen != SCREEN_FULLSCREEN) {
            jzVideoListener.backClick();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // The back button is forced visible in normal mode so backClick can be reached.
        backButton.setVisibility(View.VISIBLE);
        if (jzVideoListener != null) {
            // screen already holds the new mode because the base call ran first.
            jzVideoListener.onScreenChanged(screen);
        }
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        if (jzVideoListener != null) {
            jzVideoListener.onScreenChanged(screen);
        }
    }
}
