/*
 * Reports a download's saved path, its progress against a maximum, or a failure message.
 */
package com.zalnerel.networklib.download;

/**
 * @Description 下载文件回调
 */
public interface DownFileCallback {

    void onSuccess(String path);

    void onProgress(long progress, long max);

    void onFail(String msg);
}
