/*
 * Response of a multi-file upload that carries the uploaded files directly in its Data list,
 * beside what BaseBean holds.
 */
package com.zalnerel.filelib.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * 多文件上传结果
 */
public class FileListResultBean extends BaseBean {

    private List<FileBean> Data;

    public List<FileBean> getData() {
        return Data;
    }

    public void setData(List<FileBean> data) {
        Data = data;
    }
}
