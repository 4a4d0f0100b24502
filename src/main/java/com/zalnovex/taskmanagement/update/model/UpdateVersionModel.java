/*
 * Fetches server configuration and the latest app version through UpdateApi, with HttpHelper
 * delivering each response to a callback. It writes the results into the shared AppData kept by
 * AppHelper. requestVersionInfo compares the remote version code with the local one and either
 * shows a VersionUpdteDialog or continues the flow by calling onNextListener with a null View.
 * checkHasNewVersion only hands the version data to its caller. The activity, the two listeners
 * and the dialog are shared state; onDestroy clears them, and the version callbacks check the
 * activity before they act.
 */
package com.zalnovex.taskmanagement.update.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.view.VersionUpdteDialog;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.bean.UpdateVersionBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.update.UpdateApi;
import com.zalnovex.taskmanagement.update.bean.SystemConfigBean;

import io.reactivex.Observable;

public class UpdateVersionModel {

    /**
     * Host activity, used as the request tag's class, as the context for LoginActivity and as the
     * owner of the dialog; onDestroy sets it to null, which makes pending version callbacks return
     * early.
     */
    private FragmentActivity activity;
    /**
     * Continuation callback, always invoked with a null View whenever the flow goes on without a
     * forced update: a failed response, an unreadable or not newer version, or the dialog's later
     * button.
     */
    private View.OnClickListener onNextListener;
    /**
     * Notified by checkVersion only when the local version is already current; checkHasNewVersion
     * uses its own parameter instead of this field.
     */
    private OnVersionListener onVersionListener;
    /**
     * At most one dialog is kept; showVersionDialog dismisses the old one before creating a new
     * one, and onDestroy dismisses it.
     */
    private VersionUpdteDialog versionUpdteDialog;


    public View.OnClickListener getOnNextListener() {
        return onNextListener;
    }

    public void setOnNextListener(View.OnClickListener onNextListener) {
        this.onNextListener = onNextListener;
    }

    public void setOnVersionListener(OnVersionListener onVersionListener) {
        this.onVersionListener = onVersionListener;
    }

