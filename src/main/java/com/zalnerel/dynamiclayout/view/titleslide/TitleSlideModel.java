/*
 * Shows a horizontal list of title-slide entries. initData makes the list horizontal and installs
 * a CommonAdapter whose item callback writes each entry's Number and BottomTitle. bindDataByType
 * later fills that adapter from the "Datas" array of the LayoutBean. The adapter is state shared
 * by the two methods, so binding depends on initData having run; the isInited check guards this.
 */
package com.zalnerel.dynamiclayout.view.titleslide;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTitleslideBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.List;

public class TitleSlideModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {
    /**
     * Created in initData and reused for every later bind; it stays null before then.
     */
    private CommonAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }


    /**
     * 初始化数据
     */
    @Override
    protected void initData(LayoutBean layoutBean) {

        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvDynamiclayoutList);
        // The item layout and a bind callback make up the adapter. Inside onBindItem, the binding
        // parameter is the item row's own binding and hides the model's binding field.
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
    public void bindDataByType(LayoutBean layoutBean) {
        // Returns before touching the adapter when not yet initialised, so data that arrives early
        // is dropped, not queued.
        if (!isInited) {
            return;
        }
        // Each element of "Datas" is turned into a TitleSlideBean by toJavaList.
        JSONArray jsonArray = layoutBean.getJSONArray("Datas");
        // A missing "Datas" key skips setList, so the adapter keeps the list it already has.
        if (jsonArray != null) {
            List<TitleSlideBean> titleSlideBeanList = jsonArray.toJavaList(TitleSlideBean.class);
            adapter.setList(titleSlideBeanList);
        }
    }
}
