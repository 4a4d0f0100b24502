/*
 * Shows the launch screen, starts the update model's system-config request and schedules, through
 * RxUtil's delay, a switch to the login screen that then closes this screen. initData drives the
 * flow: it finishes at once when the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT;
 * otherwise it builds the UpdateVersionModel the other methods rely on and calls gotoPage.
 * Permission checks go through a lazily built PermissionManager; on success they ask the update
 * model for version info, and on denial they can show a dialog that opens the settings page or
 * exits. An EventBus subscriber relaunches the app's own launch intent when an
 * UpdateVersionBean.DataBean event is posted on the main thread.
 */
package com.zalnovex.taskmanagement.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.networklib.bean.UpdateVersionBean;
import com.zalnerel.networklib.common.StringBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.ThemeUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivitySplashBinding;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.main.HomeApi;
import com.zalnovex.taskmanagement.main.bean.SplashRequest;
import com.zalnovex.taskmanagement.update.model.UpdateVersionModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {

    /**
     * Created only in initData, so methods that call it expect initData to have run past its early
     * finish.
     */
    private UpdateVersionModel updateModel;
    private PermissionManager permissionManager;
    /**
     * Built on the first showPermissionDialog call and reused by later calls.
     */
    private BaseDialog dialog;

    private boolean isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The white status bar is set before super.onCreate, ahead of the base class's own setup.
        ThemeUtil.setStatusBar(this, Color.parseColor("#ffffff"));
        super.onCreate(savedInstanceState);
    }

    private void requestSplashBg() {
        String domain = AppConfiger.getInstance().getDomain();
        SplashRequest request = new SplashRequest();
        // SYSID is the domain without its last character; for a 10-character domain the first 9
        // are sent.
        request.setSYSID(domain.substring(0, domain.length() - 1));
        request.setWITH(CommonUtil.getScreenWidth(this) + "");
        // WITH and HEIGHT carry the screen size in pixels as decimal strings.
        request.setHEIGHT(CommonUtil.getScreenHeight(this) + "");
        Observable<StringBean> observable = HttpBuilder.getInstance()
                .getService(HomeApi.class, AppConfiger.getInstance().getCentreAddress())
                .getSplashBg(request);
        HttpHelper.getInstance().callBack("api/CenterSystem", null, observable, new CallBackAction<StringBean>() {
            @Override
            public void onCallBack(StringBean stringBean) {
                // The image loads only for a non-null, ok response with data, and never into an
                // activity that is already finishing, since the reply arrives asynchronously.
                if (null != stringBean && stringBean.isOk() && null != stringBean.getData()) {
                    if (!isFinishing()) {
                        Glide.with(SplashActivity.this).load(stringBean.getData()).into(binding.ivBgSplash);
                    }
                }
            }
        });
    }

    /**
     * With showDialog false a denial is silent; with true it opens the permission dialog.
     */
    private void checkPermission(final boolean showDialog) {
        if (null == permissionManager) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(this, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean status, int code) {
                if (status) {
                    // Version info is requested only once the permission check reports success.
                    updateModel.requestVersionInfo();
                } else if (showDialog) {
                    showPermissionDialog();
                }
            }
        }, 2, 12, 1, 11);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the results lets the manager call back the listener registered in
        // checkPermission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != permissionManager) {
            permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    private void showPermissionDialog() {
        if (null == permissionManager) {
            return;
        }
        // The dialog and its listeners are made once; later calls show the same instance, set with
        // dialog_dismiss false.
        if (null == dialog) {
            Bundle bundle = new Bundle();
            bundle.putString("dialog_title", getString(R.string.splash_permission_title));
            bundle.putString("dialog_suretext", getString(R.string.splash_permission_sure));
            bundle.putString("dialog_cancel", getString(R.string.splash_permission_exit));
            bundle.putBoolean("dialog_dismiss", false);
            bundle.putString("dialog_hint", getString(R.string.splash_permission_msg));
            dialog = BaseDialog.newInstance(bundle);
            dialog.setOnSureClick(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The settings page opens while the dialog stays up.
                    permissionManager.gotoPermissionSetPage();
                }
            });
            dialog.setOnCancalClickListener(new DoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Cancel closes both the dialog and the splash screen.
                    dialog.dismiss();
                    finish();
                }
            });
        }
        dialog.show(this);
    }

    private void checkHasSet() {
        if (null == permissionManager) {
            return;
        }
        // Version info is requested again only when both checked permissions are granted, the
        // permission dialog has been built, and the update model is not already showing, so a
        // second request is not stacked.
        boolean hasPermission = permissionManager.hasPermission(this, 2, 12);
        if (hasPermission && null != dialog) {
            if (!updateModel.isShowing()) {
                updateModel.requestVersionInfo();
            }
        }
    }

    @Override
    public void onClick(View v) {
        gotoPage();
    }

    private void gotoPage() {
        // Finishing is checked before scheduling and again when the delay fires, because the
        // activity can close in between.
        if (isFinishing())
            return;
        RxUtil.getInstance().delay(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (isFinishing())
                    return;
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                // The zoom transition is applied, then finish adds its own exit override.
                overridePendingTransition(R.anim.themelib_screen_zoom_in, R.anim.themelib_screen_zoom_out);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Launched again while the task already exists: just close the splash
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        updateModel = new UpdateVersionModel(this);
        // The activity is registered as the model's next listener; its onClick leads to gotoPage.
        updateModel.setOnNextListener(this);
        updateModel.requestGetSystemConfig();
        // The config request and the delayed switch to login both start without waiting for each
        // other.
        gotoPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void install(UpdateVersionBean.DataBean dataBean) {
        Log.d("zalnerel", "install------------>");
        Intent intent;
        // The app's own launch intent is used to start the app again after an install event.
        intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Every close of this screen fades out with no enter animation.
        overridePendingTransition(0, R.anim.themelib_out_alpa);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_splash;
    }

    @Override
    protected String headerTitle() {
        // A null title leaves the splash without a header title.
        return null;
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initData finished early and never created the
        // model.
        if (null != updateModel) {
            updateModel.onDestroy();
        }
    }
}
