/*
 * A data-binding dialog fragment base whose subclasses override hook methods to choose the window
 * style, size, dim, gravity, outside-touch cancelling and an optional blurred background. onCreate
 * picks the style and, when blur is on, builds a BlurDialogEngine and configures it from the blur
 * hooks. onCreateView inflates the subclass layout and then calls initData and initEvent. onStart
 * applies the window attributes. After that, onResume, onDismiss and onDetach forward to the
 * engine, each guarded by the blur flag read once in onCreate.
 */
package com.zalnerel.baselib.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.blur.BlurDialogEngine;
import com.zalnerel.baselib.listener.InitializeLifeCycle;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment implements InitializeLifeCycle {
    /**
     * Assigned in onCreateView, so it is null before that callback runs.
     */
    protected T binding;
    private View mRootView;
    private Toolbar mToolbar;
    private BlurDialogEngine mBlurEngine;
    /**
     * Cached from isUseBlur in onCreate, so the later callbacks all agree on whether mBlurEngine
     * exists.
     */
    private boolean mUseBlur;
    /**
     * Only assigned when blur is used and otherwise stays false; true means the dim-behind flag is
     * cleared in onStart.
     */
    private boolean mDimmingEffect;

    /**
     * Used by show(FragmentManager), so every dialog shown through that overload is added under
     * this same tag.
     */
    public static final String TAG = "base_bottom_dialog";

    /**
     * Values returned by setDisplayAnimation, which getStyle maps to a dialog style resource.
     */
    public static final int TYPE_TOP = 1;
    public static final int TYPE_BOTTOM = 2;
    public static final int TYPE_LEFT = 3;
    public static final int TYPE_RIGHT = 4;

    /**
     * 默认背景透明度
     */
    private static final float DEFAULT_DIM = 0.2f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to happen in onCreate, because DialogFragment applies its style when it builds the
        // dialog, which is later than this.
        setStyle(DialogFragment.STYLE_NO_TITLE, getStyle());
        mUseBlur = isUseBlur();
        // Construct the Blur DialogFragmentLifecycle
        if (mUseBlur) {

            mBlurEngine = new BlurDialogEngine(getActivity());

            // Covers a toolbar passed to setToolbar before onCreate, when no engine existed to
            // receive it.
            if (mToolbar != null) {
                mBlurEngine.setToolbar(mToolbar);
            }

            int radius = getBlurRadius();
            // A radius of zero or below throws here, so the fragment fails during onCreate rather
            // than drawing an invalid blur.
            if (radius <= 0) {
                throw new IllegalArgumentException("Blur radius must be strictly positive. Found : " + radius);
            }
            mBlurEngine.setBlurRadius(radius);

            float factor = getDownScaleFactor();
            // The factor must exceed 1.0, so 1.0 itself throws; the default of 4 passes.
            if (factor <= 1.0f) {
                throw new IllegalArgumentException("Down scale must be strictly greater than 1.0. Found : " + factor);
            }
            mBlurEngine.setDownScaleFactor(factor);

            mBlurEngine.setUseRenderScript(isRenderScriptEnable());
            mBlurEngine.debug(isDebugEnable());
            mBlurEngine.setBlurActionBar(isActionBarBlurred());

            mDimmingEffect = isDimmingEnable();

        }
    }

    /**
     * Any value other than 1 to 4 falls to the default branch, which gives the same bottom style
     * as TYPE_BOTTOM.
     */
    public int getStyle() {
        switch (setDisplayAnimation()) {
            case TYPE_TOP:
                return R.style.BaseDialogUpFragmentStyle;
            case TYPE_BOTTOM:
                return R.style.BaseDialogBottomFragmentStyle;
            case TYPE_LEFT:
                return R.style.BaseDialogLeftFragmentStyle;
            case TYPE_RIGHT:
                return R.style.BaseDialogRightFragmentStyle;
            default:
                return R.style.BaseDialogBottomFragmentStyle;
        }
    }

    /**
     * @return
     * 1:顶部动画
     * 2:底部动画
     * 3:左侧动画
     * 4:右侧动画
     */
    public int setDisplayAnimation(){
        // 2 is TYPE_BOTTOM, which getStyle maps to the bottom style.
        return 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the inflated view is returned and set on the window, because requesting
        // a window feature after content is set throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); // 无标题
        getDialog().setCanceledOnTouchOutside(getCancelOutside()); //外部点击取消
        // Not attached to container, because DialogFragment places the returned root in the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater,setContent(),container,false);
        mRootView = binding.getRoot();
        // Runs after binding and mRootView are set, so initData and initEvent can use the binding.
        initData();
        initEvent();

        return mRootView;
    }

    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the attributes are applied each time the
        // fragment starts.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = getDimAmount();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A positive getHeight wins, then isHeightMatchParent, then WRAP_CONTENT. The default
        // getHeight returns MATCH_PARENT (-1), which fails this test; with isHeightMatchParent
        // false, the height becomes WRAP_CONTENT.
        if(getHeight()>0){
            windowParams.height = getHeight();
        }else if(isHeightMatchParent()){
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }else {
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        // 如果需要去掉黑色的灰度效果
        if (mDimmingEffect) {
            // With the flag cleared, the dimAmount set above no longer darkens what is behind the
            // dialog.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        windowParams.gravity = getGravity();
        // The copy from getAttributes only takes effect once it is written back here.
        window.setAttributes(windowParams);
    }


    /**
     * 获取高度
     */
    public int getHeight() {
        // MATCH_PARENT is -1, so this default never passes the greater-than-zero check in onStart.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public boolean isHeightMatchParent(){
        return false;
    }

    /**
     * 背景暗度
     */
    public float getDimAmount(){
        return DEFAULT_DIM;
    }

    public int getGravity(){
        return Gravity.BOTTOM;
    }

    /**
     * 底部默认一个单独的tag,如果重复弹出可以单独处理
     */
    public String getFragmentTag(){
        return TAG;
    }


    /**
     * 底部默认一个单独的tag
     */
    public void show(FragmentManager fragmentManager){
        show(fragmentManager,TAG);
    }

    /**
     * Layout resource passed to DataBindingUtil.inflate; it must be a data-binding layout whose
     * generated binding is T.
     */
    public abstract int setContent();


    @Override
    public void onResume() {
        super.onResume();
        if (mUseBlur) {
            // Passes the retain-instance state so the engine can tell whether the fragment was
            // kept across recreation.
            mBlurEngine.onResume(getRetainInstance());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mUseBlur) {
            mBlurEngine.onDismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mUseBlur) {
            mBlurEngine.onDetach();
        }
    }

    @Override
    public void onDestroyView() {
        // getDialog() is null when the fragment is not showing as a dialog, hence the check.
        if (getDialog() != null)
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    public void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        // The engine exists only after onCreate, and only when blur is on; otherwise the toolbar
        // is stored for onCreate to pass along.
        if (mBlurEngine != null) {
            mBlurEngine.setToolbar(mToolbar);
        }
    }

    public boolean isUseBlur() {
        return false;
    }

    /**
     * any subclass can define a custom radius value.
     *
     * @return the radius value used for the Blur effect.
     */
    protected int getBlurRadius() {
        return 2;
    }

    protected boolean isActionBarBlurred() {
        return false;
    }

    /**
     * any subclass can define a custom downscale factor value in order to change
     * the rendering performance of the Blur effect.
     *
     * @return the downscale factor used for the Blur effect
     */
    protected float getDownScaleFactor() {
        return 4;
    }

    /**
     * any subclass can define if the Blur should use the native Renderscript solution.
     *
     * @return true to use Renderscript, false otherwise.
     */
    protected boolean isRenderScriptEnable() {
        return true;
    }

    /**
     * any subclass can choose to enable/disable the debug mode on the blur effect.
     *
     * @return true to enable the debug mode, false otherwise.
     */
    protected boolean isDebugEnable() {
        return false;
    }

    /**
     * @return true to remove the default dimming behind the dialog
     */
    protected boolean isDimmingEnable() {
        // Only consulted when blur is on; returning true removes the default dim behind the
        // dialog.
        return false;
    }
}
