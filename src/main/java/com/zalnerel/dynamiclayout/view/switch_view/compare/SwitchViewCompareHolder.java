package com.zalnerel.dynamiclayout.view.switch_view.compare;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.view.switch_view.SwitchRow;

/**
 * Read-only switch of the compare (old/new value) page: shows the current value; when the old
 * value (OldParameterValue) differs, the title is marked in red.
 */
public class SwitchViewCompareHolder extends BaseViewHolder<ViewDataBinding> {

    private SwitchRow row;

    public SwitchViewCompareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_compare_switch_view;
    }

    @Override
    public void bindData(LayoutBean bean) {
        if (row == null) {
            row = new SwitchRow(getRoot());
        }
        checkHiddenOrShow(bean, getRoot());
        String title = bean.getTitle();
        row.title.setText(title == null || title.isEmpty() ? bean.getLeftText() : title);
        String value = bean.getParameterValue();
        row.switchButton.setOnCheckedChangeListener(null);
        row.switchButton.setChecked(SwitchRow.isOn(value));
        row.switchButton.setEnabled(false);
        String oldValue = bean.getOldParameterValue();
        boolean changed = bean.containsKey("OldParameterValue") && SwitchRow.isOn(oldValue) != SwitchRow.isOn(value);
        row.title.setTextColor(changed ? 0xFFE53935 : 0xFF333333);
    }
}
