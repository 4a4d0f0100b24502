/*
 * Shows the files uploaded for a form field, lets the user add files through AffixManager's action
 * sheet, preview them and delete them after a confirm dialog, with at most 10 files. initData must
 * run first: it creates the held list, the AffixManager (with this model as its upload listener)
 * and the adapter. Upload callbacks append to the held list, push it to the adapter and report the
 * whole list to onClickListener as the tag of a View. Deletions report the same way, while
 * removeAll and setData only refresh the adapter.
 */
package com.zalnerel.dynamiclayout.view.uploadfiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class UploadFilesModel extends BaseModel<DynamiclayoutUploadFilesBinding> implements UploadFileListener {

    /**
     * Raw CommonAdapter for the item rows; it is refreshed with setList after each change to the
     * held list.
     */
    private CommonAdapter adapter;
    private View.OnClickListener onClickListener;
    private AffixManager affixManager;
    private String clearTxt;
    /**
     * Files currently shown; null until initData runs.
     */
    private List<FileBean> list;
    private View.OnClickListener onClearListener;

    /**
     * Hands the given list straight to the adapter without touching the held list, so the next
     * upload or removal shows the held list again.
     */
    public void setList(List list) {
        adapter.setList(list);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_upload_files;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        // The field list starts empty, and every later change works on this same instance.
        list = new ArrayList<>();
        /**
         * 初始化附件工具类
         */
        affixManager = new AffixManager(activity, baseUrl);
        affixManager.setUploadFileListener(this);

        RecycleViewManager.setLinearLayoutManager(binding.frvFilesListTaskUploadFile);
        // A separate local empty list seeds the adapter; the adapter gets the field list on its
        // first setList call.
        List<FileBean> list = new ArrayList<>();
        adapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files, list,
                new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
                    @Override
                    public void onBindItem(FileBean bean, DynamiclayoutLayoutItemFilesBinding binding, int position) {
                        binding.setModel(bean);
                        // The remove icon is shown on every row; position and bean are captured
                        // when the row is bound.
                        binding.ivRemoveItemFilesLayout.setVisibility(View.VISIBLE);
                        binding.ivRemoveItemFilesLayout.setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                showDeleteDialog(position, bean);
                            }
                        });
                        binding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                preiewAffix(position);
                            }
                        });
                    }
                });
        binding.frvFilesListTaskUploadFile.setAdapter(adapter);
        binding.setModel(this);
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {


    }

    /**
     * 打开附件选择的actionsheet
     *
     * @param view
     */
    public void showActionSheet(View view) {
        // Limit of 10 files: with 10 in the list a toast is shown and no sheet opens, while with 7
        // the sheet gets current size 7 and max 10.
        if (list != null && list.size() >= 10) {
            ToastUtil.showToast(activity, activity.getString(R.string.themelib_file_max));
            return;
        }
        affixManager.showActionSheet(getCurrentSize(), 10);
    }


    /**
     * 文件上传成功
     *
     * @param fileBean
     */
    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        // A null bean is ignored.
        if (fileBean != null) {
            list.add(fileBean);

            adapter.setList(list);

            if (onClickListener != null) {
                // A new TextView only carries the held list as its tag, so the listener can read
                // the full file list after each upload.
                TextView textView = new TextView(activity);
                textView.setTag(list);
                onClickListener.onClick(textView);
            }
        }
    }

    @Override
    public void uploadFileSuccess(String fileId, String filePath) {

    }


    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
        if (datas != null) {
            // The batch's files are added in order after the existing ones.
            list.addAll(datas.getDetailData());
            adapter.setList(list);

            if (onClickListener != null) {
                TextView textView = new TextView(activity);
                textView.setTag(list);
                onClickListener.onClick(textView);
            }
        }
    }

    @Override
    public void uploadFileFailed(String msg) {

    }

    private void onItemRemove(int position) {
        // Positions at or past the end are ignored; with 3 files, position 3 does nothing.
        if (list != null && position < list.size()) {
            list.remove(position);
            adapter.setList(list);
        }
    }

    public void removeAll() {
        if (list != null) {
            list.clear();
            adapter.setList(list);
        }
    }

    public void setData(List<FileBean> list) {
        // Replaces the held list's contents with the passed files; the adapter shows the held list.
        if (this.list != null) {
            // If the caller passes the held list itself, clearing it would empty it before the
            // copy, so the copy is skipped and only the adapter refresh runs.
            if (list != this.list) {
                this.list.clear();
                // A null argument leaves the held list empty.
                if (list != null) {
                    this.list.addAll(list);
                }
            }
            adapter.setList(this.list);
        }
    }


    /**
     * On confirm, the file at position is removed, then the clicked view, tagged with the held
     * list, is passed to onClickListener.
     */
    public void showDeleteDialog(int position, FileBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", "确定删除该文件吗？\n\n" + bean.getFileName());
        bundle.putString("dialog_suretext", "删除");
        BaseDialog.newInstance(bundle)
                .setOnSureClick(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        onItemRemove(position);
                        if (onClickListener != null) {
                            v.setTag(list);
                            onClickListener.onClick(v);
                        }
                    }
                }).show(activity);
    }

    /**
     * Opens the file at position within the full held list through AffixManager.
     */
    public void preiewAffix(int position) {
        affixManager.openAffix(list, position);
    }

    public List<FileBean> getList() {
        return list;
    }

    @Bindable
    public String getClearTxt() {
        return clearTxt;
    }

    /**
     * notifyPropertyChanged makes the bound layout read getClearTxt again.
     */
    public void setClearTxt(String clearTxt) {
        this.clearTxt = clearTxt;
        notifyPropertyChanged(BR.clearTxt);
    }

    public void setOnClearListener(View.OnClickListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    /**
     * 触发清除的监听
     *
     * @param v
     */
    public void onClear(View v) {
        if (onClearListener != null) {
            onClearListener.onClick(v);
        }
    }


    /**
     * Requires initData to have run, because list is null before then.
     */
    public int getCurrentSize() {
        return list.size();
    }

    public boolean hasAffix() {
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result, unfiltered, to AffixManager; before initData the result
        // is dropped.
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }

}
