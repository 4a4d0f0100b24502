/*
 * Saves face bitmaps as JPEG files in a fixed folder on external storage.
 * getBatchImportSuccessDirectory returns Face-Import/Success-Import under the storage root and
 * tries to create it when absent. saveBitmap writes a bitmap to whichever file it is given.
 */
package com.zalnovex.baiducomparison.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 人脸图片保存
 */
public class FileUtils {

    /**
     * 人脸图片目录，不存在时创建
     */
    public static File getBatchImportSuccessDirectory() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Face-Import" + File.separator + "Success-Import");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Writes at JPEG quality 100 and returns false for a null bitmap or when opening or writing
     * the file throws. The stream is closed by try-with-resources.
     */
    public static boolean saveBitmap(File file, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