    public UpdateVersionModel(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns at once when WEBHOST is empty. A response counts only when it is non-null, isOk and
     * carries data; otherwise the stored AppData is left as it was. Unlike the version callbacks,
     * this callback does not check the activity.
     */
    public void requestGetSystemConfig() {
        if (TextUtils.isEmpty(AppHelper.getInstance().getAppInfo().getWEBHOST())) {
            return;
        }

        UpdateApi updateApi = HttpBuilder.getInstance().getService(UpdateApi.class, AppConfiger.getInstance().getDomain());
        Observable<SystemConfigBean> systemConfig = updateApi.requestGetSystemConfig();

        HttpHelper.getInstance().callBack("GetConfig/GetBak10000", this.activity.getClass(), systemConfig, new CallBackAction<SystemConfigBean>() {
            @Override
            public void onCallBack(SystemConfigBean systemConfigBean) {
                final boolean isOk = systemConfigBean != null && systemConfigBean.isOk()
                        && systemConfigBean.getData() != null;
                if (isOk) {
                    AppData appData = AppHelper.getInstance().getAppInfo();
                    appData.setAppFirstTipsInfo(systemConfigBean.getData().getAppFirstTipsInfo());
                    appData.setAppFirstTipsStartTime(systemConfigBean.getData().getAppFirstTipsStartTime());
                    appData.setAppFirstTipsEndTime(systemConfigBean.getData().getAppFirstTipsEndTime());
                    appData.setAppLoginTipsStartTime(systemConfigBean.getData().getAppLoginTipsStartTime());
                    appData.setAppLoginTipsEndTime(systemConfigBean.getData().getAppLoginTipsEndTime());
                    appData.setAppLoginTipsInfo(systemConfigBean.getData().getAppLoginTipsInfo());

                    // Read before the other H5 fields but normalised and stored only afterwards,
                    // on the next lines.
                    int EncryptionMethod = systemConfigBean.getData().getEncryptionMethod();
                    appData.setIsLoadH5(systemConfigBean.getData().isLoadH5());
                    appData.setH5Url(systemConfigBean.getData().getH5Url());

                    // Only 1 is kept and every other value becomes 0: for example 1 stays 1, while
                    // 2 or -1 become 0.
                    EncryptionMethod = EncryptionMethod != 1 ? 0 : EncryptionMethod;
                    appData.setEncryptionMethod(EncryptionMethod);

                    // Writes the updated AppData back through AppHelper after all fields are set,
                    // so the tips, H5 and encryption values are stored together.
                    AppHelper.getInstance().saveAppInfo(appData);
                }
            }
        });
    }

    /**
     * 查询更新
     */
    public void requestVersionInfo() {
        // Without WEBHOST no version check is made and the user is sent to LoginActivity instead.
        if (TextUtils.isEmpty(AppHelper.getInstance().getAppInfo().getWEBHOST())) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }

        try {
            UpdateApi updateApi = HttpBuilder.getInstance().getService(UpdateApi.class, AppConfiger.getInstance().getDomain());
            // 更新配置文件
            Observable<UpdateVersionBean> updateVersionBeanObservable = updateApi.requestGetTaskAppVersion(2);
            // Uses the same request tag and activity class as the other calls; the response
            // arrives later, so the activity is checked again inside the callback.
            HttpHelper.getInstance().callBack("GetConfig/GetBak10000", this.activity.getClass(), updateVersionBeanObservable, new CallBackAction<UpdateVersionBean>() {
                @Override
                public void onCallBack(UpdateVersionBean updateVersionBean) {
                    // 当前activity为空或者finish时，不执行接口回调
                    if (UpdateVersionModel.this.activity == null || UpdateVersionModel.this.activity.isFinishing()) {
                        return;
                    }
                    // 是否需要更新版本
                    boolean isNeedUpVersion = false;
                    // Success needs all three conditions, so a null bean, a not-ok status or
                    // missing data all fall through to onNextListener below.
                    final boolean isSuccess = updateVersionBean != null && updateVersionBean.isOk()
                            && updateVersionBean.getData() != null;
                    if (isSuccess) {
                        UpdateVersionBean.DataBean body = updateVersionBean.getData();
                        if (body != null) {
                            // With data present, checkVersion alone decides whether to show the
                            // dialog or continue, so the check below must not call onNextListener
                            // a second time.
                            isNeedUpVersion = true;
                            checkVersion(body);
                        }
                    }
                    if (!isNeedUpVersion) {
                        if (onNextListener != null) {
                            onNextListener.onClick(null);
                        }
                    }
                }
            });

        } catch (Exception e) {
            // Any exception while building or subscribing the request sends the user to
            // LoginActivity and shows the anomaly toast instead of continuing.
            activity.startActivity(new Intent(activity, LoginActivity.class));
            ToastUtil.showToast(activity.getString(R.string.anomaly));
            e.getStackTrace();
        }
    }

    /**
     * 是否存在更新
     *
     * @param onVersionListener
     */
    public void checkHasNewVersion(final OnVersionListener onVersionListener) {
        if (TextUtils.isEmpty(AppHelper.getInstance().getAppInfo().getWEBHOST())) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }

        UpdateApi updateApi = HttpBuilder.getInstance().getService(UpdateApi.class, AppConfiger.getInstance().getDomain());
        final Observable<UpdateVersionBean> versionObservable = updateApi.requestGetTaskAppVersion(2);

