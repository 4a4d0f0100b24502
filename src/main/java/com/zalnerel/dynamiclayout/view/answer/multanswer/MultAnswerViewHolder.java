package com.zalnerel.dynamiclayout.view.answer.multanswer;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultItemBinding;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;
import com.zalnerel.dynamiclayout.view.answer.AnswerModel;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer field with several inputs ("Childs", one per column); the field's value is the inputs'
 * texts joined with commas, reported on every edit.
 */
public class MultAnswerViewHolder extends BaseViewHolder<DynamiclayoutInputMultBinding> {

    private List<AnswerModel> list;
    private CommonAdapter<AnswerModel, DynamiclayoutInputMultItemBinding> adapter;
    private LayoutBean layoutBean;

    public MultAnswerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvMultInputDynamiclayout);
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_input_mult_item, list,
                new BaseListViewHolder.OnBindItemListener<AnswerModel, DynamiclayoutInputMultItemBinding>() {
                    @Override
                    public void onBindItem(AnswerModel item, DynamiclayoutInputMultItemBinding itemBinding, int position) {
                        MultAnswerHelper.bindItem(item, itemBinding, () -> onValueChanged());
                    }
                });
        binding.frvMultInputDynamiclayout.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_input_mult;
    }

    @Override
    public void bindData(LayoutBean bean) {
        this.layoutBean = bean;
        updateRequireView(bean.getRequire(), binding.tvTitleMultInputDynamiclayout);
        updateBg(bean, binding.getRoot(), binding.lineBottomRecyclerview);
        checkHiddenOrShow(bean, binding.getRoot());
        submitParams = JSONObject.parseObject(bean.toJSONString(), SubmitParams.class);
        binding.tvTitleMultInputDynamiclayout.setText(bean.getTitle());
        list.clear();
        list.addAll(MultAnswerHelper.models(bean));
        adapter.setList(list);
    }

    private void onValueChanged() {
        String value = MultAnswerHelper.joinValues(list);
        if (value.equals(layoutBean.getParameterValue())) {
            return;
        }
        layoutBean.put("ParameterValue", value);
        if (onClickListener != null) {
            submitParams.setParameterValue(value);
            binding.frvMultInputDynamiclayout.setTag(submitParams);
            onClickListener.onClick(binding.frvMultInputDynamiclayout);
        }
    }

    /**
     * Shared by the holder and the old-engine model.
     */
    static class MultAnswerHelper {

        static List<AnswerModel> models(LayoutBean bean) {
            List<AnswerModel> models = new ArrayList<>();
            JSONArray childs = bean.getJSONArray("Childs");
            if (childs == null) {
                return models;
            }
            List<AnswerBean> answerBeans = childs.toJavaList(AnswerBean.class);
            String value = bean.getParameterValue();
            String[] values = TextUtils.isEmpty(value) ? new String[0] : value.split(",", -1);
            for (int i = 0; i < answerBeans.size(); i++) {
                AnswerBean answerBean = answerBeans.get(i);
                AnswerModel model = new AnswerModel();
                model.setTitle(answerBean.getTitle());
                model.setHintTitle(answerBean.getPlaceholder());
                model.setLimit(answerBean.getMaxCount());
                String text = i < values.length ? values[i] : answerBean.getParameterValue();
                model.setContent(text == null ? "" : text);
                model.setCount(text == null ? 0 : text.length());
                models.add(model);
            }
            return models;
        }

        static String joinValues(List<AnswerModel> models) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < models.size(); i++) {
                if (i > 0) builder.append(",");
                String content = models.get(i).getContent();
                builder.append(content == null ? "" : content.replace(",", "，"));
            }
            return builder.toString();
        }

        static void bindItem(AnswerModel item, DynamiclayoutInputMultItemBinding itemBinding, Runnable onChanged) {
            Object old = itemBinding.inputEt.getTag(R.id.frv_mult_input_dynamiclayout);
            if (old instanceof TextWatcher) {
                itemBinding.inputEt.removeTextChangedListener((TextWatcher) old);
            }
            itemBinding.setModel(item);
            itemBinding.executePendingBindings();
            itemBinding.inputEt.setText(item.getContent());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setContent(s.toString());
                    item.setCount(s.length());
                    onChanged.run();
                }
            };
            itemBinding.inputEt.setTag(R.id.frv_mult_input_dynamiclayout, watcher);
            itemBinding.inputEt.addTextChangedListener(watcher);
        }
    }
}
