package com.zalnerel.dynamiclayout.view.remind;

import android.text.TextUtils;
import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRemindViewBinding;

/**
 * Text reminder row: an icon and the reminder text (Title, else Text / RightText); nothing is
 * submitted.
 */
public class RemindViewHolder extends BaseViewHolder<DynamiclayoutRemindViewBinding> {

    public RemindViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_remind_view;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateLineStyle(binding.locationLine, "Style_WKTB".equals(layoutBean.getStyleVersion()));
        updateBg(layoutBean, binding.getRoot(), binding.locationLine);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        String text = layoutBean.getTitle();
        if (TextUtils.isEmpty(text)) {
            text = layoutBean.getText();
        }
        if (TextUtils.isEmpty(text)) {
            text = layoutBean.getString("RightText");
        }
        binding.tvLocationLeft.setText(text);
    }
}
