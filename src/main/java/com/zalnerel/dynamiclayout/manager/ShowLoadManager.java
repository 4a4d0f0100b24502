/*
 * Switches a page between four states (loading, content, error and empty) by showing exactly one
 * of the progress, error or empty layouts, or the content container. It also keeps an optional
 * SmartRefreshLayout's refresh and load-more switches in step with each state. isRefreshable and
 * isLoadMore hold the caller's settings. showContentView and showEmpty reapply them after
 * showLoading or showError has turned both gestures off. The loading GIF is started and stopped
 * through updateAnim. onDestory drops every reference.
 */
package com.zalnerel.dynamiclayout.manager;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPageLoadBinding;
import com.zalnerel.dynamiclayout.util.RxUtil;

import io.reactivex.functions.Consumer;
import com.zalnerel.networklib.common.Configer;

/**
 * 数据加载工具类
 */
public class ShowLoadManager {

    private DynamiclayoutPageLoadBinding binding;
    private View container;

    private SmartRefreshLayout refreshView;
    private GifDrawable mAnimationDrawable;

    /**
     * Caller's refresh and load-more settings, both true by default, reapplied whenever content or
     * empty is shown.
     */
    private boolean isRefreshable=true,isLoadMore=true;

    public ShowLoadManager(DynamiclayoutPageLoadBinding binding, View container) {
        this.binding = binding;
        this.container = container;
        initData();
    }

    public ShowLoadManager(DynamiclayoutPageLoadBinding binding, View container, SmartRefreshLayout refreshView) {
        this.binding = binding;
        this.container = container;
        this.refreshView = refreshView;
        initData();
    }

    /**
     * Glide loads the GIF asynchronously, so updateAnim looks up the drawable lazily and tolerates
     * it being absent.
     */
    private void initData(){
        Glide.with(container.getContext()).asGif().load(R.mipmap.themelib_ic_page_loading).into(binding.imgProgress);
        initRefreshStyle();
    }


