/*
 * Opens OA detail pages in the in-app web view for two OA backends. gotoOADetail reads a JSON
 * item's Type and routes it to one of two login flows. Each flow shows a loading dialog and
 * requests a login URL from ThirdpartyApi on the configured domain. When the response arrives it
 * dismisses the dialog and, if the activity is still alive, opens the returned URL with the item's
 * Title.
 */
package com.zalnovex.taskmanagement.thirdparty.oa;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.util.CodeUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.thirdparty.ThirdpartyApi;
import com.zalnovex.taskmanagement.thirdparty.affair_approval.AffairLoginBean;

import io.reactivex.Observable;

import java.net.URLEncoder;
import com.zalnerel.networklib.common.Configer;

public class OAUtil {
    /**
     * Types other than the two known strings, including a missing Type, do nothing; jsonObject
     * must be non-null because getString is called before any check.
     */
    public static void gotoOADetail(final FragmentActivity activity, JSONObject jsonObject){
        String type=jsonObject.getString("Type");
        if ("JttOADetail".equals(type)) {
            onJttOALogin(activity,jsonObject);
        } else if ("ZrzytOADetail".equals(type)){
            onZrzytOALogin(activity,jsonObject);
        }
    }

    public static void gotoJttOADetail(final FragmentActivity activity, JSONObject jsonObject){
        if (jsonObject==null){
            return;
        }
        // The Url value is opened as-is with no title; a missing key passes null on to
        // openWebForNet.
        String url=jsonObject.getString("Url");
        CommonWebActivity.openWebForNet(activity,url,null,AppConfiger.getInstance().getDomain());
    }

    public static void onJttOALogin(final FragmentActivity activity, JSONObject jsonObject){
        if (jsonObject==null){
            return;
        }
        if (activity==null||activity.isFinishing()){
            return;
        }
        LoadingDialog.getIntance().showProgressDialog(activity);
        OALoginParams params=new OALoginParams();
        params.loginid=AppHelper.getInstance().getAppInfo().getAccounts();
        String PageType= jsonObject.getString("PageType");
        String RequestId= jsonObject.getString("RequestId");
        String title= jsonObject.getString("Title");
        // PageType and RequestId from the item go into the login request; missing keys are passed
        // as null.
        Observable observable= HttpBuilder.getInstance().getService(ThirdpartyApi.class,AppConfiger.getInstance().getDomain()).requestOALogin(PageType,RequestId);
        HttpHelper.getInstance().callBack("JTTSSO/LoginToOAJTTDetail",activity.getClass(),observable, new CallBackAction<AffairLoginBean>() {
            @Override
            public void onCallBack(AffairLoginBean bean) {
                // The dialog is dismissed before the activity check, so it is cancelled whenever
                // this callback runs, even when the page is already closing.
                LoadingDialog.getIntance().cancleProgressDialog();
                // The response arrives later, so the activity is rechecked before it is used to
                // open a page.
                if (activity==null||activity.isFinishing()){
                    return;
                }
                if (bean!=null){
                    // On success getData holds the URL to open; a null bean does nothing, and
                    // errors with the cancel code are not shown as a toast.
                    if (bean.isOk()){
                        CommonWebActivity.openWebForNet(activity,bean.getData(),title,AppConfiger.getInstance().getDomain());
                    } else {
                        if (Configer.CODE_NET_CANCAL!=bean.getErrorCode()) {
                            ToastUtil.showToast(bean.getErrorMsg());
                        }
                    }
                }
            }
        });

    }

    public static void onZrzytOALogin(final FragmentActivity activity, JSONObject jsonObject){
        if (jsonObject==null){
            return;
        }
        if (activity==null||activity.isFinishing()){
            return;
        }
        LoadingDialog.getIntance().showProgressDialog(activity);
        String RequestId= jsonObject.getString("RequestId");
        String title= jsonObject.getString("Title");
        // Same flow as onJttOALogin, but only RequestId is sent, to a different login endpoint.
        Observable observable= HttpBuilder.getInstance().getService(ThirdpartyApi.class,AppConfiger.getInstance().getDomain()).requestZrzytOALogin(RequestId);
        HttpHelper.getInstance().callBack("ssologin/getToken",activity.getClass(),observable, new CallBackAction<AffairLoginBean>() {
            @Override
            public void onCallBack(AffairLoginBean bean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity==null||activity.isFinishing()){
                    return;
                }
                if (bean!=null){
                    if (bean.isOk()){
                        CommonWebActivity.openWebForNet(activity,bean.getData(),title,AppConfiger.getInstance().getDomain());
                    } else {
                        if (Configer.CODE_NET_CANCAL!=bean.getErrorCode()) {
                            ToastUtil.showToast(bean.getErrorMsg());
                        }
                    }
                }
            }
        });

    }
    /**
     * 拼接Jtt OA detail页面地址
     */
    private static String getJttOADetailParams(JSONObject jsonObject) {
        String userName=jsonObject.getString("UserName");
        // One timestamp value feeds both the hashed token and the query parameter, so the two
        // always match.
        String timestamp =String.valueOf(System.currentTimeMillis());//毫秒时间戳
        // The token is the hex SHA-1 of a fixed prefix, the user name and the timestamp, in that
        // order.
        String loginTokenFromThird= CodeUtil.hexSHA1("SSO_SECRET_PLACEHOLDER" + userName + timestamp);//token
        // Only the inner view path is URL-encoded, using the platform default charset of the
        // single-argument encode; the user name is appended raw.
        return "http://203.0.113.10:8089/verifyLogin.do"
                + "?loginid=" + userName
                + "&timestamp=" + timestamp
                + "&loginTokenFromThird=" + loginTokenFromThird
                + "&url=" + URLEncoder.encode("/view.do?module=1&scope=3&detailid="
                + jsonObject.getString("RequestId"));
    }

    /**
     * 拼接Zrzyt OA detail页面地址
     */
    private static String getZrzytOADetailParams(String requestid, String token) {
        // requestid and token are appended unencoded and sit after the '#', in the URL fragment.
        String url="http://203.0.113.20:8000/spa/workflow/static4form/index.html#/main/workflow/req?requestid="+requestid+"&ismonitor=1&_key=eh1ttw&token="+token;
        return url;
    }
}
