/*
 * Declares two setup hooks, initData and initEvent, for implementers to provide.
 */
package com.zalnerel.baselib.listener;

public interface InitializeLifeCycle {
    public void initData() ;
    public void initEvent() ;
}
