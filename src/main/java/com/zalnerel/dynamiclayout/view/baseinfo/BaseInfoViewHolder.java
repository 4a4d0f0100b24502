package com.zalnerel.dynamiclayout.view.baseinfo;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemBaseinfoBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.model.task.TaskAffixModel;
import com.zalnerel.dynamiclayout.view.contents.ContentsBean;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a list row that shows ContentsBean entries from the Datas array of a LayoutBean. init
 * builds the adapter over a new empty list, and bindData replaces the list. bindData calls
 * updateBg before binding and checkHiddenOrShow after it. Each row sets its data-binding bean,
 * colors its right-hand text and attaches the item's files through a TaskAffixModel built on that
 * row's nested list.
 */
public class BaseInfoViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {

    private CommonAdapter adapter;

    public BaseInfoViewHolder(View parent) {
        super(parent);
    }

    @Override
    public void init(FragmentActivity mContext, String baseUrl, View.OnClickListener itemClick) {
        super.init(mContext, baseUrl, itemClick);
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        List<ContentsBean> list = new ArrayList<>();
        // Looked up once in init and reused as the default text color for every row.
        int mTextColor = mContext.getResources().getColor(R.color.themelib_text_content_color);
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_item_baseinfo, list, new BaseListViewHolder.OnBindItemListener<ContentsBean, DynamiclayoutItemBaseinfoBinding>() {
            @Override
            public void onBindItem(ContentsBean item, DynamiclayoutItemBaseinfoBinding binding, int position) {
                binding.setBean(item);
                // The divider is visible only at the last index of the captured list, e.g.
                // position 4 of five rows; the others are set to GONE.
                binding.lineItemBaseinfoDynamiclayout.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);

                String color = item.getColor();
                // A non-empty Color must parse with Color.parseColor, e.g. #ff0000, or the bind
                // throws IllegalArgumentException; null or empty uses the theme color.
                if (!TextUtils.isEmpty(color)) {
                    binding.tvRightItemBaseinfoDynamiclayout.setTextColor(Color.parseColor(color));
                } else {
                    binding.tvRightItemBaseinfoDynamiclayout.setTextColor(mTextColor);
                }
                // Rebuilt on each bind, so the nested list gets the files of the item currently
                // bound to this row.
                TaskAffixModel taskAffixModel = new TaskAffixModel(mContext, baseUrl, binding.frvItemBaseinfoDnamiclayout);
                taskAffixModel.setList(item.getFiles());
            }
        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // Runs before the list is bound, with the root view and the bottom line view of this
        // layout.
        updateBg(layoutBean, binding.getRoot(),binding.lineBottomRecyclerview);
        // Datas is read directly, so it must be present in the bean.
        List<ContentsBean> list = layoutBean.getJSONArray("Datas").toJavaList(ContentsBean.class);
        adapter.setList(list);
        // Runs last, after the list holds the new rows.
        checkHiddenOrShow(layoutBean, binding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }
}
