/*
 * Shows process flow nodes as a vertical RecyclerView. initData builds the adapter over the list
 * field, sets up the RecyclerView, and attaches the shared view pool if one was given.
 * bindDataByType then refills that same list from the "Datas" array and notifies the adapter. Each
 * row's icon and text colour come from the node's ProcessState.
 */
package com.zalnerel.dynamiclayout.view.flow;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemFlowBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 流程节点展示控件
 */
public class FlowModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {
    /**
     * Both the adapter and bindDataByType use the same list instance, so the list is cleared and
     * refilled in place rather than replaced.
     */
    private CommonAdapter adapter;
    private List<FlowBean> list;
    private RecyclerView.RecycledViewPool pool;
    /**
     * The pool is read only in initData, so it must be set before initData runs to take effect.
     */
    public void setPool(RecyclerView.RecycledViewPool mRecyclerViewPool) {
        this.pool=mRecyclerViewPool;
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean bean) {
        Type.set(LayoutTypeManager.VIEW_FLOW);
        list=new ArrayList<>();
        adapter=new CommonAdapter<FlowBean, DynamiclayoutItemFlowBinding>(R.layout.dynamiclayout_item_flow,list,new BaseListViewHolder.OnBindItemListener<FlowBean, DynamiclayoutItemFlowBinding>() {

            @Override
            public void onBindItem(FlowBean bean, DynamiclayoutItemFlowBinding binding, int position) {
                binding.setBean(bean);
                binding.iconItemFlowDnamiclayout.setImageResource(getIconRes(bean));
                binding.tvNameItemFlowDnamiclayout.setTextColor(getTextColor(bean));
                binding.tvStateItemFlowDnamiclayout.setTextColor(getTextColor(bean));
                binding.tvNameItemFlowDnamiclayout.setTextColor(getTextColor(bean));
                // The first row hides its top connector line but keeps its space. The last row
                // removes its bottom line entirely.
                binding.lineTopItemFlowDynamiclayout.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
                binding.lineBottomItemFlowDynamiclayout.setVisibility(position==list.size()-1?View.GONE:View.VISIBLE);
            }
        });
        FixRecyclerView frvDynamiclayoutList = binding.frvDynamiclayoutList;
        RecycleViewManager.setLinearLayoutManager(frvDynamiclayoutList);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) frvDynamiclayoutList.getLayoutManager();
        mLayoutManager.setInitialPrefetchItemCount(10);
        frvDynamiclayoutList.setHasFixedSize(true);
        frvDynamiclayoutList.setItemViewCacheSize(100);
        // Without a pool, the RecyclerView keeps its own default pool.
        if (pool != null) {
            frvDynamiclayoutList.setRecycledViewPool(pool);
        }
        frvDynamiclayoutList.setFocusable(false);
        // Nested scrolling is off, so the list scrolls with its parent instead of scrolling by
        // itself.
        frvDynamiclayoutList.setNestedScrollingEnabled(false);
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    /**
     * ProcessState 1 maps to the ywc icon, 3 maps to the dq icon, and 2 or any other value falls
     * back to the wks icon.
     */
    private int getIconRes(FlowBean bean) {
        int res=R.mipmap.dynamiclayout_icon_wks;
        switch (bean.getProcessState()){
            case 1:
                res=R.mipmap.dynamiclayout_icon_ywc;
                break;
            case 2:
                res=R.mipmap.dynamiclayout_icon_wks;
                break;
            case 3:
                res=R.mipmap.dynamiclayout_icon_dq;
                break;
        }
        return res;
    }

    /**
     * State 1 gives dark grey #282828, state 3 gives blue #0D8FE9, and state 2 or any unknown
     * state gives light grey #C2C2C2.
     */
    private int getTextColor(FlowBean bean) {
        String color="#C2C2C2";
        switch (bean.getProcessState()){
            case 1:
                color="#282828";
                break;
            case 2:
                color="#C2C2C2";
                break;
            case 3:
                color="#0D8FE9";
                break;
        }
        return Color.parseColor(color);
    }

    @Override
    public void bindDataByType(LayoutBean bean) {
        // A missing "Datas" array empties the list, so rows from an earlier bind are not left on
        // screen.
        if (bean.getJSONArray("Datas") == null) {
            this.list.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        List<FlowBean> list = bean.getJSONArray("Datas").toJavaList(FlowBean.class);
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
