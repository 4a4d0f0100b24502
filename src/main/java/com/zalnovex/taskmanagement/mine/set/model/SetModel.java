/*
 * Drives the settings screen through its data binding. On construction it fills in the cache size
 * and the version label, then starts a version check that turns the update tip on or off. The
 * View-taking public methods respond to the screen's actions: change password, text size, clear
 * cache, manual version check and logout. Clearing cache also empties the remembered-account table
 * and clears cookies. The activity and binding passed in are kept for the model's whole life and
 * are used by every handler.
 */
package com.zalnovex.taskmanagement.mine.set.model;

import android.os.Bundle;
import android.view.View;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.GlideCacheUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.util.BridgeUtil;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.networklib.bean.UpdateVersionBean;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.dblib.remember_pwd.sqlite.Sqlite;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivitySettingBinding;
import com.zalnovex.taskmanagement.login.ui.FindPasswordActivity;
import com.zalnovex.taskmanagement.mine.set.ui.ExitDialog;
import com.zalnovex.taskmanagement.mine.set.ui.SetTextSizeActivity;
import com.zalnovex.taskmanagement.update.model.UpdateVersionModel;

public class SetModel {
    private ActivitySettingBinding binding;
    private BaseActivity activity;
    private UpdateVersionModel updateVersionModel;
    private ExitDialog exitDialog;

    /**
     * initData runs inside the constructor, so the binding must already be inflated when this
     * model is built.
     */
    public SetModel(ActivitySettingBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;

        String host = AppHelper.getInstance().getAppInfo().getWEBHOST();

        initData();
    }

    private void initData() {
        binding.cacheSettingIsv.setMark(getCacheSize());
        binding.isvVersionSetting.setMark(activity.getString(R.string.mine_set_version_name) + CommonUtil.getVersionName());
        updateVersionModel = new UpdateVersionModel(activity);
        // This listener shows a toast before refreshing the tip, while the listener passed to
        // checkHasNewVersion below only refreshes the tip.
        updateVersionModel.setOnVersionListener(new UpdateVersionModel.OnVersionListener() {
            @Override
            public void onVersionLoad(UpdateVersionBean.DataBean dataBean) {
                ToastUtil.showToast(activity.getString(R.string.mine_set_version_toast));
                //最新版本
                updateVersionTipView(dataBean);
            }
        });

        updateVersionModel.checkHasNewVersion(new UpdateVersionModel.OnVersionListener() {
            @Override
            public void onVersionLoad(UpdateVersionBean.DataBean dataBean) {
                updateVersionTipView(dataBean);
            }
        });
    }

    /**
     * Compares the server's version code with the installed one. For example, server "12" against
     * installed 11 shows the tip, and server "11" hides it. A non-numeric code makes
     * Integer.valueOf throw NumberFormatException.
     */
    private void updateVersionTipView(UpdateVersionBean.DataBean dataBean) {
        int v = Integer.valueOf(dataBean.getVersionCode());
        int versionCode = CommonUtil.getVersionCode();

        if (versionCode < v) {
            binding.isvVersionSetting.showTip(true);
        } else {
            binding.isvVersionSetting.showTip(false);
        }
    }

    public void onChangePassword(View v) {
        Bundle bundle = new Bundle();
        // FindPasswordActivity is reused here, with the change-password title and the current
        // account passed through the bundle.
        bundle.putString("key_title", activity.getString(R.string.mine_set_change_password));
        bundle.putString("key_accout", AppHelper.getInstance().getAppInfo().getAccounts());
        activity.startActivity(FindPasswordActivity.class, bundle);
    }

    public void onTextSizeChange(View v) {
        activity.startActivityByIntent(SetTextSizeActivity.class);
    }

    /**
     * Asks for confirmation before doing anything. Only the sure button clears files, refreshes
     * the size shown and deletes the saved accounts.
     */
    public void clearCache(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", activity.getString(R.string.mine_set_clear_hint));
        bundle.putString("dialog_suretext", activity.getString(R.string.themelib_btn_clear));
        bundle.putString("dialog_cancel", activity.getString(R.string.themelib_btn_cancal));
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
                // Recomputed after clearCache so the mark shows the size left after deletion, not
                // the old value.
                binding.cacheSettingIsv.setMark(getCacheSize());

                //清除账号
                onDeleteAccout();
            }
        });
        baseDialog.show(activity);
    }

    private void onDeleteAccout() {
        // Removes every row in the remembered-password store, not just the current account.
        Sqlite.getInstance(activity).deleteAll();
    }

    //缓存大小
    private String getCacheSize() {
        long glideCache = GlideCacheUtil.getInstance().getCacheSize(activity);
        long cacheSize = FileUtil.getCacheSize(activity);
        return FileUtil.getFormatSize(glideCache + cacheSize);
    }

    private void clearCache() {
        // Both the internal and the external cache directories are emptied before the Glide cache
        // and the cookies are cleared.
        FileUtil.deleteFolderFile(activity.getCacheDir(), false);
        FileUtil.deleteFolderFile(activity.getExternalCacheDir(), false);

        GlideCacheUtil.getInstance().clearImageAllCache(activity);

        // 清除Cookie
        BridgeUtil.clearCookie(activity);
    }

    public void onVersionCheck(View v) {
        // Null only if initData never ran, since the field is set there.
        if (updateVersionModel != null) {
            updateVersionModel.requestVersionInfo();
        }
    }

    //退出登录
    public void onExit(View v) {
        // A single ExitDialog is created lazily and reused; its show method handles the case where
        // it is still added.
        if (exitDialog == null) {
            exitDialog = new ExitDialog();
        }
        exitDialog.show(activity.getSupportFragmentManager());
    }
}
