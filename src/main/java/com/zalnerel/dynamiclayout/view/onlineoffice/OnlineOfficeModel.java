/*
 * Drives a ProgressWebView that hosts the online office page described by an OnlineOfficeBean. The
 * static formatOnlineOffice must fill the bean's url and domain first. The constructor then
 * applies the WebView settings and download and bridge handlers once. load() opens the url and
 * copies stored cookies onto its host. Downloads started by the page are opened through an
 * AffixManager built from the bean's domain. onTouchListener lets the WebView keep vertical drags
 * from its parent.
 */
package com.zalnerel.dynamiclayout.view.onlineoffice;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.baselib.web.BridgeHandler1;
import com.zalnerel.baselib.web.CallBackFunction;
import com.zalnerel.baselib.web.DefaultHandler;
import com.zalnerel.dynamiclayout.view.custom.web.ProgressWebView;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.baselib.util.SaveDataUtil;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class OnlineOfficeModel {
    private FragmentActivity activity;
    private OnlineOfficeBean onlineOfficeBean;
    private ProgressWebView bridge;

    public OnlineOfficeModel(FragmentActivity activity,ProgressWebView builder,OnlineOfficeBean onlineOfficeBean){
        this.activity=activity;
        this.bridge=builder;
        this.onlineOfficeBean=onlineOfficeBean;

        init();
    }

    private  void init(){
        bridge.setActivity(activity);
        WebSettings webSettings = bridge.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        //支持屏幕缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //允许用户缩放
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //允许js弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许https和http混用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }else {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webSettings.setDomStorageEnabled(true);
        // 1024*1024*8 is 8,388,608 bytes, an 8 MB cache limit.
        webSettings.setAppCacheMaxSize(1024*1024*8);
        webSettings.setAllowFileAccess(true);
        webSettings.setUserAgentString(WebSettings.getDefaultUserAgent(activity));
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);


        bridge.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The cookie for the download URL is saved under "Cookie" before the file is
                // opened.
                CookieSyncManager.createInstance(activity).sync();
                CookieManager cookieManager = CookieManager.getInstance();
                String cookie = cookieManager.getCookie(url);
                SaveDataUtil.save(activity, "Cookie", cookie);
                // Created on the first download and reused afterwards, so a domain change in the
                // bean after that point is not picked up.
                if (affixManager==null) {
                    affixManager = new AffixManager(activity, onlineOfficeBean.domain);
                }
                FileBean fileBean = new FileBean();
                fileBean.setFilePath(url);
                try {
                    // The name comes from the "filename" query parameter. Any exception from
                    // parsing or opening is printed and the download is dropped.
                    fileBean.setFileName(Uri.parse(url).getQueryParameter("filename"));
                    affixManager.openWebFile(fileBean);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        bridge.setDefaultHandler(new DefaultHandler());

        bridge.registerHandler("onThirdApp", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
            }
        });
    }

    /**
     * limit works out to paddingTop plus paddingBottom. With no vertical padding this returns
     * false. With 8 px top and bottom, limit is 16, so scrollY 0 gives 0 < 15 and returns true.
     */
    private boolean canVerticalScroll(WebView webView) {
        //滚动的距离
        int scrollDistance = webView.getScrollY();
        //webview总高度
        int webViewHeight = webView.getHeight();
        int webViewContentHeight = webViewHeight - webView.getPaddingTop() - webView.getPaddingBottom();
        int limit = webViewHeight - webViewContentHeight;
        if (limit == 0) {
            return false;
        } else {
            if (scrollDistance > 0 || scrollDistance < limit - 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * On ACTION_DOWN the parent is told not to intercept while the WebView can scroll, and
     * ACTION_UP releases it. Returning false lets the WebView still handle every event.
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v instanceof WebView) {
                    if (canVerticalScroll((WebView) v)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    };

    /**
     * Does nothing when the bean is missing or its url is empty. Cookies are copied right after
     * loadUrl is called.
     */
    public void load(){
        if(onlineOfficeBean==null){
            return;
        }
        String url=onlineOfficeBean.url;
        if(url!=null&&url.length()>0){
            bridge.loadUrl(url);
            syncCookie(activity,url);

        }
    }

    public static  void formatOnlineOffice(OnlineOfficeBean bean,String url){
        AppData appInfo = AppHelper.getInstance().getAppInfo();
        StringBuilder webUrl = new StringBuilder(url);
        if (!url.endsWith("/")) {
            webUrl.append("/");
        }
        webUrl.append("#/onlineoffice?");
        webUrl.append("username=").append(appInfo.getUsername())
                .append("&id=").append(appInfo.getUserId());
        String filePath=bean.filePath;

        // Drops everything from the last '#', so "a#b#c" becomes "a#b".
        if(!TextUtils.isEmpty(filePath)&&filePath.contains("#")){
            filePath=  filePath.substring(0,filePath.lastIndexOf("#"));
        }

        switch (bean.type){
            case OnlineOfficeBean.TYPE_CREATE:
                webUrl.append("&mode=edit");
                break;
            case OnlineOfficeBean.TYPE_EDIT:
                webUrl.append("&mode=edit").append("&filePath=").append(filePath);
                break;
            case OnlineOfficeBean.TYPE_VIEW:
                webUrl.append("&filePath=").append(filePath);
                break;
        }
        bean.url=webUrl.toString();
        bean.title="";
        bean.domain=url;
    }

    /**
     * 同步一下cookie
     * @param context
     * @param url
     */
    private void syncCookie(Context context, String url){
        Map<String, String> cookieMap = new HashMap<>();
        SharedPreferences sp = activity.getSharedPreferences("cookie", Context.MODE_PRIVATE);
        String tocken=sp.getString("cookies","");
        if(!TextUtils.isEmpty(tocken)){
            // The "cookies" entry is split on ';' and each "key=value" piece is set on the url's
            // host. A space after a ';' stays at the start of the key. An empty entry sets
            // nothing.
            String[] temp=tocken.split(";");
            for (int i=0;i<temp.length;i++){
                int index=temp[i].indexOf("=");
                String key=temp[i].substring(0,index);
                String value=temp[i].substring(index+1);
                String token=key+"="+value;
                Log.i("cookie",token);
                CookieManager.getInstance().setCookie(getDomain(url), token);

            }

        }

    }

    private String getDomain(String url){
        url = url.replace("http://", "").replace("https://", "");
        int index = url.indexOf('/');
        if (index > -1) {
            url = url.substring(0, index);
        }
        return url;
    }





    private AffixManager affixManager;

}