        HttpHelper.getInstance().callBack("GetConfig/GetBak10000", this.activity.getClass(), versionObservable, new CallBackAction<UpdateVersionBean>() {
            @Override
            public void onCallBack(UpdateVersionBean updateVersionBean) {
                // 当前activity为空或者finish时，不执行接口回调
                if (UpdateVersionModel.this.activity == null || UpdateVersionModel.this.activity.isFinishing()) {
                    return;
                }

                final boolean isSuccess = updateVersionBean != null && updateVersionBean.isOk() && updateVersionBean.getData() != null;
                if (isSuccess) {
                    UpdateVersionBean.DataBean body = updateVersionBean.getData();
                    if (body != null) {
                        // The parameter, not the field, is checked here, because it shadows the
                        // field inside the anonymous callback.
                        if (onVersionListener != null) {
                            onVersionListener.onVersionLoad(body);
                        }
                    }
                }
            }
        });
    }

    /**
     * 检版处理
     */
    private void checkVersion(UpdateVersionBean.DataBean body) {
        // -1 marks a version code that could not be read; for example "12" parses to 12, while
        // text that is not a whole number throws and keeps -1.
        int newVersion = -1;
        try {
            newVersion = Integer.valueOf(body.getVersionCode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An unreadable remote version continues the flow and returns before anything is saved to
        // AppData.
        if (newVersion == -1) {
            if (onNextListener != null) {
                onNextListener.onClick(null);
            }
            return;
        }

        // 获取本地版本
        int versionCode = CommonUtil.getVersionCode();

        boolean isUpdate = false;
        // Only a strictly newer remote version counts: local 5 and remote 6 show the dialog, while
        // local 6 and remote 6 continue and notify onVersionListener.
        if (versionCode < newVersion) {
            isUpdate = true;
            showVersionDialog(body);
        } else {
            isUpdate = false;
            if (onNextListener != null) {
                onNextListener.onClick(null);
            }
            if (onVersionListener != null) {
                onVersionListener.onVersionLoad(body);
            }
        }
        // 保存是否需要更新
        AppData appData = AppHelper.getInstance().getAppInfo();
        appData.setUpdateVersion(isUpdate);

        appData.setUpdateVersionBean(body);
        AppHelper.getInstance().saveAppInfo(appData);
    }

    /**
     * 弹出版本提示
     */
    private void showVersionDialog(UpdateVersionBean.DataBean body) {

        // Removes any earlier dialog so that a repeated check never stacks two dialogs.
        if (this.versionUpdteDialog != null) {
            this.versionUpdteDialog.dismiss();
            this.versionUpdteDialog = null;
        }

        // 手机不会识别\n变成换行回车，所以需要先替换
        String remark = body.getRemark();
        // Turns the two characters backslash and n in the text into real line breaks; a missing
        // remark is left as it is.
        if (remark != null) {
            remark = remark.replace("\\n", "\n");
        }
        // The converted remark is written back into body itself, so the dialog and the AppData
        // saved afterwards both see real line breaks.
        body.setRemark(remark);
        this.versionUpdteDialog = VersionUpdteDialog.newInstance(body);
        // Only the later action is wired here: it closes the dialog and then continues the flow
        // through onNextListener.
        this.versionUpdteDialog.setOnLaterListerner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                versionUpdteDialog.dismiss();
                if (onNextListener != null) {
                    onNextListener.onClick(null);
                }
            }
        });

        this.versionUpdteDialog.show(this.activity);
    }

    /**
     * 返回版本更新弹出框是否展示中
     */
    public boolean isShowing() {
        // False when no dialog has been created yet or after onDestroy has cleared it; otherwise
        // it reflects the dialog's visibility.
        if (versionUpdteDialog != null) {
            return versionUpdteDialog.isVisible();
        }
        return false;
    }

    /**
     * Releases the activity, the listeners and the dialog; after this, any version response still
     * arriving returns at its activity check.
     */
    public void onDestroy() {
        this.onNextListener = null;
        this.onVersionListener = null;
        this.activity = null;
        if (this.versionUpdteDialog != null) {
            this.versionUpdteDialog.dismiss();
            this.versionUpdteDialog = null;
        }
    }

    /**
     * Receives the version data, either from checkHasNewVersion or from checkVersion when no
     * update is needed.
     */
    public interface OnVersionListener {
        void onVersionLoad(UpdateVersionBean.DataBean data);
    }

}
