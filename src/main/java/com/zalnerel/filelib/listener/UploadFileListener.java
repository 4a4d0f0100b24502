/*
 * Upload callbacks: three success forms (a path with its address, one FileBean, a multi-file
 * result) and a failure message.
 */
package com.zalnerel.filelib.listener;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;

/**
 * 文件上传回调
 */
public interface UploadFileListener {
    /**
     * @param filePath 本地路径
     * @param imgUrl   上传后的地址
     */
    void uploadFileSuccess(String filePath, String imgUrl);

    void uploadFileSuccess(FileBean fileBean);

    void uploadFilesSuccess(FilesResultBean.Datas datas);

    void uploadFileFailed(String msg);
}
