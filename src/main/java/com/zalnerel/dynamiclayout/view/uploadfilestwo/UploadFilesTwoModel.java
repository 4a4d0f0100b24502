/*
 * An upload form field that reads its title, maximum count and allowed file type from the
 * LayoutBean and keeps the uploaded file ids, joined by commas, in a SubmitParams for submission.
 * initData builds the list, SubmitParams, AffixManager and adapter, and announces this model to
 * onClickListener through a tagged TextView. bindDataByType then fills maxCount and the bound
 * texts. Adding files starts a picker activity with request code 1003, onActivityResult forwards
 * results to AffixManager, and its upload callbacks append files. Removals, removeAll, setData and
 * batch uploads rewrite the joined value through refreshSubmitValue.
 */
package com.zalnerel.dynamiclayout.view.uploadfilestwo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesTwoBinding;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class UploadFilesTwoModel extends BaseModel<DynamiclayoutUploadFilesTwoBinding> implements UploadFileListener {

    private CommonAdapter adapter;
    /**
     * Hint TextView from the layout; initData tags it with this model so the listener can reach
     * the model.
     */
    private TextView input;
    public AffixManager affixManager;
    private String clearTxt;
    private List<FileBean> list;
    private View.OnClickListener onClearListener;
    /**
     * Each instance of this view keeps its own title, subtitle, limit and type text.
     */
    public ObservableField<String> Title = new ObservableField<>();
    public ObservableField<String> SubTitle = new ObservableField<>();
    public ObservableField<Integer> Limit = new ObservableField<>();
    public ObservableField<String> RightStr = new ObservableField<>();

    /**
     * 0 until bindDataByType runs, and with 0 showActionSheet refuses every pick.
     */
    private int maxCount;
    /**
     * Shown in RightStr and passed to the picker as fileType.
     */
    private String uploadType;
    /**
     * Holds this field's parameter name and the comma-joined ids that getSubmitParams returns.
     */
    private SubmitParams submitParams;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_upload_files_two;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        input = binding.tvInputHint;
        list = new ArrayList<>();

        submitParams = new SubmitParams();
        // The parameter name comes from the layout definition; the value is filled on upload and
        // removal.
        submitParams.setParameterField(layoutBean.getParameterField());
        input.setTag(this);

        // The listener receives the hint view, tagged with this model, once during setup and
        // before any upload.
        if (onClickListener != null) onClickListener.onClick(input);

        /**
         * 初始化附件工具类
         */
        affixManager = new AffixManager(activity, baseUrl);
        affixManager.setUploadFileListener(this);
        binding.setModel(this);

        // The adapter starts without a list; the first setList supplies the held one.
        adapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files,
                new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
                    @Override
                    public void onBindItem(FileBean bean, DynamiclayoutLayoutItemFilesBinding binding, int position) {
                        binding.setModel(bean);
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

        RecycleViewManager.setLinearLayoutManager(binding.frvFilesListTaskUploadFile);
        binding.frvFilesListTaskUploadFile.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        String title = layoutBean.getString("Title");
        // MaxCount may arrive as decimal text: "9.0" becomes "9" and then 9. Text like "9.5" is
        // unchanged by the replace, and Integer.valueOf throws NumberFormatException.
        maxCount = Integer.valueOf(layoutBean.getString("MaxCount").replace(".0", ""));
        uploadType = layoutBean.getString("UploadType");

        Title.set(title);
        // The subtitle hint is formatted with the parsed maxCount.
        SubTitle.set(String.format(activity.getString(R.string.affix_upload_hint),
                maxCount));

        RightStr.set(String.format(activity.getString(R.string.affix_upload_type), uploadType));
    }

    public void showActionSheet(View view) {
        // With maxCount 5 and 5 files, a toast formatted with 5 is shown and no picker opens.
        if (list != null && list.size() >= Integer.valueOf(maxCount)) {
            ToastUtil.showToast(activity, String.format(activity.getString(R.string.themelib_file_max), maxCount));
            return;
        }

        // The UploadBean tagged on the clicked view tells onClickListener which field (the layout
        // ident) starts an upload, and carries SuspensionFilling from submitParams.
        UploadBean uploadBean = new UploadBean();
        if (submitParams != null) {
            uploadBean.SuspensionFilling = submitParams.SuspensionFilling;
        }
        uploadBean.setUploadId(layoutBean.getIdent());
        view.setTag(uploadBean);
        onClickListener.onClick(view);
        // The picker gets selection mode, the current count and the file type; Android passes 1003
        // back as requestCode to onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelect", true);
        bundle.putInt("selectNum", list.size());
        bundle.putString("fileType", uploadType);
        ActivityImplicitManager.startActivityForResult(activity,
                "minefile",
                bundle,
                1003);
    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        if (fileBean != null) {
            list.add(fileBean);

            adapter.setList(list);
            // Joins ids with commas, so ids 4 and 7 give "4,7"; the result is the same as
            // refreshSubmitValue.
            StringBuilder builder = new StringBuilder();
            for (FileBean bean : list) {
                if (builder.length() > 0) {
                    builder.append(",");
                    builder.append(bean.getFileId());
                } else {
                    builder.append(bean.getFileId());
                }
            }

            // The value is stored only when onClickListener and input are set; unlike
            // uploadFilesSuccess, no listener is notified.
            if (onClickListener != null && input != null) {
                submitParams.setParameterValue(builder.toString());
            }
        }
    }

    @Override
    public void uploadFileSuccess(String fileId, String filePath) {

    }


    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
        if (datas != null) {
            // A batch upload adds files and rebuilds the joined ids in submitParams.
            list.addAll(datas.getDetailData());
            adapter.setList(list);
            refreshSubmitValue();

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
        // Positions at or past the end are ignored; with 2 files, position 2 changes nothing.
        if (list != null && position < list.size()) {
            // Removing a file here also refreshes the submit value.
            list.remove(position);
            adapter.setList(list);
            refreshSubmitValue();
        }
    }

    /**
     * Rebuilds the value from the whole list: a separator goes only between ids, so no comma
     * trails, and an empty list gives an empty string.
     */
    private void refreshSubmitValue() {
        StringBuilder builder = new StringBuilder();
        for (FileBean bean : list) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(bean.getFileId());
        }
        submitParams.setParameterValue(builder.toString());
    }

    /**
     * Clears the files and resets the submit value to an empty string without notifying any
     * listener.
     */
    public void removeAll() {
        if (list != null) {
            list.clear();
            adapter.setList(list);
            refreshSubmitValue();
        }
    }

    public void setData(List<FileBean> list) {
        if (this.list != null) {
            // Copying first keeps the files when the caller passes the held list itself, which
            // clear would otherwise empty; null becomes an empty list.
            List<FileBean> items = list == null ? new ArrayList<FileBean>() : new ArrayList<>(list);
            this.list.clear();
            // Fills the held list with the passed files and gives it to the adapter.
            this.list.addAll(items);
            adapter.setList(this.list);
            refreshSubmitValue();
        }
    }


    /**
     * On confirm, onItemRemove drops the file and refreshes the submit value, then the clicked
     * view, tagged with the list, goes to onClickListener.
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
        // Forwards every activity result, including the picker's 1003, to AffixManager; before
        // initData the result is dropped.
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns the instance built in initData, which holds the latest joined ids; null before
     * initData.
     */
    @Override
    public SubmitParams getSubmitParams() {
        return submitParams;
    }
}
