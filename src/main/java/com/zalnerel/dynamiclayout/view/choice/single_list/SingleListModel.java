/*
 * Shows a single-choice list control as a title row whose value text is the default text, with a
 * picker filled with the option texts. initData creates the picker and makes the whole row open
 * it. bindDataByType parses the layout as SingleListBean and reloads the picker's options each
 * time it runs.
 */
package com.zalnerel.dynamiclayout.view.choice.single_list;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTimerViewBinding;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.util.ArrayList;
import java.util.List;

public class SingleListModel extends BaseModel<DynamiclayoutTimerViewBinding> {

    private SingleListBean listBean;

    private DatePickerUtils datePickerUtils;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_timer_view;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        datePickerUtils = new DatePickerUtils(activity);
        // Made non-clickable so a tap on the value text reaches the root row's listener instead of
        // being consumed.
        binding.tvRightContentsDnamiclayout.setClickable(false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerUtils.show();
            }
        });
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // Returns without binding while isInited is false; datePickerUtils is assigned only in
        // initData, so that must have run first.
        if (!isInited) {
            return;
        }
        String data = layoutBean.toJSONString();
        listBean = JSONObject.parseObject(data, SingleListBean.class);
        binding.tvLeftContentsDnamiclayout.setText(listBean.getTitle());
        binding.tvRightContentsDnamiclayout.setText(listBean.getDefaultText());
        List<String> titles = new ArrayList<>();
        // A missing Datas list leaves the picker with no options.
        if (listBean.getDatas() != null) {
            for (ChoiceBean choiceBean :listBean.getDatas()) {
                titles.add(choiceBean.getText());
            }
        }
        // titles keeps the order of Datas, so a picked index maps back to the ChoiceBean at that
        // index.
        datePickerUtils.setData(titles);
    }
}
