/*
 * Shows an app-update dialog for a version record passed in as a serializable argument, then
 * downloads and installs the APK through a nested JobIntentService. The dialog builds its view
 * with data binding and hides the later button when the installed version code is below the
 * record's minimum. Tapping update shows the progress area and enqueues the service. The service
 * installs a cached APK for that version if one exists; otherwise it downloads the file, pushes
 * progress to the dialog views on the UI thread, renames the finished file to a version-based name
 * and launches the installer. The dialog and the service share the static binding, activity and
 * isUploading fields, so the dialog view has to be created before the service reports progress.
 */
package com.zalnerel.baselib.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.databinding.DialogUpdateVersionBinding;
import com.zalnerel.baselib.manager.NotifyManager;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.config.Constant;
import com.zalnerel.filelib.manager.DownLoadManager;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.networklib.bean.UpdateVersionBean;
import com.zalnerel.networklib.download.DownFileCallback;
import com.zalnerel.themelib.DoubleClickListener;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;

public class VersionUpdteDialog extends DialogFragment {
    private UpdateVersionBean.DataBean data;
    /**
     * Set when a download is enqueued and cleared on success, failure or the later button, so a
     * second tap cannot enqueue another download; being static, it is shared by all dialog
     * instances and the service.
     */
    public static boolean isUploading = false;

    /**
     * Stores the record under "appInfo", the key read back by initData and by the service; with a
     * null record, initData binds no model.
     */
    public static VersionUpdteDialog newInstance(UpdateVersionBean.DataBean appInfo) {
        VersionUpdteDialog fragment = new VersionUpdteDialog();
        Bundle args = new Bundle();
        args.putSerializable("appInfo", appInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Cancel is turned off on the dialog itself each time it starts, so back and outside taps
        // do not close it whether or not the update is forced.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;

        // Width is the screen width minus the pixel value CommonUtil.dip2px gives for 60dp;
        // centred gravity splits that margin between both sides.
        windowParams.width = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dip2px(getActivity(), 60);
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.windowAnimations = R.style.ActionSheetAnimation;
        windowParams.dimAmount = 0.4f;

        window.setAttributes(windowParams);
    }

    /**
     * Static so the nested service can reach the progress bar and percentage text; it holds the
     * view of the dialog that was inflated most recently.
     */
    private static DialogUpdateVersionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // initData runs only after inflation because it writes to the bound views.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_version, container, false);
        initData();
        return binding.getRoot();
    }

    /**
     * Optional callback, run after the later button has dismissed the dialog.
     */
    public View.OnClickListener onLaterListerner;

