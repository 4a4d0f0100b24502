/*
 * Unlike the replies that nest a DataBean, data here is a plain list of FileBean entries placed
 * directly under the reply.
 */
package com.zalnerel.baselib.bean;

import com.zalnerel.filelib.bean.FileBean;

import java.util.List;

/**
 * Bridge reply listing files.
 */
public class FileBackBean extends BaseCode {

    private List<FileBean> data;

    public List<FileBean> getData() {
        return data;
    }

    public void setData(List<FileBean> data) {
        this.data = data;
    }
}
