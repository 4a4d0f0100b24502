/*
 * A data-binding fragment base that nests the subclass layout inside a shared page with a
 * SmartRefreshLayout and a load-state view, and loads data lazily. onCreateView builds that
 * wrapper. onActivityCreated creates the ShowLoadManager, calls initData, routes refresh and
 * load-more to onRefresh and onLoadMore, and then makes the first load attempt. Loads come from
 * two paths: user-visible-hint changes go through tryLoadData, and show or hide changes go through
 * tryLoadData1. Each path, after loading, repeats the attempt on child BaseFragments so nested
 * pages load once their parent has. Clearing isDataLoaded when the view is destroyed makes a
 * recreated view load again.
 */
package com.zalnerel.baselib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.R;
import com.zalnerel.baselib.databinding.BaselibFragmentBaseBinding;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.List;

public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /**
     * Set after loadData; while isNeedReload returns false, it blocks repeated loads until the
     * view is destroyed.
     */
    protected boolean isDataLoaded;// 数据是否加载完毕
    /**
     * True only from the end of onActivityCreated until onDestroyView, so visibility changes
     * arriving earlier do not load.
     */
    private boolean isViewCreated;// 视图是否创建完毕
    /**
     * Child fragments also read this flag through isParentVisible.
     */
    protected boolean isVisibleToUser;// Fragment对用户是否可见
    protected SV binding;

    public ShowLoadManager getShowLoadManager() {
        return showLoadManager;
    }

    /**
     * Created in onActivityCreated through initRefresh, so getShowLoadManager returns null before
     * then.
     */
    private ShowLoadManager showLoadManager;
    private BaselibFragmentBaseBinding baseBinding;
    private SmartRefreshLayout refreshLayout;
    private LayoutPageLoadBinding loadBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.baselib_fragment_base, null, false);
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),setContent(),null,false);
        // Explicit MATCH_PARENT params are set, because inflating with a null parent drops the
        // root's XML layout params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        binding.getRoot().setLayoutParams(layoutParams);
        loadBinding = baseBinding.viewContainFragment;
        baseBinding.container.addView(binding.getRoot());
        refreshLayout = baseBinding.srlBaseFragment;
        // Both start disabled; subclasses or their models turn them on through ShowLoadManager.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        return baseBinding.getRoot();
    }

    public void hideSoftWindow(View editText) {
        if (editText == null) return;
        CommonUtil.hideSoftWindow(editText.getContext(), editText);
    }

    public abstract int setContent();

    /**
     * 数据初始化
     */
    protected abstract void initData();


    public LayoutPageLoadBinding getLoadBinding() {
        return loadBinding;
    }

    public void showContainer() {
        baseBinding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initRefresh runs before initData, so initData and anything it constructs can already use
        // getShowLoadManager.
        initRefresh();
        initData();
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BaseFragment.this.onRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                BaseFragment.this.onLoadMore();
            }
        });
        // Set only after the listeners are wired. The hint defaults to true for fragments that
        // never receive setUserVisibleHint, so such a fragment loads here as soon as its parent
        // counts as visible.
        isViewCreated = true;
        isVisibleToUser = getUserVisibleHint();
        tryLoadData();
    }

    private void initRefresh() {
        showLoadManager = new ShowLoadManager(loadBinding,baseBinding.container,baseBinding.srlBaseFragment);
        // Clicks on the load-state view, delivered through onNoDoubleClick, rerun onRefresh.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
    }

    public void startActivity(String action, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtras(bundle);
        // The second argument 0 gives the current activity no exit animation while the new one
        // enters from the right.
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }


    public void startActivity(String action) {
        // An empty Bundle is passed, so the intent carries no extras.
        startActivity(action, new Bundle());
    }

    public void startActivity(Class clazz) {
        startActivity(new Intent(getActivity(),clazz));
        getActivity().overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }
    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(),clazz);
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * Called by pull-to-refresh, by clicks on the load-state view and by
     * BaseFragmentModel.resetShowLoad wiring; empty by default.
     */
    public void onRefresh() {

    }

    public void onLoadMore() {

    }

    /**
     * 视图是否已经对用户可见，系统的方法
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a load attempt; becoming invisible just clears the flag.
        if (this.getUserVisibleHint()) {
            this.isVisibleToUser = true;
            tryLoadData();
        } else {
            this.isVisibleToUser = false;
        }
    }


    /**
     * Starts true and changes only in onHiddenChanged, so to its children a parent that was never
     * shown or hidden through a transaction counts as hidden in isParentHidden.
     */
    private boolean isHidden = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if(!hidden)
            tryLoadData1();
    }

    /**
     * 父Fragment是否可见
     */
    protected boolean isParentVisible() {
        Fragment fragment = getParentFragment();
        // No parent counts as visible. A parent that is not a BaseFragment counts as not visible,
        // so children of such a parent never load through tryLoadData.
        return fragment == null || (fragment instanceof BaseFragment && ((BaseFragment) fragment).isVisibleToUser);
    }

    /**
     * 调度父Fragment可见状态到子Fragment
     */
    private void dispatchParentVisibleState() {
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment child : fragments) {
            if (child instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) child;
                // Only children already marked visible retry; their own check now sees this
                // fragment as a visible parent.
                if (fragment.isVisibleToUser) {
                    fragment.tryLoadData();
                }
            }
        }
    }

    /**
     * 尝试加载数据，不需要加载时回调onViewResume
     */
    public void tryLoadData() {
        // All four conditions must hold. For example, when a fragment becomes visible again with
        // data already loaded and isNeedReload false, it gets onViewResume instead of loadData.
        // isDataLoaded is set only after loadData returns, so a loadData that throws leaves it
        // false.
        if (isViewCreated && isVisibleToUser && isParentVisible() && (isNeedReload() || !isDataLoaded)) {
            loadData();
            isDataLoaded = true;
            dispatchParentVisibleState();
        } else {
            onViewResume();
        }
    }

    private void dispatchParentHiddenState() {
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment child : fragments) {
            if (child instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) child;
                // Children that are not hidden are retried now that this fragment has loaded.
                if (!fragment.isHidden) {
                    fragment.tryLoadData1();
                }
            }
        }
    }

    private boolean isParentHidden() {
        Fragment fragment = getParentFragment();
        if (fragment == null)
            return false;
        // A parent that is not a BaseFragment is treated as hidden, which blocks tryLoadData1 in
        // the child.
        return !(fragment instanceof BaseFragment) || ((BaseFragment) fragment).isHidden;
    }

    /**
     * Unlike tryLoadData, this ignores isViewCreated and the visible hint, checks only the
     * parent's hidden state, and has no onViewResume fallback.
     */
    public void tryLoadData1() {
        if (!isParentHidden()) {
            if (isNeedReload() || !isDataLoaded) {
                loadData();
                isDataLoaded = true;
                dispatchParentHiddenState();
            }
        }
    }

    /**
     * Returning true makes every trigger that passes the other checks call loadData again.
     */
    protected boolean isNeedReload() {
        return false;
    }

    /**
     * 加载数据
     */
    protected abstract void loadData();

    protected void loadData(int page) {

    }

    protected void onViewResume(){

    }

    @Override
    public void onDestroyView() {
        // isVisibleToUser is kept, so a recreated view with an unchanged hint loads again in
        // onActivityCreated.
        isViewCreated = false;
        isDataLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        isViewCreated = false;
        isVisibleToUser = false;
        isDataLoaded = false;
        // Resets to the initial true, matching a freshly constructed fragment; the load animation
        // is stopped after super.onDestroy.
        isHidden = true;
        super.onDestroy();
        if(showLoadManager != null){
            showLoadManager.stopAnim();
        }

    }
}
