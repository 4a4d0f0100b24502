/*
 * Declares a one-method contract whose implementers receive the onDestory call.
 */
package com.zalnerel.baselib.base;

public interface BaseManager {
    void onDestory();
}
