/*
 * Stores photos: initPath makes a new path in the public DCIM/Camera folder, and saveBitmap writes
 * a bitmap to such a path as JPEG, then asks the media scanner to index the file.
 */
package com.zalnerel.filelib.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 拍照保存
 */
public class CameraUtil {

    /**
     * 照片保存路径：相册目录下，文件名为时间戳
     */
    public static String initPath() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the current time in milliseconds plus .jpg, so calls in different
        // milliseconds get different files.
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * 保存照片并通知相册刷新
     */
    public static void saveBitmap(Bitmap bitmap, String path, Context context) {
        if (bitmap == null) {
            return;
        }
        // try-with-resources closes the stream even when compress throws.
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips the scan broadcast, so a failed write is never reported to the
            // media store.
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
