/*
 * Handler contract: receives a data string and replies through the given CallBackFunction.
 */
package com.zalnerel.baselib.web;

public interface BridgeHandler1 {

    void handler(String data, CallBackFunction function);
}
