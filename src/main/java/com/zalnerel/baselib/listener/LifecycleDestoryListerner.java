/*
 * Lifecycle observer whose onDestory receives the owner when that owner reaches ON_DESTROY,
 * through the OnLifecycleEvent annotation.
 */
package com.zalnerel.baselib.listener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public interface LifecycleDestoryListerner extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(LifecycleOwner owner);
}
