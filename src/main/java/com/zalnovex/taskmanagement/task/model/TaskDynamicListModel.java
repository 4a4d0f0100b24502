/*
 * Shows a task's dynamic fields in a recycler view, each row with its text, attached files and
 * third-party entries. setList replaces the content: onSplit turns each link-type field whose text
 * holds several entries separated by '^' into one row per entry, then fills the shared list and
 * refreshes the adapter. Each bind builds nested models for the field's files and third-party
 * data, and link-type rows open their text in a web page when tapped.
 */
package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.TaskDynamicBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTaskDesViewBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.model.task.TaskAffixAndImgModel;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.thirdparty.model.TaskTripartiteModel;

import java.util.ArrayList;
import java.util.List;

public class TaskDynamicListModel {
    FragmentActivity activity;
    private FixRecyclerView fixRecyclerView;

    /**
     * Rows shown by the adapter; filled only through setList.
     */
    private List<TaskDynamicBean.DataBean.DynamicFieldsBean> mList;
    private CommonAdapter adapter;

    public TaskDynamicListModel(FragmentActivity activity, FixRecyclerView fixRecyclerView) {
        this.activity = activity;
        this.fixRecyclerView = fixRecyclerView;
        init();
    }

    private void init() {
        mList = new ArrayList<>();
        adapter = new CommonAdapter(R.layout.dynamiclayout_task_des_view, mList, (BaseListViewHolder.OnBindItemListener<TaskDynamicBean.DataBean.DynamicFieldsBean, DynamiclayoutTaskDesViewBinding>) (bean, binding, postion) -> {
            binding.setBean(bean);
            // The data section is shown only when a field has files or third-party entries, and is
            // set on every bind, so a recycled view shows the block that matches this field.
            if ((bean.getDatas() != null && bean.getDatas().size() > 0) || (bean.getThirdPartyDatas() != null && bean.getThirdPartyDatas().size() > 0)) {
                binding.llDynamicData.setVisibility(View.VISIBLE);
                binding.llTaskDynamicDescTitle.setVisibility(View.GONE);
            } else {
                binding.llDynamicData.setVisibility(View.GONE);
                binding.llTaskDynamicDescTitle.setVisibility(View.VISIBLE);
            }
            binding.tvDynamicTaskTitle.setText(bean.getFieldDesc());
            // Link-type fields get the link colour and are the only rows whose tap opens a page.
            if (LayoutTypeManager.VIEW_SHOWLINKVIEW.equals(bean.getType())) {
                binding.tvRightText.setTextColor(activity.getResources().getColor(R.color.themelib_color_0D8FE9));
            } else {
                binding.tvRightText.setTextColor(activity.getResources().getColor(R.color.themelib_color_281717));
            }
            binding.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (LayoutTypeManager.VIEW_SHOWLINKVIEW.equals(bean.getType())) {
                        CommonWebActivity.openWeb(activity, bean.getText(), "");
                    }
                }
            });
            // New nested models are created on every bind, each setting its list into the given
            // recycler view of this row.
            onDataImg(bean.getDatas(), binding.frvTaskDynamicAffix, bean.getType());
            onTripartite(bean.getThirdPartyDatas(), binding.frvDynamicTripartite);
        });
        RecycleViewManager.setLinearLayoutManager(fixRecyclerView);
        fixRecyclerView.setAdapter(adapter);
    }

    private void onDataImg(List<FileBean> data, FixRecyclerView fixRecyclerView, String type) {
        new TaskAffixAndImgModel(activity, AppConfiger.getInstance().getDomain(), fixRecyclerView, type).setList(data);
    }

    private void onTripartite(List<TaskDynamicBean.DataBean.ThirdPartyBean> data, FixRecyclerView fixRecyclerView) {
        new TaskTripartiteModel(activity, AppConfiger.getInstance().getDomain(), fixRecyclerView).setList(data);
    }

    /**
     * A null list leaves the current rows in place; otherwise the rows are cleared and rebuilt.
     */
    public void setList(List<TaskDynamicBean.DataBean.DynamicFieldsBean> list) {
        if (list != null) {
            mList.clear();
            onSplit(list);
        }
    }

    private void onSplit(List<TaskDynamicBean.DataBean.DynamicFieldsBean> data) {

        // Iterate over a copy so the list itself can be changed in the loop
        for (TaskDynamicBean.DataBean.DynamicFieldsBean bean : new ArrayList<>(data)) {
            if (LayoutTypeManager.VIEW_SHOWLINKVIEW.equals(bean.getType())) {
                // Splits on a literal caret, e.g. text "a^b" gives rows "a" and "b" with the same
                // description, files, type and third-party data; by String.split rules trailing
                // empty parts are dropped, so "a^" gives only "a".
                String[] split = bean.getText().split("\\^");
                //移除原元素
                data.remove(bean);

                for (String text : split) {
                    TaskDynamicBean.DataBean.DynamicFieldsBean dynamicFieldsBean = new TaskDynamicBean.DataBean.DynamicFieldsBean();
                    dynamicFieldsBean.setFieldDesc(bean.getFieldDesc());
                    dynamicFieldsBean.setText(text);
                    dynamicFieldsBean.setDatas(bean.getDatas());
                    dynamicFieldsBean.setType(bean.getType());
                    dynamicFieldsBean.setThirdPartyDatas(bean.getThirdPartyDatas());
                    data.add(dynamicFieldsBean);
                }
            }
        }
        // data is the caller's list, now changed by the split, and its rows are copied into mList.
        mList.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
