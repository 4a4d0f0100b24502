/*
 * Screen shell that inflates activity_scan_result, takes its header from the scan_login_title
 * string, and binds a ScanResultModel to the layout; it has no onCreate override.
 */
package com.zalnovex.taskmanagement.login.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityScanResultBinding;
import com.zalnovex.taskmanagement.login.model.ScanResultModel;

/**
 * <pre>
 *     desc   : 扫码登陆
 * </pre>
 */
public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding> {

    private ScanResultModel scanResultModel;

    @Override
    protected int setContent() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.scan_login_title);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // The model gets the inherited binding and is then set as the layout's model variable.
        scanResultModel = new ScanResultModel(this, binding);
        binding.setModel(scanResultModel);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }
}
