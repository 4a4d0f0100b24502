/*
 * Shows the third-party links of a task's dynamics as a vertical list of plain text rows. The
 * constructor builds the adapter, attaches it and a linear layout manager to the given view, so
 * the list stays empty until setList fills mList. A tap on a row goes through DoubleClickListener
 * to openPage. openPage first offers the link to ThirdPartyUtil as a JSON instruction and
 * otherwise opens it as a web page under the stored domain.
 */
package com.zalnovex.taskmanagement.thirdparty.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.bean.TaskDynamicBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.thirdparty.ThirdPartyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务动态中的第三方系统链接列表，点击打开第三方页面
 */
public class TaskTripartiteModel {
    private FragmentActivity activity;
    private String domain;
    /**
     * Owned by this model and read by the adapter by position; only setList changes it.
     */
    private List<TaskDynamicBean.DataBean.ThirdPartyBean> mList = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public TaskTripartiteModel(FragmentActivity activity, String domain, FixRecyclerView recyclerView) {
        this.activity = activity;
        this.domain = domain;
        // Rows are built in code, so no layout resource or view-type handling is involved.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // 8 dp converted to pixels and truncated by the cast; at density 2.0 this gives 16
                // px above and below.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                        parent.getResources().getDisplayMetrics());
                textView.setPadding(0, padding, 0, padding);
                textView.setTextColor(Color.parseColor("#3F7CF6"));
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TaskDynamicBean.DataBean.ThirdPartyBean bean = mList.get(position);
                ((TextView) holder.itemView).setText(bean.getName());
                // The listener is set on every bind because holders are recycled; each bind
                // captures the bean now at that position.
                holder.itemView.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(android.view.View v) {
                        openPage(bean);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        // The layout manager is set before the adapter so the list can lay out as soon as it has
        // items.
        RecycleViewManager.setLinearLayoutManager(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private void openPage(TaskDynamicBean.DataBean.ThirdPartyBean bean) {
        String page = bean.getThirdPartyTransferPage();
        // A link with no transfer page does nothing, and a JSON instruction that ThirdPartyUtil
        // took is not opened a second time.
        if (TextUtils.isEmpty(page) || ThirdPartyUtil.doForThirdParty(activity, page)) {
            return;
        }
        // Any other text is treated as a page address, opened with the link's name and the domain
        // given at construction.
        CommonWebActivity.openWebForNet(activity, page, bean.getName(), domain);
    }

    /**
     * 为null时保持原列表
     */
    public void setList(List<TaskDynamicBean.DataBean.ThirdPartyBean> list) {
        if (list != null) {
            // The items are copied into mList, so later changes to the caller's list do not show
            // until setList is called again. An empty list clears the rows.
            mList.clear();
            mList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
