/*
 * Hosts a WebView screen that loads the URL passed in its launch Intent and exposes native
 * features to the page, through named bridge handlers and a `JSMethods` object registered as
 * `android`. Results from screens it starts (file chooser, camera, image selector, contact picker,
 * code scanner, settings, local file picker) come back through `onActivityResult`. Each branch
 * turns them into a JSON bean and hands it to `jsapi.onCallBack`, or uploads the picked file
 * first. Cookies round-trip through the `cookie` SharedPreferences: `setCookie` stores the current
 * host's cookies on pause and destroy, and `syncCookie` writes them back into `CookieManager` when
 * a URL is loaded. The static open helpers write the extras that `getIntentParams` reads at the
 * start of `onCreate`.
 */
package com.zalnerel.baselib.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.baidu.mapapi.BMapManager;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.R;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.bean.ChooseImageParameter;
import com.zalnerel.baselib.bean.CodeCallBackBean;
import com.zalnerel.baselib.bean.FileBackBean;
import com.zalnerel.baselib.bean.FileDtBackBean;
import com.zalnerel.baselib.bean.FileDtBean;
import com.zalnerel.baselib.bean.LinkmanBean;
import com.zalnerel.baselib.bean.SelectLocalFileParameter;
import com.zalnerel.baselib.bean.UploadingFileParameter;
import com.zalnerel.baselib.bean.WebViewParameter;
import com.zalnerel.baselib.config.Constant;
import com.zalnerel.baselib.databinding.BaselibActivityWebBinding;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.AppHelper;
import com.zalnerel.baselib.util.Base64Util;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.FileUtils;
import com.zalnerel.baselib.util.GlideCacheUtil;
import com.zalnerel.baselib.util.ThemeUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.view.ProgressWebView;
import com.zalnerel.baselib.view.VersionUpdteDialog;
import com.zalnerel.dynamiclayout.view.onlineoffice.OnlineOfficeBean;
import com.zalnerel.filelib.bean.FaceGatherEvent;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.image.bean.GallaryBean;
import com.zalnerel.filelib.listener.DtUploadFileListener;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.filelib.manager.DownLoadManager;
import com.zalnerel.filelib.manager.UploadManager;
import com.zalnerel.filelib.util.BitmapUtil;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.filelib.util.MediaUtils;
import com.zalnerel.baselib.util.SaveDataUtil;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.bean.UpdateVersionBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.download.DownFileCallback;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.PermissionManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @Description: web显示加载
 */
public class CommonWebActivity extends BaseActivity<BaselibActivityWebBinding> implements View.OnTouchListener, OnRefreshListener {
    /**
     * Intent extra keys shared by the static open helpers, which write them, and getIntentParams,
     * which reads them back.
     */
    public static final String WEB_TITLE = "TITLE";
    public static final String WEB_URL = "URL";
    public static final String WEB_URL_DOMAIN = "domain";
    /**
     * The page WebView taken from the binding in initData; it stays null until then, which is why
     * onDestroy and isCanBack test it.
     */
    private ProgressWebView bridge = null;
    private String url = null;
    private String title = null;
    public AffixManager affixManager;
    public ShowLoadManager showLoadManager;
    /**
     * Read only at the top of onCreate; the dialog it shows is cancelled at the end of initData.
     */
    public boolean isShowloading = false;
    private JSAPI jsapi;
    /**
     * True from showActionSheet until fileCallBack runs; while it is true, onActivityResult does
     * not forward results to affixManager, so the request-code branches in this class handle them.
     */
    private boolean isUploadFilePath = false;
    private String domain;
    /**
     * Allowed type passed to FileUtil.isValidFile for picked files; starts as "ALL" and is
     * replaced by the type given to showActionSheet.
     */
    private String fileType = "ALL";

    /**
     * Upload headers, set by showActionSheet and sent by uploadingFile(File).
     */
    private Map<String, String> headerMap;
    /**
     * Upload endpoint, set by showActionSheet; if it is empty, uploadingFile(File) reports a
     * failure to the page instead of uploading.
     */
    private String fileUrl;
    /**
     * Stops a repeated five-finger touch from opening the settings screen twice; it is cleared
     * when the SETTING_RESULTCODE result arrives, whatever its result code.
     */
    private boolean isShowSetting = false;
    private PermissionManager permissionManager;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always count as a first press.
     */
    private long currentTime = 0;

    private static int REQUEST_CODE = 99;
    /**
     * Request codes for screens started here; onActivityResult also matches the literal codes 100
     * (scan), 1000 (camera), 1001 (image selector), 1002 and 1003 (file picks).
     */
    private static final int SETTING_RESULTCODE = 2;//设置界面
    private final static int FILECHOOSER_RESULTCODE = 1;//h5 调用默认文件管理
    public final static int LINKMAN_RESULTCODE = 3;//操作联系人
    public final static int LOCAL_FILE_RESULTCODE = 4;//本地文件

