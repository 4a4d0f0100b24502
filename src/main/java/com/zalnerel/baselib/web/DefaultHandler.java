/*
 * Fallback handler: ignores the data and answers any non-null callback with one fixed string.
 */
package com.zalnerel.baselib.web;

public class DefaultHandler implements BridgeHandler1 {

    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, CallBackFunction function) {

        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
