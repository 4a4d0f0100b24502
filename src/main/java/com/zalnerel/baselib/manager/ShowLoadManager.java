/*
 * Switches a page among loading, error, empty and content states by toggling visibility of a
 * content view and a shared status layout, and keeps an optional SmartRefreshLayout's
 * pull-to-refresh and load-more switches in step with that state. Loading and error disable both
 * gestures, content restores the stored isRefreshable and isLoadMore flags, and empty allows only
 * refresh. The loadFinish variants turn a request's outcome into one of these states and close the
 * refresh indicators. Retry taps go through showLoading before the caller's listener runs, and
 * onDestory drops every reference so later show calls return early.
 */
package com.zalnerel.baselib.manager;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zalnerel.baselib.R;
import com.zalnerel.baselib.databinding.LayoutPageLoadBinding;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.themelib.DoubleClickListener;

import io.reactivex.functions.Consumer;
import com.zalnerel.networklib.common.Configer;

/**
 *
 * @describe 页面加载状态显示操作
 */

public class ShowLoadManager {

    /**内容view*/
    private View container;
    /**显示loading,网络异常,空数据连接*/
    private LayoutPageLoadBinding binding;
    /**刷新view*/
    private SmartRefreshLayout refreshView;
    /**是否允许刷新*/
    private boolean isRefreshable = true;
    /**是否允许加载更多*/
    private boolean isLoadMore = true;
    /**
     * Taken lazily from imgProgress by updateAnim once Glide has set the GIF, then reused for
     * every start and stop.
     */
    private GifDrawable mAnimationDrawable;

    /**
     * container must be non-null here because initData takes its Context to load the loading GIF.
     */
    public ShowLoadManager(LayoutPageLoadBinding view, View container) {
        binding = view;
        this.container = container;
        initData();
    }

    public ShowLoadManager(LayoutPageLoadBinding view, View container, SmartRefreshLayout refreshView) {
        binding = view;
        this.container = container;
        this.refreshView = refreshView;
        initData();
    }

    private void initData() {
        // The GIF load is asynchronous, so imgProgress may still hold no drawable when showLoading
        // first runs; updateAnim then does nothing.
        Glide.with(container.getContext()).asGif().load(R.mipmap.themelib_ic_page_loading).into(binding.imgProgress);
        initRefreshStyle();
    }

