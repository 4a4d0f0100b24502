/*
 * Static helpers for files. The type checks all go through getExtension, which cuts any query
 * string, takes the lower-case text after the last dot and compares it with fixed extension
 * tables; icons, tags and upload checks build on these checks. Other helpers format sizes and
 * times, copy and delete files, and read and write app-private text. They also turn picker Uris
 * into readable Files, either by path lookup or by copying content into the cache, add watermarks
 * to photos, and share files through a FileProvider Uri.
 */
package com.zalnerel.filelib.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.WatermarkBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;

/**
 * 文件工具：文件类型判断、大小格式化、缓存清理、读写、Uri与路径转换
 */
public class FileUtil {

    /**
     * Entries are compared exactly with getExtension's lower-case result, so they must be lower
     * case and have no dot.
     */
    private static final String[] WORD = {"doc", "docx", "wps", "dot", "dotx"};
    private static final String[] EXCEL = {"xls", "xlsx", "et", "csv", "xlt", "xltx"};
    private static final String[] PPT = {"ppt", "pptx", "pps", "ppsx", "dps", "pot", "potx"};
    private static final String[] PDF = {"pdf"};
    private static final String[] TEXT = {"txt", "log", "xml", "json", "ini", "md"};
    private static final String[] IMAGE = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};
    private static final String[] ICON = {"ico", "svg"};
    private static final String[] AUDIO = {"mp3", "wav", "amr", "aac", "m4a", "ogg", "flac", "wma", "3gpp"};
    private static final String[] VIDEO = {"mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb", "rm", "mpg", "mpeg", "m4v", "ts"};
    private static final String[] ZIP = {"zip", "7z", "gz", "tar"};
    private static final String[] RAR = {"rar"};

    /**
     * 取扩展名（小写，不含点）；没有点时把整个字符串当作类型
     */
    private static String getExtension(String path) {
        // Examples: "a/b.PDF?x=1" gives "pdf"; "docx" with no dot gives "docx"; null or empty
        // gives "".
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = path;
        int query = name.indexOf('?');
        if (query > 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        // Without a dot the whole string counts as the type, so isValidFile can compare bare list
        // entries such as "pdf".
        String ext = dot >= 0 ? name.substring(dot + 1) : name;
        return ext.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * No table holds "", so an empty extension never matches.
     */
    private static boolean isType(String path, String[] types) {
        String ext = getExtension(path);
        for (String type : types) {
            if (type.equals(ext)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWordFile(String path) {
        return isType(path, WORD);
    }

    public static boolean isExcelFile(String path) {
        return isType(path, EXCEL);
    }

    public static boolean isPPTFile(String path) {
        return isType(path, PPT);
    }

    public static boolean isPDFFile(String path) {
        return isType(path, PDF);
    }

    public static boolean isTextFile(String path) {
        return isType(path, TEXT);
    }

    public static boolean isImageFile(String path) {
        return isType(path, IMAGE);
    }

    public static boolean isIconFile(String path) {
        return isType(path, ICON);
    }

    public static boolean isAudioFile(String path) {
        return isType(path, AUDIO);
    }

    public static boolean isVideoFile(String path) {
        return isType(path, VIDEO);
    }

    public static boolean isZIPFile(String path) {
        return isType(path, ZIP);
    }

    public static boolean isRARFile(String path) {
        return isType(path, RAR);
    }

    /**
     * word、excel、ppt、pdf、文本
     */
    public static boolean isOfficeFile(String path) {
        // Text files count as office files here.
        return isWordFile(path) || isExcelFile(path) || isPPTFile(path) || isPDFFile(path) || isTextFile(path);
    }

    /**
     * 不属于文档、表格、演示、PDF、文本、图片的文件
     */
    public static boolean isOtherFile(String path) {
        // Audio, video, archives, icons and unknown types all count as "other".
        return !(isWordFile(path) || isExcelFile(path) || isPPTFile(path) || isPDFFile(path)
                || isTextFile(path) || isImageFile(path));
    }

    /**
     * 文件是否为允许上传的类型
     *
     * @param fileType 允许的类型，多个以逗号等分隔；为空或“全部”时不限制
     */
    public static boolean isValidFile(Context context, String path, String fileType) {
        // An empty type list, or one equal to the localized "all" string, lets any file pass.
        if (TextUtils.isEmpty(fileType) || fileType.equals(context.getString(R.string.affix_all))) {
            return true;
        }
        String ext = getExtension(path);
        // Once a restriction applies, a path with no extension is rejected.
        if (TextUtils.isEmpty(ext)) {
            return false;
        }
        // Splits on runs of ASCII or full-width commas and semicolons, the enumeration comma, pipe
        // or whitespace. Each entry goes through getExtension, so "pdf", ".pdf" and "*.PDF" all
        // accept "x.pdf". An empty piece from a leading separator cannot match a non-empty
        // extension.
        for (String type : fileType.split("[,，;；、|\\s]+")) {
            if (ext.equals(getExtension(type))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 文件类型对应的图标；图片返回-1，由调用方加载图片本身
     */
    public static int getFileIconByType(String path) {
        // -1 is not a resource id; it tells callers to show the image itself. No extension appears
        // in two tables, so the order of checks does not change the result.
        if (isImageFile(path)) {
            return -1;
        } else if (isWordFile(path)) {
            return R.mipmap.filelib_ic_file_word;
        } else if (isPDFFile(path)) {
            return R.mipmap.filelib_ic_file_pdf;
        } else if (isExcelFile(path)) {
            return R.mipmap.filelib_ic_file_excel;
        } else if (isTextFile(path)) {
            return R.mipmap.filelib_ic_file_text;
        } else if (isZIPFile(path) || isRARFile(path)) {
            return R.mipmap.filelib_ic_file_zip;
        } else if (isPPTFile(path)) {
            return R.mipmap.filelib_ic_file_ppt;
        } else if (isIconFile(path)) {
            return R.mipmap.filelib_ic_attachment;
        } else if (isAudioFile(path)) {
            return R.mipmap.filelib_ic_file_audio;
        } else if (isVideoFile(path)) {
            return R.mipmap.filelib_ic_file_video;
        }
        return R.mipmap.filelib_ic_file_other;
    }

    /**
     * 文件标签：扩展名大写
     */
    public static String getTagByPath(String path) {
        // Example: "a.docx" gives "DOCX"; a value with no dot is upper-cased whole.
        return getExtension(path).toUpperCase(Locale.ROOT);
    }

    /**
     * 扩展名（不含点）
     */
    public static String getFormatName(String path) {
        // Unlike getExtension, a name with no dot gives "" instead of itself: "report" gives "".
        if (TextUtils.isEmpty(path) || path.lastIndexOf('.') < 0) {
            return "";
        }
        return getExtension(path);
    }

    public static String getFormatTime(long time) {
        // A new formatter on each call means no SimpleDateFormat instance is shared. The pattern
        // keeps minutes and uses the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        // Units step by 1024. Below 1 KB the bytes are rounded to a whole number; above that,
        // values keep two decimals, rounded half up: 512 gives "512B", 1536 gives "1.50KB",
        // 1048576 gives "1.00MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return new BigDecimal(size).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * 上传时的媒体类型
     */
    public static MediaType getMediaTypeByFileName(String fileName) {
        // Uses getFormatName, so a name without a dot, like any unknown extension, falls back to
        // application/octet-stream.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFormatName(fileName));
        return MediaType.parse(TextUtils.isEmpty(mime) ? "application/octet-stream" : mime);
    }

    public static boolean isFileExits(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Only regular files are deleted; a directory or a missing path returns false.
        return file.isFile() && file.delete();
    }

    /**
     * 删除文件夹下的文件
     *
     * @param deleteThisPath 是否同时删除该文件夹本身
     */
    public static void deleteFolderFile(File file, boolean deleteThisPath) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children, including subfolders, are always deleted. The flag only decides whether the
        // top directory itself goes; a plain file passed in is always removed.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child, true);
                }
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    public static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        // Sums file lengths recursively; a null or missing file gives 0, and directories add
        // nothing of their own.
        if (file.isFile()) {
            return file.length();
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 内部缓存和外部缓存的大小
     */
    public static long getCacheSize(Context context) {
        // getExternalCacheDir can be null when external storage is unavailable, and getFolderSize
        // counts that as 0.
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    /**
     * 缓存目录中的文件：目录不存在时创建；文件已存在时返回其完整路径，否则返回null
     */
    public static String initFolder(String fileName, String folder) {
        // The folder is created as a side effect, so a later download can write there even when
        // this returns null.
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        // Null means no regular file with that name exists yet.
        return file.isFile() ? file.getAbsolutePath() : null;
    }

    public static boolean copyFile(String srcPath, String dstPath) {
        if (TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(dstPath)) {
            return false;
        }
        File src = new File(srcPath);
        if (!src.isFile()) {
            return false;
        }
        File dst = new File(dstPath);
        // The parent folders are created so the output stream can open; an existing destination is
        // overwritten.
        if (dst.getParentFile() != null && !dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            copy(in, out);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int len;
        // The caller owns and closes both streams; this method only flushes the output.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    /**
     * 读取应用私有目录下的文件
     */
    public static String fileRead(Context context, String fileName) {
        // A missing file gives "".
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            // Lines are joined with '\n', so "\r\n" endings and a trailing newline are not kept.
            // On a read error, the text read so far is returned.
            while ((line = reader.readLine()) != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 写入应用私有目录下的文件（覆盖）
     */
    public static boolean fileWrite(Context context, String data, String fileName) {
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), fileName))) {
            // Null data writes an empty file, replacing earlier content.
            out.write((data == null ? "" : data).getBytes("UTF-8"));
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 给其他应用或控件使用的Uri
     */
    public static Uri getFilePermission(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * 文件选择器返回的文件；content类型的Uri复制到缓存目录
     */
    public static File getFileFromUri(Activity activity, Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        // A direct path is tried first, from a file Uri or the MediaStore DATA column. Only
        // content Uris with no readable path are copied.
        String path = getRealPathFromUri(activity, uri);
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return new File(path);
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String name = queryDisplayName(activity, uri);
        if (name != null) {
            // getName strips any directory part of the provider's display name, and "." or ".."
            // are replaced, so the copy lands directly in the cache directory.
            name = new File(name).getName();
        }
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        // A cached file with the same name is overwritten.
        File file = new File(activity.getCacheDir(), name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null, and then no File is returned.
            if (in == null) {
                return null;
            }
            copy(in, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String queryDisplayName(Context context, Uri uri) {
        // Only the display name column is requested. A failure or an empty cursor gives null, and
        // the caller then uses a timestamp as the name.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uri对应的本地路径，取不到时返回null
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is treated as a plain path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When the provider has no DATA column the index is -1 and null is returned.
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 由其他应用打开的文件：保存时使用的文件名
     */
    public static String getFromAppByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            // An empty path falls back to the current time in milliseconds as the name.
            return String.valueOf(System.currentTimeMillis());
        }
        return new File(path).getName();
    }

    /**
     * 离线拍照目录（按账号区分）
     */
    public static String getOfflineFileDir(Context context, String account) {
        // The app-specific external folder is preferred, with the internal files folder used when
        // it is unavailable. An empty account maps to "default".
        File root = context.getExternalFilesDir("offline");
        if (root == null) {
            root = new File(context.getFilesDir(), "offline");
        }
        File dir = new File(root, TextUtils.isEmpty(account) ? "default" : account);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 离线拍照的保存文件，文件名为时间戳
     */
    public static File getOfflineFileSaveFile(Context context, String account) {
        // The account folder is created through getOfflineFileDir, but the file itself is not.
        return new File(getOfflineFileDir(context, account), System.currentTimeMillis() + ".jpg");
    }

    /**
     * 给照片加上水印并覆盖原文件
     */
    public static File getWatermarkFile(Context context, TextView textView, String filePath, WatermarkBean.WatermarkData data) {
        File file = new File(filePath);
        // Decoded at full size. If decoding or drawing fails, the file is returned untouched;
        // otherwise it is overwritten as JPEG at quality 90, whatever its original format.
        Bitmap src = BitmapFactory.decodeFile(filePath);
        if (src == null) {
            return file;
        }
        // The same 10 dp margin is passed for both axes.
        int margin = WatermarkUtil.dp2px(context, 10);
        Bitmap watermark = WatermarkUtil.drawWatermarkByConfig(context, textView, src, data, margin, margin);
        if (watermark == null) {
            return file;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            watermark.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 分享文件给其他应用；非本地文件时分享链接文字
     */
    public static void shareFileSupportMobile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        File file = TextUtils.isEmpty(path) ? null : new File(path.replace("file://", ""));
        if (file != null && file.isFile()) {
            intent.setType(FileViewerUtils.getMimeType(file));
            intent.putExtra(Intent.EXTRA_STREAM, getFilePermission(context, file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, path);
        }
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK allows starting the chooser from a non-Activity context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
