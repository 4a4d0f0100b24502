/*
 * Binds a form item for creating or editing an online office document, showing either a
 * new-document button or the current file's name and icon with edit and delete controls. The file
 * path lives in a per-holder OnlineOfficeBean. Edit clicks tag the clicked view with that bean and
 * pass it to the inherited onClickListener. The edited path comes back through onActivityResult.
 * Every change of path runs updateFile, which refreshes the views and reports the new value as
 * SubmitParams.
 */
package com.zalnerel.dynamiclayout.view.onlineoffice;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutOnlineOfficeBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.util.ViewUtil;
import com.zalnerel.themelib.DoubleClickListener;

public class OnlineOfficeHolder extends BaseViewHolder<DynamiclayoutOnlineOfficeBinding> implements OnNeedBackListener {
    public OnlineOfficeHolder(View itemView) {
        super(itemView);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_online_office;
    }

    @Override
    public void bindData(LayoutBean file) {

        updateBg(file, binding.getRoot(), binding.onlineOfficeLine);

        checkHiddenOrShow(file, binding.getRoot());
        // The LayoutBean is round-tripped through JSON, so submitParams is a separate SubmitParams
        // object carrying the same field values.
        submitParams = JSONObject.parseObject(file.toJSONString(), SubmitParams.class);
        boolean require = file.getRequire();
        updateRequireView(require, binding.tvRequire);
        binding.tvRequireHint.setVisibility(require ? View.VISIBLE : View.GONE);

        // A null or empty value means no document yet, so updateFile will show the create state.
        onlineOfficeBean.filePath = file.getParameterValue();


        binding.tvTitleOnlineoffice.setText(file.getTitle());

        binding.tvUploadOnlineOffice.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                editFile(v);
            }
        });

        binding.ivDelOnlineoffice.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onlineOfficeBean.filePath = null;

                // With the path cleared, updateFile hides the detail row and reports a null
                // parameter value.
                updateFile();
            }
        });

        binding.rlDetailOnlineoffice.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                editFile(v);
            }
        });

        // This runs on every bind, so the listener receives the bound value each time the item is
        // bound, not only after a change.
        updateFile();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 10101 with RESULT_OK and an intent are handled, and an
        // empty "ONLINE" extra leaves the current path unchanged.
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK && data != null) {
            String url = data.getStringExtra("ONLINE");

            if (!TextUtils.isEmpty(url)) {
                if (onlineOfficeBean != null) {
                    onlineOfficeBean.filePath=url;

                }

                updateFile();

            }


        }
    }

    /**
     * 编辑文档
     */
    private void editFile(View v) {
        if(onClickListener!=null){
            // 0 and 1 match TYPE_CREATE and TYPE_EDIT, so a missing path opens a new document and
            // an existing one opens it for editing.
            onlineOfficeBean.type = TextUtils.isEmpty(onlineOfficeBean.filePath) ? 0 : 1;
            onlineOfficeBean.position=getAdapterPosition();
            v.setTag(onlineOfficeBean);
            onClickListener.onClick(v);
        }
    }


    /***
     * 更新文件
     */
    private void updateFile() {
        boolean showFile=!TextUtils.isEmpty(onlineOfficeBean.filePath);
        binding.rlDetailOnlineoffice.setVisibility(showFile? View.VISIBLE:View.GONE);
        binding.lineOnlineoffice.setVisibility(showFile? View.VISIBLE:View.GONE);
        binding.tvUploadOnlineOffice.setText(showFile?"编辑文档":"新建文档");
        binding.tvUploadOnlineOffice.setCompoundDrawablesWithIntrinsicBounds(showFile?R.mipmap.dynamiclayout_kj_ic_edite:R.mipmap.dynamiclayout_kj_ic_add,0,0,0);

        if (onClickListener != null) {
            // The value is set before tagging, so the listener reads the current path; after a
            // delete it reads null.
            submitParams.setParameterValue(onlineOfficeBean.filePath);
            binding.tvTitleOnlineoffice.setTag(submitParams);
            onClickListener.onClick(binding.tvTitleOnlineoffice);
        }
        if (showFile){
            String filePath = onlineOfficeBean.filePath;
            // For example, "docs/a/report.docx" gives "report.docx"; a path with no slash gives
            // lastIndexOf -1, plus 1 is 0, so the whole string is kept.
            String title = filePath.substring(filePath.lastIndexOf("/")+1);
            binding.tvDetailTitleOnlineoffice.setText(title);
            int res=ViewUtil.getFileIconByType(title);

            binding.ivIconOnlineoffice.setImageResource(res);
        }else {

            binding.ivIconOnlineoffice.setImageResource(R.mipmap.filelib_ic_file_other);

        }


    }



    private OnlineOfficeBean onlineOfficeBean = new OnlineOfficeBean();


}
