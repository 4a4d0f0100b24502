/*
 * Runs the server settings screen. It shows the saved web host with its port appended. The user
 * can either pick a server from a list fetched from the GetAllSys endpoint or type a system
 * domain, and the choice is written into the shared AppData. Two title views act as tabs and set
 * indexPosition, which confirm reads to decide whether to store the host text view or the domain
 * edit field. The server list arrives asynchronously into data and is handed to a bottom dialog
 * each time it opens; verify releases the AppConfiger cache and then persists the AppData.
 */
package com.zalnovex.taskmanagement.login.model;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityServerSettingsBinding;
import com.zalnovex.taskmanagement.login.LoginApi;
import com.zalnovex.taskmanagement.login.bean.ServerSlectBean;
import com.zalnovex.taskmanagement.login.dialog.BottomServerDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import com.zalnerel.networklib.common.Configer;

public class ServerSettingsModel extends BaseActivityModel<ActivityServerSettingsBinding> {

    /**
     * Active tab: 0 for the server picker, where the host text view is shown, and 1 for the
     * system-domain input. Only the two title click handlers change it, and confirm branches on
     * it.
     */
    private int indexPosition=0;

    /**
     * Server list from the last successful GetAllSys response. It stays null until that callback
     * runs, and openDialog passes it on as it stands.
     */
    private ArrayList<ServerSlectBean.DataBean> data;
    /**
     * AppData held for the life of the screen; confirm edits it in place and verify saves it.
     */
    private AppData appInfo;
    private String httpUrl;
    public BottomServerDialog dialog;

    public ServerSettingsModel(BaseActivity activity, ActivityServerSettingsBinding binding) {
        super(activity, binding);
        appInfo = AppHelper.getInstance().getAppInfo();
        httpUrl = appInfo.getWEBHOST();
        if (TextUtils.isEmpty(httpUrl)){
            httpUrl = "http://p.server.example:6002";
        }else {
            String prot = appInfo.getWEBPORT();
            if (!TextUtils.isEmpty(prot)) {
                httpUrl = httpUrl + ":" + prot;
            }
        }
        binding.tvServerText.setText(httpUrl);
        binding.etInputServerContent.setText(httpUrl);
        // setSelectionDelay puts the cursor after this text 200 ms later, through RxUtil.
        setSelectionDelay();
    }

