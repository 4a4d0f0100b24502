/*
 * Screen for editing a server address. It pre-fills the input from the "filePath" intent extra. On
 * confirm it saves the trimmed text under that same key, then, after an RxUtil delay, returns the
 * text to the caller as a RESULT_OK result and finishes.
 */
package com.zalnerel.baselib.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.databinding.BaseActivityWebSettingsBinding;
import com.zalnerel.baselib.util.SaveDataUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.themelib.DoubleClickListener;

import io.reactivex.functions.Consumer;

public class ServerSettingsActivity extends BaseActivity<BaseActivityWebSettingsBinding> {

    private String httpUrl = null;

    @Override
    protected int setContent() {
        return R.layout.base_activity_web_settings;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        httpUrl = intent.getStringExtra("filePath");
        // A missing extra becomes empty, so setText and setSelection(length) get a non-null value
        // and the cursor lands at the end.
        if (httpUrl == null) {
            httpUrl = "";
        }

        binding.etInputServerContent.setText(httpUrl);
        binding.etInputServerContent.setSelection(httpUrl.length());

        binding.btnServerContent.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        });

    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return "服务器设置";
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    public void confirm() {
        // Blank or whitespace-only input shows a toast and returns without saving or finishing.
        String url = binding.etInputServerContent.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("请输入地址...");
            return;
        }

        SaveDataUtil.save(this, "filePath", url);
        ToastUtil.showToast("保存成功");

        // The result is set and the activity finished inside the delayed consumer, after the save
        // and the toast have already run.
        RxUtil.getInstance().delay(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("filePath", url);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

}
