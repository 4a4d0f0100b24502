package com.zalnerel.dynamiclayout.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Size and clearing of Glide's image cache (disk and memory).
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * Size of Glide's disk cache in bytes (0 when there is none).
     */
    public long getCacheSize(Context context) {
        File cacheDir = Glide.getPhotoCacheDir(context);
        return cacheDir == null ? 0 : getFolderSize(cacheDir);
    }

    /**
     * Clears the memory cache (main thread) and the disk cache (off the main thread).
     */
    public void clearImageAllCache(Context context) {
        // The application context, so the disk thread holds on to no activity.
        final Context appContext = context.getApplicationContext();
        // Glide wants clearMemory on the main thread and clearDiskCache off it. Called off the
        // main thread, only the disk cache is cleared.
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
        if (files == null) {
            // listFiles gives null for a plain file or an unreadable folder; the latter counts as
            // 0.
            return file.isFile() ? file.length() : 0;
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }
}
