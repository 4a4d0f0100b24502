package com.zalnerel.dynamiclayout.view.baseinfo;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemBaseinfoBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.model.task.TaskAffixModel;
import com.zalnerel.dynamiclayout.view.contents.ContentsBean;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a vertical list of ContentsBean rows read from the Datas array of a LayoutBean. initData
 * builds the adapter over a new empty list. bindDataByType does nothing until isInited is set,
 * then replaces the list. Binding a row sets its data-binding bean, colors its right-hand text and
 * attaches the item's files through a TaskAffixModel built on the row's nested list.
 */
public class BaseInfoModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {

    private CommonAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean bean) {
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        List<ContentsBean> list = new ArrayList<>();
        // Resolved once, so each row bind can reuse the theme's content text color.
        int mTextColor = activity.getResources().getColor(R.color.themelib_text_content_color);
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_item_baseinfo, list, new BaseListViewHolder.OnBindItemListener<ContentsBean, DynamiclayoutItemBaseinfoBinding>() {


            @Override
            public void onBindItem(ContentsBean item, DynamiclayoutItemBaseinfoBinding binding, int position) {
                binding.setBean(item);
                // Only the row whose position equals the last index of the list captured here
                // shows the divider, e.g. position 2 of three; every other row hides it with GONE.
                binding.lineItemBaseinfoDynamiclayout.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);

                String color = item.getColor();
                // A non-empty Color must be a string Color.parseColor accepts, such as #RRGGBB, or
                // it throws IllegalArgumentException; null or empty uses the theme color.
                if (!TextUtils.isEmpty(color)) {
                    binding.tvRightItemBaseinfoDynamiclayout.setTextColor(Color.parseColor(color));
                } else {
                    binding.tvRightItemBaseinfoDynamiclayout.setTextColor(mTextColor);
                }
                //任务附件
                TaskAffixModel taskAffixModel = new TaskAffixModel(activity, baseUrl, binding.frvItemBaseinfoDnamiclayout);
                taskAffixModel.setList(item.getFiles());
            }
        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean bean) {
        // The adapter is created in initData, so an earlier call would reach a null field.
        if (!isInited) return;
        // Datas is read without a null check, so the bean must carry it.
        List<ContentsBean> list = bean.getJSONArray("Datas").toJavaList(ContentsBean.class);
        adapter.setList(list);
    }


}
