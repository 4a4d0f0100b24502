/*
 * Connects named JavaScript bridge calls ("xz.navigation.*", "xz.domainStorage.*", "xz.util.*",
 * "xz.file.*" and others) from the page in a ProgressWebView to native actions of the hosting
 * CommonWebActivity. The constructor stores the views and domain and then calls register(), which
 * binds each name to a handler that receives the page's string payload and a reply callback. Some
 * handlers reply at once with a JSON envelope holding a code and data, some send no reply at all,
 * and some store the callback in mFunction and start another screen; the activity later passes
 * that screen's result to onCallBack. The localStorage handlers run a small script inside the page
 * and turn the value it returns into a status code. The Wi-Fi and location handlers share one
 * lazily created GatherManager, and onlineFilePath carries a path from the page to
 * onlineFilePathResult.
 */
package com.zalnerel.baselib.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.zalnerel.baselib.R;
import com.zalnerel.baselib.bean.BaseCode;
import com.zalnerel.baselib.bean.CacheSizeBean;
import com.zalnerel.baselib.bean.WebViewParameter;
import com.zalnerel.baselib.camera.CameraActivity;
import com.zalnerel.baselib.databinding.BaselibActivityWebBinding;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.util.Base64Util;
import com.zalnerel.baselib.util.FileUtils;
import com.zalnerel.baselib.view.ProgressWebView;
import com.zalnerel.baselib.web.bean.BaseCallBean;
import com.zalnerel.baselib.web.bean.GPSBean;
import com.zalnerel.baselib.web.bean.NavMenuBean;
import com.zalnerel.baselib.web.bean.StorageBean;
import com.zalnerel.baselib.web.bean.WifiInfoBean;
import com.zalnerel.dynamiclayout.manager.GatherManager;
import com.zalnerel.dynamiclayout.view.attendancegather.AttendanceGatherBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.image.bean.GallaryBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.util.PhoneUtils;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @description：used for event listener on js and Java
 */
public class JSAPI {


    /**
     * Status codes placed in reply envelopes. 200 marks success, 1007 a localStorage write whose
     * read-back is null, and 1008 a key that can still be read after removal; other handlers use
     * literal codes such as 1001, 1002 and 1005.
     */
    private static final int CODE_SUC = 200;
    private static final int CODE_STORAGE_SAVE_FAIL = 1007;
    private static final int CODE_STORAGE_REMOVE_FAIL = 1008;
    /**
     * Every handler is bound through this view's registerHandler, and the same view runs the
     * localStorage scripts and steps back through page history.
     */
    private ProgressWebView bridge = null;
    private CommonWebActivity activity;
    private String title;
    private String domain;
    private BaselibActivityWebBinding binding;
    private PermissionManager permissionManager;
    /**
     * Request code for the scan screen started by doScan; public so the activity can match it when
     * that result comes back.
     */
    public static final int REQUEST_SCAN = 100;
    /**
     * Callback of the latest call that answers later: scan, contact pick, camera, face gather,
     * file selection, upload, download, upgrade check and logout. Each such call overwrites it, so
     * when two are pending only the later one can receive a result through onCallBack.
     */
    private CallBackFunction mFunction;
    /**
     * Holds the last path sent by "xz.online.callback" until onlineFilePathResult reads it.
     */
    private String onlineFilePath;
    /**
     * Resolved once in the constructor from theme colors and passed as the fallback when a menu
     * payload gives no usable text color.
     */
    private int defaultTextColor, defaultBgColor;
    /**
     * Created on first use and shared by the Wi-Fi and location handlers, which reset its mode
     * flags and listener on every call.
     */
    public GatherManager gatherManager;

    public JSAPI(ProgressWebView webView, CommonWebActivity activity, BaselibActivityWebBinding binding, String title, String domain) {
        this.bridge = webView;
        this.activity = activity;
        this.binding = binding;
        this.title = title;
        this.domain = domain;
        defaultTextColor = activity.getResources().getColor(R.color.themelib_color_white);
        defaultBgColor = activity.getResources().getColor(R.color.themelib_primary_dark_color);
        // register() runs last, after bridge, activity, binding and domain are set, because the
        // handlers it installs read those fields when the page calls them.
        register();
    }

