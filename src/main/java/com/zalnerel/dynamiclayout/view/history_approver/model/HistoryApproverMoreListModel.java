/*
 * Follows the same pattern as the history approver list, applied to HistoryApproverMoreBean
 * dynamic fields and the "more" row layout. init creates the backing list and adapter once. Each
 * bind sets the title, picks the files block or the description block, and builds a
 * TaskAffixAndImgModel for the row's inner list. setList refills the shared list and refreshes the
 * adapter.
 */
package com.zalnerel.dynamiclayout.view.history_approver.model;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverMoreDesViewBinding;
import com.zalnerel.dynamiclayout.model.task.TaskAffixAndImgModel;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverMoreBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryApproverMoreListModel {
    private FragmentActivity activity;
    private FixRecyclerView fixRecyclerView;
    private CommonAdapter adapter;
    /**
     * The adapter holds this exact list, so setList clears and refills it rather than replacing
     * the reference.
     */
    private List<HistoryApproverMoreBean.DataBean.DynamicFieldsBean> mList;
    private String baseUrl;


    public HistoryApproverMoreListModel(FragmentActivity activity, FixRecyclerView fixRecyclerView, String baseUrl) {
        this.activity = activity;
        this.fixRecyclerView = fixRecyclerView;
        this.baseUrl = baseUrl;
        // Called from the constructor, so the adapter exists before any setList call.
        init();
    }

    private void init() {
        mList = new ArrayList<>();
        adapter = new CommonAdapter<HistoryApproverMoreBean.DataBean.DynamicFieldsBean, DynamiclayoutHistoryApproverMoreDesViewBinding>(R.layout.dynamiclayout_history_approver_more_des_view, mList, new BaseListViewHolder.OnBindItemListener<HistoryApproverMoreBean.DataBean.DynamicFieldsBean, DynamiclayoutHistoryApproverMoreDesViewBinding>() {
            @Override
            public void onBindItem(HistoryApproverMoreBean.DataBean.DynamicFieldsBean bean, DynamiclayoutHistoryApproverMoreDesViewBinding binding, int position) {
                binding.setBean(bean);
                // Visibility is set on every bind, so a reused row shows the block that matches
                // whether this bean has files.
                if (bean.getDatas() != null && bean.getDatas().size() > 0) {
                    binding.llDynamicData.setVisibility(View.VISIBLE);
                    binding.llTaskDynamicDescTitle.setVisibility(View.GONE);
                } else {
                    binding.llDynamicData.setVisibility(View.GONE);
                    binding.llTaskDynamicDescTitle.setVisibility(View.VISIBLE);
                }
                binding.tvDynamicTaskTitle.setText(bean.getFieldDesc());
                // The nested file model is created again on each bind, for the inner
                // FixRecyclerView of that row only; a null datas is forwarded unchanged.
                onDataImg(bean.getDatas(), binding.frvTaskDynamicAffix, bean.getType());
            }
        });
        // The layout manager is applied before setAdapter so the adapter has a layout to render
        // into.
        RecycleViewManager.setLinearLayoutManager(fixRecyclerView);
        fixRecyclerView.setAdapter(adapter);
    }


    /**
     * 设置附件或图片
     */
    private void onDataImg(List<FileBean> fileBeans, FixRecyclerView fixRecyclerView, String type) {
        // The method parameter hides the outer fixRecyclerView field, so the row's own nested view
        // is the one passed in.
        TaskAffixAndImgModel mode = new TaskAffixAndImgModel(activity, baseUrl, fixRecyclerView, type);
        mode.setList(fileBeans);
    }


    /**
     * A null list is skipped and the current contents are kept; a non-null list, even an empty
     * one, fully replaces the rows. Only element references are copied.
     */
    public void setList(List<HistoryApproverMoreBean.DataBean.DynamicFieldsBean> list) {
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            // Forces a rebind of all rows, which rebuilds every nested file model.
            adapter.notifyDataSetChanged();
        }
    }
}
