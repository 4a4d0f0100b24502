/*
 * Shows a choice layout as multi-select labels: bindDataByType sets the title from Title and turns
 * the Datas array into ChoiceBean labels whose text comes from getText. Unlike the holder, it
 * reads no saved value and keeps no submit state.
 */
package com.zalnerel.dynamiclayout.view.choice.mult;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutChoiceBinding;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.util.List;

public class MultChoiceModel extends BaseModel<DynamiclayoutChoiceBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_choice;
    }
    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // Until the base marks the binding as initialised, nothing is bound.
        if(!isInited) return;
        String Title = layoutBean.getString("Title");
        binding.tvTitleChoiceDynamiclayout.setText(Title);
        binding.labelsChoiceDynamiclayout.setSelectType(LabelsView.SelectType.MULTI);

        JSONArray Datas = layoutBean.getJSONArray("Datas");
        // Without a Datas array, any labels from an earlier bind stay as they were.
        if(Datas==null) return;

        List<ChoiceBean> ListDatas = Datas.toJavaList(ChoiceBean.class);
        binding.labelsChoiceDynamiclayout.setLabels(ListDatas, new LabelsView.LabelTextProvider<ChoiceBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ChoiceBean data) {
                return data.getText();
            }
        });

        binding.labelsChoiceDynamiclayout.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
            }
        });
    }

    @Override
    protected void initData(LayoutBean actTemplateBean) {

    }
}
