/*
 * Lets the user enter a web page address, append the current login token to it as a query
 * parameter, save the result and a load-H5 flag into AppData, and open it in CommonWebActivity.
 * The input field starts with a fixed address that initData writes into AppData each time the
 * screen is set up.
 */
package com.zalnovex.taskmanagement.login.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivitySkipH5Binding;

/**
 * <pre>
 *     desc   : 加载H5页面
 * </pre>
 */
public class SkipH5Activity extends BaseActivity<ActivitySkipH5Binding>{

    private AppData appInfo;

    @Override
    protected int setContent() {
        return R.layout.activity_skip_h5;
    }

    @Override
    protected String headerTitle() {
        return "H5跳转";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        appInfo = AppHelper.getInstance().getAppInfo();
        // Overwrites any stored H5 address before the field is filled, so the field shows this
        // value rather than one saved earlier.
        appInfo.setH5Url("http://192.168.0.111:4003/#/wukong");
        binding.etInput.setText(TextUtils.isEmpty(appInfo.getH5Url()) ? "" : appInfo.getH5Url());
        binding.tvOk.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String url = binding.etInput.getText().toString().trim();
                // An empty trimmed input shows a toast and returns; nothing is saved or opened.
                if (TextUtils.isEmpty(url)){
                    ToastUtil.showToast(SkipH5Activity.this,"请输入地址！");
                    return;
                }
                // 处理一下token
                url = url + "?token="+ AppHelper.getInstance().getAppInfo().getTOKEN();
                appInfo.setIsLoadH5(true);
                appInfo.setH5Url(url);
                // The flag and the address with its token are saved before the web screen opens,
                // and the same address is passed to openWeb.
                AppHelper.getInstance().saveAppInfo(appInfo);
                CommonWebActivity.openWeb(SkipH5Activity.this,url,null);
            }
        });
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
