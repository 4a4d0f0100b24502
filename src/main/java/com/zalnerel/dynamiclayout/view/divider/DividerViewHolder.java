/*
 * Binds a divider row by handing the entity, root view and bottom line to the base class's
 * background update and then to its hidden-or-show check. getLayoutId names the same divider
 * layout that DividerModel returns.
 */
package com.zalnerel.dynamiclayout.view.divider;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutDividerBinding;

public class DividerViewHolder extends BaseViewHolder<DynamiclayoutLayoutDividerBinding> {

    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean entity) {
        updateBg(entity, binding.getRoot(), binding.bottomLineDivider);
        checkHiddenOrShow(entity, binding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_layout_divider;
    }

}
