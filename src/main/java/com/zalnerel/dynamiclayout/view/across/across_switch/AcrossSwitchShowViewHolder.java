/*
 * Shows a switch cell of the across table as read-only. It reuses one SwitchRow over the root
 * view, fixes the row at 50dp high and hides the title. It applies the layout's ControlWidth and
 * sets the switch from the saved ParameterValue with input disabled.
 */
package com.zalnerel.dynamiclayout.view.across.across_switch;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.switch_view.SwitchRow;

/**
 * Read-only switch cell of the across table (the switch shown in its saved state).
 */
public class AcrossSwitchShowViewHolder extends BaseViewHolder<ViewDataBinding> {

    private SwitchRow row;

    public AcrossSwitchShowViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across_switch_show_view;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        if (row == null) {
            row = new SwitchRow(getRoot());
        }
        // The root must sit in a RecyclerView, since its layout params are cast to
        // RecyclerView.LayoutParams; the height is set on every bind.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) getRoot().getLayoutParams();
        param.height = CommonUtil.dip2px(activity, 50);
        getRoot().setLayoutParams(param);
        row.title.setVisibility(View.GONE);
        CommonUtil.onSetLinearWidth(activity, getRoot(), layoutBean.getString("ControlWidth"));
        // Cleared before setChecked so no listener left on the switch runs while the saved value
        // is applied.
        row.switchButton.setOnCheckedChangeListener(null);
        row.switchButton.setChecked(SwitchRow.isOn(layoutBean.getParameterValue()));
        row.switchButton.setEnabled(false);
    }
}
