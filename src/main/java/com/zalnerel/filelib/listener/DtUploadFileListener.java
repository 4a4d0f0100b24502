/*
 * Web upload callbacks: the address on success, or a failure message.
 */
package com.zalnerel.filelib.listener;

/**
 * 网页上传文件回调，成功时返回文件地址
 */
public interface DtUploadFileListener {
    void uploadFileSuccess(String url);

    void uploadFileFailed(String msg);
}
