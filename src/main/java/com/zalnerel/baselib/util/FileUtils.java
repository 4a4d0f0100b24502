package com.zalnerel.baselib.util;

import android.graphics.Bitmap;

import com.zalnerel.baselib.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reading files into memory and saving bitmaps for the web bridge.
 */
public class FileUtils {

    /**
     * Whole content of the file; a file that can't be read throws, so the caller can answer with its error code.
     */
    public static byte[] readFileByBytes(String path) throws IOException {
        // A missing or unreadable file throws FileNotFoundException. The whole file is held in
        // memory, 8 KB read at a time.
        try (InputStream in = new FileInputStream(new File(path))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }

    /**
     * Saves the bitmap as a PNG in the app's cache folder and returns the file.
     */
    public static File saveBitmap(Bitmap bitmap) throws IOException {
        File dir = new File(BaseApplication.getInstance().getCacheDir(), "images");
        if (!dir.exists()) {
            // If mkdirs fails, the failure shows up as FileNotFoundException when the file is
            // opened.
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // The stream is closed even when compress throws.
            out.close();
        }
        return file;
    }
}