    private boolean isClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shown before any setup work; initData closes it once the bridge is configured.
        if (isShowloading) {
            LoadingDialog.getIntance().showProgressDialog(this);
        }
        ThemeUtil.getInstance().setWindow(this);
        // Runs before super.onCreate, so url, title and domain are already filled when the rest of
        // onCreate uses them.
        getIntentParams();
        super.onCreate(savedInstanceState);
        showTitle(title);
        binding.webview.setOnTouchListener(this);
        binding.srlPersonnelListHome.setOnRefreshListener(this);
        // Refresh and load-more both start disabled, so pull-to-refresh stays off unless the
        // no-argument onRefresh turns it on.
        showLoadManager = new ShowLoadManager(binding.viewLayoutList, binding.srlPersonnelListHome, binding.srlPersonnelListHome);
        showLoadManager.setLoadMore(false);
        showLoadManager.setRefreshable(false);
    }


    @Override
    protected int setContent() {
        return R.layout.baselib_activity_web;
    }

    /**
     * With a null Intent every field stays null, and initData then loads nothing. One specific
     * login address prefix also gets a fixed status bar colour.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(WEB_URL);
            title = intent.getStringExtra(WEB_TITLE);
            domain = intent.getStringExtra(WEB_URL_DOMAIN);
            isClose = intent.getBooleanExtra("isClose", false);
            if (url != null && url.startsWith("http://zwfw.hnjt.gov.cn/zwsp/f/SSO/login")) {
                com.zalnerel.themelib.ThemeUtil.setStatusBar(this, Color.parseColor("#1565C0"));
            }
        }
    }

    private String getDomain(String url) {
        url = url.replace("http://", "").replace("https://", "");
        if (url.contains("/")) {
            int end = url.indexOf('/');
            url = url.substring(0, end);
        }
        return url;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Persists the cookies now, so they are restored the next time this screen loads a page.
        setCookie();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cookies are saved before the WebView is torn down; the WebView's cache is also cleared
        // on every destroy.
        setCookie();
        if (bridge != null) {
            bridge.clearCache(true);
            bridge.removeAllViews();
            bridge.destroy();
        }
        System.gc();
    }


    /**
     * Configures the WebView, then loads the page, then registers the bridge handlers, then
     * creates jsapi; every result callback in this class goes through jsapi.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initData() {
        affixManager = new AffixManager(this, domain);
        bridge = binding.webview;
        bridge.setActivity(this);
        WebSettings setting = bridge.getSettings();
        setting.setJavaScriptEnabled(true);//启用js
        setting.setBuiltInZoomControls(true);//启用内置缩放装置
        setting.setDisplayZoomControls(false);//隐藏原生缩放控件
        setting.setSupportZoom(true);
        setting.setUseWideViewPort(true);//将图片调整到适合webView的大小
        setting.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        setting.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // File-scheme pages, such as the asset pages from openWebForFile, may read local files but
        // cannot read other file URLs or other origins. Mixed-content mode 0 is
        // WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setting.setAllowFileAccessFromFileURLs(false);
            setting.setAllowUniversalAccessFromFileURLs(false);
            setting.setMixedContentMode(0);
        } else {
            setting.setMixedContentMode(0);
        }
        setting.setDomStorageEnabled(true);
        setting.setAppCacheMaxSize(8 * 1024 * 1024);
        setting.setAllowFileAccess(true);
        setting.setAppCachePath(Constant.CACHE_WEB);//设置缓存目录
        // Sets the platform default user agent explicitly.
        setting.setUserAgentString(WebSettings.getDefaultUserAgent(this));
        setting.setAllowFileAccess(true);
        setting.setAppCacheEnabled(true);
        setting.setDatabaseEnabled(true);
        // Page script reaches JSMethods as window.android, for example android.onHomeBack().
        bridge.addJavascriptInterface(new JSMethods(), "android");
        // The web_title view is hidden only if the inflated layout contains it.
        View tvTitle = (View) findViewById(R.id.web_title);
        if (null != tvTitle) {
            tvTitle.setVisibility(View.GONE);
        }
        // For a download, the cookie for the download URL is saved under "Cookie" through
        // SaveDataUtil before AffixManager opens the file. The file name comes from the "filename"
        // query parameter, so ".../get?id=7&filename=a.pdf" gives "a.pdf"; without that parameter
        // the name is null. Any exception is only printed.
        bridge.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                CookieSyncManager.createInstance(CommonWebActivity.this).sync();
                String strSc = CookieManager.getInstance().getCookie(url);
                SaveDataUtil.save(CommonWebActivity.this, "Cookie", strSc);
                if (affixManager == null) {
                    affixManager = new AffixManager(CommonWebActivity.this, domain);
                }
                FileBean fileBean = new FileBean();
                fileBean.setFilePath(url);
                try {
                    fileBean.setFileName(Uri.parse(url).getQueryParameter("filename"));
                    affixManager.openWebFile(fileBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A null or empty URL loads nothing; otherwise the saved cookies are written for the URL's
        // host.
        if (url != null && url.length() > 0) {
            bridge.loadUrl(url);
            syncCookie(this, url);
        }
        bridge.setDefaultHandler(new DefaultHandler());
        // Each registered name is a handler that page script calls through the bridge. Only
        // getVersion, getCacheSize and clearCache answer through the CallBackFunction; the others
        // ignore it.
        bridge.registerHandler("close", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                CommonWebActivity.this.finish();
            }
        });


        bridge.registerHandler("showFile", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showFile(data);
            }
        });

        //显示图片和文件
        bridge.registerHandler("showFileAndClose", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showFileAndClose(data);
            }
        });


        bridge.registerHandler("getVersion", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                getVersion(function);
            }
        });
        bridge.registerHandler("getCacheSize", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                getCache(function);
            }
        });
        bridge.registerHandler("clearCache", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                clearCache(function);
            }
        });

        // The raw data string from the page is passed unchanged to ActivityImplicitManager.
        bridge.registerHandler("onThirdApp", new BridgeHandler1() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ActivityImplicitManager.startActivity(CommonWebActivity.this, data);
            }
        });

        // Created after the handlers; until this line jsapi is null, and every onCallBack path in
        // this class needs it.
        jsapi = new JSAPI(bridge, this, binding, title, domain);
        LoadingDialog.getIntance().cancleProgressDialog();
    }

    /**
     * 加载asset里面的html
     *
     * @param activity
     * @param fileName
     * @param title
     */
    public static void openWebForFile(FragmentActivity activity, String fileName, String title) {
        String fileUrl = "file:///android_asset/" + fileName + ".html";
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(WEB_URL, fileUrl);
        intent.putExtra(WEB_TITLE, title);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * 加载网页
     *
     * @param activity
     * @param url
     * @param title
     */
    public static void openWeb(FragmentActivity activity, String url, String title) {
        // No domain extra is set, so initData builds AffixManager with a null domain.
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_TITLE, title);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    public static void openWebAndClose(FragmentActivity activity, String url, String title, boolean isClose) {
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_TITLE, title);
        // Stored in isClose by getIntentParams.
        intent.putExtra("isClose", isClose);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * 加载网页
     *
     * @param activity
     * @param url
     * @param title
     */
    public static void openWeb(FragmentActivity activity, String url, String title, String domain) {
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(WEB_URL_DOMAIN, domain);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * 加载网页
     *
     * @param activity
     * @param url
     * @param title
     */
    public static void openWebForNet(FragmentActivity activity, String url, String title, String domain) {
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(WEB_URL_DOMAIN, domain);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * 加载网页
     *
     * @param activity
     * @param officeBean
     */
    public static void openWebForOnlineOffice(FragmentActivity activity, OnlineOfficeBean officeBean) {
        // Started for a result with request code 10101, so the caller's onActivityResult can match
        // that code.
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(WEB_URL, officeBean.url);
        intent.putExtra(WEB_TITLE, officeBean.title);
        intent.putExtra(WEB_URL_DOMAIN, officeBean.domain);
        activity.startActivityForResult(intent, 10101);
        activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    @Override
    protected boolean onBackIntercept() {
        // Lets jsapi report its online-file result before the screen closes; returning false
        // follows the base class contract.
        if (jsapi != null) {
            jsapi.onlineFilePathResult();
        }
        finish();
        return false;
    }

    @Override
    protected String headerTitle() {
        return title;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Five simultaneous pointers open ServerSettingsActivity once. Returning false leaves the
        // touch to the WebView, so normal scrolling and zooming keep working.
        int mGestureCode = event.getPointerCount();
        if (!isShowSetting && mGestureCode == 5) {
            isShowSetting = true;
            Bundle data = new Bundle();
            startActivityByIntentForResult(ServerSettingsActivity.class, data, SETTING_RESULTCODE);
        }
        return false;
    }

    /**
     * Reads the string saved by setCookie, in the form "a=1; b=2", and splits it on ";". Each
     * piece must contain '='. The pieces here are "a=1" and " b=2", the second keeping its leading
     * space. Each piece is set on the host returned by getDomain.
     */
    private void syncCookie(Context context, String url) {
        Map<String, String> properties = new HashMap<>();
        SharedPreferences prefs = context.getSharedPreferences("cookie", 0);
        String cookie = prefs.getString("cookies", "");
        if (!TextUtils.isEmpty(cookie)) {
            String[] temp = cookie.split(";");
            for (String ar1 : temp) {
                int end = ar1.indexOf("=");
                String name = ar1.substring(0, end);
                String key = ar1.substring(end + 1);
                String stringBuilder = name + "=" + key;
                Log.i("cookie", stringBuilder);
                android.webkit.CookieManager.getInstance().setCookie(getDomain(url), stringBuilder);
            }
        }

    }

    /**
     * Public variant, not called by the refresh layout: it enables refreshing, then reloads the
     * current URL.
     */
    public void onRefresh() {
        showLoadManager.setRefreshable(true);
        bridge.loadUrl(url);
        showLoadManager.loadFinish();
    }

    /**
     * Called by the refresh layout. loadFinish runs straight after loadUrl starts, so the spinner
     * stops without waiting for the page to finish.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        bridge.loadUrl(url);
        showLoadManager.loadFinish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // affixManager sees every result except during a showActionSheet upload; the branches
        // below run after it in either case.
        if (affixManager != null && !isUploadFilePath) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
        // For the page's file chooser, the picked Uri falls back to the camera capture file when
        // one exists. If a capture file exists, that single Uri is delivered; otherwise
        // onActivityResultAboveL parses the gallery result. Each callback is invoked and dropped,
        // so the page can open the chooser again.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
            uploadMessageAboveL = bridge.getUploadMessageAboveL();
            mUploadMessage = bridge.getUploadMessage();
            String filePath = bridge.getCameraFilePath();
            if (result == null && FileUtil.isFileExits(filePath)) {
                result = Uri.fromFile(new File(filePath));
            }
            if (uploadMessageAboveL != null) {//5.0以上
                if (FileUtil.isFileExits(filePath)) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                } else {//调用系统相册
                    onActivityResultAboveL(requestCode, resultCode, data);
                }
            } else if (mUploadMessage != null) {//5.0以下
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == SETTING_RESULTCODE) {
            isShowSetting = false;
            if (resultCode == RESULT_OK) {
                String filePath = data.getStringExtra("filePath");
                if (filePath != null && filePath.length() > 0) {
                    url = filePath;
                    syncCookie(this, filePath);
                    bridge.loadUrl(filePath);
                }
            }
        } else if (requestCode == 100) {//二维码
            if (resultCode == RESULT_OK) {
                // The decoded text is passed to the page unchanged through codeCallBack.
                String result = data.getStringExtra("SCAN_RESULT");
                LogUtil.d("result---->" + result);
                codeCallBack(result);
            }
        } else if (requestCode == 1000) {//从相机返回
            // The captured image is compressed in place and reported to the page as file metadata
            // through fileCallBack, not uploaded. A missing capture path shows a toast and closes
            // the loading dialog.
            if (data == null) return;


            //是否拍照成功
            String imgPath = MediaUtils.getCaptureImgFilePath(this);
            if (imgPath == null) {
                Toast.makeText(this, "上传图片异常，请重试", Toast.LENGTH_SHORT).show();
                LoadingDialog.getIntance().cancleProgressDialog();
                return;
            }

            //压缩照片
            BitmapUtil.compressImageWithPath(imgPath);

            File file = new File(imgPath);
            List<File> filePathList = new ArrayList<>();
            filePathList.add(file);
            if (filePathList.size() > 0) {
                fileCallBack(filePathList);
            }

        } else if (requestCode == LINKMAN_RESULTCODE) {
            if (data != null) {
                Uri contactData = data.getData();
                // The picked contact's row is read from the first cursor position and passed to
                // getContactPhone.
                Cursor cursor = managedQuery(contactData, null, null, null, null);
                cursor.moveToFirst();
                linkmanCallBack(getContactPhone(cursor));
            }
        } else if (requestCode == LOCAL_FILE_RESULTCODE) {
            if (data != null) {
                String filePath = data.getStringExtra("path");
                // "path" may hold several comma-separated paths; selectLocalFileCallBack sends
                // each file's bytes as Base64.
                selectLocalFileCallBack(filePath);
            }
        } else if (requestCode == 1003) {//选择图片
            if (data != null) {
                String filePaths = data.getStringExtra("path");
                if (TextUtils.isEmpty(filePaths)) return;
                String[] paths = filePaths.split(",");
                List<File> filePathList = new ArrayList<>();
                for (String path : paths) {
                    File file = new File(path);
                    if (!TextUtils.isEmpty(fileType)) {
                        if (FileUtil.isValidFile(this, file.getPath(), fileType)) {
                            filePathList.add(file);
                        } else {
                            Toast.makeText(this, String.format(getString(com.zalnerel.filelib.R.string.affix_upload_toast), fileType), Toast.LENGTH_LONG).show();
                        }
                    }

                }
                if (filePathList.size() > 0) {
                    uploadingFile(filePathList.get(0));
                }
            }
        } else if (requestCode == 1002) {
            // A single file is resolved from the returned Uri, checked against fileType, and
            // uploaded if valid.
            if (data != null) {
                List<File> filePathList = new ArrayList<>();
                File file = FileUtil.getFileFromUri(this, data);
                if (file != null && !TextUtils.isEmpty(fileType)) {
                    if (FileUtil.isValidFile(this, file.getPath(), fileType)) {
                        filePathList.add(file);
                    } else {
                        Toast.makeText(this, String.format(getString(com.zalnerel.filelib.R.string.affix_upload_toast), fileType), Toast.LENGTH_LONG).show();
                    }
                }
                if (filePathList.size() > 0) {
                    uploadingFile(filePathList.get(0));
                }
            }
        } else if (requestCode == 1001) {
            if (data == null) return;
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images == null || images.size() <= 0) {
                Toast.makeText(this, "取消设置", Toast.LENGTH_SHORT).show();
                return;
            }
            List<File> filePathList = new ArrayList<>();


            for (String imgPath : images) {
                //压缩图片
                imgPath = BitmapUtil.compressImageWithPath(imgPath);
                File file = new File(imgPath);
                filePathList.add(file);
            }


            if (filePathList.size() > 0) {
                uploadingFile(filePathList.get(0));
            }
        }

    }

    /**
     * Pending chooser callbacks fetched from the WebView in onActivityResult; the first form is
     * used when the Uri[] one is null.
     */
    private ValueCallback mUploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Clip data fills one Uri per selected item. A non-null data string then replaces that array
     * with a single Uri. A cancelled or empty result delivers null, which ends the page's chooser
     * with no file.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    // 获得点击的图片
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Expects the cursor positioned on a contact row. If HAS_PHONE_NUMBER is 0, the returned bean
     * has no data set. Otherwise only non-empty mobile-type numbers are kept, with spaces removed,
     * so "123 456 789" becomes "123456789", alongside the display name.
     */
    private LinkmanBean getContactPhone(Cursor cursor) {
        int phoneCount;
        LinkmanBean linkmanBean = new LinkmanBean();
        LinkmanBean.DataBean dataBean = new LinkmanBean.DataBean();
        List<String> phoneList = new ArrayList<>();
        phoneCount = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
        if (phoneCount > 0) {
            //获取联系人Id
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor cursorPhone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            String phoneNumber = "";
            JSONObject jsonObject = new JSONObject();
            if (cursorPhone.moveToFirst()) {
                for (; !cursorPhone.isAfterLast(); cursorPhone.moveToNext()) {
                    //获取电话号码
                    int phoneNumIndex = cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int phoneTypeIndex = cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                    int phoneType = cursorPhone.getInt(phoneTypeIndex);
                    phoneNumber = cursorPhone.getString(phoneNumIndex);
                    if (phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE && !TextUtils.isEmpty(phoneNumber)) {
                        //手机里获取
                        phoneNumber = phoneNumber.replace(" ", "");
                        phoneList.add(phoneNumber);
                    }

                }
                if (!cursorPhone.isClosed()) {
                    cursorPhone.close();
                }

            }
            dataBean.setPeopleName(name);
            dataBean.setPhone(phoneList);
            linkmanBean.setData(dataBean);
        }
        return linkmanBean;

    }


    /**
     * 显示图片和文件
     *
     * @param data
     */
    public void showImgFile(String data) {
        Gson gson = new Gson();
        GallaryBean gallaryBean = gson.fromJson(data, GallaryBean.class);
        List<FileBean> fileBeans = gallaryBean.getFiles();
        int position = gallaryBean.getCurrentIndex();
        if (fileBeans != null && fileBeans.size() > position) {
            FileBean fileBean = fileBeans.get(position);
            if (fileBean != null) {
                if (FileUtil.isImageFile(fileBean.getFileType())) {
                    Iterator<FileBean> it = fileBeans.iterator();
                    while (it.hasNext()) {
                        FileBean fileBean1 = it.next();
                        if (!FileUtil.isImageFile(fileBean1.getFileType())) {
                            it.remove();
                        }
                    }
                }
            }

        }
        affixManager.openNetworkAffix(gallaryBean);
    }


    /**
     * 查看照片
     *
     * @param data
     */
    public void showFile(String data) {
        // Parses the page's gallery JSON and opens it with AffixManager unchanged.
        Gson gson = new Gson();
        GallaryBean gallaryBean = gson.fromJson(data, GallaryBean.class);
        affixManager.openNetworkAffix(gallaryBean);
    }

    /**
     * 查看照片和文件后关闭
     *
     * @param data
     */
    public void showFileAndClose(String data) {
        // Closes the screen after opening the file. If the file is known but has no local path
        // yet, closing waits for the download callback, on success or failure alike; otherwise the
        // screen closes at once.
        Gson gson = new Gson();
        GallaryBean gallaryBean = gson.fromJson(data, GallaryBean.class);
        affixManager.openNetworkAffix(gallaryBean);
        FileBean fileBeanExist = affixManager.isFileExist(gallaryBean);
        if (fileBeanExist != null && TextUtils.isEmpty(fileBeanExist.getLocalPath())) {
            affixManager.setDownFileCallback(new DownFileCallback() {
                @Override
                public void onProgress(long progress, long maxProgress) {

                }

                @Override
                public void onSuccess(String path) {
                    CommonWebActivity.this.finish();
                }

                @Override
                public void onFail(String msg) {
                    CommonWebActivity.this.finish();
                }
            });
        } else {
            finish();
        }
    }


    /**
     * 上传文件
     */
    public void uploadingFile(File uploadFile) {
        // Uses fileUrl and headerMap stored by showActionSheet. The server reply is parsed into
        // FileDtBean by fastjson on both success and failure. It is posted to the UI thread before
        // jsapi drives the WebView.
        if (TextUtils.isEmpty(fileUrl)) {
            onFail("上传文件接口不能为空");
            return;
        }
        if (TextUtils.isEmpty(uploadFile.getPath())) {
            onFail("文件地址为空");
            return;
        }

        UploadManager.uploadFile(uploadFile, fileUrl, headerMap, new DtUploadFileListener() {
            @Override
            public void uploadFileSuccess(String url) {
                CommonWebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FileDtBackBean backBean = new FileDtBackBean();
                        FileDtBean fileDtBean = com.alibaba.fastjson.JSONObject.parseObject(url, FileDtBean.class);
                        backBean.setData(fileDtBean);
                        String result = new Gson().toJson(backBean);
                        jsapi.onCallBack(result);
                    }
                });
            }

            @Override
            public void uploadFileFailed(String msg) {
                CommonWebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FileDtBackBean backBean = new FileDtBackBean();
                        FileDtBean fileDtBean = com.alibaba.fastjson.JSONObject.parseObject(msg, FileDtBean.class);
                        backBean.setData(fileDtBean);
                        String result = new Gson().toJson(backBean);
                        jsapi.onCallBack(result);
                    }
                });
            }
        });
    }

    /**
     * 上传文件
     */
    public void uploadingFile(String data) {
        // The page sends FileBean JSON, which must carry both a target url and a local filePath.
        // On success the page gets the returned local path with a success message. Of the
        // listener's success callbacks, only the single-FileBean one reports anything.
        LoadingDialog.getIntance().showProgressDialog(BMapManager.getContext());
        Gson gson = new Gson();
        FileBean fileBean = gson.fromJson(data, FileBean.class);
        if (TextUtils.isEmpty(fileBean.getUrl())) {
            onFail("上传文件接口不能为空");
            return;
        }
        if (TextUtils.isEmpty(fileBean.getFilePath())) {
            onFail("客户端本地路径不能为空");
            return;
        }


        UploadManager.uploadFile(this, AppHelper.getAppInfo().getUserId(), fileBean.getUrl(), new File(fileBean.getFilePath()), new UploadFileListener() {
            @Override
            public void uploadFileSuccess(FileBean fileBean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                UploadingFileParameter parameter = new UploadingFileParameter();
                UploadingFileParameter.DataBean dataBean = new UploadingFileParameter.DataBean();
                dataBean.setFileUrl(fileBean.getLocalPath());
                dataBean.setMsg("上传成功");
                parameter.setData(dataBean);
                String result = new Gson().toJson(parameter);
                LogUtil.d("result---->" + result);
                jsapi.onCallBack(result);

            }

            @Override
            public void uploadFileSuccess(String url, String errorCode) {

            }

            @Override
            public void uploadFilesSuccess(FilesResultBean.Datas data) {

            }

            @Override
            public void uploadFileFailed(String msg) {
                LoadingDialog.getIntance().cancleProgressDialog();
                CommonWebActivity.this.onFail("上传失败!");
            }
        });
    }


    /**
     * 上传失败
     *
     * @param msg
     */
    private void onFail(String msg) {
        // Failure replies carry code 1010 and the message; jsapi sends them the same way as
        // successes.
        Gson gson = new Gson();
        UploadingFileParameter parameter = new UploadingFileParameter();
        UploadingFileParameter.DataBean dataBean = new UploadingFileParameter.DataBean();
        parameter.setCode(1010);
        dataBean.setMsg(msg);
        parameter.setData(dataBean);
        String result = gson.toJson(parameter);
        LogUtil.d("result---->" + result);
        jsapi.onCallBack(result);
    }

    /**
     * 下载文件
     *
     * @param data
     */
    public void downloadFile(String data) {
        // The numeric download id is filePath.hashCode(), so the same path always maps to the same
        // id. Success returns the saved path; failure returns code 1011 with no data.
        LoadingDialog.getIntance().showProgressDialog(BMapManager.getContext());
        Gson gson = new Gson();
        FileBean fileBean = gson.fromJson(data, FileBean.class);
        DownLoadManager.getInstance().downFile(fileBean.getFilePath(), fileBean.getFilePath().hashCode(), fileBean.getFileType(), fileBean.getFileName(), new DownFileCallback() {
            @Override
            public void onProgress(long progress, long maxProgress) {

            }

            @Override
            public void onSuccess(String path) {
                LoadingDialog.getIntance().cancleProgressDialog();
                UploadingFileParameter parameter = new UploadingFileParameter();
                UploadingFileParameter.DataBean dataBean = new UploadingFileParameter.DataBean();
                dataBean.setFileUrl(path);
                parameter.setData(dataBean);
                String result = new Gson().toJson(parameter);
                LogUtil.d("result---->" + result);
                jsapi.onCallBack(result);
            }

            @Override
            public void onFail(String msg) {
                LoadingDialog.getIntance().cancleProgressDialog();
                Gson gson = new Gson();
                UploadingFileParameter parameter = new UploadingFileParameter();
                parameter.setCode(1011);
                String result = gson.toJson(parameter);
                LogUtil.d("result---->" + result);
                jsapi.onCallBack(result);
            }
        });


    }

    public void camera() {
        // Opens the image selector with the camera allowed and at most nine picks; its result
        // arrives as request code 1001.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .onlyImage(false)
                .setMaxSelectCount(9) // 图片的最大选择数量
                .setViewImage(true) //是否点击放大图片查看
                .start(this, 1001); // 打开相册

    }

    /**
     * 再次点击退出
     */
    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; only with no history left does the double-press
        // exit check run, and only when that declines does the default back behaviour run.
        if (isCanBack()) return;
        if (checkIsExit()) return;
        super.onBackPressed();

    }

    /**
     * When this is the only page, the press is always consumed: a first press shows the toast, and
     * a second press within two seconds finishes.
     */
    private boolean checkIsExit() {
        int activitySize = BaseApplication.getInstance().getPageSize();
        if (activitySize == 1) {
            if (checkIsCanExit(currentTime)) {
                if (jsapi != null) {
                    jsapi.onlineFilePathResult();
                }
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * 是否可以退出
     *
     * @param time
     * @return
     */
    public boolean checkIsCanExit(long time) {
        long timeBack = System.currentTimeMillis();
        if (timeBack - time > 2000) {
            currentTime = timeBack;
            ToastUtil.showToast(getString(R.string.themelib_back_out_toast));
            return false;
        }
        return true;
    }


    /**
     * Returns true after stepping the WebView back one page, so the caller stops there.
     */
    public boolean isCanBack() {
        if (bridge != null && bridge.canGoBack()) {
            bridge.goBack();
            return true;
        }
        return false;
    }

    /**
     * Exposed to page script under the name "android" by initData.
     */
    public class JSMethods {
        @JavascriptInterface
        public void onHomeBack() {
            CommonWebActivity.this.finish();
        }
    }

    /**
     * Builds "javascript:name(params)" with params inserted verbatim, so they must already be
     * valid script. For example, "show" and "'a'" give javascript:show('a').
     */
    private void requestWebMethod(String methodName, String params) {
        bridge.loadUrl("javascript:" + methodName + "(" + params + ")");
    }

    /**
     * 版本更新
     */
    public void updateVersion() {
        // Shows the update dialog only when the stored app info marks an update; otherwise it
        // shows a toast saying the app is current.
        AppData appData = com.zalnerel.networklib.util.AppHelper.getInstance().getAppInfo();
        if (appData.isUpdateVersion()) {
            showVersionDialog(appData.getUpdateVersionBean());
        } else {
            ToastUtil.showToast("当前已是最新版本");
        }
    }

    /**
     * 获取缓存
     *
     * @return
     */
    public String getCacheSize() {
        // Adds Glide's cache size to the app cache size and formats the total for display.
        float allCacheSize = GlideCacheUtil.getInstance().getCacheSize(this)
                + FileUtil.getCacheSize(this);
        return FileUtil.getFormatSize(allCacheSize);
    }

    /**
     * Held so that a second showVersionDialog call dismisses the earlier dialog before showing a
     * new one.
     */
    private VersionUpdteDialog versionUpdteDialog;

    /**
     * 版本弹窗升级
     *
     * @param dataBean
     */
    private void showVersionDialog(UpdateVersionBean.DataBean dataBean) {

        if (versionUpdteDialog != null) {
            versionUpdteDialog.dismiss();
            versionUpdteDialog = null;
        }
        // Turns literal two-character "\n" sequences in the remark into real line breaks.
        if (dataBean.getRemark() != null) {
            dataBean.setRemark(dataBean.getRemark().replace("\\n", "\n"));
        }
        versionUpdteDialog = VersionUpdteDialog.newInstance(dataBean);
        versionUpdteDialog.setOnLaterListerner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                versionUpdteDialog.dismiss();
            }
        });
        versionUpdteDialog.show(this);
    }

    /**
     * 获取版本号
     */
    private void getVersion(CallBackFunction function) {
        // Answers the bridge call with the app's version name.
        function.onCallBack(CommonUtil.getVersionName());
    }

    /**
     * 获取缓存
     */
    private String getCache(CallBackFunction function) {
        // Adds the external cache folder only when external storage is mounted. The formatted size
        // is both sent to the page and returned.
        float allCacheSize = GlideCacheUtil.getInstance().getCacheSize(this) + FileUtil.getCacheSize(this);
        boolean isExit = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (isExit) {
            allCacheSize = allCacheSize + FileUtil.getFolderSize(getExternalCacheDir());
        }
        String cacheSize = FileUtil.getFormatSize(allCacheSize);
        function.onCallBack(cacheSize);
        return cacheSize;
    }

    /**
     * 清除缓存
     */
    private void clearCache(CallBackFunction function) {
        //清理内部缓存目录
        FileUtil.deleteFolderFile(getCacheDir(), false);
        //清理外部缓存目录
        boolean isExit = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (isExit) {
            FileUtil.deleteFolderFile(getExternalCacheDir(), false);
        }
        //清除Glide内存及磁盘缓存
        GlideCacheUtil.getInstance().clearImageAllCache(CommonWebActivity.this);
        bridge.clearCache(true);
        function.onCallBack("");
    }


    /**
     * A null url skips saving. The host's cookies go to key "cookies" in the "cookie" preferences
     * for syncCookie to read back. When the host has none, putString with null removes the key,
     * and syncCookie then reads the empty default and sets nothing. commit writes synchronously.
     */
    private void setCookie() {
        if (url == null) {
            return;
        }
        String cookies = CookieManager.getInstance().getCookie(getDomain(url));
        SharedPreferences sharedPreferences = this.getSharedPreferences("cookie", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("cookies", cookies);
        editor.commit();
    }

    /**
     * Delivered by EventBus on the main thread. The page gets code 200 when isFalg is false and
     * 1003 when it is true, with the gathered image data in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGatherCall(FaceGatherEvent faceGatherEvent) {
        WebViewParameter parameter = new WebViewParameter();
        parameter.setCode(!faceGatherEvent.isFalg ? 200 : 1003);
        WebViewParameter.DataBean bean = new WebViewParameter.DataBean();
        bean.setImageData(faceGatherEvent.faceGatherImg);
        parameter.setData(bean);
        String result = new Gson().toJson(parameter);
        LogUtil.d("result---->" + result);
        jsapi.onCallBack(result);
    }

    /**
     * 扫描二维码code
     *
     * @param result
     */
    private void codeCallBack(String result) {
        // Wraps the scan text in CodeCallBackBean JSON for the page.
        Gson gson = new Gson();
        CodeCallBackBean codeCallBackBean = new CodeCallBackBean();
        CodeCallBackBean.DataBean dataBean = new CodeCallBackBean.DataBean();
        dataBean.setScanResult(result);
        codeCallBackBean.setData(dataBean);
        String jsonString = gson.toJson(codeCallBackBean);
        jsapi.onCallBack(jsonString);
    }

    /**
     * 联系人数据返回
     *
     * @param result
     */
    private void linkmanCallBack(LinkmanBean result) {
        // Serialises the bean as built; a contact without phone numbers arrives with no data field
        // filled.
        String jsonString = new Gson().toJson(result);
        jsapi.onCallBack(jsonString);
    }


    /**
     * 选择图片返回
     *
     * @param images
     */
    private void chooseImageCallBack(ArrayList<String> images) {
        // Each path's bytes are Base64-encoded. Any IOException discards the partial list and
        // sends code 1006 with no data instead.
        List<String> datas = new ArrayList<>();
        ChooseImageParameter parameter = new ChooseImageParameter();
        ChooseImageParameter.DataBean dataBean = new ChooseImageParameter.DataBean();
        Gson gson = new Gson();
        try {
            for (String string : images) {
                datas.add(Base64Util.encode(FileUtils.readFileByBytes(string)));
            }
            dataBean.setImageData(datas);
            parameter.setData(dataBean);
            String jsonString = gson.toJson(parameter);
            LogUtil.d("result---->" + jsonString);
            jsapi.onCallBack(jsonString);
        } catch (IOException e) {
            e.printStackTrace();
            parameter.setCode(1006);
            String jsonString = gson.toJson(parameter);
            LogUtil.d("result---->" + jsonString);
            jsapi.onCallBack(jsonString);
        }

    }

    private void fileCallBack(List<File> files) {
        // Clearing isUploadFilePath makes later results go to affixManager again. Entries that are
        // not regular files are skipped, and each kept file is described by name, absolute path,
        // type, time, size, icon and tag.
        isUploadFilePath = false;
        List<FileBean> fileBeans = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                FileBean fileBean = new FileBean();
                fileBean.setFileName(file.getName());
                fileBean.setLocalPath(file.getAbsolutePath());
                fileBean.setFileType(FileUtil.getFormatName(fileBean.getFileName()));
                fileBean.setTime(FileUtil.getFormatTime(file.lastModified()));
                fileBean.setFileSize(FileUtil.getFormatSize(file.length()));
                fileBean.setIconResId(FileUtil.getFileIconByType(fileBean.getLocalPath()));
                fileBean.setTag(FileUtil.getTagByPath(fileBean.getLocalPath()));
                fileBeans.add(fileBean);
            }
        }
        Gson gson = new Gson();
        FileBackBean fileBackBean = new FileBackBean();
        fileBackBean.setData(fileBeans);
        String jsonString = gson.toJson(fileBackBean);
        LogUtil.d("result---->" + jsonString);
        jsapi.onCallBack(jsonString);
    }

    private void checkPermission() {
        // The checker is created once and reused. Permission request code 12 is used; on a grant
        // AffixManager's action sheet opens with 1, and a denial does nothing.
        if (permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(this, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean onPermissionCheckResult, int requestCode) {
                if (onPermissionCheckResult) {
                    affixManager.showActionSheet(1);
                }
            }
        }, 12);

    }

    /**
     * Stores the upload endpoint, headers and allowed type used by uploadingFile(File), and routes
     * later results to this class's branches, before the permission check opens the picker.
     */
    public void showActionSheet(Map<String, String> headerMap, String fileUrl, String type) {
        this.fileType = type;
        this.headerMap = headerMap;
        this.fileUrl = fileUrl;
        isUploadFilePath = true;
        checkPermission();
    }


    private void selectLocalFileCallBack(String path) {
        // The path string may list several files separated by commas; each is sent as Base64. The
        // first IOException replaces the whole reply with code 1014 and no data.
        SelectLocalFileParameter parameter = new SelectLocalFileParameter();
        SelectLocalFileParameter.DataBean dataBean = new SelectLocalFileParameter.DataBean();
        Gson gson = new Gson();
        List<String> datas = new ArrayList<>();
        try {
            String[] paths = path.split(",");
            for (String string : paths) {
                datas.add(Base64Util.encode(FileUtils.readFileByBytes(string)));
            }
            dataBean.setFileData(datas);
            parameter.setData(dataBean);
            String jsonString = gson.toJson(parameter);
            LogUtil.d("result---->" + jsonString);
            jsapi.onCallBack(jsonString);
        } catch (IOException e) {
            e.printStackTrace();
            parameter.setCode(1014);
            String jsonString = gson.toJson(parameter);
            LogUtil.d("result---->" + jsonString);
            jsapi.onCallBack(jsonString);
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Suppresses the closing animation, including for every finish call made in this class.
        overridePendingTransition(0, 0);
    }


    @Override
    protected boolean dispatchSwipback() {
        // Returning false opts this screen out of the base class's swipe-back handling.
        return false;
    }
}
