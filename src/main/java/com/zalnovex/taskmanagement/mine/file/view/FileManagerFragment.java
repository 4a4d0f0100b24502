/*
 * One page of the file manager. initData creates a FileManagerFragmentModel on this fragment's
 * binding. loadData forwards to the model's loadFile, and its null check skips loading while no
 * model exists yet.
 */
package com.zalnovex.taskmanagement.mine.file.view;

import com.zalnerel.baselib.base.BaseFragment;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.FragmentFilemanagerBinding;
import com.zalnovex.taskmanagement.mine.file.model.FileManagerFragmentModel;

/**
 * 我的文件的一页，类型由参数 key_title 决定
 */
public class FileManagerFragment extends BaseFragment<FragmentFilemanagerBinding> {

    private FileManagerFragmentModel model;

    @Override
    public int setContent() {
        return R.layout.fragment_filemanager;
    }

    @Override
    protected void initData() {
        model = new FileManagerFragmentModel(this, binding);
    }

    @Override
    protected void loadData() {
        if (model != null) {
            model.loadFile();
        }
    }
}
