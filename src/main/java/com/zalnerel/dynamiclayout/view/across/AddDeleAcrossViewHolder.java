/*
 * Binds the add/delete cell of the across table. Each bind copies the layout bean into a new
 * SubmitParams carrying the bean's group id. Each icon sets opposite add and delete flags on it,
 * then hands it to the shared click listener as the tapped view's tag.
 */
package com.zalnerel.dynamiclayout.view.across;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAddDeleBinding;
import com.zalnerel.themelib.DoubleClickListener;

/**
 * Add/delete cell of the across table: the icons ask the table to add a group row or delete the
 * row's group, through the cell's submit params (add / delete flags).
 */
public class AddDeleAcrossViewHolder extends BaseViewHolder<DynamiclayoutAddDeleBinding> {

    public AddDeleAcrossViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_add_dele;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // A new params object on each bind, so a recycled holder never reports the group of a row
        // it showed earlier.
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        submitParams.setHorizontalGoupId(layoutBean.getGroupId());
        binding.ivAcrossAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both flags are set on every tap because one params object serves both icons.
                // Clearing the other flag stops a delete after an add from reporting both.
                submitParams.setDele(false);
                submitParams.setAddFlag(true);
                report(v);
            }
        });
        binding.ivAcrossDele.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitParams.setAddFlag(false);
                submitParams.setDele(true);
                report(v);
            }
        });
    }

    /**
     * The params travel as the view's tag. With no listener set, nothing is tagged or reported.
     */
    private void report(View v) {
        if (onClickListener != null) {
            v.setTag(submitParams);
            onClickListener.onClick(v);
        }
    }
}
