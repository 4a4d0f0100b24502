/*
 * Start screen for face capture: onCreate reads the launch extras, fills the shared liveness,
 * color and device lists in ExampleApplication, builds the face SDK configuration from those lists
 * and a stored quality level, then starts SDK initialization whose callbacks record success or
 * failure. The capture button checks that record, runs a server network verification first for
 * attendance checks, and then opens FaceLivenessExpActivity with the same extras. When that screen
 * returns this one finishes too, and destroying it releases the SDK.
 */
package com.zalnovex.baiducomparison.gather;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.google.gson.Gson;
import com.zalnerel.filelib.bean.FaceRecordBean;
import com.zalnerel.filelib.bean.GatherAttendanceBean;
import com.zalnerel.filelib.util.AESUtil;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.baiducomparison.ComparisonApi;
import com.zalnovex.baiducomparison.R;
import com.zalnovex.baiducomparison.base.BaseActivity;
import com.zalnovex.baiducomparison.bean.NetworkVerificationBean;
import com.zalnovex.baiducomparison.manager.QualityConfigManager;
import com.zalnovex.baiducomparison.model.QualityConfig;
import com.zalnovex.baiducomparison.utils.SharedPreferencesUtil;
import com.zalnovex.baiducomparison.widget.ExampleApplication;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GatherActivity extends BaseActivity {
    private String baseUrl;
    private GatherAttendanceBean gatherAttendanceBean;
    private boolean isSource;
    /**
     * Defaults to -1 when the caller sends none, which makes the liveness screen return its image
     * over EventBus instead of uploading.
     */
    private int position;
    // SDK初始化是否成功
    private boolean initSucceed = false;

    // SDK初始化失败错误码
    private int initErrCode = 0;

    // SDK初始化失败提示
    private String initErrMsg;
    private static final String TAG = GatherActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the three list builders must run before initLicense, because
        // setFaceConfig copies ExampleApplication.livenessList, livenessColorList and phoneList
        // into the SDK configuration.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gether);
        addActionLive();
        addLiveColor();
        addVideoPhone();
        initLicense();
    }

    // 动作活体开关
    private void addActionLive() {
        Intent intent = getIntent();
        baseUrl = intent.getStringExtra("BaseUrl");
        position = intent.getIntExtra("human_gather_position", -1);
        isSource = intent.getBooleanExtra("human_gather_source", false);
        gatherAttendanceBean = (GatherAttendanceBean) intent.getSerializableExtra("human_attendancebean");
        ImageView ivback = (ImageView) findViewById(R.id.iv_gether_bark);
        Button button = (Button) findViewById(R.id.but_start_gather);
        TextView tvcheck = (TextView) findViewById(R.id.home_greet_sdk_txt);
        // Attendance checks and plain gathers share this layout and differ only in the greeting
        // and button text.
        tvcheck.setText(isSource ? getResources().getString(R.string.home_greet_check) : getResources().getString(R.string.home_greet_sdk_txt));
        button.setText(isSource ? getResources().getString(R.string.home_but_check_txt) : getResources().getString(R.string.home_but_txt));
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Cleared first because these lists live on the ExampleApplication class and would
        // otherwise gain duplicate entries each time this screen is created.
        ExampleApplication.livenessList.clear();
        ExampleApplication.livenessList.add(LivenessTypeEnum.Eye);
        ExampleApplication.livenessList.add(LivenessTypeEnum.Mouth);
    }

    // 颜色活体开关
    private void addLiveColor() {
        ExampleApplication.livenessColorList.clear();
        // Lists all six orderings of the letters B, G and R.
        ExampleApplication.livenessColorList.add("BGR");
        ExampleApplication.livenessColorList.add("BRG");
        ExampleApplication.livenessColorList.add("GBR");
        ExampleApplication.livenessColorList.add("GRB");
        ExampleApplication.livenessColorList.add("RBG");
        ExampleApplication.livenessColorList.add("RGB");
    }

    // 屏幕录制机型设置
    private void addVideoPhone() {
        // Cleared for the same reason; the entries are device names handed to config.setPhoneList.
        ExampleApplication.phoneList.clear();
        ExampleApplication.phoneList.add("OPPO_PBET00");
        ExampleApplication.phoneList.add("HONOR_EBG-AN00");
        ExampleApplication.phoneList.add("Lenovo_Lenovo L38041");
        ExampleApplication.phoneList.add("vivo_V1963A");
        ExampleApplication.phoneList.add("HUAWEI_SEA-AL00");
        ExampleApplication.phoneList.add("OPPO_PBCM30");
        ExampleApplication.phoneList.add("OPPO_OPPO R11s");
    }

    private void initLicense() {
        // If no quality config is found, initialize is never called, so initSucceed stays false
        // and a later tap on the button shows 初始化失败 = 0, null.
        if (!setFaceConfig()) {
            showToast("初始化失败 = json配置文件解析出错");
            return;
        }
        // 应用上下文
        // 申请License取得的APPID
        // assets目录下License文件名
        FaceSDKManager.getInstance().initialize(this, "YOUR_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "初始化成功");
                                initSucceed = true;
                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "初始化失败 = " + errCode + " " + errMsg);
                                initSucceed = false;
                                initErrCode = errCode;
                                initErrMsg = errMsg;
                            }
                        });
                    }
                });
    }

    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        SharedPreferencesUtil preferencesUtil = new SharedPreferencesUtil(this);
        // -1 marks a missing preference, in which case the application-wide default level is used.
        int liveLevel = (int) preferencesUtil.getSharedPreference("quality_save", -1);
        if (liveLevel == -1) {
            liveLevel = ExampleApplication.qualityLevel;
        }
        QualityConfigManager manager = QualityConfigManager.getInstance();
        // Loads the threshold set for that level; getConfig returning null is the only path that
        // makes this method return false.
        manager.readQualityFile(getApplicationContext(), liveLevel);
        QualityConfig qualityConfig = manager.getConfig();
        if (qualityConfig == null) {
            return false;
        }
        // 模糊度
        config.setBlurnessValue(qualityConfig.getBlur());

        // 最小光照阈值
        config.setBrightnessValue(qualityConfig.getMinIllum());
        // 最大光照阈值
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());

        // 左眼遮挡阈值
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 右眼遮挡阈值
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 鼻子遮挡阈值
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 嘴巴遮挡阈值
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 左脸颊遮挡阈值
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 右脸颊遮挡阈值
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 下颚遮挡阈值
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());

        // 头部姿态-俯仰角度
        config.setHeadPitchValue(qualityConfig.getPitch());
        // 头部姿态-左右角度
        config.setHeadYawValue(qualityConfig.getYaw());
        // 头部姿态-翻滚角度
        config.setHeadRollValue(qualityConfig.getRoll());
        // 可检测的人脸大小
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);

        // 图片缓存数量
        config.setCacheImageNum(3);

        // 配置交互式活体动作：眨眼、张嘴
        config.setLivenessTypeList(ExampleApplication.livenessList);
        // 是否开启提示音提示
        config.setSound(ExampleApplication.isOpenSound);
        config.setScale(1.0f);
        // 裁剪图片尺寸
        config.setCropHeight(640);
        // Together with the height of 640 this gives a 480 by 640 crop, a 3:4 portrait image.
        config.setCropWidth(480);
        // 确保清晰度，截取人脸相框大小.
        config.setEnlargeRatio(1.5f);
        // 人脸检测超时时间
        config.setTimeDetectModule(15000);
        // 人脸在屏幕中距离远近
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1f);

        // Action liveness is switched by ExampleApplication.isActionLive, while the eye and mouth
        // list was set above.
        config.setOpenActionLive(ExampleApplication.isActionLive);
        // 颜色活体检测
        config.setLivenessColorTypeList(ExampleApplication.livenessColorList);
        // 活体检测阈值（大于阈值通过）
        config.setLivenessValue(0.8f);
        // 颜色活体检测阈值（大于阈值通过）
        config.setLivenessColorValue(0.9f);
        // 录制视频 默认15秒
        config.setRecordVideoTime(15000);
        // 屏幕录制机型列表
        config.setPhoneList(ExampleApplication.phoneList);
        // Writes the finished configuration back to the SDK; initLicense runs this before
        // initialize, so the SDK starts with these values.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    public void onGather(View view) {
        // Blocks capture until a callback has set initSucceed; before any failure callback the
        // toast shows the initial code 0 and message null.
        if (!initSucceed) {
            showToast("初始化失败 = " + initErrCode + ", " + initErrMsg);
            return;
        }
        if (isSource) {
            OnNetworkVerification();
        } else
            onSkipGather();
    }

    /**
     * Attendance checks must pass this server check first; only a response with isOk and isData
     * both true proceeds to capture, other responses show their error text and a null response
     * shows the generic server error.
     */
    public void OnNetworkVerification() {
        Map<String, Object> map = new HashMap<>();
        FaceRecordBean bean = new FaceRecordBean();
        bean.setFileId("0");
        if (gatherAttendanceBean != null) {
            // Without an attendance bean these four fields stay unset and only the file id is
            // sent.
            bean.setLatitude(String.valueOf(gatherAttendanceBean.getLatitude()));
            bean.setLongitude(String.valueOf(gatherAttendanceBean.getLongitude()));
            bean.setRouteraddress(String.valueOf(gatherAttendanceBean.getMAC()));
            bean.setRouterName(String.valueOf(gatherAttendanceBean.getNetName()));
        }
        // The bean is serialized with Gson and AES-encrypted into the single "recordstr" body
        // field.
        map.put("recordstr", AESUtil.encrypt(new Gson().toJson(bean)));
        LoadingDialog.getIntance().showProgressDialog(this);
        // The service is built against the caller's baseUrl, so the relative path in ComparisonApi
        // resolves against that host.
        Observable<NetworkVerificationBean> observable = HttpBuilder.getInstance().getService(ComparisonApi.class, baseUrl).
                requestNetworkVerification(map);
        HttpHelper.getInstance().callBack(ComparisonApi.URL_NETWORKVERIFICATION, getClass(), observable,
                new CallBackAction<NetworkVerificationBean>() {
                    @Override
                    public void onCallBack(NetworkVerificationBean response) {
                        // The progress dialog shown above is closed first, whichever branch
                        // follows.
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (response != null) {
                            if (response.isOk()) {
                                if (response.isData()) {
                                    onSkipGather();
                                } else {
                                    ToastUtil.showToast(GatherActivity.this, response.getErrorMsg());
                                }
                            } else {
                                ToastUtil.showToast(GatherActivity.this, response.getErrorMsg());
                            }
                        } else {
                            ToastUtil.showToast(GatherActivity.this, R.string.themelib_server_error);
                        }
                    }
                });
    }

    private void onSkipGather() {
        // Forwards the four extras under the keys FaceLivenessExpActivity reads in onCreate.
        Intent intent = new Intent(GatherActivity.this, FaceLivenessExpActivity.class);
        intent.putExtra("human_gather_source", isSource);
        intent.putExtra("BaseUrl", baseUrl);
        intent.putExtra("human_attendancebean", gatherAttendanceBean);
        intent.putExtra("human_gather_position", position);
        // Started for a result so that onActivityResult can close this screen when capture ends.
        startActivityForResult(intent, 99);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whatever the request or result code, so closing the liveness screen also closes
        // this one.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Overrides the transition with no enter animation and the theme library's exit animation.
        overridePendingTransition(0, R.anim.themelib_out_from_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK along with this screen, so each new GatherActivity initializes it again
        // in onCreate.
        FaceSDKManager.getInstance().release();
    }
}
