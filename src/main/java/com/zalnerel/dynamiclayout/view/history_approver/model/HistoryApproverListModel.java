/*
 * Binds a list of history approver dynamic fields into a FixRecyclerView through a CommonAdapter.
 * The constructor stores the activity, view and base URL and then calls init, which creates the
 * backing list, the adapter and the layout manager. On each row bind, the title is set, one of two
 * blocks is shown depending on whether the field has files, and a TaskAffixAndImgModel is built
 * for that row's nested list. setList swaps the rows by refilling the shared backing list in
 * place.
 */
package com.zalnerel.dynamiclayout.view.history_approver.model;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverDesViewBinding;
import com.zalnerel.dynamiclayout.model.task.TaskAffixAndImgModel;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryApproverListModel {
    private FragmentActivity activity;
    private FixRecyclerView fixRecyclerView;
    private CommonAdapter adapter;
    /**
     * This is the same instance handed to the adapter in init, so it must be changed in place and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private List<HistoryApproverBean.DatasBeanX.DynamicFieldsBean> mList;
    private String baseUrl;


    public HistoryApproverListModel(FragmentActivity activity, FixRecyclerView fixRecyclerView,String baseUrl) {
        this.activity = activity;
        this.fixRecyclerView = fixRecyclerView;
        this.baseUrl = baseUrl;
        // init runs inside the constructor, so mList and adapter are already non-null when a
        // caller first uses setList.
        init();
    }

    private void init() {
        mList = new ArrayList<>();
        adapter = new CommonAdapter<HistoryApproverBean.DatasBeanX.DynamicFieldsBean, DynamiclayoutHistoryApproverDesViewBinding>(R.layout.dynamiclayout_history_approver_des_view, mList, new BaseListViewHolder.OnBindItemListener<HistoryApproverBean.DatasBeanX.DynamicFieldsBean, DynamiclayoutHistoryApproverDesViewBinding>() {
            @Override
            public void onBindItem(HistoryApproverBean.DatasBeanX.DynamicFieldsBean bean, DynamiclayoutHistoryApproverDesViewBinding binding, int position) {
                binding.setBean(bean);
                // Shows the data block and hides the description title when the bean has data,
                // and the reverse otherwise, so a recycled row never keeps the previous state.
                if (bean.getDatas() != null && bean.getDatas().size() > 0) {
                    binding.llDynamicData.setVisibility(View.VISIBLE);
                    binding.llTaskDynamicDescTitle.setVisibility(View.GONE);
                } else {
                    binding.llDynamicData.setVisibility(View.GONE);
                    binding.llTaskDynamicDescTitle.setVisibility(View.VISIBLE);
                }
                binding.tvDynamicTaskTitle.setText(bean.getFieldDesc());
                // A new TaskAffixAndImgModel is made on every bind for this row's inner
                // FixRecyclerView, with the field type; datas is passed as it is, including null
                // or empty.
                onDataImg(bean.getDatas(), binding.frvTaskDynamicAffix,bean.getType());
            }
        });
        // The layout manager is set before the adapter is attached to the view.
        RecycleViewManager.setLinearLayoutManager(fixRecyclerView);
        fixRecyclerView.setAdapter(adapter);
    }


    /**
     * 设置附件或图片
     */
    private void onDataImg(List<FileBean> fileBeans, FixRecyclerView fixRecyclerView,String type) {
        // The fixRecyclerView parameter shadows the field, so the model gets the row's nested view
        // and not the outer list.
        TaskAffixAndImgModel mode = new TaskAffixAndImgModel(activity,baseUrl,fixRecyclerView,type);
        mode.setList(fileBeans);
    }


    /**
     * A null list is ignored and the current rows stay; an empty list clears every row. Elements
     * are copied into mList, so later adds or removes on the caller's list do not show until
     * setList is called again.
     */
    public void setList(List<HistoryApproverBean.DatasBeanX.DynamicFieldsBean> list) {
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            // Rebinds every row, and so rebuilds each row's nested file model too.
            adapter.notifyDataSetChanged();
        }
    }
}