    @Override
    protected void init() {
        onGetAllSys();
        binding.ivReturn.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                activity.finish();
            }
        });
        binding.ivList.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openDialog();
            }
        });
        binding.tvServerText.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openDialog();
            }
        });
        binding.tvServerTitle.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Server tab: show the picker row, hide the edit field, and swap the two titles'
                // background and text colours so this title is the highlighted one.
                indexPosition = 0;
                binding.ivList.setVisibility(View.VISIBLE);
                binding.tvServerText.setVisibility(View.VISIBLE);
                binding.etInputServerContent.setVisibility(View.GONE);

                binding.tvTvZxSystemTitle.setBackgroundColor(activity.getResources().getColor(R.color.themelib_perview_0982E1));
                binding.tvTvZxSystemTitle.setTextColor(activity.getResources().getColor(R.color.themelib_progress_color));
                //服务器
                binding.tvServerTitle.setBackgroundColor(activity.getResources().getColor(R.color.themelib_progress_color));
                binding.tvServerTitle.setTextColor(activity.getResources().getColor(R.color.themelib_perview_0982E1));

            }
        });
        binding.tvTvZxSystemTitle.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Domain tab: hide the picker, show the edit field filled with the centre address
                // from AppConfiger, and move the cursor to the end of that text.
                indexPosition = 1;
                binding.ivList.setVisibility(View.GONE);
                binding.tvServerText.setVisibility(View.GONE);
                binding.etInputServerContent.setVisibility(View.VISIBLE);
                String centreAddress = AppConfiger.getInstance().getCentreAddress();
                binding.etInputServerContent.setText(centreAddress);

                binding.tvTvZxSystemTitle.setBackgroundColor(activity.getResources().getColor(R.color.themelib_progress_color));
                binding.tvTvZxSystemTitle.setTextColor(activity.getResources().getColor(R.color.themelib_perview_0982E1));
                //服务器
                binding.tvServerTitle.setBackgroundColor(activity.getResources().getColor(R.color.themelib_perview_0982E1));
                binding.tvServerTitle.setTextColor(activity.getResources().getColor(R.color.themelib_progress_color));
                setSelectionDelay();

            }
        });

    }

    /**
     * Shows the up arrow while the dialog is open. Picking a server and cancelling both restore
     * the down arrow, and a pick also writes the chosen host address into the text view that
     * confirm reads.
     */
    private void openDialog() {
        binding.ivList.setImageResource(R.mipmap.themelib_ic_up);
        BottomServerDialog.newInstance(activity.getResources().getString(R.string.server_select), data);
        BottomServerDialog serverDialog = BottomServerDialog.newInstance(activity.getResources().getString(R.string.server_select), data);
        serverDialog.setOnSelectAddressListener(bean -> {
            binding.tvServerText.setText(bean.getHostAddress());
            binding.ivList.setImageResource(R.mipmap.themelib_ic_down);
        });
        serverDialog.setOnCancalListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.ivList.setImageResource(R.mipmap.themelib_ic_down);

            }
        });
        serverDialog.show(activity);
    }

    private void setSelectionDelay() {
        RxUtil.getInstance().delay(200L, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                binding.etInputServerContent.setSelection(binding.etInputServerContent.getText().length());
            }
        });

    }

    /**
     * Stops with a toast only when both trimmed fields are empty. Otherwise tab 0 stores the text
     * view as the host and clears the port, so the constructor will not append a stale port on the
     * next visit; tab 1 stores the edit text as the system domain. In both cases the tenant id is
     * reset to 0 before verify saves.
     */
    public void confirm(View view) {
        String tenentContent = binding.etInputServerContent.getText().toString().trim();
        String httpUrl = binding.tvServerText.getText().toString().trim();

        if (TextUtils.isEmpty(tenentContent) && TextUtils.isEmpty(httpUrl)){
            ToastUtil.showToast(activity.getString(R.string.login_toast_hint));
            return;
        }
        if (indexPosition == 0) {
            appInfo.setWEBHOST(httpUrl);
            appInfo.setWEBPORT("");
        } else {
            appInfo.setSYSDOMAIN(tenentContent);
        }
        appInfo.setTenantId(0L);
        verify();
    }

    public void onGetAllSys() {
        // Skipped when the activity is gone or finishing. The callback repeats this check because
        // the response can arrive after the screen has closed.
        if (activity != null && !activity.isFinishing()){
            try {
                Observable observable = HttpBuilder.getInstance().getService(LoginApi.class, "http://p.server.example:6004/IC/v1/")
                        .doGetAllSys();
                HttpHelper.getInstance().callBack("CenterMsgSourceSys/GetAllSys", activity.getClass(), observable, new CallBackAction<ServerSlectBean>() {
                    @Override
                    public void onCallBack(ServerSlectBean bean) {
                        if (activity == null || activity.isFinishing()){
                            return;
                        }
                        if (bean == null){
                            return;
                        }
                        // A non-ok response leaves data unchanged and shows the server's error
                        // message, unless the error code equals Configer.CODE_NET_CANCAL.
                        if (bean.isOk()){
                            data = bean.getData();
                        }else{
                            if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                                ToastUtil.showToast(bean.getErrorMsg());
                            }
                        }
                    }
                });
            }catch (Exception e){
                e.getStackTrace();
            }
        }
    }

    /**
     *   清除配置缓存并保存地址设置
     */
    public void verify() {
        // The cache is released before the new AppData is saved, and then a success toast is
        // shown; nothing here checks that the address is reachable.
        AppConfiger.getInstance().release();
        AppHelper.getInstance().saveAppInfo(appInfo);
        ToastUtil.showToast(activity.getString(R.string.filemanager_save_success));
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
