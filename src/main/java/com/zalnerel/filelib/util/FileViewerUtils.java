package com.zalnerel.filelib.util;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 文件打开方式
 */
public class FileViewerUtils {

    /**
     * 文件的MIME类型，取不到时为 * / *
     */
    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = null;
        if (dot >= 0) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return TextUtils.isEmpty(mime) ? "*/*" : mime;
    }
}