    public void setOnLaterListerner(View.OnClickListener onLaterListerner) {
        this.onLaterListerner = onLaterListerner;
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (UpdateVersionBean.DataBean) arguments.getSerializable("appInfo");
            if (data != null) {
                binding.setModel(data);

                //是否强制更新
                if (CommonUtil.getVersionCode() < Integer.valueOf(data.getMinVersionCode())) {
                    setCancelable(false);
                    binding.tvLaterDialogUpdate.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvLaterDialogUpdate.setVisibility(View.VISIBLE);
                }
            }
        }
        binding.tvLaterDialogUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Later dismisses, runs the callback, clears the flag so a new download can start,
                // pauses the download keyed by fileId and removes its temporary file named
                // fileId.fileType, which relies on data having been set.
                dismiss();
                if (onLaterListerner != null) {
                    onLaterListerner.onClick(v);
                }
                isUploading = false;
                long fileId = data.getFileId();
                DownLoadManager.getInstance().pause(fileId);
                //删除未下载完的临时文件
                String tempPath = DownLoadManager.getTemporaryName(fileId+"."+data.getFileType());
                if (FileUtil.isFileExits(tempPath)) {
                    FileUtil.deleteFile(tempPath);
                }
            }
        });

        binding.tvUpdateDialogUpdate.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The layout switches to the progress view before the flag check, so a repeat tap
                // during a download only reapplies the layout, and the later button now works as a
                // cancel.
                binding.flProgressDialogUpdate.setVisibility(View.VISIBLE);
                binding.tvUpdateDialogUpdate.setVisibility(View.GONE);
                binding.tvLaterDialogUpdate.setText("取消更新");
                if (isUploading)
                    return;
                isUploading = true;
                UpdateServie.startDown(getActivity(),data);
            }
        });
        // Cached for the service and for renameApk, which post UI work through it and launch the
        // installer.
        activity = getActivity();
    }

    /**
     * onHandleWork runs on a background thread, so every view update here is posted through
     * activity.runOnUiThread.
     */
    public static class UpdateServie extends JobIntentService {
        /**
         * Unique job ID for this service.
         */
        static final int JOB_ID = 10112;
        private String TAG= UpdateServie.class.getSimpleName();
        /**
         * A null record is ignored; the record travels in the intent extras under "appInfo" and is
         * enqueued with the fixed JOB_ID.
         */
        public static void startDown(Activity context, UpdateVersionBean.DataBean data) {
            if(null==data)
                return;

            Intent intent = new Intent(context, UpdateServie.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("appInfo",data);
            intent.putExtras(bundle);
            enqueueWork(context, UpdateServie.class, JOB_ID, intent);
        }

        @Override
        protected void onHandleWork(@NonNull Intent intent) {
            Bundle bundle = intent.getExtras();
            // Read once and filled with the integer percent in each progress callback.
            String format = getString(R.string.themelib_progress_format);
           UpdateVersionBean.DataBean data= (UpdateVersionBean.DataBean) bundle.getSerializable("appInfo");
           if(null==data)
               return;

            // A file already saved for this version skips the download: the bar is set to 100
            // percent and the installer starts at once.
            String loadedPath= getLoadedPath(data.getVersion());
            if(!TextUtils.isEmpty(loadedPath)){
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.pbProgressDialogUpdated.setProgress(100);
                        binding.tipsDialogUpdate.setText("100" + "%");
                        CommonUtil.installApk(activity, loadedPath);
                    }
                });
                return;
            }

            DownLoadManager.getInstance().downFile(data.getFilePath(), data.getFileId(), data.getFileType(), data.getVersion(), new DownFileCallback() {
                @Override
                public void onSuccess(String filepath) {
                    isUploading = false;
                    if (activity == null || activity.isFinishing() || filepath == null) {
                        return;
                    }
                    // Renames the part after the last '/' to the version with dots turned into
                    // hyphens, for example "123.apk" with version "2.1.0" becomes "2-1-0.apk", the
                    // name getLoadedPath checks on a later run; renameApk looks for the source
                    // name in Constant.CACHE_FILES.
                    renameApk(filepath.substring(filepath.lastIndexOf("/") + 1), data.getVersion().replace(".", "-") + ".apk");
                }

                @Override
                public void onFail(String errorInfo) {
                    isUploading = false;
                    ToastUtil.showToast(errorInfo);
                }

                @Override
                public void onProgress(long currentLength, long countLength) {
                    // An unknown total of zero or less skips the update.
                    if (countLength > 0) {
                        // Float math prevents long division from truncating to 0 before the
                        // multiply: 2,500,000 of 10,000,000 gives 0.25 × 100 = 25.
                        final int progress = (int) (currentLength * 1.f / countLength * 100);
                        if (activity == null || activity.isFinishing())
                            return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.pbProgressDialogUpdated.setProgress(progress);
                                binding.tipsDialogUpdate.setText(String.format(format, progress));
                            }
                        });
                    }
                }
            });

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

    }


    /**
     * A null or finishing activity is ignored; the first call adds the fragment tagged with the
     * activity's simple class name, and later calls go to the else branch.
     */
    public void show(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        android.app.FragmentManager fragmentManager = activity.getFragmentManager();
        if (!isAdded()) {
            show(fragmentManager, activity.getClass().getSimpleName());
        } else {
            fragmentManager.beginTransaction().show(this);
        }
    }


    private static Activity activity;

    /**
     * The rename runs inside the FlowableOnSubscribe handed to RxUtil's done, which emits the new
     * full path; the consumer then starts an activity with action "login" and a title extra, posts
     * a notification carrying the same intent, and launches the installer for that path.
     */
    public static void renameApk(String srcName, String dstName) {

        RxUtil.getInstance().done(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<String> emitter) throws Exception {
                String path = Constant.CACHE_FILES;

                new File(path, srcName).renameTo(new File(path, dstName));

                emitter.onNext(path + File.separator + dstName);

                emitter.onComplete();
            }
        }, new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {

                if (TextUtils.isEmpty(path)) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setAction("login");
                        Bundle bd = new Bundle();
                        bd.putString("key_title", "版本更新");

                        intent.putExtras(bd);
                        activity.startActivity(intent);

                        NotifyManager.getInstance().sendNotifyForNewMessage(activity, "安装包下载完成", intent);

                        CommonUtil.installApk(activity, path);

                    }
                });
            }
        });

    }

    /**
     * 获取已下载的安装包路径
     *
     * @param versiopn 版本号
     * @return 安装包存在时返回其绝对路径, 否则返回null
     */
    public static String getLoadedPath(String versiopn) {
        String path = Constant.CACHE_FILES;
        // Uses the same naming as the rename after download, so version "2.1.0" maps to
        // "2-1-0.apk" in the cache folder.
        File file = new File(path, versiopn.replace(".", "-") + ".apk");
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A bar at 100 means the download finished or a cached file was found; each time the
        // dialog resumes in that state, the installer is launched again if the file is still
        // there.
        if (binding.pbProgressDialogUpdated.getProgress() == 100) {

            if(null!= data){
                String loadedPath = getLoadedPath(data.getVersion());
                if (!TextUtils.isEmpty(loadedPath)) {
                    CommonUtil.installApk(activity, loadedPath);
                }
            }
        }
    }

}
