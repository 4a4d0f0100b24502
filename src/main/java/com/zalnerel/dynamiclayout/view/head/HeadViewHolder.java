/*
 * Binds the head row: background and visibility first, then the title text; when a listener
 * exists, position and text are packed into submitParams and handed to it during binding.
 */
package com.zalnerel.dynamiclayout.view.head;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHeadViewBinding;

public class HeadViewHolder extends BaseViewHolder<DynamiclayoutHeadViewBinding> {

    public HeadViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean data) {
        updateBg(data, binding.getRoot(), binding.lineBottomHeadview);
        checkHiddenOrShow(data, binding.getRoot());
        String text = data.getText();
        binding.tvHeadText.setText(text);
        submitParams.SuspensionFilling = data.isFilling();
        if (onClickListener != null) {
            submitParams.setPosition(data.getIntValue("Position"));
            submitParams.setParameterValue(text);
            // The tag is set first so the listener can read position and text from the view;
            // onClick runs here at bind time, not on a tap.
            binding.tvHeadText.setTag(submitParams);
            onClickListener.onClick(binding.tvHeadText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_head_view;
    }

}
