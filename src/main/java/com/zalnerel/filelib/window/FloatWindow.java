/*
 * Shows a file inside a system overlay window and switches that window between three states: a
 * default window as wide as the screen and 840 px tall under the status bar, a full-screen window,
 * and a small circle near the right edge. initTbs(activity) must run first, because it reads the
 * screen and status-bar sizes and builds the view, the layout params and the click handlers.
 * show() then asks for overlay permission if needed, adds the view once and resets it to the
 * default size. The two showFile overloads handle a gallery item and a file event: images open in
 * an image activity, and other files with a local path open full screen in the overlay. A file
 * without a local path is passed to AffixServer while a progress dialog shows. The tag "max" on
 * the zoom button records whether the last state before minimizing was full screen.
 */
package com.zalnerel.filelib.window;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.databinding.FilelibFloatWindowBinding;
import com.zalnerel.filelib.image.bean.GallaryBean;
import com.zalnerel.filelib.image.ui.ShowBigImageActivity;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.server.AffixServer;
import com.zalnerel.filelib.server.FileEvent;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.SaveDataUtil;

public class FloatWindow {

    private final boolean IS_APPLICATION = true;

    private static final int REQUEST_OVERLAY_CODE = 10101;
    /**
     * Replaced by the screen width in initTbs, so 1080 only applies before that call.
     */
    private int DEFAULT_WIDTH = 1080;
    private static final int DEFAULT_HEIGHT = 840;
    private int DEFAULT_X = 100;
    /**
     * Replaced by the status-bar height in initTbs, so the default and full-screen windows both
     * start just below the status bar.
     */
    private int DEFAULT_Y = 50;

    private FragmentActivity activity;

    private static FloatWindow instance = null;
    private AffixManager affixManager;

    /** 标题菜单高度 */
    private int actionHeight = 84;
    private int statusHeight = 50;
    /** 悬浮窗ROOT跟View */
    private View showView;
    /** 悬浮窗管理者 */
    private WindowManager windowManager;
    /** ViewDataBinding 数据布局加载管理器 */
    private FilelibFloatWindowBinding binding;
    /** 悬浮窗View布局参数 */
    private WindowManager.LayoutParams layoutParams;

    private String filePath;
    private int screenWidth;
    private int screenHeight;
    private int allCount = 0;
    private int timeOut = 5;
    /**
     * Set by message 200 to timeOutHandler. While it is true, messages 404 and 300 return without
     * acting.
     */
    private boolean isStop = false;

    public static FloatWindow getInstance() {
        if (instance == null) {
            synchronized (FloatWindow.class) {
                if (instance == null) {
                    instance = new FloatWindow();
                }
            }
        }
        return instance;
    }
    public FloatWindow() {

    }

    /**
     * Must be called before show, showFull or showFile, because activity, binding, windowManager
     * and layoutParams are all null until initFloatView runs here. The sizes are read before
     * inflation because getParams uses DEFAULT_WIDTH and DEFAULT_Y.
     */
    public FloatWindow initTbs(FragmentActivity activity) {
        this.activity = activity;
        screenWidth = CommonUtil.getScreenWidth(activity);
        DEFAULT_WIDTH = screenWidth;
        screenHeight = CommonUtil.getScreenHeight(activity);
        Resources res = activity.getResources();
        actionHeight = (int) res.getDimension(R.dimen.themelib_title_menu_height);
        statusHeight = CommonUtil.getStateBarHeight(activity);
        DEFAULT_Y = statusHeight;
        initFloatView();
        return this;
    }

