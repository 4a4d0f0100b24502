/*
 * Background job that uploads cached log files for the current user and clears each cache folder
 * once the batch upload reports success. Callers enqueue work through send, which tags the bundle
 * with a job type. onHandleWork then reads that type and a target filePath and runs the crash
 * upload, or the debug upload followed by the crash upload. JobIntentService runs the queued
 * intents one at a time, off the main thread.
 */
package com.zalnerel.baselib.log.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.JobIntentService;

import com.tencent.mars.xlog.Log;
import com.zalnerel.baselib.config.Constant;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.UploadManager;
import com.zalnerel.filelib.util.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileServie extends JobIntentService {
    /**
     * JobIntentService expects one fixed job id per service class, and every send uses this value.
     */
    static final int JOB_ID = 10111;
    private static final String KEY_DO_TYPE = "doType";
    public static final int DO_TYPE_FILE_TBS_INIT = 0;
    public static final int DO_TYPE_FILE_LOG_DEBUG = 1;
    public static final int DO_TYPE_FILE_LOG_CRASH = 2;
    private String TAG = "FileServie";

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void send(Context context, int doType, Bundle bundle) {
        // A null bundle drops the request. Otherwise doType is added to the caller's own bundle
        // object before it goes into the intent.
        if (bundle == null)
            return;
        Intent intent = new Intent(context, FileServie.class);
        bundle.putInt(KEY_DO_TYPE, doType);
        intent.putExtras(bundle);
        FileServie.enqueueWork(context, FileServie.class, JOB_ID, intent);
    }

    public FileServie() {

    }


    @Override
    protected void onHandleWork(Intent intent) {
        String filePath;
        Bundle extras = intent.getExtras();
        // A missing doType reads as 0 (DO_TYPE_FILE_TBS_INIT), which the switch ignores. A missing
        // filePath falls back to an empty string.
        int doType = extras.getInt(KEY_DO_TYPE);
        //采集日志目录
        filePath = extras.getString("filePath", "");
        switch (doType) {
            case DO_TYPE_FILE_TBS_INIT:
                break;
            // A debug request also sends crash files, so it covers both folders. Values matching
            // no case do nothing.
            case DO_TYPE_FILE_LOG_DEBUG:
                uploadDebugFile(filePath);
                uploadCrashFile(filePath);
                break;
            case DO_TYPE_FILE_LOG_CRASH:
                uploadCrashFile(filePath);
                break;
        }
    }


    /**
     * Uploads every file in the crash cache folder in one call, to filePath under the current user
     * id. Only uploadFilesSuccess acts: it removes the folder's files, so after a failure they
     * stay for the next request.
     */
    private void uploadCrashFile(String filePath) {
        File file = new File(Constant.CACHE_CRASH);
        if (file.exists()) {
            List<File> files = Arrays.asList(file.listFiles());
            if (files != null && files.size() > 0) {
                UploadManager.uploadFile(this, AppHelper.getAppInfo().getUserId(), filePath, files, new UploadFileListener() {
                    @Override
                    public void uploadFileSuccess(String path, String fileName) {

                    }

                    @Override
                    public void uploadFileSuccess(FileBean datas) {

                    }

                    @Override
                    public void uploadFileFailed(String error) {

                    }

                    @Override
                    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
                        FileUtil.deleteFolderFile(file.getAbsoluteFile(), true);
                    }
                });
            }
        }
    }

    /**
     * Uploads the debug log folder only when its oldest file is more than a week old. Younger
     * folders stay untouched until a later request finds them old enough.
     */
    private void uploadDebugFile(String filePath) {
        File file = new File(Constant.CACHE_LOG);
        if (file.exists()) {
            List<File> files = Arrays.asList(file.listFiles());
            if (files != null && files.size() > 0) {
                Collections.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        // Newer files sort first (descending lastModified), which leaves the
                        // oldest file at the end of the list.
                        return o1.lastModified() > o2.lastModified() ? -1 : 1;
                    }
                });
                // Age of the oldest log. For example, a file last modified 8 days ago gives a
                // dotTime of about 691,200,000 ms.
                long time = files.get(files.size() - 1).lastModified();
                long nowTime = System.currentTimeMillis();
                long dotTime = nowTime - time;
                Log.d(TAG, "uploadLogFile--->dotTime=" + dotTime + " nowTime=" + nowTime + " time=" + time);
                // The threshold is 604,800,000 ms (7 × 24 h). The 8-day example exceeds it and
                // uploads, but a 6-day-old oldest file does not.
                if (dotTime > 60 * 60 * 168 * 1000) {//一周时间
                    UploadManager.uploadFile(this, AppHelper.getAppInfo().getUserId(), filePath, files, new UploadFileListener() {
                        @Override
                        public void uploadFileSuccess(String path, String fileName) {

                        }

                        @Override
                        public void uploadFileSuccess(FileBean datas) {

                        }

                        @Override
                        public void uploadFileFailed(String error) {

                        }

                        @Override
                        public void uploadFilesSuccess(FilesResultBean.Datas datas) {
                            FileUtil.deleteFolderFile(file.getAbsoluteFile(), true);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
