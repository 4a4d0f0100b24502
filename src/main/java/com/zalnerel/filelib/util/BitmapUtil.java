/*
 * Shrinks photos larger than 500 KB in place. It doubles the sample size until the longer side is
 * at most 1920 pixels, encodes the result as JPEG at quality 80 into a ".tmp" sibling, and renames
 * that over the original. The same path is returned in every case, so callers cannot tell whether
 * the file changed.
 */
package com.zalnerel.filelib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片压缩
 */
public class BitmapUtil {
    private static final int MAX_SIDE = 1920;
    private static final long MAX_SIZE = 500 * 1024;

    /**
     * 压缩图片：过大的图片按比例缩小并以JPEG写回原文件，返回图片路径
     */
    public static String compressImageWithPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= MAX_SIZE) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds-only decode reads width and height without allocating pixels.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: a 4000x3000 image gives 4000/1=4000 and 4000/2=2000, both over 1920, then
        // 4000/4=1000, so the sample is 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File tmp = new File(path + ".tmp");
        boolean ok = false;
        try (OutputStream out = new FileOutputStream(tmp)) {
            ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } catch (Exception e) {
            ok = false;
            e.printStackTrace();
        } finally {
            bitmap.recycle();
        }
        // If encoding or the rename fails, the temp file is removed and the original is left as it
        // was.
        if (!ok || !tmp.renameTo(file)) {
            tmp.delete();
        }
        return path;
    }
}
