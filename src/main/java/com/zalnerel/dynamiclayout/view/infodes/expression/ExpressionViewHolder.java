/*
 * Binds a read-only expression row whose shown value can change after binding. bindData keeps the
 * LayoutBean, styles and hides the row, rounds the default text when a decimal count is given, and
 * attaches one TextWatcher. When the shown text later differs from the stored old parameter value,
 * the watcher reapplies the hiding rules and sends a HistoryParams with the new text and adapter
 * position to the click listener.
 */
package com.zalnerel.dynamiclayout.view.infodes.expression;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.HistoryParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutExpressionViewBinding;
import com.zalnerel.dynamiclayout.js.CertificateUtil;

public class ExpressionViewHolder extends BaseViewHolder<DynamiclayoutExpressionViewBinding> {

    /**
     * Kept from the latest bindData so the watcher, which lives as long as the holder, reads the
     * current row's data.
     */
    private LayoutBean layoutBean;

    public ExpressionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        updateRequireView(layoutBean.getRequire(),binding.tvLeftText);
        updateBg(layoutBean, binding.getRoot(), binding.bottomLineExpression);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        ExpressionBean bean = JSONObject.parseObject(layoutBean.toJSONString(), ExpressionBean.class);
        if (!TextUtils.isEmpty(bean.getDefaultText())) {
            int point = bean.getDecimalPoint();
            // -1 means no rounding; text that Double.valueOf cannot parse throws, the exception is
            // caught, and DefaultText stays as it was.
            if (point != -1) {
                try {
                    bean.setDefaultText(CertificateUtil.formatDoubleNormal(Double.valueOf(bean.getDefaultText()), point));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        binding.tvLeftText.setText(bean.getTitle());
        binding.tvRightText.setText(bean.getDefaultText());
       // Removing before adding keeps exactly one watcher. On a rebind the watcher is still
       // attached when setText runs above, so it fires for the new text.
       binding.tvRightText.removeTextChangedListener(textWatcher);
       binding.tvRightText.addTextChangedListener(textWatcher);
        // tvSl is shown only while the right text is cut off with an ellipsis.
        binding.tvSl.setVisibility(binding.tvRightText.isEllipsized()?View.VISIBLE:View.GONE);
    }


    TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!layoutBean.getOldParameterValue().equals(s.toString())) {
                effectHidden(layoutBean,binding.clHidden);
                if (onClickListener != null) {
                    HistoryParams params = new HistoryParams();
                    // The new text travels in the OldParameterValue slot, and the params reach the
                    // listener through the view tag.
                    params.setOldParameterValue(s.toString());
                    params.setPosition(getAdapterPosition());
                    params.SuspensionFilling=layoutBean.isFilling();
                    binding.tvRightText.setTag(params);
                    onClickListener.onClick(binding.tvRightText);
                }
            }
        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_expression_view;
    }
}
