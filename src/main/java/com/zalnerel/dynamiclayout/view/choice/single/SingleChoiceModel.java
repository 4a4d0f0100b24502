/*
 * Binds a choice field's title and options as a single-select labels row, using the same layout as
 * SingleChoiceHolder but as a BaseModel. Unlike that holder it preselects nothing and sends no
 * value or linkage events, and both its select-change listener and initData are empty.
 */
package com.zalnerel.dynamiclayout.view.choice.single;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutChoiceBinding;

import java.util.List;

public class SingleChoiceModel  extends BaseModel<DynamiclayoutChoiceBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_choice;
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // isInited is inherited; until it is true this call does nothing and the binding is left
        // untouched.
        if(!isInited){
            return;
        }
        String title = layoutBean.getString("Title");
        binding.tvTitleChoiceDynamiclayout.setText(title);
        binding.labelsChoiceDynamiclayout.setSelectType(LabelsView.SelectType.SINGLE);
        JSONArray array = layoutBean.getJSONArray("Datas");
        // With no Datas the title and select type are still applied, but the labels from any
        // earlier bind are not replaced.
        if(array == null){
            return;
        }
        List<ChoiceBean> datas = array.toJavaList(ChoiceBean.class);
        binding.labelsChoiceDynamiclayout.setLabels(datas
                , new LabelsView.LabelTextProvider<ChoiceBean>() {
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
    protected void initData(LayoutBean layoutBean) {

    }
}
