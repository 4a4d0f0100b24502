/*
 * Logs the user into one of several back-end systems and keeps the list of those systems in a
 * local file. initSystemList fetches the list from the centre address and logs into the current
 * system again using the stored app info. findSystemBySysCode reads the cached file and logs into
 * the matching entry, or fetches the list again when nothing matches. A successful login rewrites
 * and saves AppData and notifies AppConfiger. The singleton instance and the isLoaded flag are
 * shared across calls.
 */
package com.zalnovex.taskmanagement.message.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.baselib.event.SystemSwitchEvent;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.login.bean.LoginData;
import com.zalnovex.taskmanagement.mine.MineApi;
import com.zalnovex.taskmanagement.mine.system.bean.SystemListBean;
import com.zalnovex.taskmanagement.mine.system.model.SystemLoginParmas;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class SystemManager {
    private static SystemManager instance;
    private FragmentActivity activity;
    /**
     * Set after a successful list fetch. While it is true, a failed lookup in findSystemBySysCode
     * does not fetch the list again. A failed login clears it.
     */
    private boolean isLoaded;

    /**
     * Creates the single instance lazily. onDestory clears it, so the next call builds a fresh one
     * with isLoaded false.
     */
    public static SystemManager getInstance() {
        if (null == instance) {
            synchronized (SystemManager.class) {
                if (null == instance)
                    instance = new SystemManager();
            }
        }
        return instance;
    }


    public void findSystemBySysCode(final FragmentActivity activity, final String sysCode, final OnSystemListerner callBack) {
        this.activity = activity;
        getSystems(activity, "system_list.txt", new Consumer<List<SystemListBean.DetailData>>() {
            @Override
            public void accept(List<SystemListBean.DetailData> systems) throws Exception {
                SystemListBean.DetailData info = null;
                // A null sysCode or an empty cache leaves info null, which leads to the list fetch
                // below.
                if (null != sysCode && null != systems && systems.size() > 0) {
                    for (SystemListBean.DetailData data : systems) {
                        if (sysCode.equals(data.getSysCode())) {
                            info = data;
                            break;
                        }
                    }
                }

                if (null == info) {
                    // Once the list has been loaded, an unknown code is dropped without notice and
                    // the callback is never called.
                    if (isLoaded)
                        return;
                    requestSystemList(activity);
                } else {
                    requestSystemLogin(activity, info, callBack);
                }
            }
        });
    }

    public void initSystemList(final FragmentActivity activity) {
        this.activity = activity;
        requestSystemList(activity);

        AppData data = AppHelper.getAppInfo();
        // The empty sysCode and the null callback passed below mark this as a silent login again
        // into the current system.
        SystemListBean.DetailData info = new SystemListBean.DetailData();
        info.setSysCode("");
        try {
            // If the user id is not numeric, the later fields stay unset and the re-login is
            // skipped.
            info.setUserId(Long.valueOf(data.getUserId()));
            info.setToken(data.getTOKEN());
            String webhost = data.getWEBHOST();
            // An empty stored host or virtual path falls back to built-in defaults.
            info.setUrl(TextUtils.isEmpty(webhost)?"http://p.taskserver.example:6002":webhost);
            String webvirtualdir = data.getWEBVIRTUALDIR();
            info.setSysVirtualPath(TextUtils.isEmpty(webvirtualdir)?"/IC/v1":webvirtualdir);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        requestSystemLogin(activity, info, null);
    }

    public void requestSystemList(FragmentActivity activity) {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (null == activity) {
            return;
        }
        final AppData appInfo = AppHelper.getAppInfo();

        // The list comes from the centre address and is requested with the stored user id.
        Observable<SystemListBean> request = HttpBuilder.getInstance().getService(MineApi.class, AppConfiger.getInstance().getCentreAddress()).requestMineSystemControl(appInfo.getUserId());
        HttpHelper.getInstance().callBack("CenterMsgSourceSys/GetUserSystem", activity.getClass(), request, new CallBackAction<SystemListBean>() {
            @Override
            public void onCallBack(SystemListBean bean) {
                if (null == activity || activity.isFinishing())
                    return;
                if (null == bean)
                    return;

                if (bean.isOk()) {
                    // The flag is set before the null-data check, so a success with no data still
                    // stops further fetches.
                    isLoaded = true;
                    List<SystemListBean.DetailData> systems = bean.getData();
                    if (null == systems)
                        return;

                    // The fresh list overwrites the cache file, and the write result is ignored.
                    saveSystems(activity, "system_list.txt", systems, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {

                        }
                    });
                } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                } else {
                    // Errors other than CODE_NET_CANCAL are shown as a toast; that code is ignored
                    // without notice.
                    ToastUtil.showToast(bean.getErrorMsg());
                }
            }
        });
    }


    private void requestSystemLogin(FragmentActivity activity, final SystemListBean.DetailData info, final OnSystemListerner callBack) {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        if (null == activity) {
            return;
        }

        SystemLoginParmas parmas = new SystemLoginParmas();
        parmas.Userid = info.getUserId();
        parmas.Platform = 2;
        // With no callback, as in the call from initSystemList, an empty verification code is
        // sent. Otherwise the code stored with the system entry is used.
        parmas.VerificationCode = null == callBack ? "" : info.getVerificationCode();
        parmas.Token = info.getToken();
        // The base URL is the host without a trailing '/', plus the virtual path with a leading
        // '/', plus '/'. For example, host "h/" and path "IC/v1" give "h/IC/v1/".
        String url = info.getUrl();
        if (url.endsWith("/"))
            url = url.substring(0, url.length()-1);
        String sysVirtualPath = info.getSysVirtualPath();
        if(TextUtils.isEmpty(sysVirtualPath))
            sysVirtualPath = "/IC/v1";
        if (!sysVirtualPath.startsWith("/"))
            sysVirtualPath = "/"+sysVirtualPath;
        url+=sysVirtualPath+"/";

        // The login service is built against this system's own base URL, not the centre address.
        Observable<LoginBean> request = HttpBuilder.getInstance().getService(MineApi.class, url).requestSystemLogin(parmas);

        HttpHelper.getInstance().callBack("User/MobileLogin", activity.getClass(), request, new CallBackAction<LoginBean>() {
            @Override
            public void onCallBack(LoginBean bean) {
                if (null == activity || activity.isFinishing()) {
                    return;
                }

                if (null == bean) {
                    // Toasts appear only for switches started through findSystemBySysCode, where a
                    // callback is present.
                    if (null != callBack)
                        ToastUtil.showToast(R.string.themelib_server_error);
                    return;
                }

                if (bean.isOk()) {

                    // App info is saved before the switch event is posted and the callback runs,
                    // so listeners see the new system.
                    doForResult(bean, info);

                    if(null != callBack) {
                        EventBus.getDefault().post(new SystemSwitchEvent(false));
                        callBack.onFindResult(info.getSysCode());
                    }

                } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                } else {
                    if (null != callBack)
                        ToastUtil.showToast(bean.getErrorMsg());
                    // After a failed login the flag is cleared and the list fetched again, so
                    // later lookups can match fresh entries.
                    isLoaded = false;
                    requestSystemList(activity);
                }
            }
        });
    }

    private void doForResult(LoginBean bean, SystemListBean.DetailData info){
        // Copies the login response into the stored AppData and saves it through the networklib
        // AppHelper.
        LoginData loginData = bean.getData();
        AppData appInfo = com.zalnerel.networklib.util.AppHelper.getInstance().getAppInfo();
        appInfo.setUsername(loginData.getUserName());
        appInfo.setTOKEN(loginData.getAccessToken());
        appInfo.setAccounts(loginData.getAccount());
        appInfo.setIconMy(loginData.getIconMy());
        appInfo.setUserId(String.valueOf(loginData.getUserId()));
        appInfo.setSystemNickName(loginData.getSystemNickName());
        appInfo.setSystemName(loginData.getSystemName());
        appInfo.setOrgId(loginData.getOrgId());

        // Runs after the user fields are set but before the host and path are updated and the info
        // is saved.
        AppConfiger.getInstance().onSwitchSystem();

        // Host and path are cleaned up as in requestSystemLogin, but stored as two fields without
        // the final '/'.
        String url = info.getUrl();
        if(url.endsWith("/"))
            url = url.substring(0,url.length()-1);
        appInfo.setWEBHOST(url);
        String sysVirtualPath = info.getSysVirtualPath();
        // Same empty-path default as the login step.
        if(TextUtils.isEmpty(sysVirtualPath))
            sysVirtualPath = "/IC/v1";
        if(!sysVirtualPath.startsWith("/"))
            sysVirtualPath="/"+sysVirtualPath;
        appInfo.setWEBVIRTUALDIR(sysVirtualPath);
        appInfo.setIsOpenMessage(loginData.isOpenMessage());
        appInfo.setIsOpenRegistered(loginData.isOpenRegistered());
        appInfo.setIsOpenScanCodeLogin(loginData.isOpenScanCodeLogin());
        appInfo.setIsOpenSysSwitch(loginData.isOpenSysSwitch());
        appInfo.setIsOpenThirdPartyLogin(loginData.isOpenThirdPartyLogin());
        appInfo.setIsPerfect(loginData.isPerfect());
        com.zalnerel.networklib.util.AppHelper.getInstance().saveAppInfo(appInfo);
    }




    private void getSystems(final Context context, final String fileName, Consumer<List<SystemListBean.DetailData>> action){
        RxUtil.getInstance().done(new FlowableOnSubscribe<List<SystemListBean.DetailData>>() {
            @Override
            public void subscribe(FlowableEmitter<List<SystemListBean.DetailData>> e) throws Exception {
                // An empty or missing file gives an empty list instead of null.
                String fileRead = FileUtil.fileRead(context, fileName);
                List<SystemListBean.DetailData> systems = new ArrayList<>();
                if(!TextUtils.isEmpty(fileRead))
                    systems.addAll(JSONArray.parseArray(fileRead, SystemListBean.DetailData.class));
                e.onNext(systems);
                e.onComplete();
            }
        }, action);
    }

    private void saveSystems(final Context context, final String fileName, final List<SystemListBean.DetailData> systems, Consumer<Boolean> action){
        if(null == systems)
            return;
        RxUtil.getInstance().done(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> e) throws Exception {
                // The whole list is written as one JSON array, the format getSystems parses back.
                boolean fileWrite = FileUtil.fileWrite(context, JSONArray.toJSONString(systems), fileName);
                e.onNext(fileWrite);
                e.onComplete();
            }
        }, action);
    }

    /**
     * Drops the activity reference and the singleton, so the next getInstance starts over with
     * isLoaded false.
     */
    public void onDestory() {
        activity = null;
        instance = null;
    }


   /**
    * Receives the sysCode of the system after a successful login started by findSystemBySysCode.
    */
   public interface OnSystemListerner{
       public void onFindResult(String sysCode);
   }

}
