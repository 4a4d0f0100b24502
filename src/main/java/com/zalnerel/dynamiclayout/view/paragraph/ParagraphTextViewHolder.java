/*
 * Binds a paragraph item into a recycled view: base-class helpers apply line style, background and
 * visibility, then an optional left label, a title and HTML-derived body text are filled in.
 */
package com.zalnerel.dynamiclayout.view.paragraph;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutParagraphTextViewBinding;
import com.zalnerel.themelib.CommonUtil;

/**
 * @ Description: 段落文字
 */
public class ParagraphTextViewHolder extends BaseViewHolder<DynamiclayoutParagraphTextViewBinding>
{
    public ParagraphTextViewHolder(View view)
    {
        super(view);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener)
    {
        super.init(activity, baseUrl, onClickListener);
        onClickListener();
    }

    @Override
    public void bindData(LayoutBean data)
    {
        // True only when the style version equals "Style_WKCK"; calling equals on the literal
        // makes a null version yield false instead of throwing.
        updateLineStyle(binding.viewLine, "Style_WKCK".equals(data.getStyleVersion()));
        updateBg(data,binding.getRoot(),binding.viewLine);
        checkHiddenOrShow(data,binding.getRoot());

        String title = data.getTitle();
        // The left label is updated only when the raw data has a "Title" key, and it shows only
        // with non-empty LeftText and an empty title; for example, the title "A" hides it.
        if (data.containsKey("Title"))
        {
            String leftTextValue = data.getString("LeftText");
            binding.tvLeftTitle.setText(leftTextValue);
            binding.tvLeftTitle.setVisibility(!TextUtils.isEmpty(leftTextValue) && TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        }
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        // A null or empty parameter value becomes "" before the HTML conversion.
        String contentValue = TextUtils.isEmpty(data.getParameterValue()) ? "" : data.getParameterValue();
        contentValue = CommonUtil.getTextFromHtml(contentValue);
        if(!TextUtils.isEmpty(contentValue)){
            // "&nbsp" left after conversion becomes a plain space; the pattern has no semicolon,
            // so "&nbsp;" keeps its trailing ";".
            contentValue = contentValue.replaceAll("&nbsp"," ");
        }
        binding.tvParagraphTextContent.setContent(contentValue);

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dynamiclayout_paragraph_text_view;
    }

    private void onClickListener()
    {

    }
}
