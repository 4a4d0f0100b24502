/*
 * Handles the text from a scanned code. Text starting with "xizi:" is treated as a login request
 * for this platform; any other text is only shown. init reads the text from the "filePath" extra,
 * sets isSelf to choose the layout, and fills scanBean with the stored token, the id after the
 * prefix and the host. onLogin posts that bean and closes the screen on success, while onCancal
 * closes it without a request.
 */
package com.zalnovex.taskmanagement.login.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityScanResultBinding;
import com.zalnovex.taskmanagement.login.LoginApi;
import com.zalnovex.taskmanagement.login.bean.ScanBean;

import io.reactivex.Observable;

/**
 * 功能描述：扫码结果
 */
public class ScanResultModel extends BaseActivityModel<ActivityScanResultBinding> {
    /**
     * Static, so its value is shared by every instance. init sets it to false first, so each new
     * screen starts from the non-login case.
     */
    public static ObservableField<Boolean> isSelf = new ObservableField<>();

    private String contentId;
    private ScanBean scanBean;
    private static final String PlatTag = "xizi:";

    public ScanResultModel(BaseActivity activity, ActivityScanResultBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        String filePath = activity.getIntent().getStringExtra("filePath");
        scanBean = new ScanBean();
        isSelf.set(false);
        // With empty or missing text, neither branch runs: isSelf stays false and scanBean stays
        // empty.
        if (!TextUtils.isEmpty(filePath)) {
            if (filePath.startsWith(PlatTag)) {
                isSelf.set(true);
                // startsWith has already held, so indexOf returns 0 and this removes the first
                // five characters. For example, "xizi:abc" gives "abc".
                contentId = filePath.substring(filePath.indexOf(PlatTag) + PlatTag.length());
                scanBean.setToken(AppHelper.getAppInfo().getTOKEN());
                scanBean.setConnectId(contentId);
                scanBean.setSystemUrl(AppConfiger.getInstance().getHost());
                binding.tvRemarkScanActivity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_xl, 0);
            } else {
                activity.showTitle(activity.getString(R.string.scan_login_title_tip));
                binding.tvRemarkScanActivity.setText(filePath);
                binding.tvRemarkScanActivity.setTextIsSelectable(true);
            }
        }
    }

    public void onLogin(View view) {
        if (activity != null && !activity.isFinishing()) {
            // The request goes to the MQTT centre address, not the normal domain used elsewhere in
            // the login screens.
            Observable observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getMQTTCentreAddress())
                    .requestScanLogin(scanBean);
            HttpHelper.getInstance().callBack("QRCodeScan/SendLoginMsgToPC", activity.getClass(), observable, new CallBackAction<BaseBean>() {
                        @Override
                        public void onCallBack(BaseBean requestSucessData) {
                            if (activity != null && !activity.isFinishing() && requestSucessData != null) {
                                // Success closes the screen; a failure keeps it open and shows the
                                // server message as a toast.
                                if (requestSucessData.isOk()) {
                                    activity.finish();
                                } else {
                                    ToastUtil.showToast(requestSucessData.getErrorMsg());
                                }
                            }
                        }
                    }
            );
        }
    }

    public void onCancal(View view) {
        activity.finish();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
    }
}
