package com.zalnerel.dynamiclayout.view.custom.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.web.BridgeHandler1;
import com.zalnerel.baselib.web.CallBackFunction;
import com.zalnerel.baselib.web.WebViewJavascriptBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a thin loading bar on top and a small JS bridge: the page calls
 * window.AndroidBridge.callHandler(name, data, callbackId); the handler registered under that name
 * (or the default handler) answers, and the answer goes back to the page through
 * window.onBridgeCallback(callbackId, data) when the page defines it.
 */
public class ProgressWebView extends WebView implements WebViewJavascriptBridge {

    private static final String BRIDGE_NAME = "AndroidBridge";

    private ProgressBar progressBar;
    private FragmentActivity activity;
    private final Map<String, BridgeHandler1> handlers = new HashMap<>();
    private BridgeHandler1 defaultHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        progressBar.setMax(100);
        addView(progressBar);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void registerHandler(String handlerName, BridgeHandler1 handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler1 handler) {
        this.defaultHandler = handler;
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    /**
     * Hands data to the page's window.onBridgeMessage(data) when it defines one.
     */
    @Override
    public void send(String data, CallBackFunction responseCallback) {
        String script = "javascript:window.onBridgeMessage&&window.onBridgeMessage(" + JSONObject.toJSONString(data) + ")";
        mainHandler.post(() -> loadUrl(script));
        if (responseCallback != null) {
            responseCallback.onCallBack(null);
        }
    }

    private void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler1 handler = handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String reply) {
                if (callbackId == null) return;
                String script = "javascript:window.onBridgeCallback&&window.onBridgeCallback("
                        + JSONObject.toJSONString(callbackId) + "," + JSONObject.toJSONString(reply) + ")";
                mainHandler.post(() -> loadUrl(script));
            }
        });
    }

    private class BridgeInterface {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}
