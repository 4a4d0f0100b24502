/*
 * Image upload field inside a recycled list. init creates one AffixManager per holder. bindData
 * loads saved files from the "Datas" JSON, applies limits and wires offline search. Tapping the
 * label or placeholder asks for permissions (request code 12), tells the host through an
 * UploadBean, then opens the camera or the offline action sheet. Upload callbacks replace the
 * current image, preview it with Glide, and publish a SubmitParams. The holder talks to the host
 * only by setting a view's tag and calling onClickListener with that view.
 */
package com.zalnerel.dynamiclayout.view.img;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.SearchViewValue;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadImgViewBinding;
import com.zalnerel.dynamiclayout.event.OnFilesListener;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.filelib.util.MediaUtils;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;

import java.util.ArrayList;
import java.util.List;

public class ImgViewHolder extends BaseViewHolder<DynamiclayoutUploadImgViewBinding> implements UploadFileListener, OnNeedBackListener, OnFilesListener {
    public AffixManager affixManager;
    /**
     * Files backing the field. Uploads remove index 0 before adding, so a single upload swaps the
     * shown image.
     */
    private List<FileBean> list;

    private PermissionManager permissionManager;
    /**
     * Points at tvImgNumber. Its tag carries the UploadBean or SubmitParams that the host reads in
     * its click handler.
     */
    private TextView input;
    private LayoutBean layoutBean;
    private String imgformat;
    /**
     * Upper limit passed to the offline action sheet. It defaults to 10 when MaxCount is empty or
     * zero.
     */
    private int maxCount;
    /**
     * Adapter position recorded in bindData and stamped on every message sent to the host. It
     * stays -1 until the first bind.
     */
    private int position = -1;

    public ImgViewHolder(View itemView) {
        super(itemView);
    }

