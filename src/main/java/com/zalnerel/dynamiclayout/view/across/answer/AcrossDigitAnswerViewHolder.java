package com.zalnerel.dynamiclayout.view.across.answer;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.util.DigitInputFilter;

/**
 * Number input cell of the across table: like the text cell, but only digits with at most
 * "Places" decimals (2 when not given).
 */
public class AcrossDigitAnswerViewHolder extends AcrossAnswerViewHolder {

    public AcrossDigitAnswerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initInput(LayoutBean layoutBean) {
        binding.inputAcrossAnswer.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        int places = layoutBean.containsKey("Places") ? layoutBean.getIntValue("Places") : 2;
        binding.inputAcrossAnswer.setFilters(new InputFilter[]{new DigitInputFilter(14, places, 0)});
    }
}