    public FloatWindow setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }
    /**
     * 是否正在申请权限
     */
    private boolean isPermissing = false;
    /**
     * When permission is missing, this only starts the settings screen and returns, so nothing is
     * added. The caller has to call show again once checkPermission reports the grant.
     */
    public void show() {
        if (requestOverlayPermission())
            return;
        if (showView != null) {
            // addView runs only while the view is not attached yet, so a second call reuses the
            // window that is already shown.
            if (showView.getParent() == null)
                windowManager.addView(showView, layoutParams);
            initTbsReaderView();
            // 默认窗口大小
            onZoomOut();
            // 显示数据
            displayFile(filePath);
        }
    }

    /**
     * The permission is checked again because show() adds nothing without it. Setting "max" keeps
     * the zoom button and the circle consistent with the full-screen state.
     */
    public void showFull() {
        show();
        if (hasPermission() && binding != null && binding.ivZoomInFloatWindow != null) {
            binding.ivZoomInFloatWindow.setTag("max");
            onZoomIn();
        }
    }

    /**
     * Does nothing if isFileExist returns null. The progress dialog is closed on both paths that
     * show a file, and it stays open on the path that hands the bean to AffixServer.
     */
    public void showFile(FragmentActivity activity, String appMinId, GallaryBean gallaryBean) {
        affixManager = new AffixManager(activity, appMinId);
        FileBean fileBean = affixManager.isFileExist(gallaryBean);
        if (fileBean != null) {
            if (FileUtil.isImageFile(fileBean.getFilePath())) {
                LoadingDialog.getIntance().cancleProgressDialog();
                ShowBigImageActivity.showBig(activity, gallaryBean, 100);
            } else {
                if (!TextUtils.isEmpty(fileBean.getLocalPath())) {
                    setFilePath(fileBean.getLocalPath());
                    if (FloatWindow.getInstance().hasPermission()) {
                        // The tag is set before show() because show() first applies the default
                        // size, and onZoomIn then enlarges the window to full screen.
                        binding.ivZoomInFloatWindow.setTag("max");
                        show();
                        onZoomIn();
                    } else {
                        // Saves the isFilePerm flag before show(), which in this branch only sends
                        // the user to the overlay permission screen.
                        SaveDataUtil.save(activity, "isFilePerm", true);
                        FloatWindow.getInstance().setFilePath(filePath).show();
                    }
                    LoadingDialog.getIntance().cancleProgressDialog();
                } else {
                    SaveDataUtil.save(activity, "isFileDownLoading", true);
                    LoadingDialog.getIntance().showProgressDialog(activity);
                    AffixServer.send(activity, fileBean);
                }
            }
        }
    }

    public void showFile(FragmentActivity activity, String appMinId, FileEvent fileEvent) {
        // Only a 200 code with a fileBean opens the file. Any other event goes to the else
        // branch, which shows fileBean.getTag(), or a generic failure hint without a bean.
        if (fileEvent.code == 200 && fileEvent.fileBean != null) {
            affixManager = new AffixManager(activity, appMinId);
            FileBean fileBean = fileEvent.fileBean;
            if (fileBean != null) {
                setFilePath(fileBean.getLocalPath());
                if (FloatWindow.getInstance().hasPermission()) {
                    binding.ivZoomInFloatWindow.setTag("max");
                    show();
                    onZoomIn();
                    LoadingDialog.getIntance().cancleProgressDialog();
                    SaveDataUtil.save(activity, "isFileDownLoading", false);
                } else {
                    SaveDataUtil.save(activity, "isFilePerm", true);
                    FloatWindow.getInstance().setFilePath(filePath).show();
                    LoadingDialog.getIntance().cancleProgressDialog();
                    SaveDataUtil.save(activity, "isFileDownLoading", false);
                }
            }
        } else {
            LoadingDialog.getIntance().cancleProgressDialog();
            if (fileEvent.fileBean != null) {
                Toast.makeText(activity, fileEvent.fileBean.getTag(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity,
                        activity.getString(R.string.filelib_openfile_fail_hint), Toast.LENGTH_SHORT).show();
            }
            SaveDataUtil.save(activity, "isFileDownLoading", false);
        }
    }

    public void dissmiss() {
        if (windowManager != null && showView == null) {
        }
    }

    /**
     * Returns true when a permission request was started. isPermissing lets checkPermission report
     * the grant once the user comes back.
     */
    private boolean requestOverlayPermission() {
        if (!hasPermission()) {
            isPermissing = true;
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            // REQUEST_OVERLAY_CODE identifies this request in the activity's onActivityResult.
            activity.startActivityForResult(intent, REQUEST_OVERLAY_CODE);
            return true;
        } else {
            return false;
        }
    }

    private void initFloatView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.filelib_float_window, null, false);
        showView = binding.getRoot();
        // The window manager comes from the Application context rather than from the activity.
        windowManager = (WindowManager) activity.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);

        layoutParams = getParams();
        // 点击关闭悬浮窗的点击事件
        binding.ivCloseFloatWindown.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dissmiss();
            }
        });
        // 点击放大的点击事件
        binding.ivZoomInFloatWindow.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The tag flips the button between two states: null means the window is at the
                // default size and the click goes full screen, and "max" means it is full screen
                // and the click goes back to the default size.
                if (v.getTag() == null) {
                    v.setTag("max");
                    onZoomIn();
                } else {
                    v.setTag(null);
                    onZoomOut();
                }
            }
        });
        // 点击缩小的点击事件
        binding.ivZoomOutMinFloatWindown.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onZoomOutMin();
            }
        });
        // 点击缩小出来的小球点击事件
        binding.ivCircleFloatWindow.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The circle restores whichever size the tag recorded before minimizing.
                if (binding.ivZoomInFloatWindow.getTag() == null) {
                    onZoomOut();
                } else {
                    onZoomIn();
                }
            }
        });
        initTbs();
    }

    /**
     * 获取初始化布局的数据
     * @return
     */
    private WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O, overlays must use TYPE_APPLICATION_OVERLAY. Earlier versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE leaves key focus with the app behind. NOT_TOUCH_MODAL passes touches
        // outside the window to the windows underneath, and WATCH_OUTSIDE_TOUCH still reports
        // those touches as ACTION_OUTSIDE.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.width = DEFAULT_WIDTH;
        params.height = DEFAULT_HEIGHT;
        // With START | TOP gravity, x and y are offsets from the top-left corner of the screen, so
        // x = 0 means flush with the left edge.
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = DEFAULT_X;
        params.y = DEFAULT_Y;
        return params;
    }

    /**
     * 点击放大的事件
     */
    private void onZoomIn() {
        if (layoutParams == null) {
            return;
        }
        // The window covers the full screen size but is shifted down by DEFAULT_Y, so the status
        // bar stays visible above it.
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        layoutParams.x = 0;
        layoutParams.y = DEFAULT_Y;
        windowManager.updateViewLayout(showView, layoutParams);

        binding.ivZoomInFloatWindow.setImageResource(R.mipmap.filelib_ic_zoom_out);
        updateView(false);
    }

    /**
     * 点击缩小的事件
     */
    private void onZoomOut() {
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = DEFAULT_WIDTH;
        layoutParams.height = DEFAULT_HEIGHT;
        layoutParams.x = DEFAULT_X;
        layoutParams.y = DEFAULT_Y;
        windowManager.updateViewLayout(showView, layoutParams);

        binding.ivZoomInFloatWindow.setImageResource(R.mipmap.filelib_ic_zoom_in);
        updateView(false);
    }

    /**
     * 一键缩小
     */
    private void onZoomOutMin() {
        if (layoutParams == null) {
            return;
        }
        // The title bar and reading area are hidden first, so that WRAP_CONTENT shrinks the window
        // to the circle.
        updateView(true);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // getWidth() is the button's width from the last layout. Example: a screen width of 1080
        // and a button 84 px wide give x = 996. With a status bar of 50 and an action height of
        // 84, y = 50 + 168 = 218.
        layoutParams.x = screenWidth - binding.ivZoomOutMinFloatWindown.getWidth();
        layoutParams.y = DEFAULT_Y + actionHeight * 2;
        windowManager.updateViewLayout(showView, layoutParams);
    }

    /**
     * 更新是否显示相关布局
     * @param isSmall 是否小圆球
     */
    private void updateView(boolean isSmall) {
        // 取消背景样式
        binding.llRootFloatWindow.setBackgroundResource(isSmall? 0 : R.drawable.floatwindow_radius_bg);
        // 点击缩小的数据
        binding.ivCircleFloatWindow.setVisibility(isSmall? View.VISIBLE : View.GONE);
        // 顶部操作布局
        binding.rlActionFloatwindow.setVisibility(isSmall? View.GONE : View.VISIBLE);
        // 文件阅读区域
        binding.flFloatWindow.setVisibility(isSmall? View.GONE : View.VISIBLE);
    }

    /**
     * removeView throws if the view is not attached, so failures are caught here. Once showView is
     * null, show() does nothing until initTbs builds a new view.
     */
    public void onDestory() {
        try {
            if (windowManager != null && showView != null)
                windowManager.removeView(showView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showView =null;
        windowManager = null;
    }

    protected void initTbs() {
        binding.btnRetryFloatWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmiss();
            }
        });
    }


    private void initTbsReaderView() {
    }

    /**
     * 显示数据
     */
    private void displayFile(String filePath) {
        // Returns for a null or empty path, which happens when setFilePath was never called.
        if (TextUtils.isEmpty(filePath))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
    }

    /**
     * Returns the text after the last dot, for example "report.pdf" gives "pdf". A name without a
     * dot makes lastIndexOf return -1, so the whole name comes back.
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Returns true only once after requestOverlayPermission, on the first call that finds the
     * grant. With no request pending it returns false even when the permission is held.
     */
    public boolean checkPermission() {
        if (this.isPermissing) {
            if (hasPermission()) {
                this.isPermissing = false;
                return true;
            }
        }
        return false;
    }

    public boolean hasPermission() {
        // Below Android M the overlay permission is granted at install time, so it is treated as
        // held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || Settings.canDrawOverlays(activity);
    }

    /**
     * Message codes: 404 runs displayFile again, 300 shows the open-failure toast, and 200 stops
     * both of them and resets allCount. The no-argument Handler uses the looper of the thread that
     * creates this FloatWindow.
     */
    private Handler timeOutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 404:
                    if (isStop)
                        return;
                    displayFile(filePath);
                    break;
                case 300:
                    if (isStop)
                        return;
                    Toast.makeText(activity,
                            activity.getString(R.string.filelib_openfile_fail_hint), Toast.LENGTH_SHORT).show();
                    break;
                case 200:
                    isStop = true;
                    allCount = 0;
                    break;
            }
        }
    };
}
