/*
 * Combines a WebView with a horizontal progress bar laid over its top, a JavaScript bridge and a
 * file-chooser hookup. init adds the bar as a child, enables JavaScript, exposes BridgeInterface
 * to pages under BRIDGE_NAME and installs two clients. BridgeWebViewClient shows the bar when a
 * page starts and injects BRIDGE_SCRIPT when it finishes. ProgressChromeClient drives the bar and
 * answers file inputs. Page calls arrive through BridgeInterface off the main thread; dispatch
 * posts them to the main thread, and replies return by evaluateJavascript into the page's
 * callbacks table.
 */
package com.zalnerel.baselib.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.zalnerel.baselib.web.BridgeHandler1;
import com.zalnerel.baselib.web.CallBackFunction;
import com.zalnerel.baselib.web.WebViewJavascriptBridge;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a thin loading bar on top and a JS bridge.
 * <p>
 * Bridge: after each page load the script below defines window.WebViewJavascriptBridge with
 * callHandler(name, data, callback), registerHandler(name, handler) and send(data, callback). A
 * callHandler reaches the BridgeHandler1 registered here under that name (the default handler when
 * there is none), on the main thread; what the handler passes to its CallBackFunction goes back to
 * the page's callback. send(data) from Java calls the page's handler registered as "_default".
 * <p>
 * File inputs: the page's file chooser is answered by the activity set with setActivity; its
 * onActivityResult (request code FILECHOOSER_RESULTCODE) reads getUploadMessage(),
 * getUploadMessageAboveL() and getCameraFilePath().
 */
@SuppressWarnings("deprecation")
public class ProgressWebView extends WebView implements WebViewJavascriptBridge {