    private void onClickListener() {
        binding.tvPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
        binding.ivImgBg.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                checkPermission();
            }
        });
        binding.ivDgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the attachment viewer on all files, starting at index 0.
                affixManager.openAffix(list, 0);
            }
        });
    }

    @Override
    public void uploadFileSuccess(String s, String s1) {
    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        // For example, list [A] plus upload B becomes [B].
        if (list != null && list.size() > 0) {
            list.remove(0);
        }
        list.add(fileBean);
        addFile(fileBean);
        onParameter();
    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
        // Only the first entry is dropped before adding the whole batch. For example, [A] plus [B,
        // C] becomes [B, C], and the preview shows B.
        if (list != null && list.size() > 0) {
            list.remove(0);
        }
        list.addAll(datas.getDetailData());
        addFile(datas.getDetailData().get(0));
        onParameter();
    }

    @Override
    public void uploadFileFailed(String s) {

    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
        input=binding.tvImgNumber;
        list = new ArrayList<>();
        // Each holder owns its own manager and registers itself as the upload listener.
        affixManager = new AffixManager(activity, baseUrl);
        affixManager.setIdentity(AppHelper.getInstance().getAppInfo().getUserId());
        affixManager.setUploadFileListener(this);
        onClickListener();
    }

    @Override
    public void bindData(LayoutBean beanData) {
        this.layoutBean=beanData;
        updateRequireView(beanData.getRequire(),binding.tvHint);
        updateBg(beanData,binding.getRoot(),binding.lineUploadImgDynamiclayout);
        checkHiddenOrShow(beanData,binding.getRoot());
        // Captured at bind time so that callbacks fired later still report the row they belong to.
        position = getAdapterPosition();
        //绑定文字
        binding.tvHint.setText(beanData.getTitle());

        binding.tvImgNumber.setText(beanData.getString("Remark"));
        // A fresh SubmitParams is parsed from the bean's JSON, which onParameter later fills in.
        submitParams= JSONObject.parseObject(beanData.toJSONString(),SubmitParams.class);

        imgformat=beanData.getString("ImgFormat");
        String count=beanData.getString("MaxCount");
        // MaxCount may come as text like "3.0". Stripping ".0" gives "3", so maxCount is 3. An
        // empty value becomes "0" and then falls back to 10.
        maxCount=Integer.valueOf(!TextUtils.isEmpty(count)?count.replace(".0",""):"0");
        if(maxCount==0 ){
            maxCount=10;
        }
        JSONArray array = beanData.getJSONArray("Datas");
        // The label and the list are reset because the holder is reused. Without this, a row with
        // no Datas would show the previous row's image state.
        binding.tvPhotograph.setText(activity.getResources().getString(R.string.upload_photograph));
        list.clear();
        if (array != null && array.size()>0) {
            List<FileBean> imglist = array.toJavaList(FileBean.class);
            list.addAll(imglist);
            // Publishes the saved files to the host right away, so existing values count as
            // submitted.
            onParameter();
        }
        //有图片的需要更新文字
        if (list != null && list.size() > 0) {
            addFile(list.get(0));
        }

        TextView tbv_image=(TextView) getView("tbv_image");

        // The search callback packs the group id, search id and position into a SearchViewValue on
        // ivDgImg's tag and clicks it. The host replies through onBackSearch.
        affixManager.setOfflineParams(tbv_image, getAccount(), beanData.getWatermarkRuleName(), baseParmas.getPageTile(), new AffixManager.OnViewSearchListerner() {
            @Override
            public void onSearch(long searchId) {
                if (onClickListener != null) {
                    SearchViewValue searchViewValue=new SearchViewValue();
                    searchViewValue.setGroupNo(beanData.getGroupId());
                    searchViewValue.setSearchId(searchId);
                    searchViewValue.setPosition(position);
                    binding.ivDgImg.setTag(searchViewValue);
                    onClickListener.onClick(binding.ivDgImg);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_upload_img_view;
    }

    /**
     * Hides the placeholder and loads the file's remote path, showing the default drawable if
     * loading fails.
     */
    private void addFile(FileBean fileBean) {
        binding.tvPhotograph.setText(activity.getResources().getString(R.string.upload_rephotograph));
        binding.ivImgBg.setVisibility(View.GONE);
        Glide.with(activity).load(fileBean.getFilePath()).error(R.mipmap.themelib_img_normal).into(binding.ivDgImg);

    }

    /**
     * Does nothing until both the host listener and the input view exist. Otherwise it writes the
     * joined ids and the file list, clears Datas, and hands the params to the host.
     */
    private void onParameter() {
        if (onClickListener != null && input != null) {
            submitParams.setParameterValue(onJointStr());
            submitParams.setFileDatas(list);
            submitParams.Datas = null;
            input.setTag(submitParams);
            onClickListener.onClick(input);
        }
    }

    /**
     * Joins the file ids with commas. For example, ids 7 and 9 give "7,9", and an empty list gives
     * "".
     */
    private String onJointStr(){
        StringBuilder builder=new StringBuilder();
        for (FileBean file : list) {
            if(builder.length()>0){
                builder.append(",");
            }
            builder.append(file.getFileId());

        }
        return builder.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    //权限申请
    private void checkPermission() {
        // Created lazily on the first tap and reused afterwards.
        if (permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean granted, int requestCode) {
                if (granted) {
                    // The host is told an upload is starting before any camera or sheet opens. The
                    // message carries the row position and the SuspensionFilling flag, when params
                    // exist.
                    UploadBean uploadBean = new UploadBean();
                    if(submitParams!=null) {
                        uploadBean.SuspensionFilling = submitParams.SuspensionFilling;
                    }

                    uploadBean.setPosition(position);
                    input.setTag(uploadBean);
                    if (onClickListener != null) {
                        onClickListener.onClick(input);
                    }

                    // A non-empty watermark rule name switches the field to offline capture.
                    boolean isOfflineType=layoutBean!=null&&!TextUtils.isEmpty(layoutBean.getWatermarkRuleName());

                    if(isOfflineType) {
                        affixManager.setFileType("OFFLINE");
                        // If the format matches the offline affix string, the action sheet
                        // receives the current count and the limit. Otherwise the camera saves
                        // into the account's offline file.
                        if (activity.getResources().getString(com.zalnerel.filelib.R.string.affix_offline).equals(imgformat)) {
                            affixManager.showActionSheetForOffline(list.size(), imgformat, maxCount);
                        } else {
                            MediaUtils.openCamera(activity, FileUtil.getOfflineFileSaveFile(activity, getAccount()));
                        }
                    }else{
                        MediaUtils.openCamera(activity);
                    }
                }
            }
        }, 12);

    }

    @Override
    public void onBackSearch(SearchViewValue value) {
        if (affixManager != null) {
            // Replies meant for another row are ignored. A null value skips this check and clears
            // the data value with "".
            if(value != null && getAdapterPosition()!=value.getPosition()){
                return;
            }
            affixManager.updateViewDataValue(value == null ? "" : value.getDataValue());
        }


    }
}
