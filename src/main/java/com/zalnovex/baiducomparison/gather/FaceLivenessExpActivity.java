/*
 * Liveness capture screen that reacts to the outcome of the inherited face detection flow. On
 * success it either sends the image to an attendance record request, uploads it as a gather file,
 * or hands it back over EventBus, chosen by the source flag and position read from the launching
 * intent in onCreate. Timeouts show a non-cancelable dialog whose buttons restart or close the
 * screen, and score or color failures either post a failed event or open a failure screen.
 * Successful uploads come back through UploadFileListener and are posted as FaceGatherParams
 * before the screen closes.
 */
package com.zalnovex.baiducomparison.gather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.zalnerel.filelib.bean.FaceGatherEvent;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.bean.GatherAttendanceBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.UploadManager;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnovex.baiducomparison.bean.FaceGatherParams;
import com.zalnovex.baiducomparison.server.AuthService;
import com.zalnovex.baiducomparison.widget.CollectFailureActivity;
import com.zalnovex.baiducomparison.widget.ExampleApplication;
import com.zalnovex.baiducomparison.widget.TimeoutDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;

import org.greenrobot.eventbus.EventBus;

public class FaceLivenessExpActivity extends FaceLivenessActivity implements
        TimeoutDialog.OnTimeoutDialogClickListener, UploadFileListener {
    private TimeoutDialog mTimeoutDialog;
    /**
     * Index of the item being gathered; -1 means the caller wants the result as a FaceGatherEvent
     * rather than an uploaded file.
     */
    private int position;
    private GatherAttendanceBean gatherAttendanceBean;
    /**
     * When true the capture is an attendance check instead of a gather.
     */
    private boolean isSource;
    private String baseUrl;
    private Activity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ExampleApplication.addDestroyActivity(this, "FaceLivenessExpActivity");
        Intent intent = getIntent();
        isSource = intent.getBooleanExtra("human_gather_source", false);
        baseUrl = intent.getStringExtra("BaseUrl");
        // Defaults to 0 here, but GatherActivity always sends this extra, with its own default of
        // -1.
        position = intent.getIntExtra("human_gather_position", 0);
        gatherAttendanceBean = (GatherAttendanceBean) intent.getSerializableExtra("human_attendancebean");
    }

    /**
     * 根据活体状态结果，调不同界面.
     */
    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap,
                                     int currentLiveness, float livenessScore) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap,
                currentLiveness, livenessScore);
        // Only a completed OK status counts as success; bmpStrd, the image used below, is a field
        // inherited from FaceLivenessActivity.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageCropMap, base64ImageSrcMap, livenessScore);
            LoadingDialog.getIntance().showProgressDialog(context);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            // 显示活体检测超时
            showMessageDialog();
        } else if (status == FaceStatusNewEnum.AuraLivenessScoreError && mIsCompletion) {
            // With position -1 the failure goes back to the caller as an event with an empty image
            // and this screen closes; otherwise a failure screen opens on top, leaving this one in
            // place.
            if (position == -1) {
                EventBus.getDefault().post(new FaceGatherEvent(false, ""));
                finish();
            } else {
                startFailureActivity(livenessScore, false);
            }
        } else if (status == FaceStatusNewEnum.AuraColorError && mIsCompletion) {
            if (position == -1) {
                EventBus.getDefault().post(new FaceGatherEvent(false, ""));
                finish();
            } else {
                // Color failures pass 0 as the score and true as isColorError.
                startFailureActivity(0, true);
            }
        }
    }

    /**
     * 将多张图片按评分降序排序，然后上传或返回采集结果
     *
     * @param base64ImageCropMap 抠图图片
     * @param base64ImageSrcMap  原图图片
     * @param livenessScore      图片评分
     */
    private void getBestImage(HashMap<String, ImageInfo> base64ImageCropMap,
                              HashMap<String, ImageInfo> base64ImageSrcMap, float livenessScore) {
        // Each key must split on "_" into at least three parts whose third parses as a float, or
        // the comparator throws. For entry1 with score 0.88 and entry2 with 0.93 it returns 0.93
        // compared to 0.88, a positive value, so 0.93 sorts first and the list ends in descending
        // order.
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            // 通过ArrayList构造函数把map.entrySet()转换成list
            List<Entry<String, ImageInfo>> imageCropList = new ArrayList<Entry<String, ImageInfo>>(
                    base64ImageCropMap.entrySet());
            Collections.sort(imageCropList, new Comparator<Entry<String, ImageInfo>>() {
                // 降序排序
                @Override
                public int compare(Entry<String, ImageInfo> entry1, Entry<String, ImageInfo> entry2) {
                    String[] key = entry1.getKey().split("_");
                    String scoreChild = key[2];
                    String[] key2 = entry2.getKey().split("_");
                    String imageScore = key2[2];
                    return Float.valueOf(imageScore)
                            .compareTo(Float.valueOf(scoreChild));
                }
            });
        }
        // Same descending ordering, applied to the original uncropped images.
        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            // 通过ArrayList构造函数把map.entrySet()转换成list
            List<Entry<String, ImageInfo>> imageSrcList = new ArrayList<Entry<String, ImageInfo>>(
                    base64ImageSrcMap.entrySet());
            Collections.sort(imageSrcList, new Comparator<Entry<String, ImageInfo>>() {
                // 降序排序
                @Override
                public int compare(Entry<String, ImageInfo> entry1, Entry<String, ImageInfo> entry2) {
                    String[] key = entry1.getKey().split("_");
                    String scoreChild = key[2];
                    String[] key2 = entry2.getKey().split("_");
                    String imageScore = key2[2];
                    return Float.valueOf(imageScore)
                            .compareTo(Float.valueOf(scoreChild));
                }
            });
        }
        // Attendance checks send the base64 image straight to the record request; gathers first
        // write it to a file through AuthService.saveBitmap.
        if (isSource) {
            UploadManager.requestMobileAttendanceRecord(context, baseUrl, bmpStrd, gatherAttendanceBean);
        } else {
            File file = AuthService.saveBitmap(base64ToBitmap(bmpStrd));
            if (position != -1) {
                // Passes this activity as listener, so the result arrives in uploadFileSuccess,
                // which posts it and closes the screen.
                UploadManager.uploadGatherFile(context, baseUrl, file, this);
            } else {
                // Returns the base64 image itself as a successful event.
                EventBus.getDefault().post(new FaceGatherEvent(true, bmpStrd));
                finish();
            }
        }
    }

    /**
     * 显示超时弹框
     */
    private void showMessageDialog() {
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        // Neither a touch outside nor back closes the dialog, so one of its two buttons must be
        // used.
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        // Called directly while the dialog shows; onRecollect later calls onResume to pair with
        // it.
        onPause();
    }

    /**
     * 调起活体分数不过页面
     */
    private void startFailureActivity(float livenessScore, boolean isColor) {
        // This activity is not finished, so leaving the failure screen returns here.
        Intent intent = new Intent(this, CollectFailureActivity.class);
        intent.putExtra("livenessScore", livenessScore);
        intent.putExtra("isColorError", isColor);
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onRecollect() {
        // 重新采集
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        // Pairs with the direct onPause call in showMessageDialog.
        onResume();
    }

    @Override
    public void onReturn() {
        // 放弃重新采集按钮
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        // GatherActivity started this screen for a result and finishes itself in onActivityResult,
        // so giving up closes both.
        finish();
    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        // Sends the local path and server file id together with the position read in onCreate, so
        // the receiver can match the upload to the position it asked for.
        EventBus.getDefault().post(new FaceGatherParams(fileBean.getLocalPath(), fileBean.getFileId(), position));
        finish();
    }

    @Override
    public void uploadFileFailed(String errorMsg) {

    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {

    }

    @Override
    public void uploadFileSuccess(String filePath, String imgUrl) {
    }
}