    /**
     * Both retry targets get the same handler; a null listener leaves them without click handlers.
     */
    public void setOnClickListener(final DoubleClickListener onClickListener) {
        if (onClickListener != null) {
            binding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps while the progress panel is visible, so repeated taps cannot
                    // queue several reloads.
                    if (binding.llProgressBar.getVisibility() == View.VISIBLE) return;
                    showLoading();
                    // The listener call is deferred through RxUtil's delay after the loading panel
                    // has been switched on, and it receives the tapped view.
                    RxUtil.getInstance().delay(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            onClickListener.onClick(v);
                        }
                    });
                }
            });
            binding.tvRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.llProgressBar.getVisibility() == View.VISIBLE) return;
                    showLoading();
                    RxUtil.getInstance().delay(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            onClickListener.onClick(v);
                        }
                    });
                }
            });
        }
    }

    /**
     * Only swaps the reference; visibility of the new view is set by the next show call.
     */
    public void setContainer(View view) {
        container = view;
    }

    public void setRefreshView(SmartRefreshLayout view) {
        refreshView = view;
        initRefreshStyle();
    }

    /**
     * Enables refresh, load-more and auto load-more unconditionally, overriding the stored flags
     * until showContentView or showEmpty applies them again.
     */
    public void initRefreshStyle() {
        if (refreshView != null) {
            refreshView.setRefreshHeader(new ClassicsHeader(refreshView.getContext()));
            refreshView.setRefreshFooter(new ClassicsFooter(refreshView.getContext()));
            refreshView.setEnableRefresh(true);
            refreshView.setEnableLoadMore(true);
            refreshView.setEnableAutoLoadMore(true);
        }
    }

    /**
     * true starts the GIF and false stops it, each only when its running state differs. If the
     * drawable is still missing after the lookup, the method returns without effect.
     */
    private void updateAnim(boolean update) {
        if (mAnimationDrawable == null) {
            mAnimationDrawable = (GifDrawable) binding.imgProgress.getDrawable();
        }
        LogUtil.d("updateAnim---->mAnimationDrawable=" + mAnimationDrawable);
        if (mAnimationDrawable == null) {
            return;
        }

        if ((update && !mAnimationDrawable.isRunning())) {
            mAnimationDrawable.start();
        }
        if (!update && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }


    public void stopAnim() {
        updateAnim(false);
    }


    /**
     * The flag is stored as well as applied, because showLoading and showError turn refresh off
     * and later states read the flag back.
     */
    public void setRefreshable(boolean isRefreshable) {
        this.isRefreshable = isRefreshable;
        if (refreshView != null) {
            refreshView.setEnableRefresh(isRefreshable);
        }
    }

    /**
     * Stored for showContentView; empty states always turn load-more off whatever this flag holds.
     */
    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        if (refreshView != null) {
            refreshView.setEnableLoadMore(isLoadMore);
        }
    }

    /**
     * Hides the content and shows the progress panel alone, and turns both gestures off so no pull
     * can start a second request during the load.
     */
    public void showLoading() {
        if (binding == null) return;
        LogUtil.d("updateAnim------->showLoading");
        updateAnim(true);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        if (binding.llProgressBar != null) {
            binding.llProgressBar.setVisibility(View.VISIBLE);
        }
        if (binding.llEmptyRefresh != null) {
            binding.llErrorRefresh.setVisibility(View.GONE);
            binding.llEmptyRefresh.setVisibility(View.GONE);
        }

        if (refreshView != null) {
            refreshView.setEnableRefresh(false);
            refreshView.setEnableLoadMore(false);
        }
    }

    /**
     * Same visibility test the retry handlers use to ignore taps.
     */
    public boolean isLoadding() {
        return binding.llProgressBar.getVisibility() == View.VISIBLE;
    }

    public void test() {
        binding.llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Finishes any running refresh or load-more animation before re-enabling the gestures from the
     * stored flags.
     */
    public void showContentView() {
        if (binding == null) return;
        LogUtil.d("updateAnim------->showContentView");
        updateAnim(false);
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        binding.getRoot().setVisibility(View.GONE);
        binding.llProgressBar.setVisibility(View.GONE);
        if (refreshView != null) {
            refreshView.finishRefresh();
            refreshView.finishLoadMore();
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(isLoadMore);
        }
    }

    /**
     * Both gestures are disabled, so the retry targets wired by setOnClickListener are the way to
     * reload from here.
     */
    public void showError() {
        if (binding == null) return;
        LogUtil.d("updateAnim------->showError");
        updateAnim(false);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        if (binding.llProgressBar != null) {
            binding.llProgressBar.setVisibility(View.GONE);
        }
        if (binding.llErrorRefresh != null) {
            binding.llErrorRefresh.setVisibility(View.VISIBLE);
            binding.llEmptyRefresh.setVisibility(View.GONE);
        }
        if (refreshView != null) {
            refreshView.setEnableRefresh(false);
            refreshView.setEnableLoadMore(false);
            refreshView.finishRefresh();
        }
    }

    /**
     * When code equals the string form of Configer.CODE_NET_CANCAL, no error panel is shown;
     * loadFinish instead closes the indicators and shows content unless the empty or error panel
     * is already visible.
     */
    public void showError(String code) {
        if (binding == null) return;
        LogUtil.d("updateAnim------->showError");
        updateAnim(false);
        if (String.valueOf(Configer.CODE_NET_CANCAL).equals(code)) {
            loadFinish();
            return;
        }
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        if (binding.llProgressBar != null) {
            binding.llProgressBar.setVisibility(View.GONE);
        }
        if (binding.llErrorRefresh != null) {
            binding.llErrorRefresh.setVisibility(View.VISIBLE);
            binding.llEmptyRefresh.setVisibility(View.GONE);
        }
        if (refreshView != null) {
            refreshView.setEnableRefresh(false);
            refreshView.setEnableLoadMore(false);
            refreshView.finishRefresh();
        }
    }

    /**
     * Refresh follows isRefreshable so the user can pull to retry an empty page, while load-more
     * is always off since there is nothing to append to.
     */
    public void showEmpty() {
        if (binding == null) return;
        LogUtil.d("updateAnim------->showEmpty");
        updateAnim(false);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        if (binding.llEmptyRefresh != null) {
            binding.llEmptyRefresh.setVisibility(View.VISIBLE);
            binding.llErrorRefresh.setVisibility(View.GONE);
        }
        if (binding.llProgressBar != null) {
            binding.llProgressBar.setVisibility(View.GONE);
        }
        if (refreshView != null) {
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(false);
            refreshView.finishRefresh();
        }
    }

    /**
     * A null or empty message keeps whatever text msgEmptyTv already shows, including text from an
     * earlier call.
     */
    public void showEmpty(String message) {
        if (binding == null) return;
        LogUtil.d("updateAnim------->showEmpty()");
        updateAnim(false);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        if (binding.llEmptyRefresh != null) {
            binding.llEmptyRefresh.setVisibility(View.VISIBLE);
            binding.llErrorRefresh.setVisibility(View.GONE);
        }
        if (binding.llProgressBar != null) {
            binding.llProgressBar.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            if (binding.msgEmptyTv != null) {
                binding.msgEmptyTv.setText(message);
            }
        }
        if (refreshView != null) {
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(false);
            refreshView.finishRefresh();
        }
    }

    /**
     * res is applied to imgEmpty without a check, so the image changes even when message is empty.
     */
    public void showEmpty(String message, int res) {
        if (binding == null) return;
        LogUtil.d("updateAnim------->showEmpty()");
        updateAnim(false);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        if (binding.llEmptyRefresh != null) {
            binding.llEmptyRefresh.setVisibility(View.VISIBLE);
            binding.llErrorRefresh.setVisibility(View.GONE);
        }
        if (binding.llProgressBar != null) {
            binding.llProgressBar.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            if (binding.msgEmptyTv != null) {
                binding.msgEmptyTv.setText(message);
            }
        }
        if (binding.imgEmpty != null) {
            binding.imgEmpty.setImageResource(res);
        }
        if (refreshView != null) {
            refreshView.setEnableRefresh(isRefreshable);
            refreshView.setEnableLoadMore(false);
            refreshView.finishRefresh();
        }
    }

    /**
     * Sets the icon without changing which panel is visible.
     */
    public void setEmptyIcon(int icon) {
        binding.imgEmpty.setImageResource(icon);
    }

    /**
     * Only an empty result of a refresh shows the empty page. For example isEmpty=true,
     * isRefresh=false is an empty load-more page: content stays visible and the footer is set to
     * no more data. isEmpty=false, isRefresh=true shows content and finishes the refresh.
     */
    public void loadFinish(boolean isEmpty, boolean isRefresh) {
        if (binding == null) return;
        if (isEmpty && isRefresh) {
            showEmpty();
        } else {
            showContentView();
        }
        if (refreshView != null) {
            if (isRefresh) {
                refreshView.finishRefresh();
            }
            refreshView.finishLoadMore();
            // Runs after showContentView, which has finished load-more and re-enabled it, so the
            // footer ends in the no-more-data state for this case.
            if (!isRefresh && isEmpty) {
                refreshView.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Same outcome table as the two-argument version, but an empty refresh passes msg on to
     * showEmpty(String).
     */
    public void loadFinish(boolean isEmpty, boolean isRefresh, String msg) {
        if (binding == null) return;
        if (isEmpty && isRefresh) {
            showEmpty(msg);
        } else {
            showContentView();
        }
        if (refreshView != null) {
            if (isRefresh) {
                refreshView.finishRefresh();
            }
            refreshView.finishLoadMore();
            if (!isRefresh && isEmpty) {
                refreshView.finishLoadMoreWithNoMoreData();
            }
        }

    }


    /**
     * Closes both indicators, then shows content only when neither the empty nor the error panel
     * is visible, so calling it after showEmpty or showError keeps that panel in place.
     */
    public void loadFinish() {
        if (binding == null) return;
        if (refreshView != null) {
            refreshView.finishRefresh();
            refreshView.finishLoadMore();
        }
        if ((binding.llEmptyRefresh == null || binding.llEmptyRefresh.getVisibility() != View.VISIBLE)
                && (binding.llEmptyRefresh == null || binding.llErrorRefresh.getVisibility() != View.VISIBLE)) {
            showContentView();
        }
    }


    /**
     * Finishes both indicators first, because showError itself only finishes the refresh.
     */
    public void onLoadError() {
        if (refreshView != null) {
            refreshView.finishLoadMore();
            refreshView.finishRefresh();
        }
        showError();
    }

    /**
     * After this the show and loadFinish methods return immediately because binding is null.
     */
    public void onDestory() {
        binding = null;
        container = null;
        mAnimationDrawable = null;
        refreshView = null;
    }


}
