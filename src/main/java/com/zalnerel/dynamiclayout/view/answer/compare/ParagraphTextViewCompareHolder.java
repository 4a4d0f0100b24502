/*
 * Shows two paragraphs side by side for comparison, taken from the bound bean's previous and
 * following values and rendered as HTML. bindData applies the background and visibility rules,
 * converts the bean to a CompreBean through JSON, binds it to the layout, and then sets both text
 * views directly.
 */
package com.zalnerel.dynamiclayout.view.answer.compare;

import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareParagraphTextViewBinding;
import com.zalnerel.dynamiclayout.view.infodes.compare.CompreBean;

/**
 * @describe 段落文本显示控件
 */
public class ParagraphTextViewCompareHolder extends BaseViewHolder<DynamiclayoutCompareParagraphTextViewBinding> {


    public ParagraphTextViewCompareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateBg(bean, binding.getRoot(), binding.lineParagraphDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        // The JSON round trip reads the generic layout bean as the comparison type; a null result
        // leaves the views unchanged.
        CompreBean compreBean =  JSONObject.parseObject(bean.toJSONString(), CompreBean.class);
        if (compreBean == null) {
            return;
        }
        binding.setBean(compreBean);

        // Each value is parsed as HTML markup; a null value shows as empty text rather than the
        // word null.
        binding.tvLeftText.setText(compreBean.getPreValue() != null ? Html.fromHtml(compreBean.getPreValue()) : "");
        binding.tvRightText.setText(compreBean.getSufValue() != null ? Html.fromHtml(compreBean.getSufValue()) : "");
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_compare_paragraph_text_view;
    }
}
