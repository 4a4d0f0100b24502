/*
 * Drives attachment handling for one FragmentActivity: it offers pick-and-upload menus and opens
 * attachments by type. The action sheets launch the camera, an image selector, the file explorer,
 * recorders or the "minefile"/"mineoffline" pickers. The host must forward its onActivityResult
 * here, where each result becomes Files sent to UploadManager, sometimes after a watermark rule is
 * fetched, a location taken and text stamped. Upload outcomes return through this object's
 * UploadFileListener methods and are relayed to the listener from setUploadFileListener. The open*
 * methods send a FileBean to the image gallery, audio or video player, office viewer or a system
 * intent, downloading through DownLoadManager first when no cached path is found.
 */
package com.zalnerel.filelib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zalnerel.filelib.R;
import com.zalnerel.filelib.api.FileApi;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.bean.WatermarkBean;
import com.zalnerel.baselib.config.Constant;
import com.zalnerel.filelib.dialog.ActionSheet;
import com.zalnerel.filelib.dialog.PhotographActionSheet;
import com.zalnerel.filelib.image.bean.GallaryBean;
import com.zalnerel.filelib.image.ui.ShowBigImageActivity;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.office.pdf.PDFActivity;
import com.zalnerel.filelib.office.tbs.TBSHelper;
import com.zalnerel.filelib.player.MvoicePlayActivity;
import com.zalnerel.filelib.player.VideoPlayerActivity;
import com.zalnerel.filelib.util.AndroidUtils;
import com.zalnerel.filelib.util.BitmapUtil;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.filelib.util.IntentUtils;
import com.zalnerel.filelib.util.MediaUtils;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.filelib.util.VideoTools;
import com.zalnerel.filelib.util.WatermarkUtil;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.download.DownFileCallback;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import map.locationinterface.LocationInterface;
import map.model.LocationModel;
import com.zalnerel.networklib.common.Configer;

/**
 * Implements both listener interfaces so it can pass itself as the callback to MediaUtils
 * (recorded video) and to every UploadManager call, then forward results outward.
 */
public class AffixManager implements MediaUtils.MediaUtilsListener, UploadFileListener {

    /**
     * Host activity used for every dialog, intent and resource lookup; onDestory sets it to null,
     * and the download and watermark callbacks that test it then stop early.
     */
    private FragmentActivity activity;

    /**
     * Outside receiver of relayed upload results; while it is null, every success and failure is
     * dropped.
     */
    private UploadFileListener uploadFileListener;

    /**
     * Count of attachments the caller already holds; camera() subtracts it from the upload limit
     * and the minefile picker receives it as "selectNum". The one-argument showActionSheet and the
     * single-image sheet do not reset it, so they reuse whatever an earlier call stored, initially
     * 0.
     */
    private int selectedNum = 0;

    /**
     * Filter for picked files: onActivityResult checks explorer and minefile results against it,
     * an empty value skips those uploads entirely, "OFFLINE" sends camera results through the
     * watermark path, and batch uploads pass it where single uploads pass Identity.
     */
    private String fileType = "ALL"; //文件类型

    // 最好传给你自己服务器的用户id
    private String Identity;

    // 服务器地位api
    private String baseUrl;

    /**
     * Audio entries from the list last opened through openLocalAffix or openAffix; rebuilt only
     * when the tapped item is audio, otherwise it keeps the earlier list, and playAudio hands it
     * to the player.
     */
    private List<FileBean> listMp3;

    /**
     * Index into listMp3 that the player starts on; both open methods first store the tapped index
     * into the full list here and then remap it to the audio-only list.
     */
    private int mp3Position;

    /**
     * Name of the last single file taken from the camera, explorer, recorder or offline picker;
     * batch selections leave it unchanged.
     */
    private String mFileName;

    /**
     * Off-screen TextView that receives the watermark text before FileUtil.getWatermarkFile turns
     * the image into a stamped file; when it is null the file is produced without that text step
     * or delay.
     */
    private TextView bitmapView;

    /**
     * Account used by FileUtil.getOfflineFileSaveFile to pick where an offline camera photo is
     * saved.
     */
    private String account;

    /**
     * Last watermark rule fetched, with the image path attached; updateViewDataValue edits and
     * reuses it, and it is never cleared, so later calls stamp with the same rule.
     */
    private WatermarkBean.WatermarkData watermarkData;

    /**
     * Rule name sent to the watermark request; when non-empty, camera results take the watermark
     * path even if fileType is not "OFFLINE".
     */
    private String watermarkRuleName;

    /**
     * Layout name sent with the rule name in the watermark request.
     */
    private String layoutName;

    /**
     * Called when a fetched rule needs a value the user must look up; the flow then stops until
     * the caller answers through updateViewDataValue.
     */
    private AffixManager.OnViewSearchListerner onViewSearchListerner;

