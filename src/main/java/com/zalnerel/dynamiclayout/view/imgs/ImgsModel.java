/*
 * Shows an image grid for a dynamic layout model and keeps `list` of `FileBean` in the same order
 * as the images in `zzImageBox`. `initData` builds the list and an `AffixManager` registered with
 * this model as its upload listener, then wires the box. Tapping an image opens it through
 * `affixManager`, deleting removes it from the list and the box, and adding opens the camera. The
 * camera result goes through `onActivityResult` to `affixManager`, and a successful upload comes
 * back to `uploadFileSuccess`, which appends to the list and the box. `initData` must run before
 * any click, since the list and manager are created there.
 */
package com.zalnerel.dynamiclayout.view.imgs;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadImgsViewBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.util.MediaUtils;
import com.zalnerel.networklib.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件Item
 */
public class ImgsModel extends BaseModel<DynamiclayoutUploadImgsViewBinding> implements
        UploadFileListener {

    /**
     * Indexed in step with the images in `zzImageBox`, so a click or delete position from the box
     * addresses the same file here.
     */
    private List<FileBean> list;
    public AffixManager affixManager;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_upload_imgs_view;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        list = new ArrayList<>();
        // Created only in `initData`, which is why `onActivityResult` checks it for null.
        affixManager = new AffixManager(activity, baseUrl);
        affixManager.setIdentity(AppHelper.getInstance().getAppInfo().getUserId());
        affixManager.setUploadFileListener(this);
        onClickListener();
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {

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

                // The box position is used directly as the index into `list`, which holds only
                // while both stay aligned.
                affixManager.openAffix(list,position);

            }

            @Override
            public void onDeleteClick(int position, String item) {
                // Removing from the list and the box at the same index keeps them aligned;
                // deleting position 1 of three images leaves two in each.
                list.remove(position);
                binding.zzImageBox.removeImage(position);
            }

            @Override
            public void onAddClick() {
                // The captured photo is not added here; it reaches this model only after
                // `affixManager` handles the activity result and reports an upload.
                MediaUtils.openCamera(activity);
            }
        });
    }

    private void addFile(FileBean fileBean) {
        binding.zzImageBox.addImage(fileBean.getLocalPath());
    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        // The list is appended before the box, so the new image's box position equals its list
        // index.
        list.add(fileBean);
        addFile(fileBean);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result arriving before `initData` has created the manager is dropped.
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
