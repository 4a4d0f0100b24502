/*
 * Lets a dynamic-form row pick and upload a single ID photo. init creates the AffixManager,
 * registers this holder as its upload listener and attaches the clicks once; bindData then stores
 * the item, shows a placeholder chosen by IdPhotoType and the first file from "Datas" if present.
 * Tapping the camera button either clears the photo and reports an empty value, or checks
 * permissions and opens the picker. A successful upload adds the file to list, shows it, and
 * reports its id through SubmitParams tagged on the title TextView, while offline searches return
 * through onBackSearch.
 */
package com.zalnerel.dynamiclayout.view.certificateimages;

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
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadSingleIdPhotoViewBinding;
import com.zalnerel.dynamiclayout.event.OnFilesListener;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;

import java.util.ArrayList;
import java.util.List;

public class UploadSingleIDPhotoViewHolder extends BaseViewHolder<DynamiclayoutUploadSingleIdPhotoViewBinding> implements UploadFileListener, OnNeedBackListener, OnFilesListener {

    /**
     * list holds the row's photo, of which only index 0 is shown and reported; exampleImgList
     * holds the one example image for preview.
     */
    private List<FileBean> list, exampleImgList;
    /**
     * Reused for the example image on every bind, so exampleImgList always refers to this same
     * instance.
     */
    private FileBean fileBean;
    private String title;
    private String exampleImg;
    private LayoutBean layoutBean;
    /**
     * The title TextView, used as the carrier view whose tag passes SubmitParams to
     * onClickListener.
     */
    private TextView input;
    private PermissionManager permissionManager;
    public AffixManager affixManager;
    private int position = -1;//列表position

    public UploadSingleIDPhotoViewHolder(View root) {
        super(root);
    }

