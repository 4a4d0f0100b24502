/*
 * Sending contract: push a string, optionally with a callback that receives the reply.
 */
package com.zalnerel.baselib.web;

public interface WebViewJavascriptBridge {

    void send(String data);

    void send(String data, CallBackFunction responseCallback);
}
