/*
 * Model variant of the head row: it inflates the head layout and, in bindDataByType, copies the
 * bean's text into the head TextView; initData does no work here.
 */
package com.zalnerel.dynamiclayout.view.head;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHeadViewBinding;

public class HeadModel extends BaseModel<DynamiclayoutHeadViewBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_head_view;
    }

    @Override
    protected void initData(LayoutBean data) {

    }


    @Override
    public void bindDataByType(LayoutBean data) {
        binding.tvHeadText.setText(data.getText());
    }
}
