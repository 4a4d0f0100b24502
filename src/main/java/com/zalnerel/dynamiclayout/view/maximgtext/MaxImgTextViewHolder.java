/*
 * Renders the image-and-text list as a view holder. init sets up a linear list with an empty
 * adapter whose item callback fills each row. bindData applies the shared background and show/hide
 * handling, then parses the layout bean into MaxImgTextBean and passes its entries to the adapter.
 * init must run before bindData, because bindData uses the adapter that only init creates.
 */
package com.zalnerel.dynamiclayout.view.maximgtext;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemMsxImgTextBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutMaxImgTextViewBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class MaxImgTextViewHolder extends BaseViewHolder<DynamiclayoutMaxImgTextViewBinding> {

    /**
     * Created in init and null until then.
     */
    private CommonAdapter adapter;
    public MaxImgTextViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(final FragmentActivity activity, String parameterValue, View.OnClickListener onClickListener) {
        super.init(activity, parameterValue, onClickListener);
        RecycleViewManager.setLinearLayoutManager(binding.frvMaxImgTextList);
        final List<MaxImgTextBean.DatasBean> list = new ArrayList<>();
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_layout_item_msx_img_text, list, new BaseListViewHolder.OnBindItemListener<MaxImgTextBean.DatasBean, DynamiclayoutLayoutItemMsxImgTextBinding>() {
            @Override
            public void onBindItem(MaxImgTextBean.DatasBean bean, DynamiclayoutLayoutItemMsxImgTextBinding itemBinding, int position) {
                itemBinding.setModel(bean);
                // The divider is INVISIBLE only on the last row. With 2 entries, row 1 hides it
                // and row 0 shows it.
                itemBinding.viewLine.setVisibility(list.size()-1 == position?View.INVISIBLE:View.VISIBLE);
                // Glide uses the activity passed to init, so rows load images against that
                // activity, and failed loads show the theme's menu icon.
                Glide.with(activity)
                        .load(bean.getImage())
                        .error(R.mipmap.themelib_menu_normal)
                        .into(itemBinding.ivMaxImgTextImg);
            }
        });
        binding.frvMaxImgTextList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean bean) {
        // Background and show/hide rules run before the parse, so they still apply when the bean
        // has no Datas.
        updateBg(bean, binding.getRoot(), binding.lineMaxImgDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        // A null parse result or null Datas returns early, so setList is not called and the
        // adapter keeps the rows it already shows.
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

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_max_img_text_view;
    }


}
