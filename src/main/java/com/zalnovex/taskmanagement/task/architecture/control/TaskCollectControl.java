/*
 * Adds the collection screen's Yes/No checkbox handling on top of the base control. Checking one
 * box clears the other, and each change is synced either through the base appGroupSelectState when
 * appGroupViewLayout is 1 or through selectState. selectState writes the checkbox states onto
 * every float-manager bean and its group header, then refreshes all adapters. onSubmit does
 * nothing.
 */
package com.zalnovex.taskmanagement.task.architecture.control;

import android.widget.CompoundButton;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;

import java.util.HashMap;
import java.util.List;

/**
 * 采集项目操作类
 */
public class TaskCollectControl extends TaskBaseControl {
    @Override
    public void onSubmit() {
    }

    public TaskCollectControl(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llBtnsTaskDetail.ckSelectNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing a checked Yes fires Yes's own listener, so one tap can run the sync
                // twice.
                if (isChecked) binding.llBtnsTaskDetail.ckSelectYes.setChecked(false);
                if (appGroupViewLayout == 1) appGroupSelectState(1);
                else selectState();
            }
        });
        binding.llBtnsTaskDetail.ckSelectYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) binding.llBtnsTaskDetail.ckSelectNo.setChecked(false);
                if (appGroupViewLayout == 1) {
                    // Mirroring onto ckHeadOne fires the base header listener only on a real
                    // change; it runs appGroupSelectState(0) and resets Yes to the same value,
                    // which raises no new event.
                    binding.ilHeadAcross.ckHeadOne.setChecked(isChecked);
                    appGroupSelectState(1);
                } else selectState();
            }
        });
    }

    /**
     * 提交-审批选中操作状态
     */
    private void selectState() {
        // Without a float manager nothing is written or refreshed.
        if (viewFloatManager == null) return;
        List<LayoutBean> list = viewFloatManager.getList();
        HashMap<String, LayoutBean> groupLayout = viewFloatManager.getTopAdapter().getGroupLayoutMap();
        for (LayoutBean bean : list) {
            bean.put("selectState_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
            bean.put("selectState_no", binding.llBtnsTaskDetail.ckSelectNo.isChecked());
            bean.put("select_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
            // selectState is forced on except on BatchSubmit pages.
            if (!PAGE_TYPE_BATCHSUBMIT.equals(pageType)) bean.put("selectState", true);
            // Group headers come from the top adapter's map keyed by group id; beans whose group
            // has no header only get their own flags.
            LayoutBean item = groupLayout.get(bean.getGroupId());
            if (item != null) {
                item.put("selectState_no", binding.llBtnsTaskDetail.ckSelectNo.isChecked());
                item.put("selectState_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                item.put("select_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                groupLayout.put(bean.getGroupId(), item);
            }
        }
        viewFloatManager.notifyAllAdapter();
    }
}