    /**
     * Binds each bridge name, given in the comment above each call, to its handler. Names that are
     * not bound here are not answered by this class.
     */
    public void register() {
        //xz.navigation.goBack
        onNavGoback();
        //xz.navigation.close
        onNavCloseCurrentPage();
        //xz.navigation.quit
        onNavCloseAll();
        //xz.navigation.setTitle
        onNavSetTitle();
        //xz.navigation.setRight
        onNavMenu();
        //xz.navigation.setMenu
        onNavMenus();
        //xz.domainStorage.setItem
        onStorageSet();
        //xz.domainStorage.getItem
        onStorageGet();
        //xz.domainStorage.removeItem
        onStorageRemove();
        //xz.listener.resume
        onListenerResume();
        //xz.listener.pause
        onListenerPause();
        //xz.listener.refresh
        onListenerRefresh();
        //xz.util.getWifiInfo
        getWifiInfo();
        //xz.util.getLocation
        getLocation();
        //xz.image.previewImage
        onPreviewImage();
        //xz.file.showFile
        onViewFile();
        //xz.telephone.call
        onCall();
        //xz.telephone.sendSMS
        onSendSMS();
        //xz.util.selectContactPeople
        onSelectlinkman();
        //xz.scan.code
        onCode();
        //xz.util.clipboardData
        onClipboardData();
        //xz.image.chooseImage
        onChooseImage();
        //xz.gather.faceGather
        onFaceGather();
        //xz.scan.generateQrCode
        onGenerateCode();
        //xz.ui.pullToRefreshEnable
        onPullToRefreshEnable();
        //xz.ui.pullToRefreshDisable
        onPullToRefreshDisable();

        //xz.file.localOpenFile
        onLocalOpenFile();

        //xz.file.selectLocalFile
        onSelectLocalOpenFile();
        //xz.file.uploadingFile
        onUploadingFile();
        //xz.file.downloadFile
        onDownloadFile();
        //xz.online.callback
        onOnlineCallback();
        //xz.file.chose
        onUploadingFileChose();
        //xz.shell.logout
        onLogout();
        //xz.user.chooseUpLoadAPP
        onChooseUpLoadAPP();
        //xz.util.getCacheSize
        onCacheSize();
        //xz.util.getAppVersion
        onGetAppVersion();
    }

    private void onUrlListener() {
        bridge.setOnProgressListener(new ProgressWebView.OnProgressListener() {
            @Override
            public void onProgressChange(WebView view, int newProgress) {
                if (newProgress == 100) {
                    if (TextUtils.isEmpty(title)) {
                        title = view.getTitle();
                        if (title != null)
                            activity.showTitle(title);
                    }
                    onNavHidden();
                    onNavSetTitleColor();
                    onNavSetBgColor();
                }
            }
        });
    }

