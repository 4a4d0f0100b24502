/*
 * Base screen that wraps each subclass layout in a shared title bar and adds navigation, popup and
 * font handling. onCreate sets the base layout, inflates the subclass layout from setContent into
 * its container, applies headerTitle, registers the activity with BaseApplication and then calls
 * initData. The abstract dispatchSwipback answer is checked in onCreate, onPostCreate and
 * onDestroy, so swipe-back setup and teardown stay paired. Title-bar helpers all edit
 * baseBinding.viewTitleMain, while showView, dispatchTouchEvent and the hide methods close one
 * view on an outside tap. Font scale comes from BaseApplication and is applied in
 * attachBaseContext or getResources depending on SDK level, and TokenBean errors arrive through
 * EventBus as toasts.
 */
package com.zalnerel.baselib.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.databinding.BaselibActivityBaseBinding;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.view.swipebackhelper.SwipeBackHelper;
import com.zalnerel.baselib.view.swipebackhelper.SwipeListener;
import com.zalnerel.baselib.view.tablayout.util.OnTabSelectListener;
import com.zalnerel.baselib.view.tablayout.widget.SegmentTabLayout;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.filelib.window.FloatWindow;
import com.zalnerel.networklib.common.TokenBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.SaveDataUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    /**
     * Binding of the subclass layout; stays null when setContent returns 0.
     */
    public T binding;


    public BaselibActivityBaseBinding baseBinding;
    private View view_title_main;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because the subclass layout and view_title_main are both looked up
        // inside this base layout.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.baselib_activity_base);
        view_title_main = findViewById(R.id.view_title_main);
        int layoutRes = setContent();
        if (layoutRes != 0) {
            // attachToRoot true places the subclass layout inside containerActivity, below the
            // shared title bar; a setContent of 0 skips this step.
            binding = DataBindingUtil.inflate(getLayoutInflater(), layoutRes, baseBinding.containerActivity, true);
        }
        // A null headerTitle hides the whole title bar (see showTitle).
        showTitle(headerTitle());
        showBack(true);
        baseBinding.viewTitleMain.ivBack.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A true from onBackIntercept keeps the screen open, the same contract as the
                // system back path in onBackPressed.
                if (!onBackIntercept())
                    finish();
            }
        });

        // Registered before initData, so BaseApplication already reports this screen as current
        // (index 0) while the subclass initialises.
        BaseApplication.getInstance().addActivity(this);
        initData();

        // Subclasses return true to opt out of SwipeBackHelper; the same test guards onPostCreate
        // and onDestroy so the helper calls stay matched.
        if (dispatchSwipback()) {
        } else
            initSwipBackHelper();

        // Tapping empty space in the content area hides the soft keyboard.
        baseBinding.containerActivity.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                 CommonUtil.hideSoftWindow(BaseActivity.this, baseBinding.containerActivity);
            }
        });
    }


    /**
     * Reads the laid-out height, so it is 0 until the title bar has been measured and laid out.
     */
    public int getTitleHeight() {
        return baseBinding.viewTitleMain.getRoot().getHeight();
    }

    public TextView getTitleView() {
        return baseBinding.viewTitleMain.tvTitle;
    }

    /**
     * Enables swipe-to-close with fixed tuning values; a completed swipe close clears
     * isShowAnimation.
     */
    private void initSwipBackHelper() {
        SwipeBackHelper.onCreate(this);
        SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(true)
                .setSwipeEdgePercent(0.2f)
                .setSwipeSensitivity(0.6f)
                .setClosePercent(0.4f)
                .setSwipeRelateEnable(true)
                .setSwipeRelateOffset(500)
                .addListener(new SwipeListener() {
                    @Override
                    public void onScroll(float percent, int px) {
                    }

                    @Override
                    public void onScrollToClose() {
                        // Cleared once a swipe has closed the page; the field is protected so
                        // subclasses can check it.
                        isShowAnimation = false;
                    }

                    @Override
                    public void onEdgeTouch() {

                    }
                });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (dispatchSwipback()) {
        } else
            SwipeBackHelper.onPostCreate(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard for whichever view holds focus, so it is not left open while this
        // screen is paused.
        View focus = getCurrentFocus();
        if (focus != null) {
            CommonUtil.hideSoftWindow(this, focus);
        }
    }

    @Override
    public void onBackPressed() {
        // True means the subclass handled back itself and the screen stays; false falls through to
        // the normal back behaviour.
        if (onBackIntercept())
            return;
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times for one instance; the check avoids a second register, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Every start helper plays the themelib_in_from_right enter animation; isFinish closes this
     * screen after launching, and the overridden finish adds its own exit animation.
     */
    public void startActivity(Class clzz, boolean isFinish) {
        Intent intent = new Intent(this, clzz);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        if (isFinish)
            finish();
    }

    public void startActivity(Class clzz, Bundle bundle) {
        Intent intent = new Intent(this, clzz);
        intent.putExtras(bundle);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    public void startActivity(Class clzz, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(this, clzz);
        intent.putExtras(bundle);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        if (isFinish)
            finish();
    }

    public void startActivityByIntent(Class clzz) {
        Intent intent = new Intent(this, clzz);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.themelib_in_from_right, 0);

    }

    /**
     * resultCode is passed to startActivityForResult as the request code, so it is the requestCode
     * that onActivityResult later receives.
     */
    public void startActivityByIntentForResult(Class clzz, Bundle bundle, int resultCode) {
        Intent intent = new Intent(this, clzz);
        intent.putExtras(bundle);
        this.startActivityForResult(intent, resultCode);
        this.overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }


    /**
     * Return true to skip SwipeBackHelper for this screen; it is read three times per lifecycle,
     * so the answer must not change.
     */
    protected abstract boolean dispatchSwipback();

    protected abstract void initData();

    /**
     * Return true when back was handled and the screen must stay open.
     */
    protected abstract boolean onBackIntercept();

    /**
     * Layout resource for the content area, or 0 for none.
     */
    protected abstract int setContent();

    /**
     * Title text; null hides the title bar.
     */
    protected abstract String headerTitle();

    public void showBack(boolean isShow) {
        // The guards make calls before onCreate has set the binding do nothing.
        if (baseBinding == null || baseBinding.viewTitleMain == null || baseBinding.viewTitleMain.ivBack == null)
            return;
        // INVISIBLE keeps the button's space, unlike hideBack which uses GONE.
        baseBinding.viewTitleMain.ivBack.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    public void showTitle(String title) {
        // view_title_main is only set in onCreate, so earlier calls are ignored.
        if (view_title_main == null)
            return;
        // null hides the bar; an empty string still shows it, with empty text.
        view_title_main.setVisibility(title == null ? View.GONE : View.VISIBLE);
        if(title!=null)
            baseBinding.viewTitleMain.tvTitle.setText(title);

    }

    protected boolean isShowAnimation = true;


    /**
     * A non-null listener turns the title into a tappable menu with themelib_ic_drop on its right;
     * null leaves any earlier click setup unchanged.
     */
    public void showTitle(String title, DoubleClickListener onMenuClickListener) {
        showTitle(title);
        if (onMenuClickListener != null) {
            baseBinding.viewTitleMain.tvTitle.setClickable(true);
            baseBinding.viewTitleMain.tvTitle.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.mipmap.themelib_ic_drop, 0);
            baseBinding.viewTitleMain.tvTitle.setOnClickListener(onMenuClickListener);
        }
    }

    /**
     * isD true gives a white bar, themelib_ic_back_dark and a themelib_text_title_color title;
     * false gives a themelib_primary_color bar, themelib_ic_back and a white title.
     */
    public void setActionBarModel(boolean isD) {
        baseBinding.viewTitleMain.llTitleMain.setBackgroundColor(getResources().getColor(isD ? android.R.color.white : R.color.themelib_primary_color));
        baseBinding.viewTitleMain.ivBack.setImageResource(isD ? R.mipmap.themelib_ic_back_dark : R.mipmap.themelib_ic_back);
        baseBinding.viewTitleMain.tvTitle.setTextColor(getResources().getColor(isD ? R.color.themelib_text_title_color : android.R.color.white));
    }

    /**
     * Replaces whatever the toolbar container holds with a segmented tab bar built from mTitles
     * and hides the text title; each call discards the previous tabs.
     */
    public SegmentTabLayout initTitleMenu(String[] mTitles, OnTabSelectListener listener) {
        SegmentTabLayout segmentTabLayout = (SegmentTabLayout) LayoutInflater.from(this).inflate(R.layout.baselib_toolbar_tab_layout, null, false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        baseBinding.viewTitleMain.rlContainerToolbar.removeAllViews();
        // A single tab gets a solid primary-colour background and, after setTabData, its title
        // size reset.
        if (mTitles.length == 1)
            segmentTabLayout.setSingleBgColor(getResources().getColor(R.color.themelib_primary_color));
        baseBinding.viewTitleMain.rlContainerToolbar.addView(segmentTabLayout, lp);
        segmentTabLayout.setOnTabSelectListener(listener);
        segmentTabLayout.setTabData(mTitles);
        segmentTabLayout.setIndicatorAnimEnable(true);
        baseBinding.viewTitleMain.tvTitle.setVisibility(View.GONE);
        if (mTitles.length == 1)
            segmentTabLayout.setResetTitleSize();

        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) (segmentTabLayout.getLayoutParams());
        // 80 dp converted to pixels serves as both left and right margin, keeping the tabs centred
        // between the bar's side buttons' space.
        lp2.leftMargin = CommonUtil.dip2px(segmentTabLayout.getContext(), 80);
        lp2.rightMargin = lp2.leftMargin;
        segmentTabLayout.setLayoutParams(lp2);
        return segmentTabLayout;
    }

    public void showMenu(String text) {
        // Null or empty text only hides the label (INVISIBLE); its listener and icon stay as they
        // were.
        if (TextUtils.isEmpty(text)) {
            baseBinding.viewTitleMain.tvMenuTitle.setVisibility(View.INVISIBLE);
            return;
        }
        baseBinding.viewTitleMain.tvMenuTitle.setText(text);
        baseBinding.viewTitleMain.tvMenuTitle.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is attached even when text is empty, although the label is then invisible.
     */
    public void showMenu(String text, View.OnClickListener onClickListener) {
        showMenu(text);
        baseBinding.viewTitleMain.tvMenuTitle.setOnClickListener(onClickListener);
    }

    public void showScan(View.OnClickListener onClickListener) {
        baseBinding.viewTitleMain.ivScan.setVisibility(View.VISIBLE);
        baseBinding.viewTitleMain.ivScan.setOnClickListener(onClickListener);
    }

    public void hideScan() {
        baseBinding.viewTitleMain.ivScan.setVisibility(View.GONE);
    }

    public void hideBack() {
        baseBinding.viewTitleMain.ivBack.setVisibility(View.GONE);
    }

    /**
     * drawableRes is drawn on the right of the label; 0 removes the icon.
     */
    public void showMenu(String text, int drawableRes, View.OnClickListener onClickListener) {
        showMenu(text);
        baseBinding.viewTitleMain.tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds( 0, 0, drawableRes, 0);

        baseBinding.viewTitleMain.tvMenuTitle.setOnClickListener(onClickListener);
    }

    public void setMenuIcon(int drawableRes) {
        baseBinding.viewTitleMain.tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds( 0, 0, drawableRes, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialog.getIntance().onDestory(this);
        if (dispatchSwipback()) {
        } else SwipeBackHelper.onDestroy(this);
        // Pairs with the guarded register in onStart.
        EventBus.getDefault().unregister(this);
        // If this was the newest entry, the next-newest screen becomes BaseApplication's current
        // one.
        BaseApplication.getInstance().removeActivity(this);
    }

    /**
     * One popup-like view that dispatchTouchEvent closes on an outside tap; set it with
     * setShowView, or pass null to stop.
     */
    private View showView;

    public void setShowView(View view) {
        showView = view;
    }

    public boolean isWindowShow() {
        if (showView != null && showView.getVisibility() == View.VISIBLE)
            return true;
        return false;
    }

    public void hideWindow() {
        if (showView != null)
            showView.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked: a down outside the visible showView hides it and returns
        // true, so that tap is not delivered to the views below; a down inside it, or any touch
        // while it is hidden, dispatches normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && showView != null) {
            if (isWindowShow()) {
                if (isFilterRect(ev, showView)) {
                    return super.dispatchTouchEvent(ev);
                } else {
                    hideWindow();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the view's visible rectangle in window coordinates.
     */
    private boolean isFilterRect(MotionEvent event, View view) {
        if (view == null)
            return false;
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * Font scale becomes scale times 1.45, e.g. scale 1.0 gives 1.45 and, at density 3.0,
     * scaledDensity 4.35; the base context's resources are updated directly.
     */
    public void setFontScale(float scale) {
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = scale * 1.45f;
         
        DisplayMetrics metrics = new DisplayMetrics();
          getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
         getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public void finish() {
        // Every finish, including the title back button and isFinish launches, plays
        // themelib_out_from_right as exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.themelib_out_from_right);
    }

    @Override
    public Resources getResources() {

        Resources res = super.getResources();
        // On SDK 24 and below the scale is written into the Resources on every call, overriding
        // the system font size; newer versions get it through attachBaseContext instead.
        if (Build.VERSION.SDK_INT <= 24) {
            Configuration config = res.getConfiguration();
            // Stored index 0 gives 1.1 from BaseApplication.getFontScale; CommonWebActivity
            // screens always get 1.
            config.fontScale = isFilterFont() ? 1 : BaseApplication.getInstance().getFontScale();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }


    @Override
    protected void attachBaseContext(Context newBase) {

        // Above SDK 24 the scale goes into a configuration context that becomes this activity's
        // base context.
        if (Build.VERSION.SDK_INT > 24) {
            Configuration config = newBase.getResources().getConfiguration();
            config.fontScale = isFilterFont() ? 1 : BaseApplication.getInstance().getFontScale();
            Context newContext = newBase.createConfigurationContext(config);
            LogUtil.d("attachBaseContext---->" + config.fontScale);
            super.attachBaseContext(newContext);

        } else
            super.attachBaseContext(newBase);
    }

    /**
     * instanceof also matches subclasses, so every CommonWebActivity screen keeps the default font
     * scale of 1.
     */
    private boolean isFilterFont() {
        if (this instanceof CommonWebActivity) {
            return true;
        }
        return false;
    }

    /**
     * Code 501 shows the network-unavailable text; any other code shows the bean's message, or a
     * generic server error when it is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToken(TokenBean bean) {
        Class clzz = bean.getClzz();
        if (clzz == null)
            return;
        // Only screens whose simple class name equals the bean's class react, so classes with the
        // same simple name in different packages also match.
        if (getClass().getSimpleName().equals(clzz.getSimpleName())) {
            int code = bean.getCode();
            String msg = bean.msg;
            switch (code) {
                case 501:
                    ToastUtil.showToast(getString(R.string.themelib_net_not_available));
                    break;
                default:
                    ToastUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.themelib_server_error) : msg);
                    break;
            }
        }
    }

    /**
     * The empty body skips the superclass call, so no state is written to outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A true isFileDownLoading flag re-shows the progress dialog on whichever screen resumes.
        if ((Boolean) SaveDataUtil.get(this, "isFileDownLoading", false)) {
            LoadingDialog.getIntance().showProgressDialog(this);
        }
        // isFilePerm is cleared before showFull once permission is granted, so the full window
        // opens only on the first resume after the grant.
        if ((Boolean) SaveDataUtil.get(this, "isFilePerm", false)) {

            if (FloatWindow.getInstance().checkPermission()) {
                SaveDataUtil.save(this, "isFilePerm", false);
                FloatWindow.getInstance().showFull();
            }

        }

    }
}
