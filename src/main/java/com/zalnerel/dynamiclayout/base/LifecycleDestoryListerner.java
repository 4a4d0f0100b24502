/*
 * Lifecycle observer whose onDestory is called through the OnLifecycleEvent annotation when the
 * observed owner reaches ON_DESTROY, and it receives that owner.
 */
package com.zalnerel.dynamiclayout.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 内存销毁监听
 */

public interface LifecycleDestoryListerner extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestory(LifecycleOwner lifecycleOwner);

}
