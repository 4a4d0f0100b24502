/*
 * Holder for the header row of an operation list. The static factory builds a LayoutBean that only
 * sets Type to the operation-view type, and bindData leaves the inflated layout as it is.
 */
package com.zalnerel.dynamiclayout.view.across.infodes;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossTextViewBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;

/**
 * 操作列表头部
 */
public class AcrossTextViewHolder extends BaseViewHolder<DynamiclayoutAcrossTextViewBinding> {

    public AcrossTextViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean answerBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across_text_view;
    }

    /**
     * Returns a new bean on each call, so callers may add keys to it without touching other rows.
     */
    public static LayoutBean getLayoutBean() {
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.put("Type", LayoutTypeManager.VIEW_OPERATIONVIEW);
        return layoutBean;
    }

}
