/*
 * Hosts the file-manager screen. It inflates activity_filemanager, titles it with
 * filemanager_title, and in initData hands itself and its binding to FileManagerActivityModel,
 * which holds the loading and selection logic. Both onBackIntercept and dispatchSwipback return
 * false.
 */
package com.zalnovex.taskmanagement.mine.file.view;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityFilemanagerBinding;
import com.zalnovex.taskmanagement.mine.file.model.FileManagerActivityModel;

/**
 * 我的文件：按类型分页显示本地文件，选择模式下返回选中的文件
 */
public class FileManagerActivity extends BaseActivity<ActivityFilemanagerBinding> {

    private FileManagerActivityModel model;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_filemanager;
    }

    @Override
    protected void initData() {
        model = new FileManagerActivityModel(binding, this);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.filemanager_title);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
