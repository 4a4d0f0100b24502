/*
 * Binds an editable switch cell of the across table. It sets up one reused SwitchRow at 50dp high
 * with no title and the layout's width. It builds the cell's submit params with the group id and
 * shows the saved value. On each toggle it writes the new value into the layout bean and reports
 * it to the shared click listener, with the params as the view's tag.
 */
package com.zalnerel.dynamiclayout.view.across.across_switch;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.switch_view.SwitchRow;

/**
 * Switch cell of the across (horizontal) table: value "是"/"否" (yes/no, as the across table writes its defaults), reported through the shared click
 * listener with the cell's submit params.
 */
public class AcrossSwitchViewHolder extends BaseViewHolder<ViewDataBinding> {

    private SwitchRow row;

    public AcrossSwitchViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across_switch_view;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        if (row == null) {
            row = new SwitchRow(getRoot());
        }
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) getRoot().getLayoutParams();
        param.height = CommonUtil.dip2px(activity, 50);
        getRoot().setLayoutParams(param);
        row.title.setVisibility(View.GONE);
        CommonUtil.onSetLinearWidth(activity, getRoot(), layoutBean.getString("ControlWidth"));
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        submitParams.setHorizontalGoupId(layoutBean.getGroupId());
        // The old listener is removed before setChecked. Otherwise, restoring the saved value on a
        // recycled holder would run it, writing into the previous row's bean and reporting a
        // change the user never made.
        row.switchButton.setOnCheckedChangeListener(null);
        row.switchButton.setChecked(SwitchRow.isOn(layoutBean.getParameterValue()));
        row.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String value = isChecked ? "是" : "否";
            // The bean is updated even when no listener is set, so a rebind after scrolling shows
            // the toggled state.
            layoutBean.put("ParameterValue", value);
            if (onClickListener != null) {
                submitParams.setParameterValue(value);
                buttonView.setTag(submitParams);
                onClickListener.onClick(buttonView);
            }
        });
    }
}
