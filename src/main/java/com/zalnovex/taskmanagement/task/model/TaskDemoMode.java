/*
 * Drives an image upload panel by wiring a camera button and a ZzImageBox to AffixManager and
 * showing the last uploaded file. AffixManager is created with the app domain and the user id, and
 * it reports back to this object as its UploadFileListener. The host activity must forward
 * onActivityResult so that the manager receives camera and picker results. When a single file
 * uploads, its local copy is shown in a separate image view and the button label changes.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.util.MediaUtils;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.LayoutUploadImgViewBinding;

import java.io.File;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class TaskDemoMode implements UploadFileListener {


    private BaseActivity activity;
    private LayoutUploadImgViewBinding binding;
    private AffixManager affixManager;


    public TaskDemoMode(BaseActivity activity, LayoutUploadImgViewBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Setup runs inside the constructor, so the binding must already be inflated when this
        // object is created.
        init();
    }

    private void init() {
        binding.tvImgNumber.setText(activity.getResources().getString(R.string.upload_max_img_dg));
        affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
        affixManager.setIdentity(AppHelper.getAppInfo().getUserId());
        affixManager.setUploadFileListener(this);
        onClickListener();

    }

    private void onClickListener() {
        binding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera from the activity; the result comes back through
                // onActivityResult.
                MediaUtils.openCamera(activity);
            }
        });

        binding.zzImageBox.setOnlineImageLoader(new ZzImageBox.OnlineImageLoader() {
            @Override
            public void onLoadImage(ImageView imageView, String imgUrl) {
                // Remote images in the box are loaded with Glide into the view the box supplies.
                Glide.with(activity).load(imgUrl).into(imageView);
            }
        });

        binding.zzImageBox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onAddClick() {

                // The two arguments are passed to AffixManager unchanged.
                affixManager.showActionSheet(1, 10);
            }

            @Override
            public void onDeleteClick(int position, String imgUrl) {
                // Only removes the image from the box; no server call is made here.
                binding.zzImageBox.removeImage(position);

            }

            @Override
            public void onImageClick(int position, String imgUrl, ImageView imgView) {
            }

        });
    }

    private void addFile(FileBean fileBean) {
        binding.tvPhotograph.setText(activity.getResources().getString(R.string.upload_rephotograph));
        // Builds the preview from the local path of the uploaded file.
        File file = new File(fileBean.getLocalPath());
        binding.ivDgImg.setImageURI(Uri.fromFile(file));
    }


    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas data) {

    }

    @Override
    public void uploadFileFailed(String msg) {

    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        // Only this single-file callback updates the view; the other upload callbacks have empty
        // bodies.
        addFile(fileBean);

    }

    @Override
    public void uploadFileSuccess(String servicePath, String filePath) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the host activity's own onActivityResult, or camera and picker
        // results never reach the manager.
        affixManager.onActivityResult(requestCode, resultCode, data);

    }
}