    /**
     * The same retry behaviour goes on both the error layout and its refresh text, and a null
     * listener leaves existing handlers untouched. A tap is ignored while the progress layout is
     * visible, so repeated taps during a retry do not queue extra calls. Otherwise the tap shows
     * loading first and runs the listener later through RxUtil's delay callback.
     */
    public void setOnClickListener(View.OnClickListener doubleClickListener) {
        if (doubleClickListener != null) {
            binding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(binding.llProgressBar.getVisibility()==View.VISIBLE){
                        return;
                    }
                    showLoading();
                    RxUtil.getInstance().delay(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            doubleClickListener.onClick(view);
                        }
                    });

                }
            });
            binding.tvRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(binding.llProgressBar.getVisibility()==View.VISIBLE){
                        return;
                    }
                    showLoading();
                    RxUtil.getInstance().delay(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            doubleClickListener.onClick(view);
                        }
                    });

                }
            });
        }
    }

    public void setContainer(View container) {
        this.container = container;
    }

    public void setRefreshView(SmartRefreshLayout refreshView) {
        this.refreshView = refreshView;
        initRefreshStyle();
    }

    /**
     * Runs at construction and on every setRefreshView. It turns refresh and load-more on
     * regardless of isRefreshable and isLoadMore until the next state change.
     */
    public void initRefreshStyle(){
        if(null!=refreshView){
            refreshView.setRefreshHeader(new ClassicsHeader(refreshView.getContext()));
            refreshView.setRefreshFooter(new ClassicsFooter(refreshView.getContext()));
            refreshView.setEnableRefresh(true);
            refreshView.setEnableLoadMore(true);
            refreshView.setEnableAutoLoadMore(true);
        }
    }

    /**
     * Starts the GIF when given true and stops it when given false, caching the drawable on first
     * success. If imgProgress has no drawable yet, the call does nothing and the lookup is retried
     * next time. The isRunning checks keep start and stop from being repeated.
     */
    private void updateAnim(boolean isSta) {

        if (null == mAnimationDrawable) {
            mAnimationDrawable = (GifDrawable) binding.imgProgress.getDrawable();
        }

        if (null == mAnimationDrawable) {
            return;
        }

        if (isSta) {
            if (!mAnimationDrawable.isRunning()) {
                mAnimationDrawable.start();
            }
        }

        if (!isSta) {
            if (mAnimationDrawable.isRunning()) {
                mAnimationDrawable.stop();
            }
        }
    }

    public void stopAnim() {
        updateAnim(false);
    }

    /**
     * Applies the flag at once. The stored value is also reapplied by showContentView and
     * showEmpty, but showLoading and showError ignore it.
     */
    public void setRefreshable(boolean refreshable) {
        isRefreshable = refreshable;
        if(null!=refreshView){
            refreshView.setEnableRefresh(isRefreshable);
        }
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
        if(null!=refreshView) {
            refreshView.setEnableLoadMore(isLoadMore);
        }
    }

    /**
     * 显示加载中布局
     */
    public void showLoading() {
        updateAnim(true);
        container.setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.VISIBLE);
        binding.llErrorRefresh.setVisibility(View.GONE);
        binding.llEmptyRefresh.setVisibility(View.GONE);
        // Both gestures stay off while the progress layout is shown, so no pull starts another
        // load mid-request.
        if (null != refreshView) {
            refreshView.setEnableRefresh(false);
            refreshView.setEnableLoadMore(false);
        }
    }

    /**
     * True exactly when the progress layout is visible, the same test the retry handlers use to
     * ignore taps.
     */
    public boolean isLoadding(){
        return binding.llProgressBar.getVisibility()==View.VISIBLE?true:false;
    }

    /**
     * 显示加载完成布局
     */
    public void showContentView() {
        updateAnim(false);
        container.setVisibility(View.VISIBLE);
        binding.llProgressBar.setVisibility(View.GONE);
        binding.llErrorRefresh.setVisibility(View.GONE);
        binding.llEmptyRefresh.setVisibility(View.GONE);
        // Ends any running refresh or load-more animation, then restores the stored settings.
        if (null != refreshView) {
            refreshView.finishRefresh();
            refreshView.finishLoadMore();
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(isLoadMore);
        }
    }

    /**
     * 加载错误布局
     */
    public void showError() {
        updateAnim(false);
        container.setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.GONE);
        binding.llErrorRefresh.setVisibility(View.VISIBLE);
        binding.llEmptyRefresh.setVisibility(View.GONE);

        if(null!=refreshView){
            refreshView.setEnableRefresh(false);
            refreshView.setEnableLoadMore(false);
        }
    }


    /**
     * Works like showError(), except when msg equals the string form of Configer.CODE_NET_CANCAL.
     * In that case it calls loadFinish instead, which finishes refreshing and switches to content
     * unless empty or error is already showing. A null msg never matches and falls through to the
     * error layout.
     */
    public void showError(String msg){
        updateAnim(false);

        if(String.valueOf(Configer.CODE_NET_CANCAL).equals(msg)){
            loadFinish();
            return;
        }

        container.setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.GONE);
        binding.llErrorRefresh.setVisibility(View.VISIBLE);
        binding.llEmptyRefresh.setVisibility(View.GONE);

        if(null!=refreshView){
            refreshView.setEnableRefresh(false);
            refreshView.setEnableLoadMore(false);
        }
    }

    /**
     * 显示空数据布局
     */
    public void showEmpty() {
        updateAnim(false);
        container.setVisibility(View.GONE);
        binding.llEmptyRefresh.setVisibility(View.VISIBLE);
        binding.llErrorRefresh.setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.GONE);
        // Empty keeps pull-to-refresh as configured but blocks load-more, since there is nothing
        // to append to.
        if(null!=refreshView){
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(false);
        }
    }


    public void showEmpty(String emptyMsg) {
        updateAnim(false);
        container.setVisibility(View.GONE);
        binding.llEmptyRefresh.setVisibility(View.VISIBLE);
        binding.llErrorRefresh.setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.GONE);
        // A null or empty message keeps whatever text msgEmptyTv already has.
        if(!TextUtils.isEmpty(emptyMsg)){
            binding.msgEmptyTv.setText(emptyMsg);
        }
        if(null!=refreshView){
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(false);
        }
    }

    public void showEmpty(String emptyMsg,int resId) {
        updateAnim(false);
        container.setVisibility(View.GONE);
        binding.llEmptyRefresh.setVisibility(View.VISIBLE);
        binding.llErrorRefresh.setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(emptyMsg)){
            binding.msgEmptyTv.setText(emptyMsg);
        }
        // resId is applied unconditionally, unlike the message, so it must name a valid drawable.
        binding.imgEmpty.setImageResource(resId);

        if(null!=refreshView){
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(false);
        }
    }

    /**
     * Only a refresh that returned no data shows empty, and any other outcome shows content. For
     * example, hasNoData=true with isRefresh=false is a load-more page that came back empty. It
     * shows content and marks the footer as having no more data.
     */
    public void loadFinish(boolean hasNoData, boolean isRefresh) {
        if(hasNoData&&isRefresh){
            showEmpty();
        }else {
            showContentView();
        }

        if(null!=refreshView){
            if(isRefresh){
                refreshView.finishRefresh();
            }
            refreshView.finishLoadMore();
            if(!isRefresh&&hasNoData){
                refreshView.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Unlike the two-argument form, this also stores isRefreshable before switching. It stores
     * false when the empty layout is shown, so showEmpty disables pull-to-refresh, and true
     * otherwise. After a refresh it resets the footer's no-more-data mark so load-more works again
     * for the new list.
     */
    public void loadFinish(boolean hasNoData, boolean isRefresh,String emptyMsg) {
        if(hasNoData&&isRefresh){
            setRefreshable(false);
            showEmpty(emptyMsg);
        }else {
            setRefreshable(true);
            showContentView();
        }
        if(null!=refreshView){
            if(isRefresh){
                refreshView.finishRefresh();
                refreshView.resetNoMoreData();
            }
            refreshView.finishLoadMore();
            if(!isRefresh&&hasNoData){
                refreshView.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Finishes both indicators, then shows content only if neither the empty nor the error layout
     * is visible, so an earlier showEmpty or showError is not overwritten.
     */
    public void loadFinish() {
        if(null!=refreshView){
            refreshView.finishRefresh();
            refreshView.finishLoadMore();
        }
        if(binding.llEmptyRefresh.getVisibility()!=View.VISIBLE&&binding.llErrorRefresh.getVisibility()!=View.VISIBLE) {
            showContentView();
        }
    }

    /**
     * Stops both indicators before switching to the error layout, which then disables both
     * gestures.
     */
    public void onLoadError() {
        if (null != refreshView) {
            refreshView.finishLoadMore();
            refreshView.finishRefresh();
        }
        showError();
    }

    /**
     * After this every field is null and any further call on the instance throws
     * NullPointerException, so it must be the last call.
     */
    public void onDestory() {
        binding = null;
        container = null;
        mAnimationDrawable = null;
        refreshView = null;
    }
}