    /**
     * Request code given to startActivityForResult, which the host activity matches in
     * onActivityResult.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Global JavaScript name under which BridgeInterface is exposed; BRIDGE_SCRIPT calls it by
     * this name, so the two must agree.
     */
    private static final String BRIDGE_NAME = "ZalnerelBridge";
    /**
     * The window.WebViewJavascriptBridge guard means a second injection into the same document
     * leaves existing callbacks and handlers alone. Callback ids join a counter and the current
     * time in milliseconds, such as cb_3_ followed by that time, and an empty id means no reply is
     * wanted. Non-string data is JSON-stringified, null or undefined become an empty string, and
     * send uses the empty handler name. Setup ends by dispatching WebViewJavascriptBridgeReady on
     * document.
     */
    private static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},uid=0,handlers={};"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){var cid='';"
            + "if(typeof callback==='function'){cid='cb_'+(++uid)+'_'+new Date().getTime();callbacks[cid]=callback;}"
            + "var text=(data===undefined||data===null)?'':(typeof data==='string'?data:JSON.stringify(data));"
            + BRIDGE_NAME + ".callHandler(name,text,cid);},"
            + "send:function(data,callback){this.callHandler('',data,callback);},"
            + "registerHandler:function(name,handler){handlers[name]=handler;},"
            + "_handleResponse:function(cid,data){var cb=callbacks[cid];if(cb){delete callbacks[cid];cb(data);}},"
            + "_handleMessageFromNative:function(data){var h=handlers['_default'];if(h){return h(data);}}};"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(ev);})();";

    public interface OnProgressListener {
        void onProgressChange(WebView view, int newProgress);
    }

    /**
     * Keyed by handler name and read inside dispatch's posted runnable on the main thread.
     */
    private final Map<String, BridgeHandler1> handlers = new HashMap<>();
    /**
     * Used when a name has no entry, including the empty name that page-side send uses.
     */
    private BridgeHandler1 defaultHandler;
    private ProgressBar progressBar;
    private OnProgressListener onProgressListener;
    private Activity activity;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; a newer request cancels an unanswered one by
     * passing it null.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Path the camera was told to write to, or null when no camera was offered; openChooser resets
     * it on every call.
     */
    private String cameraFilePath;

    public ProgressWebView(Context context) {
        super(context);
        init(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp tall, e.g. 9 px at density 3.0; AbsoluteLayout params at x 0, y 0 because WebView
        // lays out its children as an AbsoluteLayout.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, height, 0, 0));
        progressBar.setMax(100);
        addView(progressBar);
        getSettings().setJavaScriptEnabled(true);
        // A JavaScript interface becomes visible to pages only from the next load, so it is added
        // in init, before any page loads.
        addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
        setWebViewClient(new BridgeWebViewClient());
        setWebChromeClient(new ProgressChromeClient());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Colours the loading bar; the colour string ("#RRGGBB") must be valid, otherwise
     * IllegalArgumentException is thrown.
     */
    public void setProgressbarColor(String color) {
        // trim tolerates surrounding spaces, e.g. " #FF0000 ".
        int value = Color.parseColor(color.trim());
        progressBar.setProgressTintList(ColorStateList.valueOf(value));
    }

    public void registerHandler(String handlerName, BridgeHandler1 handler) {
        // A null handler is ignored, so any existing entry under that name stays.
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler1 handler) {
        this.defaultHandler = handler;
    }

    public ValueCallback<Uri> getUploadMessage() {
        return uploadMessage;
    }

    public ValueCallback<Uri[]> getUploadMessageAboveL() {
        return uploadMessageAboveL;
    }

    public String getCameraFilePath() {
        return cameraFilePath;
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, final CallBackFunction responseCallback) {
        // JSON.toJSONString turns the Java string into a quoted JavaScript literal with quotes and
        // newlines escaped, and null data becomes the literal null. The leading && test makes the
        // call do nothing before the script has been injected.
        String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + JSON.toJSONString(data) + ")";
        // evaluateJavascript returns the page handler's return value JSON-encoded: a returned
        // string ok arrives with its quote marks, and a missing value arrives as null.
        evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (responseCallback != null) {
                    responseCallback.onCallBack(value);
                }
            }
        });
    }

    /**
     * Dispatches a call from the page to its handler, on the main thread.
     */
    private void dispatch(final String handlerName, final String data, final String callbackId) {
        // JavascriptInterface methods are called on a WebView background thread, so the handler
        // lookup and the handler itself run in a post to the main thread.
        post(new Runnable() {
            @Override
            public void run() {
                BridgeHandler1 handler = handlers.get(handlerName);
                if (handler == null) {
                    handler = defaultHandler;
                }
                // With neither a named nor a default handler the call is dropped, and the page
                // callback never fires.
                if (handler == null) {
                    return;
                }
                CallBackFunction function = null;
                // An empty callbackId means the page passed no function, so the handler receives a
                // null CallBackFunction.
                if (!TextUtils.isEmpty(callbackId)) {
                    function = new CallBackFunction() {
                        @Override
                        public void onCallBack(final String responseData) {
                            // Posted so the reply is evaluated on the main thread even if the
                            // handler calls back from another thread.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    // Both the id and the reply become JavaScript string literals.
                                    // _handleResponse deletes the callback after its first reply,
                                    // so a second onCallBack with the same id is ignored by the
                                    // page.
                                    evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleResponse("
                                            + JSON.toJSONString(callbackId) + "," + JSON.toJSONString(responseData) + ")", null);
                                }
                            });
                        }
                    };
                }
                handler.handler(data, function);
            }
        });
    }

    private class BridgeInterface {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackId) {
            // A null name becomes the empty name, which matches a handler registered under "" or
            // else falls to the default handler.
            dispatch(handlerName == null ? "" : handlerName, data, callbackId);
        }
    }

    private class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Injected after every finished load because a navigation gives the page a new window
            // object. Page scripts that run earlier can listen for WebViewJavascriptBridgeReady.
            view.evaluateJavascript(BRIDGE_SCRIPT, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel:, mailto: and sms: links go to the system as ACTION_VIEW. NEW_TASK is added
            // because getContext() may not be an Activity. If no app handles the intent, the
            // exception is printed and the link is still consumed.
            if (url != null && (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("sms:"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // false lets the WebView load every other URL itself.
            return false;
        }
    }

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // The bar hides at 100 and reappears for any lower value, so a new load shows it
            // again.
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            if (onProgressListener != null) {
                onProgressListener.onProgressChange(view, newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (activity == null) {
                // Without an activity there is nothing to start the picker from; false tells the
                // WebView the request was not handled.
                return false;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
            }
            uploadMessageAboveL = filePathCallback;
            String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
            // Only the first accept type is used; a missing or empty list becomes "", which
            // openChooser treats as any file.
            ProgressWebView.this.openChooser(acceptTypes == null || acceptTypes.length == 0 ? "" : acceptTypes[0]);
            return true;
        }
    }

    /**
     * Opens the system picker; for images the camera is offered too, writing to cameraFilePath.
     */
    private void openChooser(String acceptType) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(TextUtils.isEmpty(acceptType) ? "*/*" : acceptType);
        Intent chooser = Intent.createChooser(pick, null);
        // Cleared first, so a path from an earlier request is not read when this request offers no
        // camera.
        cameraFilePath = null;
        if (TextUtils.isEmpty(acceptType) || acceptType.startsWith("image")) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // The photo goes to the app's external Pictures directory; if that directory is
            // unavailable or cannot be created, only the picker is shown.
            if (dir != null && (dir.exists() || dir.mkdirs())) {
                // Named by the current time in milliseconds, so each request gets a new file.
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                cameraFilePath = file.getPath();
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // From API 24 a file: URI passed to another app throws, so a content URI
                        // is taken from a FileProvider with authority package name plus
                        // .fileprovider. getUriForFile throws IllegalArgumentException when no
                        // such provider covers the path, and the file: URI is used instead.
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                    } catch (IllegalArgumentException e) {
                        uri = Uri.fromFile(file);
                    }
                } else {
                    uri = Uri.fromFile(file);
                }
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // EXTRA_INITIAL_INTENTS lists the camera alongside the picker targets in the
                // chooser.
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        // The result goes to the activity's onActivityResult, not to this view.
        activity.startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
    }
}
