/*
 * Receives a file that another app opens with this one. After a permission check, it resolves the
 * real path from the intent's URI and copies the file into Constant.CACHE_FILES under a subfolder
 * derived from that path. When the copy finishes, the loading animation is swapped for a success
 * or failure message and icon. Eight hundred milliseconds later, success opens FileManagerActivity
 * and failure finishes the activity.
 */
package com.zalnovex.taskmanagement.mine.file.model;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.config.Constant;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.themelib.PermissionManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityOpenbyappBinding;
import com.zalnovex.taskmanagement.mine.file.view.FileManagerActivity;
import com.zalnovex.taskmanagement.mine.file.view.OpenByAppActivity;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * 第三方应用打开文件
 */
public class OpenByAppModel {

    private OpenByAppActivity activity;
    private ActivityOpenbyappBinding binding;
    private PermissionManager permissionManager;

    public OpenByAppModel(OpenByAppActivity activity, ActivityOpenbyappBinding binding){
        this.activity=activity;
        this.binding=binding;
        permissionManager =new PermissionManager();
        // The animated loading image stays visible until the copy's consumer hides it.
        Glide.with(activity).asGif().load(R.mipmap.themelib_ic_page_loading).into(binding.imgProgressOpenbyapp);
    }

    /**
     * 检查读写权限
     * */
    public void check(){
        // A granted result starts the copy, and a denied result closes the activity, so nothing is
        // read without permission.
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean isPermission, int type) {
                if(isPermission){
                    gotoFileManagerPage();
                }else{
                    activity.finish();
                }
            }
        },2);
    }

    /**
     * 复制文件到应用内存
     * */
    private void gotoFileManagerPage(){
        Intent intent=activity.getIntent();
        // A missing intent returns silently, which leaves the loading animation showing.
        if(intent==null){
            return;
        }
        Uri uri=intent.getData();
        // The folder name comes from the resolved path, so the copy lands in a per-source
        // subdirectory of the cache folder.
        final String path= FileUtil.getRealPathFromUri(activity,uri);
        final String appDir=FileUtil.getFromAppByPath(path);
        LogUtil.d("path----->"+path);
        RxUtil.getInstance().done(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> e) throws Exception {
                // The copy's boolean result is the only value emitted, and the consumer branches
                // on it.
                boolean flag=FileUtil.copyFile(path, Constant.CACHE_FILES+ File.separator+appDir);
                e.onNext(flag);
                e.onComplete();
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean isSuccess) throws Exception {
                // The result views replace the spinner on both outcomes before the message is
                // chosen.
                binding.imgProgressOpenbyapp.setVisibility(View.GONE);
                binding.imgResultOpenbyapp.setVisibility(View.VISIBLE);
                if(isSuccess){
                    binding.tvMsgOpenbyapp.setText(activity.getString(R.string.filemanager_save_success));
                    binding.imgResultOpenbyapp.setImageResource(R.mipmap.ic_file_save_success);
                }else{
                    binding.tvMsgOpenbyapp.setText(activity.getString(R.string.filemanager_save_fail));
                    binding.imgResultOpenbyapp.setImageResource(R.mipmap.ic_file_save_error);
                }
                // The 800 ms delay keeps the result on screen before leaving. Success starts the
                // file manager without finishing this activity, while failure only finishes it.
                RxUtil.getInstance().delay(800, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(isSuccess){
                            activity.startActivity(new Intent(activity, FileManagerActivity.class));
                        }else{
                            activity.finish();
                        }
                    }
                });
            }
        });
    }
}
