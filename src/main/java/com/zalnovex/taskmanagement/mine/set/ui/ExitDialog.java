/*
 * A bottom-anchored dialog fragment that offers cancel or logout. onCreate sets its style,
 * onCreateView inflates the layout without a title bar, and onActivityCreated sizes and places the
 * window and then wires the two buttons. Logout sends a request to the server and waits for the
 * answer. It then releases the local session and opens the login screen. show lets the same
 * instance be shown again by first removing it if it is already added.
 */
package com.zalnovex.taskmanagement.mine.set.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.LayoutExitBinding;
import com.zalnovex.taskmanagement.login.LoginApi;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;

import io.reactivex.Observable;

public class ExitDialog extends DialogFragment {
    private LayoutExitBinding binding;
    private BaseActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or it is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature has to run before any content is set on the window, which is why it is
        // placed in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_exit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // The window spans the full width at content height and sits at the bottom. It uses a
        // sheet animation and dims what lies behind it to 40%.
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.CENTER|Gravity.BOTTOM;
        windowParams.windowAnimations = R.style.ActionSheetAnimation;
        windowParams.dimAmount = 0.4f;
        window.setAttributes(windowParams);

        // Listeners are wired here because the binding and the host activity are both available
        // only by this point.
        initData();
    }

    private void initData() {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) getActivity();
        binding.cancalLayoutMore.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.tvExitLayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestLoginOut();
            }
        });
    }

    private void requestLoginOut() {
        Observable<BaseBean> loginOut = HttpBuilder.getInstance(). getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doLoginOut();
        // The tag and the activity class go to HttpHelper along with the observable; onCallBack is
        // where the success path continues.
        HttpHelper.getInstance().callBack("User/LoginOut", activity.getClass(), loginOut, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {
                // The server ends the session first; the local session is released after its answer.
                AppConfiger.getInstance().release();
                activity.startActivity(LoginActivity.class, true);
            }
        });
    }

    /**
     * Removing synchronously with commitNow before the add is committed prevents adding a fragment
     * that is already added. A fresh time-based tag is used for each show.
     */
    public void show(FragmentManager fm) {
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        if (this.isAdded()) {
            fm.beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
        ft.add(this, String.valueOf(System.currentTimeMillis()));
        ft.commitAllowingStateLoss();
    }
}
