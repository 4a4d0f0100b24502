/*
 * Recycler view holder version of the answer list: a nested recycler whose rows each bind an
 * AnswerModel built from the "Childs" array of the bound bean. init must run before bindData,
 * since it creates the list and adapter that bindData refills. bindData first applies the
 * background and visibility rules from the bean, then reads the children. Because holders are
 * reused, each bind with children clears and rebuilds the shared list.
 */
package com.zalnerel.dynamiclayout.view.answer.addanswer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultAddBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;
import com.zalnerel.dynamiclayout.view.answer.AnswerModel;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class AddAnswerViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {


    private List<AnswerModel> list;
    private CommonAdapter adapter;

    public AddAnswerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String typeName, View.OnClickListener onClickListener) {
        super.init(activity, typeName, onClickListener);
        // Created once per holder and reused for every bind; the adapter is handed this same list.
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvDynamiclayoutList,
                CommonUtil.dip2px(activity, 16.0F));
        adapter = new CommonAdapter<AnswerModel, DynamiclayoutInputMultAddBinding>(R.layout.dynamiclayout_input_mult_add
                , new BaseListViewHolder.OnBindItemListener<AnswerModel, DynamiclayoutInputMultAddBinding>() {
            @Override
            public void onBindItem(AnswerModel item, DynamiclayoutInputMultAddBinding binding, int position) {
                binding.setModel(item);
            }
        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean bean) {
        // Background and visibility are applied first so that they still take effect when the bean
        // has no children and the method returns early.
        updateBg(bean, binding.getRoot(), binding.lineBottomRecyclerview);
        checkHiddenOrShow(bean, binding.getRoot());
        JSONArray jsonArray = bean.getJSONArray("Childs");
        // If there is no "Childs" array, or it does not convert, the rows from the previous bind
        // stay in place.
        if (jsonArray == null) {
            return;
        }
        List<AnswerBean> answerBeans = jsonArray.toJavaList(AnswerBean.class);
        if (answerBeans == null) {
            return;
        }
        // a rebound holder shows this row's answers only
        list.clear();
        // Each child maps its title to the title, its placeholder to the hint and its max count to
        // the limit.
        for (AnswerBean answerBean : answerBeans) {
            AnswerModel answerModel = new AnswerModel();
            answerModel.setTitle(answerBean.getTitle());
            answerModel.setHintTitle(answerBean.getPlaceholder());
            answerModel.setLimit(answerBean.getMaxCount());
            list.add(answerModel);
        }
        // Passes the same list instance that was filled above.
        adapter.setList(list);
    }



    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }
}
