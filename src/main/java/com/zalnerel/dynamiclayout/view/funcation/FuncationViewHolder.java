/*
 * Binds one function row by first applying the base holder's required mark, background and
 * hidden-or-shown handling to the root views. It then turns the row's layout JSON into a
 * FuncationBean and sets that on the generated binding.
 */
package com.zalnerel.dynamiclayout.view.funcation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutFuncationViewBinding;

public class FuncationViewHolder extends BaseViewHolder<DynamiclayoutFuncationViewBinding> {

    public FuncationViewHolder(@NonNull View itemView) {
        super(itemView);
    }



    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateRequireView(layoutBean.getRequire(),binding.tvLeftText);
        updateBg(layoutBean,binding.getRoot(),binding.lineBottomFunction);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        // Parsing from a JSON string builds a fresh bean on each bind, so edits to the bean do not
        // reach the layoutBean.
        FuncationBean funcationBean = JSONObject.parseObject(layoutBean.toJSONString(), FuncationBean.class);
        // Only the exact string "-Infinity" is replaced by "0" before binding; any other value,
        // including null, is shown unchanged.
        if("-Infinity".equals(funcationBean.getDefaultText())){
            funcationBean.setDefaultText("0");
        }

        binding.setBean(funcationBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_funcation_view;
    }
}
