/*
 * Shows one file-attachment field of a dynamic form. It reads the title, required flag, maximum
 * file count and allowed upload type from a LayoutBean, lists the attached files, and lets the
 * user add, preview or delete them. Tapping the upload button first sends an UploadBean to the
 * host click listener and then opens a picker chosen by upload type; finished uploads come back
 * through the UploadFileListener callbacks. After each add or removal, onCallBack rebuilds the
 * SubmitParams from the current list and hands it to the host as a click on the title view. init
 * must run before bindData, because bindData fills the list and adapter that init creates.
 */
package com.zalnerel.dynamiclayout.view.uploadfilestwo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.SearchViewValue;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesTwoBinding;
import com.zalnerel.dynamiclayout.event.OnFilesListener;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class UploadFilesTwoViewHolder extends BaseViewHolder<DynamiclayoutUploadFilesTwoBinding> implements UploadFileListener,OnNeedBackListener,OnFilesListener {

    /**
     * Id of the bound layout item, -1 until bindData runs; it is sent as the upload id in the
     * UploadBean.
     */
    private long Ident = -1;
    /**
     * Adapter position taken at bind time and stamped on UploadBean and SearchViewValue, so the
     * host can route results back to this holder.
     */
    private int position = -1;
    private String all;
    /**
     * Most files the field accepts; bindData sets it to 9 when the layout gives none or zero.
     */
    private int maxCount;
    private String placeholder;
    /**
     * The same list instance the adapter renders, so it is always changed in place and then
     * followed by notifyDataSetChanged.
     */
    private List<FileBean> list;
    private CommonAdapter adapter;
    public AffixManager affixManager;

    private TextView input;
    private LayoutBean layoutBean;
    private String uploadType;
    private PermissionManager permissionManager;

    public UploadFilesTwoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String tag, View.OnClickListener onClickListener) {
        super.init(activity, tag, onClickListener);

        // The title view also carries the SubmitParams in its tag when onCallBack reports changes.
        input = binding.tvInputHint;

        list = new ArrayList<>();
        // One manager per holder, registered with this holder as listener so upload results land
        // in uploadFileSuccess and uploadFilesSuccess.
        affixManager = new AffixManager(activity,tag);
        affixManager.setIdentity(AppHelper.getInstance().getAppInfo().getUserId());
        affixManager.setUploadFileListener(this);
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_layout_item_files, list, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {

            @Override
            public void onBindItem(FileBean fileBean, DynamiclayoutLayoutItemFilesBinding mBinding, final int position) {
                mBinding.setModel(fileBean);
                // Hides the separator line under the last row only.
                mBinding.lineContentsDynamiclayout.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
                mBinding.ivRemoveItemFilesLayout.setVisibility(View.VISIBLE);
                mBinding.ivRemoveItemFilesLayout.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Uses the position from bind time; onItemRemove ignores it if the list
                        // has since shrunk below it.
                        showDeleteDialog(position, fileBean);
                    }
                });
                mBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        preiewAffix(position);
                    }
                });
            }
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvFilesListTaskUploadFile);
        binding.frvFilesListTaskUploadFile.setAdapter(adapter);
        onClickListener();
    }


    @Override
    public void bindData(final LayoutBean layoutBean) {


        this.layoutBean = layoutBean;
        placeholder = layoutBean.getString("Placeholder");

        updateRequireView(layoutBean.getRequire(), binding.tvRequire);
        updateLineStyle(binding.uploadLine, "Style_WKTB".equals(layoutBean.getStyleVersion()));
        updateBg(layoutBean, binding.getRoot(), binding.uploadLine);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        this.Ident = layoutBean.getIdent();
        this.position = getAdapterPosition();
        String title = layoutBean.getString("Title");
        String maxCounts = layoutBean.getString("MaxCount");
        // MaxCount may arrive as a decimal string: "3.0" becomes "3" and then 3, while an empty
        // value becomes 0 and then falls back to 9.
        maxCount = Integer.valueOf(TextUtils.isEmpty(maxCounts) ? "0" : maxCounts.replace(".0", ""));
        if (maxCount == 0) {
            maxCount = 9;
        }
        updateStyleByVersion(layoutBean.getStyleVersion());
        //没选择上传类型时默认全部类型
        uploadType = layoutBean.getString("UploadType");
        all = activity.getString(R.string.affix_all);
        // An empty upload type or "all" is replaced by the upper-cased localized all-types string.
        if (TextUtils.isEmpty(uploadType) || uploadType.equals("all")) {
            uploadType = all.toUpperCase();
        }
        // The required hint text and its highlight colour are used only when the field is
        // required.
        String hint = layoutBean.getRequire() ? activity.getResources().getString(R.string.upload_yes_require_hint): "";

        input.setText(title);
        int colorId = (layoutBean.getRequire()) ? activity.getResources().getColor(R.color.themelib_color_text_sp) : activity.getResources().getColor(R.color.task_mult_tab_color);
        binding.tvRequireHint.setText(hint);
        binding.tvRequireHint.setTextColor(colorId);
        // The count and format hint line is hidden for the no-hint variant of this view type.
        binding.hintInputTv.setVisibility(layoutBean.getType().equals(LayoutTypeManager.VIEW_NOHINTUPLOADFILEVIEWTWO) ?  View.GONE:View.VISIBLE);

        String hintText = String.format(activity.getString(R.string.affix_upload_max), maxCount);
        String hintGs = String.format(activity.getString(R.string.affix_upload_hint_gs), uploadType);
        final String aff = activity.getString(R.string.affix_name);
        // The format suffix is added only for a specific type, e.g. "max 9 files" followed by the
        // PDF format hint.
        if (!TextUtils.isEmpty(uploadType) && !all.equals(uploadType)){
            binding.hintInputTv.setText(hintText + hintGs);
        }else{
            binding.hintInputTv.setText(hintText);
        }
        // Label choice: all types shows the plain attachment name, "MP3,MPEG" shows the attachment
        // name alone, and "PDF" gives "PDF" plus the attachment name.
        String typeText;
        if (all.equals(uploadType)){
            typeText = activity.getString(R.string.affix_name);
        }else if (uploadType.contains(",")){
            //多个类型（如MP3,MPEG）时只显示附件名称
            typeText = aff;
        }else{
            typeText = uploadType + aff;
        }
        // OFFLINE overrides any earlier label with the offline hint plus the attachment name.
        if (uploadType.equals("OFFLINE")){
            //离线
            typeText = activity.getString(R.string.affix_offline_hint)+ aff;
        }
        binding.tvUploadLayoutTask.setText(String.format(activity.getString(R.string.affix_upload_type), typeText));

        // SubmitParams is a fresh object parsed from the layout's JSON, so changes to it do not
        // write back into layoutBean.
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        JSONArray jsonArray = layoutBean.getJSONArray("Datas");
        // Cleared on each bind so a recycled holder does not keep the previous item's files;
        // existing files are loaded from the "Datas" array.
        list.clear();

        if (jsonArray != null && jsonArray.size() > 0) {
            List<FileBean> fileBeans = jsonArray.toJavaList(FileBean.class);
            list.addAll(fileBeans);
        }
        adapter.notifyDataSetChanged();
        TextView tbv_image =  (TextView) getView("tbv_image");

        // The view looked up as "tbv_image", the account, watermark rule and page title are passed
        // to the manager for offline capture.
        affixManager.setOfflineParams(tbv_image,getAccount(),layoutBean.getWatermarkRuleName(),baseParmas.getPageTile(), new AffixManager.OnViewSearchListerner() {

            @Override
            public void onSearch(long searchId) {
                // A search request is sent to the host as a click on the upload button, with a
                // SearchViewValue in its tag; the answer returns through onBackSearch.
                if (onClickListener!=null){
                    SearchViewValue searchViewValue = new SearchViewValue();
                    searchViewValue.setSearchId(searchId);
                    searchViewValue.setGroupNo(layoutBean.getGroupId());
                    searchViewValue.setPosition(position);
                    binding.tvUploadLayoutTask.setTag(searchViewValue);
                    onClickListener.onClick(binding.tvUploadLayoutTask);
                }
            }
        });
        checkHiddenOrShow(layoutBean, binding.getRoot());

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_upload_files_two;
    }

    private void onClickListener(){
        binding.tvUploadLayoutTask.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Enforces the limit before anything is sent: with maxCount 9 and 9 files, only a
                // toast is shown.
                if (list != null && list.size() >= maxCount) {
                    ToastUtil.showToast(activity,String.format(activity.getString(R.string.themelib_file_max),maxCount));
                    return;
                }
                UploadBean uploadBean = new UploadBean();
                // submitParams stays null until bindData runs, so the suspension flag is copied
                // only after binding.
                if(submitParams!=null) {
                    uploadBean.SuspensionFilling = submitParams.SuspensionFilling;
                }
                uploadBean.setUploadId(Ident);
                uploadBean.setPosition(position);
                v.setTag(uploadBean);
                // The host is told about the upload before the action sheet opens.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                showActionSheet();
            }

        });

    }
    /**
     * Opens the file at the given index of the current list.
     */
    public void preiewAffix(int position) {
        affixManager.openAffix(list, position);
    }

    public void showActionSheet() {
        //用作方法的分发，不同的类型用不同的方法调用
        String uType = activity.getResources().getString(com.zalnerel.filelib.R.string.affix_all);
        String oType = activity.getResources().getString(com.zalnerel.filelib.R.string.affix_offline);

        // All types go through the permission check first; offline and specific types open their
        // own sheets directly. Each sheet gets the current count and the maximum.
        if (uType.equals(uploadType)){
            checkPermission();
        }else if(oType.equals(uploadType)){
            affixManager.showActionSheetForOffline(list.size(), uploadType,maxCount);
        }else{
            affixManager.showActionSheetForTwo(list.size(), uploadType,maxCount);
        }
    }

    /**
     * On confirm, the file is removed by index and the new list is reported to the host.
     */
    public void showDeleteDialog(final int position, final FileBean fileBean) {
        Bundle data = new Bundle();
        data.putString("dialog_msg", "确定删除该文件吗？\n" + "\n" + fileBean.getFileName());
        data.putString("dialog_suretext", "删除");
        BaseDialog.newInstance(data).setOnSureClick(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemRemove(position);
                onCallBack();
            }

        }).show(activity);
    }

    private void onItemRemove(int position) {

        //删除数据源
        if(list != null && position < list.size()){
            list.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    private void onCallBack(){
        // Reports only when a host listener exists. ParameterValue receives the joined ids,
        // FileDatas receives the list, and Datas is cleared.
        if (onClickListener != null&&input!=null) {
            submitParams.setParameterValue(onJointStr(list));
            submitParams.setFileDatas(list);
            submitParams.Datas = null;
            input.setTag(submitParams);
            onClickListener.onClick(input);
        }
    }
    /**
     * 根据 List 获取附件ID
     *
     * @param list
     * @return
     */
    private String onJointStr(List<FileBean> list) {
        // Ids 11, 12 and 13 give "11,12,13"; an empty list gives "".
        StringBuilder rString = new StringBuilder();
        for (FileBean fileBean : list) {
            if (rString.length() > 0) {
                rString.append(",").append(fileBean.getFileId());
            } else {
                rString.append(fileBean.getFileId());
            }
        }
        return rString.toString();
    }

    @Override
    public void uploadFileSuccess(FileBean bean) {
        // A null result is ignored; otherwise the file is appended and the new list is reported.
        if (bean != null) {
            list.add(bean);
            adapter.notifyDataSetChanged();
            onCallBack();
        }
    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas filesResultBean) {
        // Batch uploads append every returned file in one step, then report once.
        if (filesResultBean != null) {
            list.addAll(filesResultBean.getDetailData());
            adapter.notifyDataSetChanged();
            onCallBack();
        }
    }

    @Override
    public void uploadFileFailed(String msg) {
    }

    @Override
    public void uploadFileSuccess(String fileId, String msg) {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards picker and camera results to the manager, which started those activities.
        if (affixManager != null){
            affixManager.onActivityResult(requestCode,resultCode,data);
        }
    }

    //使用相机前判断权限
    private void checkPermission() {
        // Created on first use and reused on later taps.
        if(permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        // Request code 12; the sheet opens only when permission is granted, and a denial does
        // nothing.
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean isSuccess, int requestCode) {
                if(isSuccess) {
                    affixManager.showActionSheet(list.size(),maxCount);
                }
            }
        }, 12);
    }

    @Override
    public void onBackSearch(SearchViewValue searchViewValue) {

        if(affixManager != null){
            // Only the holder whose current adapter position matches the stored position applies
            // the returned value.
            if(getAdapterPosition()==searchViewValue.getPosition()){
                affixManager.updateViewDataValue(searchViewValue==null?"":searchViewValue.getDataValue());
            }
        }

    }

}
