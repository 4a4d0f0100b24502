/*
 * View holder for the blue title row of the across layout. It supplies the layout resource to the
 * base holder, and its bindData reads nothing from the LayoutBean it is given.
 */
package com.zalnerel.dynamiclayout.view.across.buletitle;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossBuleTitleBinding;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;

public class AcrossBuleTitleViewHolder extends BaseViewHolder<DynamiclayoutAcrossBuleTitleBinding> {
    private AnswerBean answerBean;

    public AcrossBuleTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across_bule_title;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
    }
}
