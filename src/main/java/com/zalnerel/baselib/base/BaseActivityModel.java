/*
 * Base for view models tied to one BaseActivity and its binding: the constructor stores both,
 * registers the model as a lifecycle observer and then calls init, and the destroy callback clears
 * both references.
 */
package com.zalnerel.baselib.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zalnerel.baselib.listener.LifecycleListerner;

public abstract class BaseActivityModel<T extends ViewDataBinding> extends BaseObservable implements LifecycleListerner{
    public BaseActivity activity;
    public T binding;

    public BaseActivityModel(BaseActivity activity,T binding) {
        this.activity = activity;
        this.binding = binding;
        activity.getLifecycle().addObserver(this);
        // init runs inside this constructor, before the subclass's own field initialisers and
        // constructor body, so subclass fields still hold defaults there.
        init();
    }

    protected abstract void init();

    public void initRefreshStyle(SmartRefreshLayout refreshLayout){
            refreshLayout.setRefreshHeader(new ClassicsHeader(refreshLayout.getContext()));
            refreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));

    }
    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        activity = null;
        binding = null;
    }

}
