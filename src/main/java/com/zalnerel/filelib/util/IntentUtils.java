/*
 * Builds an ACTION_VIEW intent that opens a local file in another app, typed by FileViewerUtils
 * from its extension.
 */
package com.zalnerel.filelib.util;

import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * 用其他应用打开文件的Intent
 */
public class IntentUtils {

    public static Intent getAllFileIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the receiving app open the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileUtil.getFilePermission(context, file), FileViewerUtils.getMimeType(file));
        return intent;
    }
}
