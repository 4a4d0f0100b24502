/*
 * Shows the title-slide strip as a list row. init runs the base setup, makes the inner list
 * horizontal and attaches an adapter that shows each entry's Number and BottomTitle. bindData
 * applies the base background and visibility rules, then loads the bean's "Datas" array into that
 * adapter. bindData uses the adapter with no null check, so init must run first.
 */
package com.zalnerel.dynamiclayout.view.titleslide;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTitleslideBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.List;

public class TitleSlideViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {
    /**
     * Built once in init and kept while the holder is bound again to other beans.
     */
    private CommonAdapter adapter;

    public TitleSlideViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String requestUrl, View.OnClickListener moduleOnClickListener) {
        // Runs first because the lines below use binding and activity state that this method does
        // not set itself.
        super.init(activity, requestUrl, moduleOnClickListener);
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvDynamiclayoutList);
        // Inside onBindItem, the binding parameter is the item row's binding and hides the
        // holder's own binding field.
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_item_titleslide, new BaseListViewHolder.OnBindItemListener<TitleSlideBean, DynamiclayoutItemTitleslideBinding>() {
            @Override
            public void onBindItem(TitleSlideBean item, DynamiclayoutItemTitleslideBinding binding, int position) {
                binding.tvTitleItemTitleslideDnamiclayout.setText(item.getNumber());
                binding.tvContentItemTitleslideDnamiclayout.setText(item.getBottomTitle());
            }
        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean bean) {
        // lineBottomRecyclerview is the line view that the base class styles along with the root.
        updateBg(bean, binding.getRoot(), binding.lineBottomRecyclerview);
        checkHiddenOrShow(bean, binding.getRoot());
        JSONArray jsonArray = bean.getJSONArray("Datas");
        // When "Datas" is absent, setList is skipped and the adapter keeps the list from the
        // previous bind.
        if (jsonArray != null) {
            List<TitleSlideBean> titleSlideBeanList = jsonArray.toJavaList(TitleSlideBean.class);
            adapter.setList(titleSlideBeanList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }
}
