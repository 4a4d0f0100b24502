/*
 * Shows an approval-history list inside one dynamic-layout row. init builds the inner list and
 * adapter once; each bindData re-parses the row's LayoutBean into a HistoryApproverBean, refills
 * that same list and refreshes the adapter. The item binder picks colours, labels and visibility
 * per entry from its node and approval types, and the "more" button, shown only for two layout
 * types, hands the parsed bean to the shared click listener.
 */
package com.zalnerel.dynamiclayout.view.history_approver;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverItemBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.model.task.TaskAffixModel;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverBean;
import com.zalnerel.dynamiclayout.view.history_approver.model.HistoryApproverListModel;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryApproverViewHolder extends BaseViewHolder<DynamiclayoutHistoryApproverBinding> {

    /**
     * Adapter bound to list; list is cleared and refilled in place and never reassigned after
     * init, so the adapter keeps reading the same object.
     */
    private CommonAdapter adapter;
    private List<HistoryApproverBean.DatasBeanX> list;
    private HistoryApproverBean historyApproverBean;

    private boolean isMore;
    private String type;

    public HistoryApproverViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener listener) {
        super.init(activity, baseUrl, listener);
        // taskFlowAdapter creates list and adapter, which bindData dereferences, so init must run
        // before the first bind.
        taskFlowAdapter();
    }

    @Override
    public void bindData(LayoutBean data) {
        updateBg(data, binding.getRoot(), binding.lineHistoryApproverDynamiclayout);
        checkHiddenOrShow(data, binding.getRoot());
        type = data.getType();
        // Both comparisons are evaluated; isMore is true if the type equals either reject-view
        // constant.
        isMore = LayoutTypeManager.VIEW_HISTORICALAPPROVALREJECTVIEW.equals(type) | LayoutTypeManager.VIEW_HISTORICALAPPROVALREJECTAN.equals(type) ;
        list.clear();
        // The LayoutBean is round-tripped through a JSON string so fastjson can map its keys onto
        // the bean's properties; a null Datas leaves the list empty after the clear above.
        historyApproverBean = JSONObject.parseObject(data.toJSONString(), HistoryApproverBean.class);
        if (historyApproverBean.getDatas() != null) {
            list.addAll(historyApproverBean.getDatas());
        }
        adapter.notifyDataSetChanged();
        binding.tvDynamicMore.setVisibility(isMore ? View.VISIBLE : View.GONE);
        // A new listener replaces the previous one on each bind, so the callback uses the current
        // bean.
        binding.tvDynamicMore.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onCallBack(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_history_approver;
    }

    /**
     * 任务流程列表
     */
    private void taskFlowAdapter() {

        list = new ArrayList<>();
        adapter = new CommonAdapter<HistoryApproverBean.DatasBeanX, DynamiclayoutHistoryApproverItemBinding>(R.layout.dynamiclayout_history_approver_item, list, new BaseListViewHolder.OnBindItemListener<HistoryApproverBean.DatasBeanX, DynamiclayoutHistoryApproverItemBinding>() {
            @Override
            public void onBindItem(HistoryApproverBean.DatasBeanX item, DynamiclayoutHistoryApproverItemBinding binding, int position) {
                // ApprovalType 1 selects the grade text colour; any other value, including the
                // default 0, uses the sp colour.
                binding.tvDynamicState.setTextColor(item.getApprovalType() == 1 ? activity.getResources().getColor(R.color.themelib_color_grade_text) : activity.getResources().getColor(R.color.themelib_color_text_sp));
                // Node type 2 shows Content in the state view and hides the remark; type 14
                // replaces the handler name with the task-finish string. Example: type 2 with
                // Content "ok" shows the state line and no remark.
                boolean isDynamic = item.getDynamicNodeType() == 2;
                boolean isFinish = item.getDynamicNodeType() == 14;
                binding.tvDynamicSp.setText(item.getNodeName());
                binding.tvDynamicRemark.setText(item.getContent());

                binding.tvDynamicTime.setText(item.getHandleTime());

                binding.tvDynamicSpName.setText(isFinish ? activity.getResources().getString(R.string.task_finish) : item.getHandleUserName());

                binding.tvDynamicState.setText(item.getContent());
                // INVISIBLE rather than GONE hides the connector above the first entry but keeps
                // its space.
                binding.lineDynamicLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.tvDynamicState.setVisibility(isDynamic ? View.VISIBLE : View.GONE);
                binding.frvDynamicFileList.setVisibility(item.getFiles() != null && item.getFiles().size() != 0 ? View.VISIBLE : View.GONE);
                binding.tvDynamicRemark.setVisibility(!TextUtils.isEmpty(item.getContent()) && !isDynamic ? View.VISIBLE : View.GONE);
                // Both nested lists get a new model on every item bind, and the file list is
                // passed even when its view is hidden.
                onDataAffix(item.getFiles(), binding.frvDynamicFileList);
                onDataDynamic(item.getDynamicFields(), binding.frvDynamicTypeList);
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvHistoryApproverList);
        binding.frvHistoryApproverList.setAdapter(adapter);

    }


    private void onDataAffix(List<FileBean> list, FixRecyclerView pmFileLists) {
        new TaskAffixModel(activity, baseUrl, pmFileLists).setList(list);
    }


    private void onDataDynamic(List<HistoryApproverBean.DatasBeanX.DynamicFieldsBean> list, FixRecyclerView pmFileLists) {
        new HistoryApproverListModel(activity, pmFileLists, baseUrl).setList(list);
    }

    private void onCallBack(View view) {
        // Nothing is sent without a listener; the tag is the whole parsed bean, not the row's
        // LayoutBean.
        if (onClickListener != null) {
            if (view != null) {
                view.setTag(historyApproverBean);
                onClickListener.onClick(view);
            }
        }
    }
}
