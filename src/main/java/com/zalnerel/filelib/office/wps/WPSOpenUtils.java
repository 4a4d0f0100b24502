/*
 * Opens a local file in an external office app through an explicit VIEW intent. The public entry
 * points wrap either an activity or a fragment in an ActivityStarterWrapper, so a single launch
 * path serves both hosts. viewOrEditFileWithWPS checks that the file exists and sets its URI and
 * MIME type. doRealWPSViewOrEdit then adds the mode extras and flags, targets the app's component
 * and starts it through a chooser. openFile first calls checkWPSInstallation, which asks
 * PackageManager whether that component resolves.
 */
package com.zalnerel.filelib.office.wps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.filelib.R;
import com.zalnerel.filelib.util.AndroidUtils;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.filelib.util.FileViewerUtils;

import java.io.File;
import java.util.List;

public class WPSOpenUtils {


    /**
     * The fixed request code 1010 reaches ContextStartWrapper, which launches without it.
     */
    public static boolean viewOrEditFileWithWPS(FragmentActivity activity, String filePath, boolean viewOnly) {
        ActivityStarterWrapper ctx = new ContextStartWrapper(activity);
        return viewOrEditFileWithWPS(ctx, filePath, viewOnly, 1010);
    }

    /**
     * Through a fragment, any result comes back to that fragment's onActivityResult under
     * requestCode.
     */
    public static boolean viewOrEditFileWithWPS(Fragment fragment, String filePath, boolean viewOnly, int requestCode) {
        ActivityStarterWrapper ctx = new FragmentStartWrapper(fragment);
        return viewOrEditFileWithWPS(ctx, filePath, viewOnly, requestCode);
    }

    /**
     * Returns false after a toast when the path is missing or is a directory; otherwise it returns
     * what the launch step returns.
     */
    protected static boolean viewOrEditFileWithWPS(ActivityStarterWrapper ctx, String filePath, boolean viewOnly, int requestCode) {
        Intent intent = new Intent();
        File file = new File(filePath);
        if (!file.isFile()) {
            AndroidUtils.showToast(ctx.getContext(), "文件不存在");
            return false;
        }
        // setDataAndType sets both at once, because setData alone would clear the type and setType
        // alone would clear the data.
        intent.setDataAndType(FileUtil.getFilePermission(ctx.getContext(), file), FileViewerUtils.getMimeType(file));
        return doRealWPSViewOrEdit(ctx, intent, viewOnly, requestCode);
    }


    protected static boolean doRealWPSViewOrEdit(ActivityStarterWrapper ctx, Intent intent, boolean viewOnly, int requestCode) {
        // These extras are keys read by the target app; they only take effect if that app reads
        // them.
        Bundle bundle = new Bundle();
        bundle.putBoolean("SendCloseBroad", true);
        bundle.putBoolean("SendSaveBroad", true);//保存广播
        bundle.putBoolean("SendSaveBroad", true);//保存广播
        bundle.putBoolean("SendCloseBroad", true);//直接关闭
        bundle.putBoolean("HomeKeyDown", true);//主动按下home键时，直接关闭
        bundle.putBoolean("BackKeyDown", true);//主动按下返回按键时，直接关闭
        bundle.putBoolean("IsShowView", false);//不显示正文，适当提升加载和退出首页的速度
        bundle.putBoolean("AutoJump", true);//直接添加书签
        // Gives the target app the host's package name; with a detached fragment this is an empty
        // string.
        bundle.putString("ThirdPackage", ctx.getPackageName());
        // Read-only mode adds no revise flag, while normal mode also asks to enter revise mode.
        if (viewOnly) {
            bundle.putString("OpenMode", "ReadOnly");
        } else {
            bundle.putString("OpenMode", "Normal");
            bundle.putBoolean("EnterReviseMode", true);
        }
        bundle.putBoolean("ClearTrace", true);//清除缓存记录


        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app read the content URI set above without holding its own storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction("android.intent.action.VIEW");
        // The explicit class name means only that one activity can match; the chooser just wraps
        // it.
        intent.setClassName("cn.wps.moffice_eng",
                "cn.wps.moffice.documentmanager.PreStartActivity2");
        intent.putExtras(bundle);
        try {
            if (viewOnly) {
                ctx.startActivityForResult(Intent.createChooser(intent,
                        "请选择WPS打开文件"), requestCode);
            } else {
                ctx.startActivityForResult(Intent.createChooser(intent,
                        "请选择WPS打开应用"), requestCode);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Log.d("WPSOpenUtils", e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true when any resolved activity has the target package or class name, compared
     * ignoring case; a null or empty result gives false.
     */
    public static boolean checkWPSInstallation(Context context) {
        PackageManager manager = context.getPackageManager();
        Intent action = new Intent();
        action.setClassName("cn.wps.moffice_eng",
                "cn.wps.moffice.documentmanager.PreStartActivity2");
        List<ResolveInfo> infos = manager.queryIntentActivities(action, PackageManager.MATCH_ALL);
        if (infos == null || infos.size() == 0) {
            return false;
        } else {
            for (ResolveInfo info : infos) {
                if (info.activityInfo.packageName.toLowerCase().equalsIgnoreCase("cn.wps.moffice_eng")) {
                    return true;
                }
                if (info.activityInfo.name.toLowerCase().equalsIgnoreCase("cn.wps.moffice.documentmanager.PreStartActivity2")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param activity
     * @param filePath 文件路径
     * @param viewOnly 是否只可预览，不可编辑
     * @return
     */
    public static boolean openFile(final FragmentActivity activity, String filePath, boolean viewOnly) {
        // Only a missing app gives false; the launch result is not used, so true does not mean the
        // file opened.
        if (!checkWPSInstallation(activity))
            return false;

        viewOrEditFileWithWPS(activity, filePath, viewOnly);
        return true;
    }

    /**
     * Starts activities from a fragment, so results are routed to that fragment.
     */
    protected static class FragmentStartWrapper extends ActivityStarterWrapper {

        Fragment fragment;

        public FragmentStartWrapper(Fragment fragment) {
            // getActivity is read once here, so the fragment must be attached or the stored
            // context is null.
            super(fragment.getActivity());
            this.fragment = fragment;
        }

        @Override
        String getPackageName() {
            return fragment.getContext() == null ? "" : fragment.getContext().getPackageName();
        }

        @Override
        void startActivityForResult(Intent intent, int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }

        @Override
        void startActivity(Intent intent) {
            fragment.startActivity(intent);
            // Passing 0, 0 turns off the transition animation, and this needs the fragment to
            // still be attached.
            fragment.getActivity().overridePendingTransition(0, 0);
        }
    }

    /**
     * Starts activities straight from a FragmentActivity with a slide-in-from-right transition.
     */
    protected static class ContextStartWrapper extends ActivityStarterWrapper {

        public ContextStartWrapper(FragmentActivity context) {
            super(context);

        }

        @Override
        String getPackageName() {
            return context.getPackageName();
        }

        @Override
        void startActivityForResult(Intent intent, int requestCode) {
            // Launches with startActivity, so requestCode is not passed on and no result returns
            // to the activity.
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        }

        @Override
        void startActivity(Intent intent) {
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        }
    }

    /**
     * Holds the host activity for getContext and leaves to each subclass the choice of launch call
     * and transition.
     */
    abstract static class ActivityStarterWrapper {
        protected FragmentActivity context;

        public ActivityStarterWrapper(FragmentActivity context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        abstract String getPackageName();

        abstract void startActivityForResult(Intent intent, int requestCode);

        abstract void startActivity(Intent intent);
    }

}
