/*
 * Hosts the history-approver list. It inflates the dynamiclayout_history_approver_more layout,
 * titles it with history_approver_title, and creates HistoryApproverMoreModel in initData to fill
 * the screen. It returns false from onBackIntercept and dispatchSwipback.
 */
package com.zalnovex.taskmanagement.task.ui;


import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverMoreBinding;
import com.zalnovex.taskmanagement.task.model.HistoryApproverMoreModel;

/**
 * 历史审批人
 */
public class HistoryApproverMoreActivity extends BaseActivity<DynamiclayoutHistoryApproverMoreBinding> {

    private HistoryApproverMoreModel model;

    @Override
    protected void initData() {
        model = new HistoryApproverMoreModel(this, binding);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.history_approver_title);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.dynamiclayout_history_approver_more;
    }
}
