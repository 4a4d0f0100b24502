/*
 * Shows a layout's Contents array as a vertical list of rows. initData builds the list, adapter
 * and linear layout manager once; bindDataByType then converts the Contents JSON into ContentsBean
 * rows and hands them to the adapter, and each row binds its bean and sets its divider's
 * visibility and left margin.
 */
package com.zalnerel.dynamiclayout.view.contents;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemContentsBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class ContentsModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {
    private List<ContentsBean> list;
    private CommonAdapter adapter;
    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        list = new ArrayList<>();
        // Page padding in whole pixels, read once and captured by the row binder as the divider's
        // left inset.
        int margin=binding.getRoot().getContext().getResources().getDimensionPixelOffset(R.dimen.themelib_page_padding);
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        adapter = new CommonAdapter<ContentsBean, DynamiclayoutItemContentsBinding>
                (R.layout.dynamiclayout_item_contents, list,
                        new BaseListViewHolder.OnBindItemListener<ContentsBean, DynamiclayoutItemContentsBinding>() {
                            @Override
                            public void onBindItem(ContentsBean bean, DynamiclayoutItemContentsBinding binding, int position) {
                                binding.setBean(bean);
                                boolean showLeft = position < list.size() - 1;
                                binding.tvLeftItemContentsDnamiclayout.getText();
                                binding.lineItemContents.setVisibility(list.size()-1==position?View.GONE:View.VISIBLE);
                                float leftPadding = showLeft ? margin : 0;
                                // The cast requires the divider's parent to be a LinearLayout; the
                                // params are written back with setLayoutParams so the new margin
                                // takes effect.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.lineItemContents.getLayoutParams();
                                layoutParams.leftMargin = (int) leftPadding;
                                binding.lineItemContents.setLayoutParams(layoutParams);
                            }
                        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // adapter is only assigned in initData, so binding is skipped while isInited is false.
        if (!isInited) return;
        // A layout with no Contents array clears the rows, since getJSONArray returns null for a
        // missing key.
        JSONArray contents = layoutBean.getJSONArray("Contents");
        // This local list shadows the field; toJavaList maps each array element to a ContentsBean.
        List<ContentsBean>list = contents == null ? null : contents.toJavaList(ContentsBean.class);
        adapter.setList(list);
    }
}
