/*
 * Screen that shows the offline-files layout under the offline_title string and hands itself and
 * its binding to an OfflineFileModel when data setup runs. It returns false from both the
 * swipe-back and back-intercept hooks, and BaseActivity decides what those values do.
 */
package com.zalnerel.baselib.file.view;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.databinding.ActivityOfflineBinding;
import com.zalnerel.baselib.file.model.OfflineFileModel;

public class OfflineFileActivity extends BaseActivity<ActivityOfflineBinding> {

    private OfflineFileModel model;
    @Override
    protected int setContent() {
        return R.layout.activity_offline;
    }

    @Override
    protected void initData() {
        model = new OfflineFileModel(this,binding);
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.offline_title);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }
}
