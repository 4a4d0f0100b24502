/*
 * Shows a document in a system overlay window that can be switched to full screen. A lazily
 * created singleton owns the window, its layout params, the inflated view and the document model,
 * and every call shares them. show checks the overlay permission and then calls init, which
 * creates the window objects once, attaches the view if it is detached, and rebuilds the model
 * when the file path changes. The close button detaches the view through dismiss, and the
 * full-screen button resizes it through onFullWindow.
 */
package com.zalnerel.dynamiclayout.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.databinding.DynamiclayoutFloatOnlineofficeBinding;
import com.zalnerel.dynamiclayout.view.onlineoffice.OnlineOfficeBean;
import com.zalnerel.dynamiclayout.view.onlineoffice.OnlineOfficeModel;
import com.zalnerel.filelib.R;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;

/**
 * 文档在线展示管理类，以悬浮窗展示文档（可切换为全屏）,该管理类负责提供效果show 和 model加载
 */
public class OnlineOfficeManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object.
     */
    private static volatile OnlineOfficeManager instance;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private int screenWidth;
    private int screenHeight;
    /**
     * These starting values are overwritten by the first init: width becomes the screen width,
     * height becomes half the screen height, and DEFAULT_Y becomes the status bar height.
     * DEFAULT_X stays 100.
     */
    private int DEFAULT_WIDTH = 1080;
    private int DEFAULT_HEIGHT = 940;
    private int DEFAULT_X = 100;
    private int DEFAULT_Y = 50;
    private int actionHeight = 84;
    private int statusHeight = 50;

    public static OnlineOfficeManager getInstance() {
        if (instance == null) {
            synchronized (OnlineOfficeManager.class) {
                if (instance == null) {
                    instance = new OnlineOfficeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds fresh params each time from the current defaults. Example: on a 1080x2340 screen
     * after init, this gives a 1080x1170 window at x 100 and y equal to the status bar height.
     */
    private WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        //设置悬浮窗显示级别为覆盖层
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let touches outside the window reach the windows
        // behind it, and keep key input away from the overlay.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //设置图片格式，效果为背景透明
        layoutParams.format = PixelFormat.TRANSLUCENT;
        //设置浮层的大小，根据需求自己调整
        layoutParams.width = DEFAULT_WIDTH;
        layoutParams.height = DEFAULT_HEIGHT;
        // TOP and START gravity makes x and y offsets from the top-left corner.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.x = DEFAULT_X;
        layoutParams.y = DEFAULT_Y;
        return layoutParams;
    }


    private DynamiclayoutFloatOnlineofficeBinding binding;
    private View showView;
    private OnlineOfficeModel officeModel;
    private String filePath;
    /**
     * True while the view is detached; the addView in init runs only when this is true, so
     * repeated show calls never add the same view twice.
     */
    private boolean isInit = true;
    private FragmentActivity activity;


    private void init(FragmentActivity activity, OnlineOfficeBean bean) {
        // The first-time setup is keyed on windowManager, so screen sizes and listeners are
        // captured only once per process.
        if (windowManager == null) {
            screenWidth = CommonUtil.getScreenWidth(activity);
            DEFAULT_WIDTH = screenWidth;
            screenHeight = CommonUtil.getScreenHeight(activity);
            DEFAULT_HEIGHT = screenHeight / 2;
            actionHeight = (int) activity.getResources().getDimension(R.dimen.themelib_title_menu_height);
            statusHeight = CommonUtil.getStateBarHeight(activity);
            DEFAULT_Y = statusHeight;
            windowManager = (WindowManager) activity.getApplication().getSystemService(Context.WINDOW_SERVICE);
            //设置LayoutParam
            layoutParams = getParams();
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), com.zalnerel.dynamiclayout.R.layout.dynamiclayout_float_onlineoffice, null, false);
            showView = binding.getRoot();
            binding.ivCloseOnlineofficeFloat.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dismiss();
                }
            });
            binding.ivFullOnlineofficeFloat.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onFullWindow();
                }
            });
        }
        //添加视图
        if (isInit) {
            // Each attach shows the full-screen button again, because onFullWindow hides it.
            windowManager.addView(showView, layoutParams);
            binding.ivFullOnlineofficeFloat.setVisibility(View.VISIBLE);
            isInit = false;
        }
        // Example: the first show with path A creates a model and records A. A second show with A,
        // or with a null bean, reuses that model. A show with path B builds a new one.
        if (officeModel == null || (bean != null && !TextUtils.isEmpty(bean.filePath) && !bean.filePath.equals(filePath))) {
            officeModel = new OnlineOfficeModel(activity, binding.pwvOnlineofficeFloat, bean);
            // If bean is null, no path is recorded yet.
            filePath = bean != null ? bean.filePath : null;
        }
    }

    /**
     * Any exception from removeView skips the reset, leaving isInit false.
     */
    private void dismiss() {
        try {
            // 将小悬浮窗从 WindowManager 中移除
            windowManager.removeView(showView);
            // Restoring the defaults makes the next attach start in the small window even after
            // full screen.
            layoutParams.width = DEFAULT_WIDTH;
            layoutParams.height = DEFAULT_HEIGHT;
            layoutParams.x = DEFAULT_X;
            layoutParams.y = DEFAULT_Y;
            isInit = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentActivity activity, OnlineOfficeBean bean) {
        // Stored before the permission check, because hasPermission and requestOverlayPermission
        // read this field.
        this.activity = activity;
        // Without permission the view is not attached and nothing is loaded; nothing here retries,
        // so show has to be called again after permission is granted.
        if (requestOverlayPermission()) return;
        init(activity, bean);
        // load runs on every show, including when the model is being reused.
        if (officeModel != null)
            officeModel.load();
    }


    public void showFull(FragmentActivity activity, OnlineOfficeBean bean) {
        show(activity, bean);
        //未授权时悬浮窗未添加，不切换全屏
        if (hasPermission())
            onFullWindow();
    }

    private void onFullWindow() {
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        layoutParams.x = 0;
        layoutParams.y = DEFAULT_Y;
        // updateViewLayout works only while showView is attached.
        windowManager.updateViewLayout(showView, layoutParams);  // 刷新显示
        binding.ivFullOnlineofficeFloat.setVisibility(View.GONE);
    }


    /**
     * 是否已发起悬浮窗权限请求
     */
    private boolean isPermissing = false;
    private static final int REQUEST_OVERLAY_CODE = 10101;

    public boolean hasPermission() {
        // Before API 23 the overlay permission is granted at install time, so this returns true.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
    }

    private boolean requestOverlayPermission() {
        if (!hasPermission()) {
            isPermissing = true;
            //若未授权则请求权限
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
            // The result is delivered to the activity with code 10101; this class does not handle
            // it.
            activity.startActivityForResult(intent, REQUEST_OVERLAY_CODE);
            return true;
        }
        return false;
    }


}