    /**
     * Must run before bindData, which uses list, fileBean and affixManager created here; the click
     * listeners are attached only here, not per bind.
     */
    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
        input = ((DynamiclayoutUploadSingleIdPhotoViewBinding) binding).tvUploadSingleIdPhotoTitle;
        list = new ArrayList<>();
        exampleImgList = new ArrayList<>();
        fileBean = new FileBean();
        affixManager = new AffixManager(activity, baseUrl);
        affixManager.setUploadFileListener(this);
        onClickListener();
    }


    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        updateBg(layoutBean, binding.getRoot(), binding.lineSingleDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        //取实时position
        position = getAdapterPosition();
        title = layoutBean.getTitle();
        exampleImg = layoutBean.getString("Example");
        // Clearing before adding keeps exactly one entry however often the holder is rebound.
        exampleImgList.clear();
        fileBean.setLocalPath(exampleImg);
        fileBean.setFileName(exampleImg);
        fileBean.setFileType("jpg");
        exampleImgList.add(fileBean);
        // The example link is hidden when "Example" is missing or empty.
        binding.tvExamineImg.setVisibility(TextUtils.isEmpty(exampleImg) ? View.GONE : View.VISIBLE);
        // Parsed fresh on each bind so later callbacks report against the current item.
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);

        JSONArray jsonArray = layoutBean.getJSONArray("Datas");
        // The placeholder is drawn first; addFile below replaces it when "Datas" has a file, so
        // this order matters.
        onSetImg();
        this.list.clear();
        if (jsonArray != null && jsonArray.size() > 0) {
            List<FileBean> list = jsonArray.toJavaList(FileBean.class);
            this.list.addAll(list);
        }
        // Only the first file is displayed, even when "Datas" holds several.
        if (this.list != null && this.list.size() > 0) {
            addFile(this.list.get(0));

        }
        TextView flTextView = (TextView) getView("tbv_image");
        // In offline mode AffixManager requests search results through onSearch; the request goes
        // out as a SearchViewValue tagged on the camera button, carrying group id, search id and
        // this row's position so onBackSearch can match the answer.
        affixManager.setOfflineParams(flTextView, getAccount(), layoutBean.getWatermarkRuleName(), baseParmas.getPageTile(),
                new AffixManager.OnViewSearchListerner() {
                    @Override
                    public void onSearch(long id) {
                        if (onClickListener != null) {
                            SearchViewValue searchViewValue = new SearchViewValue();
                            searchViewValue.setGroupNo(layoutBean.getGroupId());
                            searchViewValue.setSearchId(id);
                            searchViewValue.setPosition(position);
                            binding.ivUploadSingleCamera.setTag(searchViewValue);
                            onClickListener.onClick(binding.ivUploadSingleCamera);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_upload_single_id_photo_view;
    }

    private void onClickListener() {
        // The listener is notified first with an UploadBean carrying position and
        // SuspensionFilling; then a filled row is reset (placeholder, add icon, empty value
        // reported) and an empty row goes to the permission check and picker.
        binding.ivUploadSingleCamera.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                UploadBean uploadBean = new UploadBean();
                if (submitParams != null)
                    uploadBean.SuspensionFilling = submitParams.SuspensionFilling;
                uploadBean.setPosition(position);  // 通过setTag 传输
                v.setTag(uploadBean);

                if (onClickListener != null)
                    onClickListener.onClick(v);

                if (list != null && list.size() > 0) {
                    onSetImg();
                    list.clear();
                    binding.ivUploadSingleCamera.setImageResource(R.mipmap.dynamiclayoutlib_icon_zj_ic_add);
                    onCallBack();
                } else {
                    checkPermission();
                }
            }
        });

        binding.tvExamineImg.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                preiewAffix();
            }
        });
    }

    /**
     * Opens the example image at index 0 of its single-entry list.
     */
    private void preiewAffix() {
        affixManager.openAffix(exampleImgList, 0);
    }

    /**
     * Restores the empty look: hint text, placeholder background, hidden photo. It reads
     * layoutBean and title, so it may only run after bindData has set them.
     */
    private void onSetImg() {
        int mDefaultImg = R.mipmap.dynamiclayout_zj_ic_mrys;
        String result = "点击上传身份证头像面";
        // getInteger returns a boxed value, so a missing "IdPhotoType" is treated as 0. Types
        // other than 1 to 3 keep the default image and text.
        Integer photoType = layoutBean.getInteger("IdPhotoType");
        int idPhotoType = photoType == null ? 0 : photoType;
        if (idPhotoType == 1) {
            mDefaultImg = R.mipmap.dynamiclayout_zj_ic_sfzghm;
            result = "点击上传身份证国微面";
        } else if (idPhotoType == 2) {
            mDefaultImg = R.mipmap.dynamiclayout_filling_tpsc_img_qtzm;
        } else if (idPhotoType == 3) {
            mDefaultImg = R.mipmap.dynamiclayout_zj_ic_gjzcz;
        }
        binding.ivHintUploadSingleIdPhoto.setVisibility(View.VISIBLE);
        binding.tvUploadSingleIdPhotoTitle.setText(title);

        binding.ivHintUploadSingleIdPhoto.setText(result);
        binding.ivUploadSingleImg.setVisibility(View.GONE);
        binding.ivUploadSingleImgBg.setVisibility(View.VISIBLE);
        binding.ivUploadSingleImgBg.setImageResource(mDefaultImg);
    }

    /**
     * Reports the current value: the first file's id as text, or "" when list is empty, with the
     * file list as FileDatas and Datas cleared. Needs submitParams from bindData. After a reset,
     * ParameterValue becomes "" and FileDatas an empty list.
     */
    private void onCallBack() {
        if (onClickListener == null || input == null) return;

        String jointStr = "";
        if (list != null && list.size() > 0) {
            jointStr = String.valueOf(list.get(0).getFileId());
        }
        submitParams.setParameterValue(jointStr);
        submitParams.setFileDatas(list);
        submitParams.Datas = null;

        input.setTag(submitParams);
        onClickListener.onClick(input);
    }

    /**
     * Computes the value onCallBack would report straight from a layout item: the first file id in
     * "Datas" as a string, or "" when Datas is missing or empty. With files whose ids are 42 and 7
     * it returns "42".
     */
    public static String onJointStr(LayoutBean layoutBean) {
        JSONArray jsonArray = layoutBean.getJSONArray("Datas");
        if (jsonArray == null) {
            return "";
        }
        List<FileBean> list = jsonArray.toJavaList(FileBean.class);
        if (list == null || list.size() == 0) {
            return "";
        }
        return String.valueOf(list.get(0).getFileId());
    }


    /**
     * 显示已上传的图片
     */
    private void addFile(FileBean bean) {
        // The delete icon matches the camera tap branch that clears a non-empty list.
        binding.ivUploadSingleCamera.setImageResource(R.mipmap.dynamiclayout_tpsc_img_del);
        binding.ivHintUploadSingleIdPhoto.setVisibility(View.GONE);
        binding.ivUploadSingleImgBg.setVisibility(View.GONE);
        binding.ivUploadSingleImg.setVisibility(View.VISIBLE);
        Glide.with(activity)
                .load(bean.getFilePath())
                .error(R.mipmap.dynamiclayout_zj_ic_mrys)
                .into(binding.ivUploadSingleImg);
    }

    @Override
    public void uploadFileSuccess(FileBean bean) {
        // Appended rather than replacing; since the picker only opens when list is empty, one
        // upload leaves one file.
        list.add(bean);
        addFile(bean);
        onCallBack();
    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
        // All returned files are kept, but only the first is shown and reported.
        list.addAll(datas.getDetailData());
        addFile(datas.getDetailData().get(0));
        onCallBack();
    }

    @Override
    public void uploadFileFailed(String webUrl) {

    }

    @Override
    public void uploadFileSuccess(String path, String fileName) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing happens before init has created affixManager.
        if (affixManager != null)
            affixManager.onActivityResult(requestCode, resultCode, data);
    }


    private void checkPermission() {
        // Created on first use and reused; 12 is the request code passed with the check.
        if (permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean success, int requestCode) {
                //申请成功进行的操作
                if (success) {
                    // A non-empty watermark rule name marks offline mode, which opens the offline
                    // sheet with the current file count, the tag "OFFLINE" and 1; when permission
                    // is refused nothing opens.
                    boolean isOffline = layoutBean != null && !TextUtils.isEmpty(layoutBean.getWatermarkRuleName());
                    if (isOffline) {//当前是离线模式
                        affixManager.showActionSheetForOffline(list.size(), "OFFLINE", 1);
                    } else {
                        affixManager.showActionSheet();
                    }
                }
            }
        }, 12);
    }

    /**
     * 回传搜索参数
     *
     * @param searchViewValue
     */
    @Override
    public void onBackSearch(SearchViewValue searchViewValue) {
        //检查参数没问题就可以设置返回值
        if (affixManager != null) {
            //该控件在Recycler中，有数据返回时需要做下验证
            if (getAdapterPosition() != searchViewValue.getPosition())
                return;
            // Hands the chosen data value back to AffixManager, which set up the offline search
            // during bindData.
            affixManager.updateViewDataValue(searchViewValue == null ? "" : searchViewValue.getDataValue());
        }
    }
}
