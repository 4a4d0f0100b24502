package com.zalnerel.baselib.config;

import android.os.Environment;

import java.io.File;

/**
 * Debug switch and the app's cache folders on external storage.
 */
public class Constant {

    /**
     * Gates LogUtil output.
     */
    public static boolean isDebug = true;

    /**
     * Resolved once, when the class loads; every folder below is a child of it, such as <storage
     * root>/zalnerel/log.
     */
    private static final String CACHE_ROOT = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "zalnerel";

    //崩溃日志
    public static final String CACHE_CRASH = CACHE_ROOT + File.separator + "crash";
    //日志
    public static final String CACHE_LOG = CACHE_ROOT + File.separator + "log";
    //网页缓存
    public static final String CACHE_WEB = CACHE_ROOT + File.separator + "web";
    //文件
    public static final String CACHE_FILES = CACHE_ROOT + File.separator + "files";
}
