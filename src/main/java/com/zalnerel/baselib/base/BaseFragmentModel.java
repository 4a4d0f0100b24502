/*
 * A data-binding view model tied to a BaseFragment that drives the fragment's ShowLoadManager. On
 * construction it turns refresh and load-more off, and then calls the subclass init. It shows the
 * loading state only on the first request and maps BaseBean responses to finished or error states,
 * notifying an optional listener. The constructor reads the manager from the fragment and calls
 * into it at once, so the model must be created after the fragment's onActivityCreated.
 * resetShowLoad swaps in a manager for another page area and routes refresh, load-more and retry
 * clicks back to the fragment.
 */
package com.zalnerel.baselib.base;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.List;

public abstract class BaseFragmentModel<T extends ViewDataBinding> extends BaseObservable {

    protected BaseFragment fragment;
    protected T binding;
    /**
     * After the first showLoading call this is false, so later calls do nothing; a second request
     * never shows the loading view again.
     */
    public boolean isFirstLoad = true;
    public ShowLoadManager showLoadManager;

    public BaseFragmentModel(BaseFragment fragment, T binding) {
        this.fragment = fragment;
        this.binding = binding;
        showLoadManager = fragment.getShowLoadManager();
        //默认刷新不可用，加载也不可用
        dispatchAll();
        // init runs after refresh and load-more are off, so a subclass can turn them back on here.
        // It also runs inside this constructor, before the subclass's own field initializers have
        // run.
        init();
    }


    public void setShowLoadManager(ShowLoadManager showLoadManager) {
        this.showLoadManager = showLoadManager;
    }

    protected abstract void init();


    public void showLoading() {
        if (isFirstLoad) {
            isFirstLoad = false;
            showLoadManager.showLoading();
        }
    }

    public boolean isLoadding() {
        return showLoadManager.isLoadding();
    }

    /**
     * dispatchAll and showContentView act on the current manager before it is replaced, leaving
     * the old page area showing content with refresh and load-more off. The new manager's refresh
     * state is not set here.
     */
    public ShowLoadManager resetShowLoad(final BaseFragment fragment, LayoutPageLoadBinding loadBinding, View container, SmartRefreshLayout refreshLayout) {
        dispatchAll();
        refreshLayout.setRefreshHeader(new ClassicsHeader(refreshLayout.getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));
        showLoadManager.showContentView();
        showLoadManager = new ShowLoadManager(loadBinding, container, refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the fragment passed to this method, not the field, and skips the callback
                // when that argument is null.
                if (fragment != null) {
                    fragment.onRefresh();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (fragment != null)
                    fragment.onLoadMore();
            }
        });
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (fragment != null)
                    fragment.onRefresh();
            }
        });
        return showLoadManager;
    }

    public void dispatchAll() {
        setRefreshable(false);
        setLoadMore(false);
    }

    /**
     * 设置刷新
     */
    public void setRefreshable(boolean isRefreshable) {
        showLoadManager.setRefreshable(isRefreshable);
    }

    /**
     * 设置加载更多
     */
    public void setLoadMore(boolean isLoadMore) {
        showLoadManager.setLoadMore(isLoadMore);
    }

    public interface OnResultListerner<T> {
        /**
         * errorState receives true on success with an empty message, and false on failure with the
         * bean's error message.
         */
        void onResult(boolean errorState, String errorMsg);
    }

    public void doResult(BaseBean baseBean, OnResultListerner listerner) {
        // The shared loading dialog is cancelled before anything else, even when the method then
        // returns because no manager exists.
        LoadingDialog.getIntance().cancleProgressDialog();
        if (showLoadManager == null) {
            return;
        }
        if (baseBean != null) {
            if (baseBean.isOk()) {
                if (listerner != null) {
                    listerner.onResult(true, "");
                }
                showLoadManager.loadFinish();
            } else {
                if (listerner != null) {
                    listerner.onResult(false, baseBean.getErrorMsg());
                }
                // The numeric error code is passed as text to the error view.
                showLoadManager.showError(String.valueOf(baseBean.getErrorCode()));
            }
        } else {
            // A null bean shows the generic error without calling the listener.
            showLoadManager.showError();
        }
    }

    /**
     * Same flow as the two-argument doResult but without cancelling the loading dialog. A null or
     * empty list is passed to loadFinish as a flag, together with isLoadMore.
     */
    public <F> F doResult(BaseBean baseBean, boolean isLoadMore, List<F> ruleList, OnResultListerner listerner) {
        if (showLoadManager == null) {
            return null;
        }
        if (baseBean != null) {
            if (baseBean.isOk()) {
                if (listerner != null) {
                    listerner.onResult(true, "");
                }
                showLoadManager.loadFinish(ruleList == null || ruleList.size() == 0, isLoadMore);
            } else {
                if (listerner != null) {
                    listerner.onResult(false, baseBean.getErrorMsg());
                }
                showLoadManager.showError(String.valueOf(baseBean.getErrorCode()));
            }
        } else {
            showLoadManager.showError();
        }
        return null;
    }
}