    //判断是否隐藏导航栏
    private void onNavHidden() {
        String url = bridge.getUrl();
        if (!TextUtils.isEmpty(url)) {
            JSONObject json = getParamesJson(url);
            Boolean nav_hidden = json.getBoolean("xz_nav_hidden");
            if (nav_hidden != null) {
                activity.baseBinding.viewTitleMain.getRoot().setVisibility(nav_hidden ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * webview 标题栏后退事件监听
     */
    private void onNavGoback() {
        // Steps back in WebView history when there is any. On the first page it finishes the
        // activity instead, unless it is already finishing. The payload is ignored and no reply is
        // sent.
        bridge.registerHandler("xz.navigation.goBack", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (bridge.canGoBack()) {
                    bridge.goBack();
                } else {
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        });
    }

    /**
     * webview 标题栏关闭当前监听
     */
    private void onNavCloseCurrentPage() {
        // Goes back in page history when possible, otherwise finishes the activity; like goBack,
        // it ignores the payload and sends no reply.
        bridge.registerHandler("xz.navigation.close", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (bridge.canGoBack()) {
                    bridge.goBack();
                } else {
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        });
    }

    /**
     * webview 标题栏关闭所有页面监听
     */
    private void onNavCloseAll() {
        // Finishes the activity at once, whatever the page history holds; no reply is sent.
        bridge.registerHandler("xz.navigation.quit", new BridgeHandler1() {

            @Override
            public void handler(String s, CallBackFunction function) {
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * webview 标题栏Title设置监听
     */
    private void onNavSetTitle() {
        bridge.registerHandler("xz.navigation.setTitle", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The payload is used as the title text exactly as sent, with no JSON parsing.
                activity.showTitle(s);
            }
        });
    }

    /**
     * 标题栏单菜单时监听
     */
    private void onNavMenu() {
        bridge.registerHandler("xz.navigation.setRight", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // An empty payload returns without touching the title bar and without a reply.
                if (TextUtils.isEmpty(s))
                    return;
                // The payload is one menu item as JSON; fastjson maps it onto the bean, from which
                // the text, text color and menu id are read.
                NavMenuBean.NavMenuData navRightBean = JSON.parseObject(s, NavMenuBean.NavMenuData.class);
                TextView view = activity.baseBinding.viewTitleMain.tvMenuTitle;
                view.setVisibility(View.VISIBLE);
                view.setText(navRightBean.getText());
                // The two-argument parseColor receives defaultTextColor as its fallback value.
                view.setTextColor(CommonUtil.parseColor(navRightBean.getTextColor(), defaultTextColor));
                // The reply is sent from the click, not when the handler runs, so the page hears
                // nothing until the user taps the item; it then receives the menu id as a string,
                // e.g. "2".
                view.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        function.onCallBack(String.valueOf(navRightBean.getMenuId()));
                    }
                });
            }
        });
    }

    /**
     * 标题栏多菜单选择时监听
     */
    private void onNavMenus() {
        bridge.registerHandler("xz.navigation.setMenu", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s))
                    return;
                // The payload holds a shared text color and a list of items; the color is taken
                // from this outer object, not from the item.
                NavMenuBean bean = JSON.parseObject(s, NavMenuBean.class);
                if (bean == null)
                    return;
                List<NavMenuBean.NavMenuData> datas = bean.getDatas();
                // A missing or empty item list returns with no change and no reply.
                if (datas == null || datas.size() == 0)
                    return;
                // The title bar has a single menu slot, so only the first item's text is shown.
                NavMenuBean.NavMenuData data = datas.get(0);

                TextView view = activity.baseBinding.viewTitleMain.tvMenuTitle;
                view.setVisibility(View.VISIBLE);
                view.setText(data.getText());
                view.setTextColor(CommonUtil.parseColor(bean.getTextColor(), defaultTextColor));
                // A click listener is attached only when exactly one item is given; tapping it
                // replies with that item's menu id as a string.
                if (datas.size() == 1)
                    view.setOnClickListener(new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            function.onCallBack(String.valueOf(data.getMenuId()));
                        }
                    });
            }
        });
    }

    /**
     * 存储数据到localStorage
     */
    private void onStorageSet() {
        bridge.registerHandler("xz.domainStorage.setItem", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // An empty payload returns without a reply.
                if (TextUtils.isEmpty(s))
                    return;
                StorageBean.StorageData data = JSON.parseObject(s, StorageBean.StorageData.class);

                // 键和值以JSON字符串字面量写入脚本，避免引号破坏脚本
                String js = "(function(){" +
                        "window.localStorage.setItem(" + JSON.toJSONString(data.getKey()) + "," + JSON.toJSONString(data.getValue()) + ");" +
                        "return window.localStorage.getItem(" + JSON.toJSONString(data.getKey()) + ");" +
                        "})()";
                // The javascript: form is used only on the pre-KitKat path below.
                String jss = "javascript:" + js;
                // evaluateJavascript needs API 19; on older versions the script is loaded as a
                // javascript: URL, which passes no return value back, so no reply is sent on that
                // path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    bridge.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            BaseCallBean callBean = new BaseCallBean();
                            // The script returns getItem of the key it just wrote, and
                            // evaluateJavascript hands back that value JSON-encoded. With key "k"
                            // and value "v", s is "\"v\"", giving code 200 and data true; when the
                            // read-back is null, s is the text "null", giving 1007 and data false.
                            callBean.setCode("null".equals(s) ? CODE_STORAGE_SAVE_FAIL : CODE_SUC);
                            callBean.setData(callBean.getCode() == CODE_SUC);
                            function.onCallBack(JSON.toJSONString(callBean));
                            LogUtil.d("setItem---->" + JSON.toJSONString(callBean));
                        }
                    });
                } else {
                    bridge.loadUrl(jss);
                }

            }
        });
    }

    /**
     * 获取localStorage中存储的数据
     */
    private void onStorageGet() {
        bridge.registerHandler("xz.domainStorage.getItem", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The payload is the bare key, not JSON; it is written into the script as a quoted
                // string literal.
                String js = "(function(){return window.localStorage.getItem(" + JSON.toJSONString(s) + ");})();";
                String jss = "javascript:" + js;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    bridge.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            // The reply is the raw JSON-encoded value with no envelope: a stored v
                            // arrives as "\"v\"", quotes included, and a missing key arrives as
                            // the text "null".
                            function.onCallBack(s);
                            LogUtil.d("getItem--->" + s);
                        }
                    });
                } else {
                    bridge.loadUrl(jss);
                }
            }
        });
    }

    /**
     * 删除localStorage中存储的数据
     */
    private void onStorageRemove() {
        bridge.registerHandler("xz.domainStorage.removeItem", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s))
                    return;
                // Removal and read-back run inside one function, so the value returned reflects
                // the state right after removeItem.
                String js = "(function(){" +
                        "window.localStorage.removeItem(" + JSON.toJSONString(s) + ");" +
                        " return window.localStorage.getItem(" + JSON.toJSONString(s) + ");" +
                        "})();";
                String jss = "javascript:" + js;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    bridge.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            BaseCallBean callBean = new BaseCallBean();
                            // The mapping is the reverse of setItem: a null read-back means the
                            // key is gone, giving 200 and data true, while any remaining value
                            // gives 1008 and data false.
                            callBean.setCode("null".equals(s) ? CODE_SUC : CODE_STORAGE_REMOVE_FAIL);
                            callBean.setData(callBean.getCode() == CODE_SUC);
                            function.onCallBack(JSON.toJSONString(callBean));
                            LogUtil.d("removeItem--->" + JSON.toJSONString(callBean));
                        }
                    });
                } else {
                    bridge.loadUrl(jss);
                }
            }
        });
    }

    /**
     * 根据url参数设置标题文字颜色
     */
    private void onNavSetTitleColor() {
        String url = bridge.getUrl();
        if (!TextUtils.isEmpty(url)) {
            JSONObject json = getParamesJson(url);
            int color = CommonUtil.parseColor(json.getString("xz_nav_textcolor"));
            activity.baseBinding.viewTitleMain.tvTitle.setTextColor(color == 0 ? defaultTextColor : color);
        }
    }

    /**
     * 根据url参数设置标题栏背景颜色
     */
    private void onNavSetBgColor() {
        String url = bridge.getUrl();
        if (!TextUtils.isEmpty(url)) {
            JSONObject json = getParamesJson(url);
            int color = CommonUtil.parseColor(json.getString("xz_nav_bgcolor"));
            activity.baseBinding.viewTitleMain.llTitleMain.setBackgroundColor(color == 0 ? defaultBgColor : color);
        }
    }

    /**
     * 监听界面开始回调
     */
    private void onListenerResume() {
        bridge.registerHandler("xz.listener.resume", new BridgeHandler1() {
          @Override
          public void handler(String string, CallBackFunction function) {
          }
      });
    }

    /**
     * 监听界面停止回调
     */
    private void onListenerPause() {
        bridge.registerHandler("xz.listener.pause", new BridgeHandler1() {
            @Override
            public void handler(String string, CallBackFunction function) {
            }
        });
    }

    /**
     * 监听Native刷新界面
     */
    private void onListenerRefresh() {
        bridge.registerHandler("xz.listener.refresh", new BridgeHandler1() {
         @Override
         public void handler(String string, CallBackFunction function) {
             // Asks the activity to reload its content; the payload is ignored and no reply is
             // sent.
             activity.onRefresh();
         }
     });
    }

    /**
     * wifi信息，包含wifi名，wifi的mac地址，ssid
     */
    private void getWifiInfo() {
        bridge.registerHandler("xz.util.getWifiInfo", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // Made on the first Wi-Fi or location request and reused by both.
                if (gatherManager == null) {
                    gatherManager = new GatherManager();
                }
                // Both flags are set on every call because the location handler sets them the
                // other way; here only Wi-Fi data is gathered.
                gatherManager.setOnlyGetWifi(true);
                gatherManager.setOnlyGetGPS(false);
                // Setting a new listener on each call ties the gathered result to this call's
                // reply callback.
                gatherManager.setOnGatherListener(new GatherManager.OnGatherListener() {
                    @Override
                    public void onGatherResult(AttendanceGatherBean locationBean) {
                        WifiInfoBean infoBean = new WifiInfoBean();
                        WifiInfoBean.WifiInfo data = infoBean.new WifiInfo();
                        data.setWifiName(locationBean.getNetName());
                        data.setWifiMac(locationBean.getMAC());
                        infoBean.setData(data);
                        // The network name and MAC are always sent; the code is 1002 when no MAC
                        // was gathered and 200 otherwise.
                        infoBean.setCode(TextUtils.isEmpty(locationBean.getMAC()) ? 1002 : CODE_SUC);
                        function.onCallBack(JSON.toJSONString(infoBean));
                    }
                });
                // The reply is sent from the listener above once gathering for this domain
                // produces a result, not when this call returns.
                gatherManager.doGather(activity,domain);
            }
        });
    }

    /**
     * 获取定位位置
     */
    private void getLocation() {
        bridge.registerHandler("xz.util.getLocation", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (gatherManager == null) {
                    gatherManager = new GatherManager();
                }
                // The flags are reset for a GPS-only gather, since the Wi-Fi handler may have left
                // them set the other way.
                gatherManager.setOnlyGetWifi(false);
                gatherManager.setOnlyGetGPS(true);

                gatherManager.setOnGatherListener(new GatherManager.OnGatherListener() {
                    @Override
                    public void onGatherResult(AttendanceGatherBean locationBean) {
                        GPSBean bean = new GPSBean();
                        GPSBean.GPSData data = bean.new GPSData();
                        data.setLongitude(locationBean.getLongitude());
                        data.setLatitude(locationBean.getLatitude());
                        bean.setData(data);
                        // A longitude of exactly 0 is taken as no fix and reported with code 1001;
                        // latitude is not checked, and both values are sent either way.
                        bean.setCode(locationBean.getLongitude() == 0 ? 1001 : CODE_SUC);
                        function.onCallBack(JSON.toJSONString(bean));
                    }
                });
                gatherManager.doGather(activity, domain);
            }
        });
    }

    /**
     * 预览图片
     */
    private void onPreviewImage() {
        bridge.registerHandler("xz.image.previewImage", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s))
                    return;
                // The payload is passed to the activity unparsed; no reply is sent.
                activity.showImgFile(s);
            }
        });
    }


    /**
     * 查阅文件信息
     */
    private void onViewFile(){
        bridge.registerHandler("xz.file.showFile", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) return;
                GallaryBean gallaryBean = new GallaryBean();
                // The payload is parsed with Gson into one FileBean and wrapped in a one-item
                // list, because GallaryBean carries its files as a list.
                FileBean fileBean = new Gson().fromJson(data, FileBean.class);
                List<FileBean> fileList = new ArrayList<>();
                fileList.add(fileBean);
                gallaryBean.setFiles(fileList);
                // The AffixManager is created on first use and kept on the activity, so later
                // calls reuse it.
                if (activity.affixManager == null)
                    activity.affixManager = new AffixManager(activity, domain);
                activity.affixManager.openNetworkAffix(gallaryBean);
            }
        });
    }

    /**
     * 查阅本地文件
     */
    private void onLocalOpenFile(){
        bridge.registerHandler("xz.file.localOpenFile", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
              // Opens the screen registered under "minefile" with no extras; the payload is
              // ignored and no reply is sent.
              ActivityImplicitManager.startActivity(activity,"minefile");
            }
        });
    }

    /**
     * 当前选择本地文件
     */
    private void onSelectLocalOpenFile(){
        bridge.registerHandler("xz.file.selectLocalFile", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The callback is kept so the selection result, returning under request code 4,
                // can reach the page through onCallBack.
                mFunction=function;
                Bundle bundle =new Bundle();
                bundle.putBoolean("isSelect", true);
                bundle.putBoolean("selectMultiple", true);
                // The extras ask the "minefile" screen for selection mode with more than one file
                // allowed.
                ActivityImplicitManager.startActivityForResult(activity,"minefile",bundle,4);
            }
        });
    }

    /**
     * 将字符串参数取出来
     */
    public JSONObject getParamesJson(String url) {
        JSONObject jsonObject = new JSONObject();
        if (TextUtils.isEmpty(url)) return null;
        try {
            Uri uri = Uri.parse(url);
            if (uri == null) return null;
            Set<String> collection = uri.getQueryParameterNames();
            if (collection == null) return null;
            for (String name : collection) {
                String value = uri.getQueryParameter(name);
                jsonObject.put(name, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * 拨打电话监听
     */
    private void onCall() {
        bridge.registerHandler("xz.telephone.call", new BridgeHandler1() {
            @Override
            public void handler(String phone, CallBackFunction function) {
                if (TextUtils.isEmpty(phone))
                    return;
                // The payload is the phone number itself; placing or dialing the call is left to
                // CommonUtil.callPhone.
                CommonUtil.callPhone(activity, phone);
            }
        });
    }

    /**
     * 短信内容监听
     */
    private void onSendSMS() {
        bridge.registerHandler("xz.telephone.sendSMS", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s))
                    return;
                // The payload is JSON with the number under "iphone" and the message text under
                // "content".
                JSONObject json = JSONObject.parseObject(s);
                String phone = json.getString("iphone");
                String content = json.getString("content");
                // Without a number the handler ends without a reply; the content may be null and
                // is passed on as is.
                if (phone == null)
                    return;
                PhoneUtils.sendSms(activity, phone, content);
                // A BaseCode with its default values is the success reply, sent right after
                // sendSms returns.
                BaseCode callBean = new BaseCode();
                String result = new Gson().toJson(callBean);
                LogUtil.d("result---->" + result);
                function.onCallBack(result);
            }
        });
    }

    /**
     * 选择联系人监听
     */
    private void onSelectlinkman() {
        bridge.registerHandler("xz.util.selectContactPeople", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The callback waits for the picked contact, which the activity passes back
                // through onCallBack; checkPermission opens the picker only when permission is
                // granted.
                mFunction = function;
                checkPermission();
            }
        });
    }

    /**
     * 扫描
     */
    private void onCode() {
        bridge.registerHandler("xz.scan.code", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The callback waits for the scan result, which returns under REQUEST_SCAN and
                // reaches the page through onCallBack.
                mFunction = function;
                doScan();
            }
        });
    }

    /**
     * 生成二维码/条形码
     */
    private void onGenerateCode() {
        bridge.registerHandler("xz.scan.generateQrCode", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The envelope is built before the try block so the failure path can reuse it to
                // reply with an error code.
                WebViewParameter contentBean = new WebViewParameter();
                try {
                    if (TextUtils.isEmpty(s))
                        return;
                    JSONObject json = JSONObject.parseObject(s);
                    // "data" selects the format: "0" draws a QR code and any other value a
                    // barcode, both 100 by 100 pixels, from the text in "content".
                    String type = json.getString("data");
                    String content = json.getString("content");
                    // The handler returns without a reply only when both fields are empty.
                    if (TextUtils.isEmpty(type) && TextUtils.isEmpty(content))
                        return;

                    Bitmap bitmap = type.equals("0") ? CodeUtils.createQRCode(content, 100, 100) : CodeUtils.createBarCode(content, 100, 100);
                    // The bitmap is saved to a file, read back as bytes and Base64-encoded, and
                    // that text becomes imageData in the reply.
                    File file = FileUtils.saveBitmap(bitmap);
                    String base64Img = Base64Util.encode(FileUtils.readFileByBytes(file.getPath()));
                    WebViewParameter.DataBean data = new WebViewParameter.DataBean();
                    data.setImageData(base64Img);
                    contentBean.setData(data);
                    String result = new Gson().toJson(contentBean);
                    LogUtil.d("result---->" + result);
                    function.onCallBack(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    contentBean.setCode(1005);
                    function.onCallBack(new Gson().toJson(contentBean));
                }
            }
        });
    }

    /**
     * 复制
     */
    private void onClipboardData() {
        bridge.registerHandler("xz.util.clipboardData", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The payload is copied to the clipboard as plain text; no reply is sent.
                copy(s);
            }
        });
    }

    /**
     * 拍照
     */
    private void onChooseImage() {
        bridge.registerHandler("xz.image.chooseImage", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The callback waits for the photo result, which the activity returns through
                // onCallBack after its camera flow.
                mFunction = function;
                activity.camera();
            }
        });
    }

    /**
     * 采集人脸/虹膜
     */
    private void onFaceGather() {
        bridge.registerHandler("xz.gather.faceGather", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                mFunction = function;
                // Extras for the screen registered as "gather": source flag false, the domain
                // under "BaseUrl" and position -1.
                Bundle bundle = new Bundle();
                bundle.putBoolean("human_gather_source", false);
                bundle.putString("BaseUrl", domain);
                bundle.putInt("human_gather_position", -1);
                ActivityImplicitManager.startActivity(activity, "gather", bundle);
            }
        });
    }

    /**
     * 打开原生APP
     */
    private void onOpenApp() {
        bridge.registerHandler("xz.util.openApp", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s))
                    return;
                AppParams appParams = JSONObject.parseObject(s, AppParams.class);
                Bundle bundle = new Bundle();
                bundle.putString("key_title", appParams.getTitle());
                bundle.putInt("KEY_TYPE", appParams.getLinkPageType());
                bundle.putString("key_task_type", appParams.getTaskTypeName());
                bundle.putString("KEY_PAGE_DATA", appParams.getPageConfigName());
                bundle.putString("filePath", appParams.getLinkPage());
                bundle.putLong("id", appParams.getTaskId());
                bundle.putLong("cockpitOverviewId", appParams.getTaskId());
                ActivityImplicitManager.startActivity(activity, appParams.getLinkPage(), bundle);
            }
        });
    }


    private void onOpenLink() {
        bridge.registerHandler("xz.util.openLink", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s))
                    return;
                CommonWebActivity.openWeb(activity, s, "链接", domain);
            }
        });
    }

    private void onProgressBarColor() {
        bridge.registerHandler("xz.ui.setProgressBarColor", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                if (TextUtils.isEmpty(s))
                    return;
                BaseCode callBean = new BaseCode();
                Gson gson = new Gson();
                try {
                    String result = gson.toJson(callBean);
                    binding.webview.setProgressbarColor(s);
                    LogUtil.d("result---->" + result);
                    function.onCallBack(result);
                } catch (Exception e) {
                    callBean.setCode(1012);
                    function.onCallBack(gson.toJson(callBean));
                }
            }
        });
    }

    /**
     * 下拉刷新使能
     */
    private void onPullToRefreshEnable() {
        bridge.registerHandler("xz.ui.pullToRefreshEnable", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.showLoadManager.setRefreshable(true);
                BaseCode callBean = new BaseCode();
                String result = new Gson().toJson(callBean);
                LogUtil.d("result---->" + result);
                function.onCallBack(result);
            }
        });
    }

    /**
     * 下拉刷新禁止
     */
    private void onPullToRefreshDisable() {
        bridge.registerHandler("xz.ui.pullToRefreshDisable", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.showLoadManager.setRefreshable(false);
                BaseCode callBean = new BaseCode();
                String result = new Gson().toJson(callBean);
                LogUtil.d("result---->" + result);
                function.onCallBack(result);
            }
        });
    }

    /**
     * 禁止下拉刷新
     */
    private void onPullToRefreshStop() {
        bridge.registerHandler("xz.ui.pullToRefreshStop", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.showLoadManager.setRefreshable(false);
                BaseCode callBean = new BaseCode();
                String result = new Gson().toJson(callBean);
                LogUtil.d("result---->" + result);
                function.onCallBack(result);
            }
        });
    }

    /**
     * 显示loading对话框
     */
    private void onShowLoading() {
        bridge.registerHandler("xz.util.showLoading", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.isShowloading = true;
            }
        });
    }

    /**
     * 取消loading对话框
     */
    private void onHiddenLoading() {
        bridge.registerHandler("xz.util.hiddenLoading", new BridgeHandler1() {
            @Override
            public void handler(String s, CallBackFunction function) {
                activity.isShowloading = false;
            }
        });
    }

    /**
     * 上传文件
     */
    private void onUploadingFile() {
        bridge.registerHandler("xz.file.uploadingFile", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The callback is stored before the empty check, so even an empty call replaces
                // any earlier pending callback.
                mFunction = function;
                if (TextUtils.isEmpty(data))
                    return;
                // The raw payload goes to the activity, which does the upload; its result comes
                // back through onCallBack.
                activity.uploadingFile(data);
            }
        });
    }

    /**
     * 附件上传框选择上传类型
     */
    private void onUploadingFileChose() {
        bridge.registerHandler("xz.file.chose", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mFunction = function;
                if (TextUtils.isEmpty(data))
                    return;
                // Reads the upload settings from the payload: request headers under "header", the
                // kind of upload under "UpLoadType" and the target under "url", all handed to the
                // activity's action sheet.
                JSONObject jsonObject = JSONObject.parseObject(data);
                // The "header" value is cast to Map, so the page must send a JSON object or leave
                // it out.
                Map paramesJson = (Map) jsonObject.get("header");
                String uploadType = jsonObject.getString("UpLoadType");
                String fileUrl = jsonObject.getString("url");
                activity.showActionSheet(paramesJson, fileUrl, uploadType);
            }
        });
    }

    /**
     * 下载文件
     */
    private void onDownloadFile() {
        bridge.registerHandler("xz.file.downloadFile", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mFunction = function;
                if (TextUtils.isEmpty(data))
                    return;
                // The raw payload goes to the activity's download logic, which reports back
                // through onCallBack.
                activity.downloadFile(data);
            }
        });
    }

    private void onOnlineCallback() {
        bridge.registerHandler("xz.online.callback", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The path is only stored and logged, with no reply; it is reported to the caller
                // later by onlineFilePathResult.
                onlineFilePath = data;
                LogUtil.d("onOnlineCallback---->" + data);
            }
        });
    }

    /**
     * 文件在线编辑回调
     */
    public void onlineFilePathResult() {
        // Acts only when the page has reported a path. It shows a toast and sets RESULT_OK with
        // the path under "ONLINE"; the caller receives this result only if it is set before the
        // activity finishes.
        if (!TextUtils.isEmpty(onlineFilePath)) {
            ToastUtil.showToast(activity, "文件保存成功，5秒后可查看保存内容！");
            Intent intent = new Intent();
            intent.putExtra("ONLINE", onlineFilePath);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    private void onLogout() {
        bridge.registerHandler("xz.shell.logout", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mFunction = function;
                // The app is exited first, then the "login" screen is started, and only then is
                // the default BaseCode reply sent.
                AppHelper.getInstance().exitApp();
                ActivityImplicitManager.startActivity(activity, "login");
                BaseCode callBean = new BaseCode();
                String result = new Gson().toJson(callBean);
                LogUtil.d("result---->" + result);
                function.onCallBack(result);
            }
        });
    }

    /**
     * 检查升级
     */
    private void onChooseUpLoadAPP() {
        bridge.registerHandler("xz.user.chooseUpLoadAPP", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mFunction = function;
                // The upgrade check runs in the activity, which answers through onCallBack with
                // the callback stored above.
                activity.updateVersion();
            }
        });
    }

    /**
     * 获取缓存大小
     */
    private void onCacheSize() {
        bridge.registerHandler("xz.util.getCacheSize", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies at once with the activity's cache size in the data field of the
                // envelope.
                CacheSizeBean sizeBean = new CacheSizeBean();
                sizeBean.setData(activity.getCacheSize());
                function.onCallBack(new Gson().toJson(sizeBean));
            }
        });
    }

    /**
     * 获取APP当前版本
     */
    private void onGetAppVersion() {
        bridge.registerHandler("xz.util.getAppVersion", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // CacheSizeBean is reused as the reply envelope, here carrying the version name
                // from the baselib CommonUtil rather than the themelib one imported above.
                CacheSizeBean sizeBean = new CacheSizeBean();
                sizeBean.setData(com.zalnerel.baselib.util.CommonUtil.getVersionName());
                function.onCallBack(new Gson().toJson(sizeBean));
            }
        });
    }

    /**
     * Passes a result from the activity to the stored callback and does nothing when none is
     * stored. mFunction is not cleared afterwards, so a second result goes to the same callback.
     */
    public void onCallBack(String jSON) {
        if (mFunction == null) return;
        mFunction.onCallBack(jSON);
    }

    /**
     * ============================= COMMON  ================================
     */

    /**
     * 扫描二维码
     */
    private void doScan() {
        // The domain is handed to the camera screen, and request code REQUEST_SCAN marks its
        // result for the activity.
        Bundle bundle = new Bundle();
        bundle.putString("domain", domain);
        activity.startActivityByIntentForResult(CameraActivity.class, bundle, REQUEST_SCAN);
    }

    /**
     * 复制
     */
    private void copy(String content) {
        // The copied text replaces the current primary clip; it is given a null label.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData data = ClipData.newPlainText(null, content);
        clipboard.setPrimaryClip(data);
    }

    /**
     * 粘贴
     */
    private void paste() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            // 从数据集中获取（粘贴）第一条文本数据
            CharSequence text = clipData.getItemAt(0).getText();
        }
    }


    /**
     * 权限作选择监听
     */
    private void checkPermission() {
        // The permission helper is created on first use and kept for later contact requests.
        if (permissionManager == null)
            permissionManager = new PermissionManager();
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean result, int askCode) {
                // The contact picker opens only after permission is granted, with request code 3
                // for its result; on denial nothing happens, so the stored callback gets no reply.
                // The 13 passed below is the ask code given to checkPermissons.
                if (result) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setData(ContactsContract.Contacts.CONTENT_URI);
                    activity.startActivityForResult(intent, 3);
                }
            }
        }, 13);
    }

    public void release() {

    }

}
