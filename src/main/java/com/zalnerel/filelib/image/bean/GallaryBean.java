/*
 * Serializable bundle passed as an Intent extra to the big-image viewer: the list to page through,
 * the start position and whether files on disk are preferred.
 */
package com.zalnerel.filelib.image.bean;

import com.zalnerel.filelib.bean.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * 大图浏览参数：图片列表、当前位置、是否只看本地文件
 */
public class GallaryBean implements Serializable {
    private List<FileBean> files;
    /**
     * Zero-based start page; the viewer ignores it when it lies outside the list.
     */
    private int currentIndex;
    private boolean offline;

    public List<FileBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
