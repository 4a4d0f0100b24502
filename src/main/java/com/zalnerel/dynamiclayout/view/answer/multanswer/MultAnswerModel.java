package com.zalnerel.dynamiclayout.view.answer.multanswer;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultItemBinding;
import com.zalnerel.dynamiclayout.view.answer.AnswerModel;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer field with several inputs for the old form engine (see MultAnswerViewHolder): the value
 * is the inputs' texts joined with commas, handed to the click listener with this model as tag.
 */
public class MultAnswerModel extends BaseModel<DynamiclayoutInputMultBinding> {

    private List<AnswerModel> list;
    private CommonAdapter<AnswerModel, DynamiclayoutInputMultItemBinding> adapter;
    private SubmitParams submitParams;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_input_mult;
    }

    @Override
    protected void initData(LayoutBean bean) {
        Type.set(bean.getType());
        submitParams = JSONObject.parseObject(bean.toJSONString(), SubmitParams.class);
        binding.tvTitleMultInputDynamiclayout.setText(bean.getTitle());
        if (adapter == null) {
            list = new ArrayList<>();
            RecycleViewManager.setLinearLayoutManager(binding.frvMultInputDynamiclayout);
            adapter = new CommonAdapter<>(R.layout.dynamiclayout_input_mult_item, list,
                    new BaseListViewHolder.OnBindItemListener<AnswerModel, DynamiclayoutInputMultItemBinding>() {
                        @Override
                        public void onBindItem(AnswerModel item, DynamiclayoutInputMultItemBinding itemBinding, int position) {
                            MultAnswerViewHolder.MultAnswerHelper.bindItem(item, itemBinding, () -> onValueChanged());
                        }
                    });
            binding.frvMultInputDynamiclayout.setAdapter(adapter);
        }
    }

    @Override
    public void bindDataByType(LayoutBean bean) {
        list.clear();
        list.addAll(MultAnswerViewHolder.MultAnswerHelper.models(bean));
        adapter.setList(list);
        submitParams.setParameterValue(MultAnswerViewHolder.MultAnswerHelper.joinValues(list));
        // the model registers itself with the page, as the other input models do
        if (onClickListener != null) {
            binding.frvMultInputDynamiclayout.setTag(this);
            onClickListener.onClick(binding.frvMultInputDynamiclayout);
        }
    }

    private void onValueChanged() {
        submitParams.setParameterValue(MultAnswerViewHolder.MultAnswerHelper.joinValues(list));
    }

    @Override
    public SubmitParams getSubmitParams() {
        return submitParams;
    }
}