    /**
     * Extra download observer; only the four-argument openNetworkAffixWithoutImg relays success,
     * failure and progress to it.
     */
    private DownFileCallback downFileCallback;

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }

    /**
     * Changes the filter used when explorer and minefile results are checked; the three-argument
     * action sheets overwrite it too.
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Must run before the offline or watermark flows: account feeds the offline camera, the rule
     * and layout names feed loadWatermarkInfo, bitmapView feeds createWatermarkAndUoload and the
     * listener receives search requests.
     */
    public void setOfflineParams(TextView bitmapView, String account, String watermarkRuleName,
                                 String layoutName, AffixManager.OnViewSearchListerner onViewSearchListerner) {
        this.bitmapView = bitmapView;
        this.account = account;
        this.watermarkRuleName = watermarkRuleName;
        this.layoutName = layoutName;
        this.onViewSearchListerner = onViewSearchListerner;
    }

    public void setDownFileCallback(DownFileCallback downFileCallback) {
        this.downFileCallback = downFileCallback;
    }


    /**
     * baseUrl is both the Retrofit-style service base for FileApi and a prefix joined directly to
     * "FileAttach/DownLoadFile" with no separator added, so any separator must already end it.
     */
    public AffixManager(FragmentActivity activity, String baseUrl) {
        this.activity = activity;
        this.baseUrl = baseUrl;
    }

    /**
     * Full menu without recording options; row 0 becomes a non-clickable header showing the limit,
     * and rows 1 to 4 open camera, image selector, file explorer and the minefile picker, whose
     * results arrive in onActivityResult.
     */
    public void showActionSheet(final int uploadingMaxCount) {
        String[] fileApps = activity.getResources().getStringArray(
                R.array.filelib_upload_files);
        // The header text is the affix_max format string filled with the limit, so a limit of 9
        // shows that string with 9 in it.
        fileApps[0] = String.format(activity.getResources().getString(R.string.affix_max), uploadingMaxCount);

        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle(activity.getString(R.string.themelib_btn_cancal))
                .setTopItemClickable(false)
                .setOtherButtonTitlesById(fileApps)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the header row, so it falls to default and does nothing.
                        switch (index) {
                            case 1:
                                MediaUtils.openCamera(activity);
                                break;
                            case 2:
                                camera(uploadingMaxCount);
                                break;
                            case 3:
                                MediaUtils.openFileExplorer(activity, activity.getResources().getString(R.string.filelib_select_file));
                                break;
                            case 4:
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSelect", true);
                                bundle.putBoolean("selectMultiple", true);
                                bundle.putInt("selectNum", selectedNum);
                                bundle.putInt("uploadingMaxCount", uploadingMaxCount);
                                // This overload always sends the affix_all resource string as the
                                // type, not the fileType field.
                                bundle.putString("fileType", activity.getResources().getString(R.string.affix_all));
                                // Request code 1003 makes the picker's comma-separated "path"
                                // extra come back to the 1003 case of onActivityResult.
                                ActivityImplicitManager.startActivityForResult(activity, "minefile", bundle, 1003);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

                    }
                }).show();
    }

    /**
     * Same menu plus voice (5) and video (6) recording; it stores selectedNum into the field first
     * so camera() subtracts the new count.
     */
    public void showActionSheet(final int selectedNum, final int uploadingMaxCount) {
        this.selectedNum = selectedNum;

        String[] fileApps = activity.getResources().getStringArray(
                R.array.filelib_upload_files);
        fileApps[0] = String.format(activity.getResources().getString(R.string.affix_max), uploadingMaxCount);

        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle(activity.getString(R.string.themelib_btn_cancal))
                .setTopItemClickable(false)
                .setOtherButtonTitlesById(fileApps)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 1:
                                MediaUtils.openCamera(activity);
                                break;
                            case 2:
                                camera(uploadingMaxCount);
                                break;
                            case 3:
                                MediaUtils.openFileExplorer(activity, activity.getResources().getString(R.string.filelib_select_file));
                                break;
                            case 4:
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSelect", true);
                                bundle.putBoolean("selectMultiple", true);
                                bundle.putInt("selectNum", selectedNum);
                                bundle.putInt("uploadingMaxCount", uploadingMaxCount);
                                bundle.putString("fileType", activity.getResources().getString(R.string.affix_all));
                                ActivityImplicitManager.startActivityForResult(activity, "minefile", bundle, 1003);
                                break;
                            case 5:
                                MediaUtils.openRecordingVoice(activity, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The recorder view carries the recorded File in its tag,
                                        // so the click hands over the finished recording.
                                        File file = (File) v.getTag();
                                        //延迟发送，点击提交后停留一段时间
                                        RxUtil.getInstance().delay(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                // Runs after the RxUtil delay and reads Identity and
                                                // baseUrl at that moment, not when the recording
                                                // finished.
                                                UploadManager.uploadFile(activity, Identity, baseUrl, file, AffixManager.this);
                                            }
                                        });
                                    }
                                });
                                break;

                            case 6:
                                // Passes this manager as the MediaUtilsListener, so the finished
                                // video arrives in takeRecordingVideoFile and is uploaded there.
                                MediaUtils.openRecordingVideo(activity,AffixManager.this);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {
                    }
                })
                .show();
    }

    /**
     * Opens the image selector with request code 1001 and a cap of uploadingMaxCount minus
     * selectedNum; with a limit of 9 and 3 already held the user may pick 6, and the value is
     * passed as computed even when it is 0 or less.
     */
    public void camera(int uploadingMaxCount){
        int maxSelectCount = uploadingMaxCount - selectedNum;
            ImageSelector.builder()
                    .useCamera(false) //拍照功能
                    .onlyImage(true) // 只选取图片
                    .setMaxSelectCount(maxSelectCount)  //最大选取数
                    .setViewImage(true) //是否点击放大预览
                    .start(activity, 1001);
    }

    /**
     * Also stores fileType, so later explorer and minefile results are checked against it and the
     * minefile picker receives it instead of the affix_all string.
     */
    public void showActionSheet(final int selectedNum, final String fileType, final int uploadingMaxCount) {
        this.selectedNum = selectedNum;
        this.fileType = fileType;

        String[] fileApps = activity.getResources().getStringArray(
                R.array.filelib_upload_files);
        fileApps[0] = String.format(activity.getResources().getString(R.string.affix_max), uploadingMaxCount);

        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle(activity.getString(R.string.themelib_btn_cancal))
                .setTopItemClickable(false)
                .setOtherButtonTitlesById(fileApps)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 1:
                                MediaUtils.openCamera(activity);
                                break;
                            case 2:

                                camera(uploadingMaxCount);

                                break;
                            case 3:
                                MediaUtils.openFileExplorer(activity, activity.getResources().getString(R.string.filelib_select_file));
                                break;
                            case 4:
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSelect", true);
                                bundle.putBoolean("selectMultiple", true);
                                bundle.putInt("selectNum", selectedNum);
                                bundle.putInt("uploadingMaxCount", uploadingMaxCount);
                                bundle.putString("fileType", fileType);
                                ActivityImplicitManager.startActivityForResult(activity, "minefile", bundle, 1003);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {
                    }
                })
                .show();
    }

    /**
     * Reduced menu with only the explorer (row 1) and the minefile picker (row 2); no camera or
     * image selector.
     */
    public void showActionSheetForTwo(final int selectedNum, final String fileType, final int uploadingMaxCount) {
        this.selectedNum = selectedNum;
        this.fileType = fileType;

        String[] fileApps = activity.getResources().getStringArray(
                R.array.filelib_upload_files_two);
        fileApps[0] = String.format(activity.getResources().getString(R.string.affix_max), uploadingMaxCount);

        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle(activity.getString(R.string.themelib_btn_cancal))
                .setTopItemClickable(false)
                .setOtherButtonTitlesById(fileApps)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 1:
                                MediaUtils.openFileExplorer(activity, activity.getResources().getString(R.string.filelib_select_file));
                                break;
                            case 2:
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSelect", true);
                                bundle.putBoolean("selectMultiple", true);
                                bundle.putInt("selectNum", selectedNum);
                                bundle.putInt("uploadingMaxCount", uploadingMaxCount);
                                bundle.putString("fileType", fileType);
                                ActivityImplicitManager.startActivityForResult(activity, "minefile", bundle, 1003);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {
                    }
                })
                .show();
    }

    /**
     * Offline menu: row 1 photographs into a file chosen from the account, row 2 opens the
     * "mineoffline" picker with code 1007, whose chosen path goes straight to the watermark flow.
     */
    public void showActionSheetForOffline(final int selectedNum, final String fileType, final int uploadingMaxCount) {
        this.selectedNum = selectedNum;
        this.fileType = fileType;

        String[] fileApps = activity.getResources().getStringArray(
                R.array.filelib_upload_files_offline);
        fileApps[0] = String.format(activity.getResources().getString(R.string.affix_max), uploadingMaxCount);

        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle(activity.getString(R.string.themelib_btn_cancal))
                .setTopItemClickable(false)
                .setOtherButtonTitlesById(fileApps)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 1:
                                // account must already be set through setOfflineParams, since the
                                // save location is derived from it.
                                File saveFile = FileUtil.getOfflineFileSaveFile(activity, account);
                                MediaUtils.openCamera(activity, saveFile);
                                break;
                            case 2:
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSelect", true);
                                bundle.putInt("selectNum", selectedNum);
                                bundle.putString("fileType", fileType);
                                // Unlike minefile, no multiple-selection flag or limit is sent,
                                // and the 1007 case reads a single path.
                                ActivityImplicitManager.startActivityForResult(activity, "mineoffline", bundle, 1007);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {
                    }
                })
                .show();
    }

    /**
     * 单张 图片选择
     */
    public void showActionSheet() {

        // No header row in this sheet, so index 0 is the camera and index 1 the image selector;
        // camera(1) still subtracts selectedNum, so one pick is allowed only while that field is
        // 0.
        PhotographActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle(activity.getString(R.string.themelib_btn_cancal))
                .setTopItemClickable(false)
                .setOtherButtonTitlesById(activity.getResources().getStringArray(R.array.filelib_single_upload_files))
                .setCancelableOnTouchOutside(true)
                .setListener(new PhotographActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(PhotographActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                MediaUtils.openCamera(activity);
                                break;
                            case 1:
                                camera(1);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(PhotographActionSheet actionSheet, boolean isCancle) {

                    }
                }).show();
    }

    /**
     * The host activity must forward its result here; only RESULT_OK results are handled, and each
     * request code turns its data into Files for UploadManager or the watermark flow.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // See which child activity is calling us back.
                case 1000: {
                    // A null capture path means no photo was saved, so the user sees a toast, any
                    // loading dialog is cancelled and nothing uploads.
                    if (MediaUtils.getCaptureImgFilePath(activity) == null) {
                        Toast.makeText(activity, "上传图片异常，请重试", Toast.LENGTH_SHORT).show();
                        LoadingDialog.getIntance().cancleProgressDialog();
                        break;
                    }
                    // The compressor's returned path is ignored here and the File is built from
                    // the capture path, whereas case 1001 uploads the path compressImageWithPath
                    // returns.
                    BitmapUtil.compressImageWithPath(MediaUtils.getCaptureImgFilePath(activity));
                    File file = new File(MediaUtils.getCaptureImgFilePath(activity));
                    mFileName = file.getName();

                    // Direct upload only when fileType is not "OFFLINE" and no watermark rule is
                    // named; otherwise the photo goes through loadWatermarkInfo and is stamped
                    // first.
                    if (!"OFFLINE".equals(fileType) && TextUtils.isEmpty(watermarkRuleName)) {//默认为所有类型，直接上传
                        UploadManager.uploadFile(activity, Identity, baseUrl, file, AffixManager.this);
                    } else {
                        loadWatermarkInfo(bitmapView, file.getAbsolutePath());
                    }
                    break;
                }
                // Image selector result: each path in "select_result" is compressed and the
                // returned path collected, then all go up in one uploadFiles call; a missing or
                // empty list only shows a cancel toast.
                case 1001:
                    if (data != null) {
                        ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
                        if (selectResult == null || selectResult.size() <= 0) {
                            Toast.makeText(activity, "取消设置", Toast.LENGTH_SHORT).show();
                        } else {
                            List<File> images = new ArrayList<>();
                            for (String str : selectResult) {
                                images.add(new File(BitmapUtil.compressImageWithPath(str)));
                            }
                            UploadManager.uploadFiles(activity, fileType, baseUrl, images, AffixManager.this);
                        }
                    }
                    break;

                // Explorer result: the Uri is resolved to a File; null returns from the method,
                // which has the same effect as break here.
                case 1002:
                    //处理文件有
                    File file = FileUtil.getFileFromUri(activity, data);
                    if (file == null) {
                        return;
                    }
                    //获取文件名称
                    mFileName = file.getName();

                    // With an empty fileType neither an upload nor a toast happens.
                    if (!TextUtils.isEmpty(fileType)) {
                        if (FileUtil.isValidFile(activity, file.getPath(), fileType)) {
                            UploadManager.uploadFile(activity, Identity, baseUrl, file, AffixManager.this);
                        } else {
                            // Rejected files show affix_upload_toast formatted with the expected
                            // type.
                            Toast.makeText(activity, String.format(activity.getString(R.string.affix_upload_toast), fileType),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    break;

                // Minefile result: "path" holds comma-separated paths, so "/a.pdf,/b.jpg" gives
                // two Files checked one by one; each rejected file adds its own toast and only the
                // accepted ones go up together.
                case 1003:
                    String path = data.getStringExtra("path");
                    String[] names = path.split(",");
                    List<File> files = new ArrayList<>();
                    for (String str : names) {
                        File file2 = new File(str);
                        if (!TextUtils.isEmpty(fileType)) {
                            if (FileUtil.isValidFile(activity, file2.getPath(), fileType)) {
                                files.add(file2);
                            } else {
                                Toast.makeText(activity, String.format(activity.getString(R.string.affix_upload_toast), fileType),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    // When every file was rejected, or fileType is empty, no upload call is made.
                    if (files.size() > 0) {
                        UploadManager.uploadFiles(activity, fileType, baseUrl, files, AffixManager.this);
                    }
                    break;

                // Recorded-video result: the file comes from the VideoTools singleton, not from
                // the Intent; nothing happens when it holds no FileBean.
                case 1005:
                    FileBean fileData = VideoTools.getInstance().getFileBean();
                    if (fileData != null) {
                        //获取文件名称
                        mFileName = fileData.getFileName();
                        File file2 = new File(fileData.getFilePath());
                        UploadManager.uploadFile(activity, Identity, baseUrl, file2, AffixManager.this);
                    }
                    break;
                // Offline picker result: the chosen path is always stamped through
                // loadWatermarkInfo, with no fileType check.
                case 1007:
                    String filePath = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(filePath)) {
                        File u = new File(filePath);
                        mFileName = u.getName();
                        loadWatermarkInfo(bitmapView, filePath);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 上传图片含水印
     */
    public void loadWatermarkInfo(TextView bitmapView, String path) {
        // Fetches the named watermark rule and either uploads the image unstamped, pauses for a
        // lookup, or continues to location and stamping; it stops at once if the activity is gone
        // or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The rule and layout names come from setOfflineParams; both are sent as given, even if
        // null.
        Observable body = HttpBuilder.getInstance().getService(FileApi.class, baseUrl).requestWatermark(watermarkRuleName, layoutName);
        HttpHelper.getInstance().callBack("ImageWatermark/GetByName", activity.getClass(), body, new CallBackAction<WatermarkBean>() {
            @Override
            public void onCallBack(WatermarkBean bean) {
                // The response may arrive after the activity closed, so it is checked again before
                // anything is touched.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (bean != null) {
                    if (bean.isOk()) {
                        WatermarkBean.WatermarkData data = bean.getData();
                        if (data == null) {
                            // A successful reply without rule data uploads the original image
                            // unstamped under Identity.
                            UploadManager.uploadFile(activity, Identity, baseUrl, new File(path), AffixManager.this);
                            return;
                        }
                        // Kept in the field with the path attached so updateViewDataValue can
                        // resume the same image later.
                        AffixManager.this.watermarkData = data;
                        AffixManager.this.watermarkData.setFilePath(path);
                        List<WatermarkBean.Watermark> list = data.getList();
                        if (list == null || list.size() == 0) {
                            // A rule with no watermark entries also means an unstamped upload.
                            UploadManager.uploadFile(activity, Identity, baseUrl, new File(path), AffixManager.this);
                            return;
                        }

                        long searchViewId = WatermarkUtil.getSearchViewId(activity, list);
                        // A positive id means an entry needs a looked-up value: the listener is
                        // asked and this flow ends; nothing uploads until updateViewDataValue is
                        // called, and with no listener the flow just stops.
                        if ( searchViewId > 0) {
                            if (AffixManager.this.onViewSearchListerner != null) {
                                AffixManager.this.onViewSearchListerner.onSearch(searchViewId);
                            }
                            return;
                        }
                        checkLocation(bitmapView, data);
                    } else {
                        // Error replies show the server message except for the code that marks a
                        // cancelled request.
                        if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                            ToastUtil.showToast(activity, bean.getErrorMsg());
                        }
                    }
                } else {
                    // A null reply shows the generic server error and uploads nothing.
                    ToastUtil.showToast(activity, R.string.themelib_server_error);
                }
            }
        });
    }

    /**
     * Second step of the watermark flow; it either fetches a location first or stamps straight
     * away, and does nothing when the rule or its list is missing.
     */
    private void checkLocation(TextView bitmapView, WatermarkBean.WatermarkData data) {
        if (data == null) {
            return;
        }
        List<WatermarkBean.Watermark> list = data.getList();

        if (list == null) {
            return;
        }

        // A location is asked for only when the watermark shows one.
        if (WatermarkUtil.isNeedLocation(activity, list)) {
            new LocationModel(activity, new LocationInterface() {
                @Override
                public void location(BDLocation bdLocation) {
                    // A null location ends the flow without a message, so the image is neither
                    // stamped nor uploaded.
                    if (bdLocation == null) {
                        return;
                    }
                    createWatermarkAndUoload(bitmapView, bdLocation, data.getFilePath(), data);
                }
            });
        } else {
            // With no location entry, the stamp step receives a null location.
            createWatermarkAndUoload(bitmapView, null, data.getFilePath(), data);
        }
    }

    /**
     * 更新数据后
     *
     * @param dataValue
     */
    public void updateViewDataValue(String dataValue) {
        // Resumes a flow paused by onViewSearchListerner: the value is written into the first
        // entry whose datasource type is "任务字段" only, then location and stamping run again;
        // without a fetched rule it does nothing, and each later call stamps and uploads once
        // more.
        if (watermarkData != null) {
            List<WatermarkBean.Watermark> list = watermarkData.getList();
            if (list == null) {
                return;
            }
            for (WatermarkBean.Watermark watermark : list) {
                if ("任务字段".equals(watermark.getDatasourceType())) {
                    watermark.setDataValue(dataValue);
                    break;
                }
            }
            checkLocation(bitmapView, watermarkData);
        }

    }

    /**
     * Last watermark step: it shows the upload dialog, fills entry values from configuration and
     * location, renders the text and uploads the stamped file with the literal "watarmark" in the
     * place single uploads give Identity.
     */
    private void createWatermarkAndUoload(final TextView bitmapView, BDLocation bdLocation,
                                          String filePath, WatermarkBean.WatermarkData data) {
        if (!activity.isFinishing()) {
            // The dialog is tagged "FileAttach/UploadFile", and nothing here dismisses it; it
            // stays up until the upload code closes it.
            LoadingDialog.getIntance().showProgressDialog(activity,
                    activity.getString(R.string.filelib_uploading))
                    .setCancal("FileAttach/UploadFile");
        }
        WatermarkUtil.updateDataValueByConfig(activity, data.getList(), bdLocation);
        if (bitmapView != null) {
            bitmapView.setText(WatermarkUtil.getWatermarkText(activity, data));
            // The 500 ms delay lets the TextView take the new text before getWatermarkFile reads
            // it; afterwards the view is hidden again.
            bitmapView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    File file = FileUtil.getWatermarkFile(activity, bitmapView, filePath, data);
                    bitmapView.setVisibility(View.GONE);
                    UploadManager.uploadFile(activity, "watarmark", baseUrl, file, AffixManager.this);
                }
            }, 500);
            return;
        }
        // Without a view the stamped file is produced immediately with a null view.
        File file = FileUtil.getWatermarkFile(activity, bitmapView, filePath, data);
        UploadManager.uploadFile(activity, "watarmark", baseUrl, file, AffixManager.this);
    }

    /**
     * Call before starting any upload, since results only reach this listener once it is set.
     */
    public void setUploadFileListener(UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    /**
     * Called by MediaUtils after the video recorder from option 6 finishes; the file uploads under
     * Identity like other single files.
     */
    @Override
    public void takeRecordingVideoFile(FileBean fileBean) {
        //获取文件名称
        mFileName = fileBean.getFileName();
        File file = new File(fileBean.getFilePath());
        UploadManager.uploadFile(activity, Identity, baseUrl, file, AffixManager.this);
    }

    /**
     * These four callbacks come from UploadManager and are passed on unchanged; while no listener
     * is set, each is dropped.
     */
    @Override
    public void uploadFileSuccess(String arg, String arg2) {
        if (this.uploadFileListener != null) {
            this.uploadFileListener.uploadFileSuccess(arg, arg2);
        }
    }

    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        if (this.uploadFileListener != null) {
            this.uploadFileListener.uploadFileSuccess(fileBean);
        }
    }

    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
        if (this.uploadFileListener != null) {
            this.uploadFileListener.uploadFilesSuccess(datas);
        }
    }

    @Override
    public void uploadFileFailed(String message) {
        if (this.uploadFileListener != null) {
            this.uploadFileListener.uploadFileFailed(message);
        }
    }

    /**
     * Routing order is audio, video, office, then any app; each test accepts a match on the path
     * or on the type string, so callers may pass a file name as the type and its extension
     * decides.
     */
    private void openLocalAffixWithoutImg(String path, String fileType, String filename) {
        if (FileUtil.isAudioFile(path) || FileUtil.isAudioFile(fileType)) {
            playAudio(path, filename, true);
        } else if (FileUtil.isVideoFile(path) || FileUtil.isVideoFile(fileType)) {
            playVideo(path, filename, true);
        } else if (FileUtil.isOfficeFile(path) || FileUtil.isOfficeFile(fileType)) {
            openOfficeAffix(path);
        } else {
            Intent intent = IntentUtils.getAllFileIntent(activity, new File(path));
            // The generic intent is started only when some activity resolves it; otherwise the
            // user gets a cannot-open toast.
            if (activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                activity.startActivity(intent);
            }else {
                AndroidUtils.showToast(activity, R.string.filelib_file_canot_open);
            }
        }
    }

    /**
     * flag true stores the path as the local path and false as the remote path, so the player
     * knows whether to stream; the playlist and start index come from whichever open call last set
     * listMp3 and mp3Position.
     */
    private void playAudio(String path, String filename, boolean flag) {
        Intent inte = new Intent(activity, MvoicePlayActivity.class);
        FileBean bean = new FileBean();
        if (flag) {
            bean.setLocalPath(path);
        } else {
            bean.setFilePath(path);
        }
        bean.setFileName(filename);
        bean.setListMp3(listMp3);
        bean.setPosition(mp3Position);
        inte.putExtra("key_file_path", bean);
        activity.startActivity(inte);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * Same as playAudio but with no playlist, so only the one video is passed.
     */
    private void playVideo(String path, String filename, boolean flag) {
        Intent inte = new Intent(activity, VideoPlayerActivity.class);
        FileBean bean = new FileBean();

        if (flag) {
            bean.setLocalPath(path);
        } else {
            bean.setFilePath(path);
        }
        bean.setFileName(filename);


        inte.putExtra("key_file_path", bean);
        activity.startActivity(inte);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * Opens PDFActivity with the Uri as intent data and the display name as the "fileName" extra.
     */
    private void openPDF(Uri data, String fileName) {
        Intent inte = new Intent(activity, PDFActivity.class);
        inte.setAction(Intent.ACTION_VIEW);
        inte.setData(data);
        inte.putExtra("fileName", fileName);
        activity.startActivity(inte);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }


    private void openOfficeAffix(String path) {
        // The TBS viewer is tried first; a false return falls back to the Microsoft apps and then
        // any app.
        if (!TBSHelper.getInstance().openFileCustom(activity, path)) {
            openByMicrosoft(path);
        }
    }

    /**
     * Tries the four Microsoft package names in order and stops at the first that can handle the
     * file; if none can, openByApp with no package opens any handler or the market.
     */
    private void openByMicrosoft(String path) {
        boolean result = false;
        String app = "";
        String[] apps = {"com.microsoft.office.word",
                "com.microsoft.office.excel", "com.microsoft.office.officehub",
                "com.microsoft.office.powerpoint"};
        for (int i = 0; i < apps.length; i++) {
            app = apps[i];
            result = openByApp(activity.getApplicationContext(), new File(path),
                    app);
            if (result) {
                break;
            }
        }
        if (!result)
            openByApp(activity.getApplicationContext(), new File(path), null);
    }

    /**
     * With a package, the intent is pinned to it and true is returned only if it was started.
     * Without one the package is cleared, any handler is started, or the market opens the WPS
     * listing; true is returned in either case.
     */
    private boolean openByApp(Context context, File file, String app) {
        boolean result = false;
        if (!TextUtils.isEmpty(app)) {
            Intent intent = IntentUtils.getAllFileIntent(context, file);
            intent.setPackage(app);
            if (context.getPackageManager().resolveActivity(intent,
                    PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(intent);
                result = true;
            }
        } else {
            Intent intent = IntentUtils.getAllFileIntent(context, file);
            intent.setPackage(app);
            if (context.getPackageManager().resolveActivity(intent,
                    PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(intent);
            } else {
                // 如果没有安装wps， 则去应用商店下载wps
                final String packageName = "cn.wps.moffice_eng";
                // Uses the activity field rather than the passed context for the market intent.
                AndroidUtils.openApplicationMarket(activity, packageName);
            }

            result = true;
        }

        return result;
    }

    /***
     * 打开本地附件
     *
     * @param list
     * @param position
     */
    public void openLocalAffix(List<FileBean> list, int position) {
        // Opens a list item by its local path; mp3Position is stored before the bounds check, so
        // an out-of-range tap still changes it.
        this.mp3Position = position;
        if (list == null || position >= list.size()) {
            return;
        }

        FileBean item = list.get(position);
        if (item == null) {
            return;
        }

        String path = item.getLocalPath();
        // Images open in a gallery of image entries only, with the index remapped: for [doc, imgA,
        // imgB] and a tap on 2, the gallery is [imgA, imgB] and opens at 1; with duplicate paths
        // the last match wins.
        if (FileUtil.isImageFile(path)) {
            GallaryBean gallaryBean = new GallaryBean();
            gallaryBean.setCurrentIndex(this.mp3Position);
            List<FileBean> netFiles = new ArrayList<>();
            int ix = 0;
            for (FileBean file : list) {
                String filePath = file.getLocalPath();
                if (FileUtil.isImageFile(filePath)) {
                    netFiles.add(file);
                    if (filePath.equals(path)) {
                        position = ix;
                    }
                    ix++;
                }
            }

            gallaryBean.setFiles(netFiles);
            // This replaces the index set when the bean was created, which was the index into the
            // full list.
            gallaryBean.setCurrentIndex(position);
            ShowBigImageActivity.showBig(activity, gallaryBean, 100);
        } else {
            // Audio builds a playlist from entries whose type is audio and remaps the start by
            // first file-name match: for [a.mp3, x.doc, b.mp3] and a tap on 2 the list is [a, b]
            // and the start is 1; with no match the full-list index stays.
            if (FileUtil.isAudioFile(item.getFileType())) {
                listMp3 = new ArrayList<>();
                for (FileBean file : list) {
                    if (FileUtil.isAudioFile(file.getFileType()))
                        listMp3.add(file);
                }

                for (int i = 0; i < listMp3.size(); i++) {
                    if (list.get(mp3Position).getFileName().equals(listMp3.get(i).getFileName())) {
                        mp3Position = i;
                        break;
                    }
                }
            }
            // Non-image items open from the local path, using the item's type string for routing.
            openLocalAffixWithoutImg(path, item.getFileType(), item.getFileName());
        }
    }

    /**
     * 打开离线数据的图片
     *
     * @param list
     * @param localPath
     */
    public void openOfflinePicture(List<FileBean> list, String localPath) {
        // Builds an offline gallery from every entry with a non-empty file path, not only images,
        // and opens it at localPath's place: for [p1, "", p2] and p2 the gallery is [p1, p2] at
        // index 1; with no match it opens at 0.
        if ((list == null) || TextUtils.isEmpty(localPath)) {
            return;
        }
        GallaryBean bean = new GallaryBean();
        List<FileBean> files = new ArrayList<>();
        int index = 0;
        int position = 0;
        for (FileBean fileBean : list) {
            String filePath = fileBean.getFilePath();
            if (TextUtils.isEmpty(filePath)) {
                continue;
            }
            files.add(fileBean);
            if (localPath.equals(filePath)) {
                index = position;
            }
            position++;
        }
        bean.setOffline(true);
        bean.setCurrentIndex(index);
        bean.setFiles(files);
        ShowBigImageActivity.showBig(activity, bean, 100);
    }

    /**
     * 打开网络图片
     *
     * @param gallallryBean
     */
    public void openNetworkAffix(GallaryBean gallallryBean) {
        // Images open the whole gallery as given. Other files with id 0 are opened through their
        // path, other ids download from the server endpoint by id, and an empty type is passed as
        // "".
        if (gallallryBean != null) {
            List<FileBean> files = gallallryBean.getFiles();
            int currentIndex = gallallryBean.getCurrentIndex();
            if (files == null || currentIndex >= files.size()) {
                return;
            }
            FileBean item = files.get(currentIndex);
            if (FileUtil.isImageFile(item.getFilePath())) {
                ShowBigImageActivity.showBig(activity, gallallryBean, 100);
            } else {
                if(item.getFileId()==0){
                    openNetworkAffixWithoutImg(item.getFileId(),TextUtils.isEmpty(item.getFileType())?"":item.getFileType(),item.getFileName(),item.getFilePath());
                }else{
                    openNetworkAffixWithoutImg(item.getFileId(),TextUtils.isEmpty(item.getFileType())?"":item.getFileType(),item.getFileName());
                }
            }
        }
    }

    /**
     * 文件在本地是否有缓存
     */
    public FileBean isFileExist(GallaryBean gallaryBean) {
        // Returns the bean at the gallery's current index, recording any non-empty cache path from
        // its file name on that same bean, so the caller's list sees the change; null when the
        // index is out of range.
        if (gallaryBean != null) {
            List<FileBean> files = gallaryBean.getFiles();
            int currentIndex = gallaryBean.getCurrentIndex();
            if (files == null || currentIndex >= files.size()) {
                return null;
            }
            FileBean fileBean = files.get(currentIndex);
            String affixPath = getAffixPath(fileBean.getFileName());
            if(!TextUtils.isEmpty(affixPath)){
                fileBean.setLocalPath(affixPath);
            }
            return fileBean;
        }
        return null;
    }

    /**
     * Wraps a bare path in a one-item gallery named by FileUtil.getFormatName; non-images go
     * through the path-based open with an empty type when the new bean has none.
     */
    public void openNetworkAffix(String path) {
        if (path != null) {
            List<FileBean> list = new ArrayList<>();
            FileBean fileBean = new FileBean();
            fileBean.setFileName(FileUtil.getFormatName(path));
            fileBean.setFilePath(path);
            GallaryBean gallaryBean = new GallaryBean();
            list.add(fileBean);
            gallaryBean.setFiles(list);
            if (FileUtil.isImageFile(fileBean.getFilePath())) {
                ShowBigImageActivity.showBig(activity, gallaryBean, 100);
            } else {
                openNetworkAffixWithoutImg(fileBean.getFileId(), TextUtils.isEmpty(fileBean.getFileType()) ? "" : fileBean.getFileType(), fileBean.getFileName(), fileBean.getFilePath());
            }
        }
    }

    /**
     * Images are detected by path or by name; all other files go through the id-based download, so
     * an id of 0 is not sent to the path-based variant as in the GallaryBean overload.
     */
    public void openNetworkAffix(FileBean item) {
        if (item != null) {
            List<FileBean> list = new ArrayList<>();
            GallaryBean gallaryBean = new GallaryBean();
            list.add(item);
            gallaryBean.setFiles(list);
            if (FileUtil.isImageFile(item.getFilePath()) || FileUtil.isImageFile(item.getFileName())) {
                ShowBigImageActivity.showBig(activity, gallaryBean, 100);
            } else {
                openNetworkAffixWithoutImg(item.getFileId(),
                        item.getFileType(), item.getFileName());
            }
        }
    }

    /**
     * 网络文件，先查看本地是否有缓存
     * @param fileData
     */
    public void openWebFile(final FileBean fileData) {
        // Opens a remote file, looking in the cache by name first; the name is passed as both type
        // and name, so its extension decides how it opens.
        if (fileData == null) {
            return;
        }
        final String filePath = fileData.getFilePath();
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        String affixPath = getAffixPath(fileData.getFileName());
        if (!TextUtils.isEmpty(affixPath)) {
            openLocalAffixWithoutImg(affixPath, fileData.getFileName(), fileData.getFileName());
            return;
        }

        // The URL's hashCode is the download task id, and dismissing the dialog pauses that same
        // id.
        LoadingDialog.getIntance().showProgressDialog(activity).setOnDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DownLoadManager.getInstance().pause(filePath.hashCode());
            }
        });
        DownLoadManager.getInstance().downFile(filePath, filePath.hashCode(), fileData.getFileType(), fileData.getFileName(), new DownFileCallback() {
            @Override
            public void onSuccess(final String localPath) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (AffixManager.this.activity == null || AffixManager.this.activity.isFinishing()) {
                    return;
                }
                // The downloaded copy opens only if the activity is still alive; the dialog is
                // cancelled either way.
                openLocalAffixWithoutImg(localPath, fileData.getFileName(), fileData.getFileName());
            }

            @Override
            public void onFail(final String msg) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (AffixManager.this.activity == null || AffixManager.this.activity.isFinishing()) {
                    return;
                }
                // The failure message is posted to the UI thread because the callback's thread is
                // not fixed here.
                AffixManager.this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }
        });
    }

    /*****
     * 打开线上文件
     *
     * @param list
     * @param position
     */
    public void openAffix(List<FileBean> list, int position) {
        // Opens a server-side list item: mp3Position is stored first, an item with a local path
        // opens locally, and others go through the path-based network open.
        this.mp3Position = position;
        if (list == null || list == null || position >= list.size()) {
            return;
        }
        FileBean item = list.get(position);
        item.setPosition(position);
        if (item == null) {
            return;
        }
        boolean localFileExist = !TextUtils.isEmpty(item.getLocalPath());

        // Unlike openLocalAffix, images are detected by type string, and each image bean is tagged
        // with baseUrl for the gallery.
        if (FileUtil.isImageFile(item.getFileType())) {
            GallaryBean gallaryBean = new GallaryBean();
            List<FileBean> netFiles = new ArrayList<>();
            int ix = 0;
            for (FileBean file : list) {
                if (FileUtil.isImageFile(file.getFileType())) {
                    // The start index is matched by file id: for ids [5 doc, 7 img, 9 img] and a
                    // tap on 2 the gallery is [7, 9] at index 1; beans sharing an id let the last
                    // one win.
                    if (item.getFileId() == file.getFileId()) {
                        position = ix;
                    }
                    file.setTag(baseUrl);
                    netFiles.add(file);
                    ix++;
                }
            }

            gallaryBean.setFiles(netFiles);
            gallaryBean.setCurrentIndex(position);
            ShowBigImageActivity.showBig(activity, gallaryBean, 100);
        } else {
            if (FileUtil.isAudioFile(item.getFileType())) {
                listMp3 = new ArrayList<>();
                for (FileBean file : list) {
                    if (FileUtil.isAudioFile(file.getFileType()))
                        listMp3.add(file);
                }
                // indexOf gives -1 when the item is not found by equals, and that value is passed
                // to the player as is.
                mp3Position = listMp3.indexOf(item);
            }

            String fileType = item.getFileType();
            // An empty type falls back to the file name, so its extension drives the audio, video
            // and office tests.
            if (TextUtils.isEmpty(fileType)) {
                fileType = item.getFileName();
            }

            if (localFileExist) {
                openLocalAffixWithoutImg(item.getLocalPath(), fileType, item.getFileName());
            } else {
                openNetworkAffixWithoutImg(item.getFileId(), fileType, item.getFileName(), item.getFilePath());
            }
        }
    }

    /**
     * 单独的线上附件
     *
     * @param fileId
     * @param fileType
     * @param fileName
     */
    public void openNetworkAffixWithoutImg(final long fileId, final String fileType, final String fileName) {
        // Downloads by id from the fixed "FileAttach/DownLoadFile" endpoint after checking the
        // id-based cache path; results go only to the UI, not to downFileCallback.
        String url = baseUrl + "FileAttach/DownLoadFile";

        // getAffixPath returns null for ids of 0 or less, so those always download.
        final String localFile = getAffixPath(fileId, fileType);
        if (!TextUtils.isEmpty(localFile)) {
            openLocalAffixWithoutImg(localFile, fileType, fileName);
            return;
        }

        LoadingDialog.getIntance().showProgressDialog(activity).setOnDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The file id is the task key, so dismissing the dialog pauses this download.
                DownLoadManager.getInstance().pause(fileId);
            }
        });
        DownLoadManager.getInstance().downFile(url, fileId, fileType, fileName, new DownFileCallback() {
            @Override
            public void onSuccess(final String path) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (AffixManager.this.activity == null || AffixManager.this.activity.isFinishing()) {
                    return;
                }
                openLocalAffixWithoutImg(path, fileType, fileName);
            }

            @Override
            public void onFail(final String msg) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (AffixManager.this.activity == null || AffixManager.this.activity.isFinishing() ) {
                    return;
                }
                AffixManager.this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }
        });
    }

    /**
     * 一般线上附件
     * @param fileId
     * @param fileType
     * @param fileName
     * @param filePath
     */
    public void openNetworkAffixWithoutImg(final long fileId, final String fileType, final String fileName, final String filePath) {
        // Checks the cache by file name first; audio and video stream straight from filePath
        // without downloading, and other files download from filePath keyed by fileId.
        String localPath = getAffixPath(fileName);
        if (!TextUtils.isEmpty(localPath)) {
            openLocalAffixWithoutImg(localPath, fileType, fileName);
            return;
        }
        if (FileUtil.isAudioFile(filePath) || FileUtil.isAudioFile(fileType)) {
            playAudio(filePath, fileName, false);
        } else if (FileUtil.isVideoFile(filePath) || FileUtil.isVideoFile(fileType)) {
            playVideo(filePath, fileName, false);
        } else {
            LoadingDialog.getIntance().showProgressDialog(activity).setOnDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    DownLoadManager.getInstance().pause(fileId);
                }
            });
            DownLoadManager.getInstance().downFile(filePath, fileId, fileType, fileName, new DownFileCallback() {
                @Override
                public void onSuccess(String path) {
                    LogUtil.d("onSuccess---->" + path);
                    LoadingDialog.getIntance().cancleProgressDialog();
                    // The file opens only while the activity is alive, but downFileCallback is
                    // told in every case, including after onDestory.
                    if (AffixManager.this.activity != null && !AffixManager.this.activity.isFinishing()) {
                        openLocalAffixWithoutImg(path, fileType, fileName);
                    }

                    if (downFileCallback != null) {
                        downFileCallback.onSuccess(path);
                    }
                }

                @Override
                public void onFail(final String msg) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                    if (AffixManager.this.activity != null && !AffixManager.this.activity.isFinishing()) {
                        AffixManager.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    if (downFileCallback != null) {
                        downFileCallback.onFail(msg);
                    }
                }

                @Override
                public void onProgress(long currentSize, long totalSize) {
                    if (downFileCallback != null) {
                        downFileCallback.onProgress(currentSize, totalSize);
                    }
                }
            });
        }
    }

    /**
     * 文件路径的拼接
     *
     * @param fileId
     * @param fileType
     */
    public static String getAffixPath(long fileId, String fileType) {
        // Cache name is the id, a dot and the type: id 42 with "pdf" gives "42.pdf", and an empty
        // type gives "42."; ids of 0 or less return null so callers download instead.
        if (fileId > 0) {
            String path = FileUtil.initFolder(fileId + "." + fileType,
                    Constant.CACHE_FILES);
            return path;
        }
        return null;
    }

    /**
     * Looks the file name up under the same cache folder without any id prefix, so two files with
     * the same name map to one path.
     */
    public static String getAffixPath(String fileName) {
        String path = FileUtil.initFolder(fileName,
                Constant.CACHE_FILES);
        return path;
    }

    /**
     * Call from the host's own destroy step; clearing the activity makes the download and
     * watermark callbacks that test it stop early.
     */
    public void onDestory(){
        activity = null;
    }

    /**
     * Receives the positive id from WatermarkUtil.getSearchViewId; the implementer is expected to
     * finish by calling updateViewDataValue with the looked-up value.
     */
    public interface OnViewSearchListerner{
        void onSearch(long dataValue);
    }
}
