/*
 * Single-method callback that receives a reply as a string.
 */
package com.zalnerel.baselib.web;

public interface CallBackFunction {

    void onCallBack(String data);
}
