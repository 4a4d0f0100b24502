/*
 * Process-wide holder, created lazily with double-checked locking, for the FileBean of the video
 * being recorded; openRecordingVideo stores it before the camera starts and readers fetch it after
 * the result returns.
 */
package com.zalnerel.filelib.util;

import com.zalnerel.filelib.bean.FileBean;

/**
 * 录制视频的结果：录制页保存，返回后由上传方读取
 */
public class VideoTools {
    private static VideoTools instance;
    private FileBean fileBean;

    public static VideoTools getInstance() {
        if (instance == null) {
            synchronized (VideoTools.class) {
                if (instance == null) {
                    instance = new VideoTools();
                }
            }
        }
        return instance;
    }

    public FileBean getFileBean() {
        return fileBean;
    }

    public void setFileBean(FileBean fileBean) {
        this.fileBean = fileBean;
    }
}
