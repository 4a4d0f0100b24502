/*
 * Hosts task detail. TaskFactory.create chooses a TaskBaseModel for this activity and binding, and
 * every callback here forwards to that model. Main-thread EventBus subscribers route face-gather
 * results to updateGather, TaskDetailEvent and TaskWithdrawEvent to onRefresh, and
 * PauseStartRecordBean to updatePauseStart. Activity results and permission results reach the
 * model after the superclass has handled them. Every forward is skipped while model is null.
 */
package com.zalnovex.taskmanagement.task.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.event.TaskDetailEvent;
import com.zalnerel.baselib.event.TaskWithdrawEvent;
import com.zalnovex.baiducomparison.bean.FaceGatherParams;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskFactory;
import com.zalnovex.taskmanagement.task.architecture.model.TaskBaseModel;
import com.zalnovex.taskmanagement.task.bean.PauseStartRecordBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务详情：按入口（rwxq 等）由 TaskFactory 选择页面模型
 */
public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding> {

    private TaskBaseModel model;

    @Override
    protected void initData() {
        model = TaskFactory.create(this, binding);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        // The model sets the title from the page it loads.
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_detail;
    }

    /**
     * 人脸采集结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGather(FaceGatherParams params) {
        if (model != null) {
            model.updateGather(params);
        }
    }

    /**
     * 转办、转发、撤回等操作后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskDetail(TaskDetailEvent event) {
        // WithdrawModel posts this event after a successful withdraw, so the detail reloads when
        // that screen closes.
        if (model != null) {
            model.onRefresh();
        }
    }

    /**
     * A withdraw event triggers the same refresh as TaskDetailEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskWithdraw(TaskWithdrawEvent event) {
        if (model != null) {
            model.onRefresh();
        }
    }

    /**
     * 暂停/开始后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPauseStart(PauseStartRecordBean bean) {
        if (model != null) {
            model.updatePauseStart(bean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first; the model then receives the same request code, result code
        // and intent.
        super.onActivityResult(requestCode, resultCode, data);
        if (model != null) {
            model.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The superclass sees the permission result first, then the model receives the same arrays
        // unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (model != null) {
            model.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
