/*
 * Builds the image-and-text list on the BaseModel path. initData sets a linear layout manager on
 * the list view and attaches an adapter that starts empty. bindDataByType later parses the layout
 * bean into MaxImgTextBean and hands its entries to that adapter. bindDataByType does nothing
 * while isInited is false, and it relies on the adapter that only initData creates.
 */
package com.zalnerel.dynamiclayout.view.maximgtext;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemMsxImgTextBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutMaxImgTextViewBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：文字配图
 */
public class MaxImgTextModel extends BaseModel<DynamiclayoutMaxImgTextViewBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_max_img_text_view;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        RecycleViewManager.setLinearLayoutManager(binding.frvMaxImgTextList);
        final List<MaxImgTextBean.DatasBean> list = new ArrayList<>();
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_layout_item_msx_img_text, list, new BaseListViewHolder.OnBindItemListener<MaxImgTextBean.DatasBean, DynamiclayoutLayoutItemMsxImgTextBinding>() {
            @Override
            public void onBindItem(MaxImgTextBean.DatasBean bean, DynamiclayoutLayoutItemMsxImgTextBinding itemBinding, int position) {
                itemBinding.setModel(bean);
                // Only the last row hides its divider. With 3 entries, position 2 equals size-1
                // and becomes INVISIBLE, so it keeps its space, while rows 0 and 1 show the line.
                itemBinding.viewLine.setVisibility(list.size()-1 == position?View.INVISIBLE:View.VISIBLE);
                // If the Image fails to load, the theme's default menu icon is shown instead.
                Glide.with(activity)
                        .load(bean.getImage())
                        .error(R.mipmap.themelib_menu_normal)
                        .into(itemBinding.ivMaxImgTextImg);
            }
        });
        binding.frvMaxImgTextList.setAdapter(adapter);
    }

    private CommonAdapter adapter;
    @Override
    public void bindDataByType(LayoutBean bean) {
        if(!isInited){
            return;
        }
        // The whole bean is re-serialised and parsed again. A null result or a missing Datas array
        // returns before setList, so the adapter keeps its current rows.
        MaxImgTextBean maxImgTextBean = JSONObject.parseObject(bean.toJSONString(),MaxImgTextBean.class);
        if(maxImgTextBean == null){
            return;
        }
        List<MaxImgTextBean.DatasBean> datas = maxImgTextBean.getDatas();
        if(datas == null){
            return;
        }
        adapter.setList(datas);
    }
}
