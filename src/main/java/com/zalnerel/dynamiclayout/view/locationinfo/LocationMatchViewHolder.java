/*
 * Row where the user picks a location from a dialog looked up by the row's ident. When the dialog
 * returns, the first match fills this row. The remaining matches and the next position go to the
 * host as a LocationMatchBean tag on the left text view, and the chosen value then goes as a
 * SubmitParams tag on the same view. bindData records ident, position and submitParams, which the
 * dialog callback reads later. init must run before bindData, because bindData writes the title
 * into the view that init assigns.
 */
package com.zalnerel.dynamiclayout.view.locationinfo;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.location.LocationBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLocationMatchViewBinding;
import com.zalnerel.dynamiclayout.dialog.LocationMatchDialog;

import java.util.List;

public class LocationMatchViewHolder extends BaseViewHolder<DynamiclayoutLocationMatchViewBinding> {
    private TextView input;
    private String placeholder;
    private String title;
    private long ident;
    private int position;

    public LocationMatchViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener clickListener) {
        super.init(activity, baseUrl, clickListener);
        // The left title view doubles as the carrier whose tag and click the host receives.
        this.input = binding.tvLocationLeft;
        onClickListener();
    }

    private void onClickListener() {
        binding.tvLocationRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ident is read when the user taps, so it is the one from the latest bindData.
                LocationMatchDialog locationMatchDialog = LocationMatchDialog.newInstance(baseUrl, ident);
                locationMatchDialog.setmListener(new LocationMatchDialog.OnTextInputFinishedListener() {

                    @Override
                    public void editInputFinished(List<LocationBean.DataBean.ListBean> list) {
                        binding.tvLocationRight.setText(list.get(0).getValue());
                        LocationMatchBean locationMatchBean = new LocationMatchBean();
                        // Without submit parameters the flag stays false.
                        if (submitParams != null)
                            locationMatchBean.SuspensionFilling = submitParams.SuspensionFilling;
                        // the first item fills this field, the rest go to the following positions
                        list.remove(0);
                        // Example: three matches in row 2 show match 0 here, and the bean carries
                        // matches 1 and 2 with start position 3.
                        locationMatchBean.setItemList(list);
                        locationMatchBean.setPosition(position+1);

                        // The host receives two clicks on this view in a row, first tagged with
                        // the LocationMatchBean and then with SubmitParams, and must tell them
                        // apart by tag type.
                        input.setTag(locationMatchBean);
                        if (onClickListener != null)
                            onClickListener.onClick(input);
                        onSubmitParams(binding.tvLocationRight.getText().toString().trim());
                    }
                });
                locationMatchDialog.show(activity);
            }
        });
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateRequireView(bean.getRequire(), input);
        updateLineStyle(binding.locationLine, "Style_WKTB".equals(bean.getStyleVersion()));
        updateBg(bean, binding.getRoot(), binding.locationLine);
        checkHiddenOrShow(bean, binding.getRoot());
        // Submit parameters are rebuilt from the bean on each bind; onSubmitParams later sets the
        // chosen value on them.
        submitParams = JSONObject.parseObject(bean.toJSONString(), SubmitParams.class);
        placeholder = bean.getString("Placeholder");
        title = bean.getString("Title");
        ident = bean.getIdent();
        input.setText(title);
        binding.tvLocationRight.setHint(placeholder);
        // The position is cached at bind time because the dialog callback runs later and uses it
        // to compute the next row.
        position=getAdapterPosition();

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_location_match_view;
    }

    private void onSubmitParams(String submitValue) {
        // Without a listener or the input view there is nowhere to send the value, so the method
        // does nothing.
        if (onClickListener == null || input == null) return;
        submitParams.setParameterValue(submitValue);
        input.setTag(submitParams);
        onClickListener.onClick(input);
    }
}
