/*
 * Single-image capture field. Tapping the photograph label opens the camera. initData builds an
 * AffixManager for the current user and registers this object as its upload listener, so finished
 * uploads return through uploadFileSuccess. The first upload is added to the list. Each later
 * upload replaces it and shows the image from its local path. Activity results reach the manager
 * only through onActivityResult.
 */
package com.zalnerel.dynamiclayout.view.img;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadImgViewBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.util.MediaUtils;
import com.zalnerel.networklib.util.AppHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImgModel extends BaseModel<DynamiclayoutUploadImgViewBinding> implements UploadFileListener {
    /**
     * Created in initData, so it is null before that call, and the click handlers must not run
     * earlier.
     */
    public AffixManager affixManager;
    /**
     * Holds the uploaded image. Once the label shows the retake text, each success removes index 0
     * before adding, so the list keeps a single entry.
     */
    private List<FileBean> list;

    private void onClickListener() {
        binding.tvPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaUtils.openCamera(activity);
            }
        });
        binding.ivDgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the attachment viewer on the list, starting at the first and only image.
                affixManager.openAffix(list, 0);
            }
        });
    }

    @Override
    public void uploadFileSuccess(String s, String s1) {

    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        // The label text marks whether an image already exists. It switches to the retake string
        // only inside addFile, after the first upload.
        if(binding.tvPhotograph.getText().equals(activity.getResources().getString(R.string.upload_rephotograph))) {
            list.remove(0);
        }
        list.add(fileBean);
        addFile(fileBean);
    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {

    }

    @Override
    public void uploadFileFailed(String s) {

    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_upload_img_view;
    }

    @Override
    public void bindDataByType(LayoutBean beanData) {
    }

    private void addFile(FileBean fileBean){
        binding.tvPhotograph.setText(activity.getResources().getString(R.string.upload_rephotograph));
        binding.ivDgImg.setImageURI(Uri.fromFile(new File(fileBean.getLocalPath())));
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        // The list, the manager, its listener and the click handlers must be set in this order,
        // because the handlers use affixManager and list.
        list=new ArrayList<>();
        affixManager = new AffixManager(activity,baseUrl);
        affixManager.setIdentity(AppHelper.getInstance().getAppInfo().getUserId());
        affixManager.setUploadFileListener(this);
        onClickListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Guards results that arrive before initData has created the manager.
        if(affixManager!=null){
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
