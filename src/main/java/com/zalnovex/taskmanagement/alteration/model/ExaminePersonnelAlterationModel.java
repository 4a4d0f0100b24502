/*
 * Reads a serialized personnel-change record and a mode flag from the launching Intent, fills the
 * screen from them and lets the reviewer reject or approve the change. init creates the attachment
 * manager and file list, then fills text and the single attachment only when the record is
 * present, then wires the buttons and two lists that share the record's bglcList. A button click
 * stores "0" or "1" in type and calls onCustomDgbgEdit, which posts Id, Type and the trimmed
 * opinion and closes the screen on success. onDestory releases the attachment manager.
 */
package com.zalnovex.taskmanagement.alteration.model;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.PersonnelAlterationApi;
import com.zalnovex.taskmanagement.alteration.bean.ExaminePersionnelBean;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityExaminePersonnelAlterationBinding;
import com.zalnovex.taskmanagement.databinding.ItemPersonnelBinding;
import com.zalnovex.taskmanagement.databinding.ItemPerviewBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zalnerel.networklib.common.Configer;

public class ExaminePersonnelAlterationModel extends BaseActivityModel<ActivityExaminePersonnelAlterationBinding> {

    /**
     * Read from the "persionnel_tpe" extra with a default of 0, so a missing extra gives the
     * editable mode.
     */
    private int spType;

    /**
     * Set only in initDta, so it stays null and is posted as a null Id when the record extra is
     * missing.
     */
    private String ID;

    /**
     * Written by the button handlers just before submitting: the No button sets "0" and the Yes
     * button sets "1".
     */
    private String type;

    public AffixManager affixManager;

    private ExaminePersionnelBean.ExaminePersionnelDataBean examinePersionnelDataBean;

    /**
     * The same list backs both the name grid and the step preview, so both show the same entries
     * in the same order.
     */
    private List<ExaminePersionnelBean.ExaminePersionnelDataBean.BglcBean> bglcList;

    private CommonAdapter selectAdapter,perViweAdapter,uploadAdapter;

    /**
     * Holds one FileBean built from the record, and stays empty when the record is missing.
     */
    private List<FileBean> uploadList;

    public ExaminePersonnelAlterationModel(BaseActivity baseActivity, ActivityExaminePersonnelAlterationBinding binding) {
        super(baseActivity, binding);
    }

    @Override
    protected void init() {

        affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
        // Must exist before initDta runs, because initDta adds the record's file to it.
        uploadList = new ArrayList<>();

        Intent intent = activity.getIntent();
        // Null when the extra is absent; every step that reads the record is then skipped.
        examinePersionnelDataBean = (ExaminePersionnelBean.ExaminePersionnelDataBean) intent.getSerializableExtra("persionnel_list");
        spType = intent.getIntExtra("persionnel_tpe",0);

        // Type 0 shows the opinion input and the reject/approve buttons; otherwise the opinion is read-only
        if (spType == 0){
            binding.etExamineYj.setVisibility(View.VISIBLE);
            binding.tvExamineYs.setVisibility(View.GONE);

            binding.tvExamineNo.setVisibility(View.VISIBLE);
            binding.tvExamineYes.setVisibility(View.VISIBLE);
        }else{
            binding.etExamineYj.setVisibility(View.GONE);
            binding.tvExamineYs.setVisibility(View.VISIBLE);

            binding.tvExamineNo.setVisibility(View.GONE);
            binding.tvExamineYes.setVisibility(View.GONE);
        }

        // Without a record, bglcList stays null and the upload adapter is never created, but the
        // two bglcList adapters are still built with the null list.
        if (examinePersionnelDataBean != null){
            bglcList = examinePersionnelDataBean.getBglc();

            initDta();
        }

        onClickListener();

        onPersonnelAdapter();

        onPerviewAdapter();
    }

    private void initDta() {
        ID = String.valueOf(examinePersionnelDataBean.getId());
        binding.tvExamineYs.setText(examinePersionnelDataBean.getSpyj());

        binding.tvExamineRightValue.setText(examinePersionnelDataBean.getTypeOfChange());
        binding.tvExamineSy.setText(examinePersionnelDataBean.getBgyj());

        // The record's file fields are copied into one FileBean, with the server file name used as
        // its path.
        FileBean fileBean = new FileBean();
        fileBean.setFileType(examinePersionnelDataBean.getFileType());
        fileBean.setFileName(examinePersionnelDataBean.getFileName());
        fileBean.setFilePath(examinePersionnelDataBean.getServerFileName());

        // The entry is added whether or not the record carries a file name, so the file list
        // always shows one row here.
        uploadList.add(fileBean);

        onUploadAdapter();
    }

