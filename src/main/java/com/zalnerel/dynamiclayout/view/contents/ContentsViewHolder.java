/*
 * Same list display as ContentsModel, but as a reusable view holder: init builds the list, adapter
 * and layout manager, and bindData applies background and visibility, then replaces the adapter's
 * rows with the Contents array converted to ContentsBean objects. init must run before bindData,
 * since the adapter is only created there.
 */
package com.zalnerel.dynamiclayout.view.contents;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemContentsBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class ContentsViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {
    private List<ContentsBean> list;
    private CommonAdapter adapter;

    public ContentsViewHolder(View view) {
        super(view);
    }

    @Override
    public void init(FragmentActivity fragmentActivity, String type, View.OnClickListener onClickListener) {
        super.init(fragmentActivity, type, onClickListener);
        list = new ArrayList<>();
        // Page padding in whole pixels, captured by the row binder below as the divider's left
        // inset for rows where showLeft is true, and 0 otherwise.
        int margin = binding.getRoot().getContext().getResources().getDimensionPixelOffset(R.dimen.themelib_page_padding);
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        adapter = new CommonAdapter<ContentsBean, DynamiclayoutItemContentsBinding>
                (R.layout.dynamiclayout_item_contents, list,
                        new BaseListViewHolder.OnBindItemListener<ContentsBean, DynamiclayoutItemContentsBinding>() {
                            @Override
                            public void onBindItem(ContentsBean bean, DynamiclayoutItemContentsBinding binding, int position) {
                                binding.setBean(bean);
                                boolean showLeft = position < list.size() - 1;
                                binding.tvLeftItemContentsDnamiclayout.getText();
                                binding.lineItemContents.setVisibility(list.size() - 1 == position ? View.GONE : View.VISIBLE);
                                float leftPadding = showLeft ? margin : 0;
                                // Casting to LinearLayout.LayoutParams needs the divider to sit in
                                // a LinearLayout; setLayoutParams writes the changed margin back
                                // so it takes effect.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.lineItemContents.getLayoutParams();
                                layoutParams.leftMargin = (int) leftPadding;
                                binding.lineItemContents.setLayoutParams(layoutParams);
                            }
                        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // Background and visibility are applied even when no rows follow.
        updateBg(layoutBean, binding.getRoot(),binding.lineBottomRecyclerview);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // A missing Contents key makes getJSONArray return null; the rows of an earlier bind are
        // cleared then, because the holder is reused.
        if (layoutBean.getJSONArray("Contents") == null) {
            adapter.setList(null);
            return;
        }
        // getJSONArray is called a second time here; toJavaList converts each element into a
        // ContentsBean, and this local list shadows the field.
        List<ContentsBean> list = layoutBean.getJSONArray("Contents").toJavaList(ContentsBean.class);
        adapter.setList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }
}
