/*
 * Supplies the divider layout resource to BaseModel and leaves both data hooks empty, so binding
 * an entity to this model changes nothing.
 */
package com.zalnerel.dynamiclayout.view.divider;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutDividerBinding;

public class DividerModel extends BaseModel<DynamiclayoutLayoutDividerBinding> {

    public DividerModel() {
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_layout_divider;
    }

    @Override
    protected void initData(LayoutBean entity) {

    }

    @Override
    public void bindDataByType(LayoutBean entity) {

    }
}
