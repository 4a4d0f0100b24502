/*
 * Drives the system-switch screen. It loads the systems the user may enter from the central
 * address into a pull-to-refresh list. On a confirmed tap it either finishes the screen, when the
 * system's URL already starts with the current host, or logs in to the other system. A successful
 * login rewrites and saves the stored AppData with the new account, token, host and virtual
 * directory, posts a SystemSwitchEvent and finishes the activity after a delay. onDestory releases
 * the ShowLoadManager, and the list callback returns early once it is gone.
 */
package com.zalnovex.taskmanagement.mine.system.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.baselib.event.SystemSwitchEvent;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivitySystemSwitchBinding;
import com.zalnovex.taskmanagement.databinding.ItemSystemSwitchBinding;
import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.login.bean.LoginData;
import com.zalnovex.taskmanagement.mine.MineApi;
import com.zalnovex.taskmanagement.mine.system.bean.SystemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class SystemSwitchModel extends BaseActivityModel<ActivitySystemSwitchBinding> implements OnRefreshListener {

    private ShowLoadManager showLoadManager;
    private CommonAdapter adapter;
    /**
     * Backing list shared with the adapter; it is refilled in place with clear and addAll, so the
     * adapter keeps the same reference.
     */
    private List<SystemListBean.DetailData> list;
    private String currentSysId;
    private String Identity, userId;

    public SystemSwitchModel(BaseActivity activity, ActivitySystemSwitchBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        // Created before the adapter, which is handed this same list instance.
        list = new ArrayList<>();
        AppData appInfo = AppHelper.getAppInfo();
        Identity = appInfo.getUserId();
        currentSysId = appInfo.getSYSID();
        userId = appInfo.getUserId();

        // 50dp is converted to pixels once here, not again for every row that is bound.
        int marginLeft = CommonUtil.dip2px(activity, 50f);
        adapter = new CommonAdapter<>(R.layout.item_system_switch, list, new BaseListViewHolder.OnBindItemListener<SystemListBean.DetailData, ItemSystemSwitchBinding>() {
            @Override
            public void onBindItem(SystemListBean.DetailData bean, ItemSystemSwitchBinding binding, int position) {
                binding.setModel(bean);
                // Glide shows ic_system_icon while the icon loads and keeps it when the load
                // fails.
                Glide.with(activity)
                        .load(bean.getSysIcon())
                        .placeholder(R.mipmap.ic_system_icon)
                        .error(R.mipmap.ic_system_icon)
                        .into(binding.ivIconItemSwitch);
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // A tap only opens the confirmation dialog; nothing switches until its OK
                        // button is pressed.
                        showSwitchDialog(bean);
                    }
                });
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.lineItemSystemSwitch.getLayoutParams();
                // Every row but the last gets the 50dp divider indent; with three rows, positions
                // 0 and 1 are indented and position 2 spans the full width.
                layoutParams.leftMargin = position == list.size() - 1 ? 0 : marginLeft;
                binding.lineItemSystemSwitch.setLayoutParams(layoutParams);
            }
        });
        binding.frvSystemSwitch.setAdapter(adapter);

        RecycleViewManager.setLinearLayoutManager(binding.frvSystemSwitch);

        // The load manager toggles between its own status view and the refresh layout that
        // getSwipeView prepares.
        showLoadManager = new ShowLoadManager(binding.viewSystemSwitch, getSwipeView());
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                requestSystemList();
            }
        });

        // Starts in the loading state; within this class the list is requested by the retry click
        // and by pull-to-refresh.
        showLoadManager.showLoading();
    }

    private SmartRefreshLayout getSwipeView() {
        SmartRefreshLayout view = binding.srlSystemSwitch;
        view.setRefreshHeader(new ClassicsHeader(view.getContext()));
        view.setRefreshFooter(new ClassicsFooter(view.getContext()));
        // Load-more is off, so the whole list comes from one request and only pull-down refresh
        // applies.
        view.setEnableLoadMore(false);

        // Routes pull-down refresh to onRefresh, which calls requestSystemList.
        binding.srlSystemSwitch.setOnRefreshListener(this);
        return view;
    }

    private void showSwitchDialog(final SystemListBean.DetailData bean) {
        Bundle bundle = new Bundle();
        // The system's name is put into the formatted confirmation message.
        bundle.putString("dialog_msg", String.format(activity.getString(R.string.mine_switch_toast_format), bean.getSysName()));
        bundle.putString("dialog_suretext", activity.getString(R.string.themelib_btn_ok));
        BaseDialog dialog = BaseDialog.newInstance(bundle);
        dialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String host = AppConfiger.getInstance().getHost();
                String url = bean.getUrl();
                // A URL that begins with the current host counts as the system already in use: no
                // login is sent, only the success toast and a delayed finish. Any other URL, an
                // empty one included, goes to requestLogin, which shows the address error toast
                // itself.
                if (!TextUtils.isEmpty(url) && url.startsWith(host)) {
                    ToastUtil.showToast(R.string.mine_system_switch_success);
                    RxUtil.getInstance().delay(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // The delay can outlast the screen, so finish runs only while the
                            // activity is still alive.
                            if (activity != null && !activity.isFinishing()) {
                                activity.finish();
                            }
                        }
                    });
                } else {
                    requestLogin(bean);
                }
            }
        });
        dialog.show(activity);
    }

    /**
     * 获取自己可访问的系统列表
     */
    public void requestSystemList() {
        if (activity == null || activity.isFinishing())
            return;

        // Queried against the central address from AppConfiger, not the current system's host,
        // with the stored userId.
        Observable observable = HttpBuilder.getInstance()
                .getService(MineApi.class, AppConfiger.getInstance().getCentreAddress())
                .requestMineSystemControl(userId);
        com.zalnerel.networklib.http.HttpHelper.getInstance().callBack("CenterMsgSourceSys/GetUserSystem", activity.getClass(), observable, new CallBackAction<SystemListBean>() {
            @Override
            public void onCallBack(SystemListBean bean) {
                // onDestory sets showLoadManager to null, so a response arriving after teardown is
                // dropped here.
                if (showLoadManager == null)
                    return;
                if (activity == null || activity.isFinishing())
                    return;
                // Stops the refresh spinner on any response, whether it succeeded or not.
                binding.srlSystemSwitch.finishRefresh();
                if (bean != null) {
                    if (bean.isOk()) {
                        // Old rows are cleared before the null check, so a successful response
                        // with null Data ends with an empty list and the empty view.
                        list.clear();
                        List<SystemListBean.DetailData> data = bean.getData();
                        if (data == null) {
                            showLoadManager.showEmpty(SystemSwitchModel.this.activity.getString(R.string.mine_system_empty));
                            return;
                        }
                        list.addAll(data);
                        adapter.notifyDataSetChanged();

                        // A non-null but empty Data list shows the same empty message; for Data =
                        // [], size is 0.
                        if (list.size() == 0)
                            showLoadManager.showEmpty(activity.getString(R.string.mine_system_empty));
                        else
                            showLoadManager.loadFinish();
                    } else if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {//这个是失败
                        showLoadManager.showError();
                    }
                } else {
                    // A null response is handled as a failure.
                    showLoadManager.showError();
                }
            }
        });

    }

    /**
     * 登录到其他系统
     */
    private void requestLogin(SystemListBean.DetailData bean) {
        if (activity == null || activity.isFinishing())
            return;
        SystemLoginParmas parmas = new SystemLoginParmas();
        parmas.Userid = bean.getUserId();
        parmas.Platform = 2;
        parmas.VerificationCode = bean.getVerificationCode();

        String url = bean.getUrl();
        // With no URL there is no address to send to, so the user gets a toast and no request is
        // made.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("地址错误!");
            return;
        }
        // The trailing slash is dropped so that joining the virtual path below gives no double
        // slash.
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        String sysVirtualPath = bean.getSysVirtualPath();
        if (TextUtils.isEmpty(sysVirtualPath))
            sysVirtualPath = "/IC/v1";
        // For example, Url "X/" and SysVirtualPath "api/v2" give "X" + "/api/v2" + "/" =
        // "X/api/v2/", and an empty path gives "X/IC/v1/".
        String loginUrl = url + (sysVirtualPath.startsWith("/") ? sysVirtualPath : ("/" + sysVirtualPath)) + "/";
        Observable observable = HttpBuilder.getInstance().getService(MineApi.class, loginUrl).requestSystemLogin(parmas);
        HttpHelper.getInstance().callBack("User/SysVerificationLogin", activity.getClass(), observable, new CallBackAction<LoginBean>() {
            @Override
            public void onCallBack(LoginBean loginBean) {
                // Runs before the activity check, so the loading dialog is closed even when the
                // screen is already finishing.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing())
                    return;
                LogUtil.d("requestLogin----->" + JSON.toJSONString(loginBean));

                if (loginBean != null) {
                    if (loginBean.isOk()) {//成功并获取到token和userid
                        LoginData data = loginBean.getData();

                        // This AppData comes from networklib's AppHelper, whose saveAppInfo stores
                        // it below; init read the user id and SYSID through baselib's AppHelper
                        // instead.
                        AppData appInfo = com.zalnerel.networklib.util.AppHelper.getInstance().getAppInfo();
                        appInfo.setUsername(data.getUserName());
                        appInfo.setTOKEN(data.getAccessToken());
                        appInfo.setAccounts(data.getAccount());
                        appInfo.setIconMy(data.getIconMy());
                        appInfo.setUserId(String.valueOf(data.getUserId()));
                        appInfo.setSystemNickName(data.getSystemNickName());
                        appInfo.setSystemName(data.getSystemName());
                        appInfo.setOrgId(data.getOrgId());

                        // Called after the account and token fields are set but before WEBHOST and
                        // WEBVIRTUALDIR are written.
                        AppConfiger.getInstance().onSwitchSystem();

                        String hostUrl = bean.getUrl();
                        // The URL was checked as non-empty before the request, so it is not null
                        // here; "X/" is stored as "X".
                        appInfo.setWEBHOST(hostUrl.endsWith("/") ? hostUrl.substring(0, hostUrl.length() - 1) : hostUrl);
                        String virtualDir = bean.getSysVirtualPath();
                        // same default as used for the login request
                        if (TextUtils.isEmpty(virtualDir))
                            virtualDir = "/IC/v1";
                        // Stored with a leading slash and, unlike the login URL, no trailing one:
                        // "IC/v1" becomes "/IC/v1".
                        appInfo.setWEBVIRTUALDIR(virtualDir.startsWith("/") ? virtualDir : "/" + virtualDir);
                        appInfo.setIsOpenMessage(data.isOpenMessage());
                        appInfo.setIsOpenRegistered(data.isOpenRegistered());
                        appInfo.setIsOpenScanCodeLogin(data.isOpenScanCodeLogin());
                        appInfo.setIsOpenSysSwitch(data.isOpenSysSwitch());
                        appInfo.setIsOpenThirdPartyLogin(data.isOpenThirdPartyLogin());
                        appInfo.setIsPerfect(data.isPerfect());

                        // Saved before the event is posted, so the stored info already holds the
                        // new system when SystemSwitchEvent goes out.
                        com.zalnerel.networklib.util.AppHelper.getInstance().saveAppInfo(appInfo);

                        ToastUtil.showToast(R.string.mine_system_switch_success);

                        EventBus.getDefault().post(new SystemSwitchEvent(true));
                        // The event is posted at once, but finish waits for RxUtil's delay and is
                        // skipped if the activity has already ended.
                        RxUtil.getInstance().delay(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (activity != null && !activity.isFinishing()) {
                                    activity.finish();
                                }
                            }
                        });
                    } else if (Configer.CODE_NET_CANCAL != loginBean.getErrorCode()) {//这个是失败
                        // A server failure shows the server's own message, while the
                        // CODE_NET_CANCAL code shows nothing.
                        ToastUtil.showToast(loginBean.getErrorMsg());
                    }
                } else {
                    // A null response gets the generic server error toast.
                    ToastUtil.showToast(R.string.themelib_server_error);
                }
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down refresh reloads the whole list, since there is no paging.
        requestSystemList();
    }


    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Released after super, and the null it leaves behind is what the list callback checks to
        // ignore late responses.
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }

    }
}