    private void onClickListener() {
        binding.tvExamineNo.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                type = "0";
                onCustomDgbgEdit();
            }
        });

        binding.tvExamineYes.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                type = "1";
                onCustomDgbgEdit();
            }
        });
    }

    private void onPersonnelAdapter(){
        selectAdapter = new CommonAdapter<>(R.layout.item_personnel,bglcList,(BaseListViewHolder.OnBindItemListener<ExaminePersionnelBean.ExaminePersionnelDataBean.BglcBean, ItemPersonnelBinding>) (bean,binders,position)->{
            // The arrow between names is hidden only after the last one: with three names,
            // positions 0 and 1 show it and position 2 hides it.
            binders.ivJiantou.setVisibility(position == bglcList.size()-1?View.GONE:View.VISIBLE);
            binders.tvPersionnelName.setText(bean.getXm());
            binders.ivPersionnelDelect.setVisibility(View.GONE);
        });
        // The names are laid out three to a row.
        RecycleViewManager.setGridLayoutManagerWithDivider(binding.frvExaminePersonnelList,3,0);
        binding.frvExaminePersonnelList.setAdapter(selectAdapter);
    }

    private void onPerviewAdapter() {
        perViweAdapter = new CommonAdapter<>(R.layout.item_perview, bglcList, (BaseListViewHolder.OnBindItemListener<ExaminePersionnelBean.ExaminePersionnelDataBean.BglcBean, ItemPerviewBinding>) (bean, binders, position) -> {
            // The step number shown is the zero-based position, so the first row shows 0.
            binders.tvPerviewNumber.setText(String.valueOf(position));
            binders.tvPerviewName.setText(bean.getXm());
            // The connecting line is hidden only on the last row of a list with two or more
            // entries; a single entry keeps its line because position 0 is excluded.
            binders.ivPerviewLine.setVisibility(position != 0 && bglcList.size() - 1 == position ? View.GONE : View.VISIBLE);
            // The first row shows the alteration label and the entry's post; a list of one entry
            // only ever reaches this branch.
            if (position == 0) {
                binders.tvPerviewPreValue.setText(activity.getResources().getString(R.string.alteration_alteration));
                binders.tvPerviewPreValue.setTextColor(activity.getResources().getColor(R.color.themelib_color_F5222D));

                binders.tvPerviewSufValue.setText(activity.getResources().getString(R.string.alteration_gw) + bean.getGw());
                binders.tvPerviewSufValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
            } else if (bglcList.size() > 0 && (bglcList.size() - 1 == position)) {
                binders.tvPerviewPreValue.setText(activity.getResources().getString(R.string.alteration_qgw) + bglcList.get(position).getGw());
                binders.tvPerviewPreValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_remark_color));

                binders.tvPerviewSufValue.setText(activity.getResources().getString(R.string.alteration_leave));
                binders.tvPerviewSufValue.setTextColor(activity.getResources().getColor(R.color.themelib_color_F5222D));
            } else {
                // Middle rows pair each entry's post with the next entry's post: with three
                // entries, row 1 shows entry 1's post then entry 2's. Because the first and last
                // rows take other branches, position + 1 always stays in range.
                binders.tvPerviewPreValue.setText(activity.getResources().getString(R.string.alteration_qgw) + bglcList.get(position).getGw());
                binders.tvPerviewPreValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_remark_color));

                binders.tvPerviewSufValue.setText(activity.getResources().getString(R.string.alteration_hgw) + bglcList.get(position + 1).getGw());
                binders.tvPerviewSufValue.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvExaminePreviewList);
        binding.frvExaminePreviewList.setAdapter(perViweAdapter);
    }

    private void onUploadAdapter() {
        uploadAdapter = new CommonAdapter<>(R.layout.dynamiclayout_layout_item_files,uploadList,(BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>) (bean,binds,position)->{
            binds.setModel(bean);
            // The divider is hidden after the last file, so with the single entry built in initDta
            // it is always hidden.
            binds.lineContentsDynamiclayout.setVisibility(position == uploadList.size()-1?View.GONE:View.VISIBLE);
            binds.ivRemoveItemFilesLayout.setVisibility(View.GONE);

            binds.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The position captured at bind time selects which file in uploadList is
                    // opened.
                    preiewAffix(position);
                }
            });
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvUploadFile);
        binding.frvUploadFile.setAdapter(uploadAdapter);
    }

    public void preiewAffix(int post){
        // The manager is given the whole list and the index, not a single file.
        affixManager.openAffix(uploadList,post);
    }

    public void onCustomDgbgEdit() {
        // Skips the request when the screen is gone or closing, so no dialog is shown on a
        // finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        LoadingDialog.getIntance().showProgressDialog(activity);

        // Read even though the field may be empty; an empty opinion is sent as an empty string.
        String reasonStr = binding.etExamineYj.getText().toString().trim();

        // The server expects the keys Id, Type and Spyj; Type carries the value set by the clicked
        // button.
        Map<String, Object> map = new HashMap<>();
        map.put("Id", ID);
        map.put("Type",type);
        map.put("Spyj", reasonStr);

        Observable observable = HttpBuilder.getInstance()
                .getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain())
                .requestCustomDgbgEdit(map);
        // The request path and the activity class are passed along with the observable to
        // HttpHelper, which delivers the result to the callback below.
        HttpHelper.getInstance().callBack("CustomReport/CustomDgbgEdit", activity.getClass(), observable, new CallBackAction<BaseBean>() {

            @Override
            public void onCallBack(BaseBean data) {
                // The dialog is dismissed before the finishing check, so it closes even when the
                // screen is already going away.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Only a result code of 200 counts as success and closes the screen. A code of
                // -200 is dropped without a message, and other codes show the server's error text.
                // A null response shows nothing.
                if (data != null && data.isOk()) {
                    ToastUtil.showToast(activity,activity.getResources().getString(R.string.transmit_succeed));
                    // Finishing right after the success toast returns the user to the previous
                    // screen.
                    activity.finish();
                } else if (data != null && Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                    ToastUtil.showToast(activity,data.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);

        // The null check and the reset keep a second destroy call from releasing the manager
        // twice.
        if (affixManager != null) {
            affixManager.onDestory();
            affixManager = null;
        }
    }
}
