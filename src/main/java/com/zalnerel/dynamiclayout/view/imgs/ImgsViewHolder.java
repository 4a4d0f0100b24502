/*
 * A dynamic-layout row for attaching images, which rebuilds its image box from the item's `Datas`
 * on each bind and reports changes to a shared click listener. `init` creates `list` and an
 * `AffixManager` that reports back here, and it must run before `bindData`. `bindData` reads the
 * item's title, `MaxCount`, `ImgFormat` and `Datas`, copies the item into `submitParams` and sets
 * up the watermark search callback. Adding an image first checks permissions, then posts an
 * `UploadBean` through `input`'s tag and opens the camera or the offline action sheet. Each upload
 * or delete calls `onParameter`, which writes the joined file ids and the file list into
 * `submitParams` and posts it the same way.
 */
package com.zalnerel.dynamiclayout.view.imgs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadImgsViewBinding;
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
import com.zalnerel.themelib.PermissionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件Item
 */
public class ImgsViewHolder extends BaseViewHolder<DynamiclayoutUploadImgsViewBinding> implements
        UploadFileListener, OnNeedBackListener, OnFilesListener {

    private List<FileBean> list;
    public AffixManager affixManager;
    /**
     * Set from the adapter position in `bindData` and stamped into outgoing `UploadBean` and
     * `SearchViewValue` objects, so the listener can tell which row sent them; it stays -1 until
     * bound.
     */
    private int position = -1;
    /**
     * The `tvImgNumber` view acts as a carrier: its tag holds the payload handed to
     * `onClickListener`.
     */
    private TextView input;
    /**
     * Upper bound on images passed to the offline action sheet; set in `bindData`.
     */
    private int maxCount;
    private String imgformat;
    private LayoutBean layoutBean;
    private PermissionManager permissionManager;

    public ImgsViewHolder(View v) {
        super(v);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_upload_imgs_view;
    }

    private void onClickListener() {
        binding.zzImageBox.setOnlineImageLoader(new ZzimageBox.OnlineImageLoader() {
            @Override
            public void onLoadImage(ImageView imageView, String url) {
                Glide.with(activity).load(url).into(imageView);
            }
        });
        binding.zzImageBox.setOnImageClickListener(new ZzimageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String item, ImageView imageView) {

                affixManager.openAffix(list,position);

            }

            @Override
            public void onDeleteClick(int position, String item) {
                list.remove(position);
                binding.zzImageBox.removeImage(position);
                // Re-reports after a delete, so the submitted value drops the removed file's id.
                onParameter();
            }

            @Override
            public void onAddClick() {

                // Nothing opens until permissions are granted.
                checkPermission();

            }
        });
    }

    private void addFile(FileBean fileBean) {
        // A null bean adds no image.
        if (fileBean != null) {
            binding.zzImageBox.addImage(fileBean.getFilePath());
        }
    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        list.add(fileBean);
        addFile(fileBean);
        // Each successful upload re-sends the full id list, not just the new file.
        onParameter();
    }

    @Override
    public void uploadFileSuccess(String filePath, String id) {

    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {

    }

    @Override
    public void uploadFileFailed(String information) {

    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener mOnClickListener) {
        super.init(activity, baseUrl, mOnClickListener);
        input = binding.tvImgNumber;
        // Created here rather than in `bindData`, so a reused holder keeps one list and manager
        // across binds.
        list = new ArrayList<>();
        affixManager = new AffixManager(activity,baseUrl);
        affixManager.setIdentity(AppHelper.getInstance().getAppInfo().getUserId());
        affixManager.setUploadFileListener(this);
        onClickListener();
    }

    @Override
    public void bindData(LayoutBean item) {
        this.layoutBean=item;
        updateRequireView(item.getRequire(),binding.tvHint);
        updateBg(item,binding.getRoot(),binding.lineUploadImgsDynamiclayout);
        checkHiddenOrShow(item,binding.getRoot());
        position = getAdapterPosition();
        binding.tvHint.setText(item.getTitle());
        // A fresh copy is made on every bind; `onParameter` later mutates this copy, not the item.
        submitParams= JSONObject.parseObject(item.toJSONString(),SubmitParams.class);
        String s = item.getString("MaxCount");
        // `MaxCount` may arrive as text like "5.0", which becomes "5"; missing or empty becomes
        // "0". Other text such as "2.5" would make `Integer.valueOf` throw.
        maxCount = Integer.valueOf(!TextUtils.isEmpty(s)? s.replace(".0","") :"0");
        // Zero, whether given or defaulted, means a limit of 10.
        if (maxCount == 0) {
            maxCount = 10;
        }
        imgformat = item.getString("ImgFormat");
        JSONArray imgJsons = item.getJSONArray("Datas");
        // A reused holder may still show the previous item's images, so the box is emptied before
        // refilling.
        if (list != null && list.size() > 0) {
            binding.zzImageBox.removeAllImages();
        }
        // Cleared and refilled so the list and the box both reflect only this item's `Datas`.
        list.clear();
        if (imgJsons != null && imgJsons.size() > 0) {
            List<FileBean> fileBeans = imgJsons.toJavaList(FileBean.class);
            list.addAll(fileBeans);
        }
        if (list != null && list.size() > 0) {
            for (FileBean bean : list) {
                addFile(bean);
            }
        }
        TextView tbv_image=(TextView) getView("tbv_image");
        // When the manager reports a search, the group id, search id and this row's position
        // travel on `tvHint`'s tag to `onClickListener`; the answer returns through
        // `onBackSearch`.
        affixManager.setOfflineParams(tbv_image, getAccount(),item.getWatermarkRuleName(),baseParmas.getPageTile(),  new AffixManager.OnViewSearchListerner() {
            @Override
            public void onSearch(long searchId) {
                if(onClickListener != null){
                    SearchViewValue searchViewValue=new SearchViewValue();
                    searchViewValue.setGroupNo(item.getGroupId());
                    searchViewValue.setSearchId(searchId);
                    searchViewValue.setPosition(position);
                    binding.tvHint.setTag(searchViewValue);
                    onClickListener.onClick(binding.tvHint);
                }
            }
        });
    }

    private void onParameter() {
        // Before `init` sets `input`, or without a listener, changes are not reported.
        if(onClickListener != null && input != null) {
            String result = onJointStr(list);
            submitParams.setParameterValue(result);
            submitParams.setFileDatas(list);
            // `Datas` is nulled so the payload carries the files only through `setFileDatas`.
            submitParams.Datas=null;
            input.setTag(submitParams);
            onClickListener.onClick(input);
        }
    }

    /**
     * Joins file ids with commas and no trailing separator; ids 7, 9, 12 give "7,9,12", and an
     * empty list gives "".
     */
    private static String onJointStr(List<FileBean> list) {
        StringBuilder sb = new StringBuilder();
        for (FileBean bean : list) {
            if (sb.length() > 0) {
                sb.append(",");
                sb.append(bean.getFileId());
            } else {
                sb.append(bean.getFileId());
            }
        }
        return sb.toString();
    }

    /**
     * Computes the same joined value straight from an item's `Datas` without a bound holder; a
     * missing array gives "".
     */
    public static String onJointStr(LayoutBean item){
        JSONArray imgJsons = item.getJSONArray("Datas");
        if (imgJsons == null) {
            return "";
        }else{
            List<FileBean> fileBeans = imgJsons.toJavaList(FileBean.class);
            if (fileBeans == null) {
                return "";
            }
            return onJointStr(fileBeans);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void checkPermission() {
        if (permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean result, int requestCode) {
                // On denial nothing is posted or opened.
                if (result) {
                    UploadBean uploadBean=new UploadBean();
                    if(submitParams!=null){
                        uploadBean.SuspensionFilling = submitParams.SuspensionFilling;
                    }
                    uploadBean.setPosition(position);
                    // Announced before the camera opens, so the listener learns which row, and
                    // with which `SuspensionFilling`, the next upload belongs to.
                    input.setTag(uploadBean);
                    if(onClickListener != null){
                        onClickListener.onClick(input);
                    }
                    // Offline mode is chosen whenever the item has a watermark rule name.
                    boolean isOffile=layoutBean!=null&&!TextUtils.isEmpty(layoutBean.getWatermarkRuleName());
                    if (isOffile) {
                        affixManager.setFileType("OFFLINE");
                        // If `imgformat` equals the `affix_offline` string resource, the action
                        // sheet gets the current count and `maxCount`; otherwise the camera saves
                        // to the account's offline file location.
                        if(activity.getResources().getString(com.zalnerel.filelib.R.string.affix_offline).equals(imgformat)) {
                            affixManager.showActionSheetForOffline(list.size(),imgformat,maxCount);
                        }else{
                            MediaUtils.openCamera(activity, FileUtil.getOfflineFileSaveFile(activity,getAccount()));
                        }
                    } else {
                        MediaUtils.openCamera(activity);
                    }
                }
            }
        }, 12);
    }

    @Override
    public void onBackSearch(SearchViewValue searchViewValue) {
        if(affixManager!= null){
            // A result addressed to another row's position is ignored; a null result clears the
            // value with "".
            if(searchViewValue!=null&&getAdapterPosition()!=searchViewValue.getPosition()){
                return;
            }
            affixManager.updateViewDataValue(searchViewValue==null?"":searchViewValue.getDataValue());
        }
    }
}
