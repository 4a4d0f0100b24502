/*
 * Measures and clears Glide's image caches through one lazily created instance. getCacheSize walks
 * Glide's photo cache folder recursively. clearImageAllCache splits the clearing by thread,
 * because Glide requires memory clearing on the main thread and disk clearing off it.
 */
package com.zalnerel.baselib.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Size and clearing of Glide's image caches.
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * 缓存大小 in bytes of Glide's disk cache.
     */
    public long getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return dir == null ? 0 : getFolderSize(dir);
    }

    /**
     * 清除Glide缓存: memory (on the main thread) and disk (on a background thread).
     */
    public void clearImageAllCache(Context context) {
        final Context appContext = context.getApplicationContext();
        // Off the main thread only the disk cache is cleared, and memory clearing is skipped.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(appContext).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(appContext).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(appContext).clearDiskCache();
        }
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or an unreadable folder. A file then counts its
        // own length, and anything else counts 0.
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }
}
