/*
 * Lists the finished files in the shared cache directory. It walks subdirectories recursively and
 * turns each file into a FileBean, with type, time, size, icon and tag derived by FileUtil from
 * its name and metadata.
 */
package com.zalnerel.filelib.manager;

import android.content.Context;

import com.zalnerel.baselib.config.Constant;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地文件：已下载和已保存到缓存目录的文件
 */
public class LocalFileManager {

    private Context context;

    public LocalFileManager(Context context) {
        this.context = context;
    }

    /**
     * 缓存目录下的文件（不含未下载完的临时文件）
     */
    public List<FileBean> getLocalFiles() {
        List<FileBean> list = new ArrayList<>();
        collect(new File(Constant.CACHE_FILES), list);
        return list;
    }

    private void collect(File dir, List<FileBean> list) {
        // listFiles gives null for a missing or unreadable directory, so such a folder adds
        // nothing and the result can be empty.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, list);
            } else if (file.length() > 0 && !file.getName().endsWith(".tmp")) {
                FileBean fileBean = new FileBean();
                fileBean.setFileName(file.getName());
                fileBean.setLocalPath(file.getAbsolutePath());
                // Both the local path and the file path hold the absolute path, so a viewer that
                // checks either one finds the file on disk.
                fileBean.setFilePath(file.getAbsolutePath());
                fileBean.setFileType(FileUtil.getFormatName(file.getName()));
                fileBean.setTime(FileUtil.getFormatTime(file.lastModified()));
                fileBean.setFileSize(FileUtil.getFormatSize(file.length()));
                fileBean.setIconResId(FileUtil.getFileIconByType(file.getAbsolutePath()));
                fileBean.setTag(FileUtil.getTagByPath(file.getAbsolutePath()));
                list.add(fileBean);
            }
        }
    }
}
