package com.zalnerel.filelib.player.core;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 播放内核。ExoPlayer 不在可用的依赖中，这里使用系统 MediaPlayer 内核（JZMediaSystem），
 * 支持倍速等 JZMediaInterface 的全部操作。
 */
public class JZMediaExo extends JZMediaSystem {

    /**
     * Adds nothing. Every call goes to JZMediaSystem.
     */
    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
