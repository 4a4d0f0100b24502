/*
 * Shows a list of text-answer rows inside a recycler and lets the user append more. initData must
 * run first: it keeps the layout bean, creates the backing list and adapter, and attaches them.
 * bindDataByType then fills rows from the bean's "Childs" array, but only once isInited is set.
 * addChild opens an input dialog whose confirm click passes the entered name to doAddItem.
 * doAddItem builds a new row from the placeholder and max count of the bean kept in initData, then
 * scrolls to that row; both paths write to the same list field.
 */
package com.zalnerel.dynamiclayout.view.answer.addanswer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultAddBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;
import com.zalnerel.dynamiclayout.view.answer.AnswerModel;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class AddAnswerModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {


    /**
     * Backing rows for the adapter; setList receives this same instance, and doAddItem adds to it
     * and then calls notifyDataSetChanged.
     */
    private List<AnswerModel> list;
    private CommonAdapter adapter;
    /**
     * Kept from initData so that rows added later can reuse its placeholder and max count.
     */
    private LayoutBean layoutBean;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean params) {
        this.layoutBean = params;
        list = new ArrayList<>();
        // Divider spacing of 16dp is converted to pixels for the current screen density.
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvDynamiclayoutList,
                CommonUtil.dip2px(activity, 16.0F));
        adapter = new CommonAdapter<AnswerModel, DynamiclayoutInputMultAddBinding>(R.layout.dynamiclayout_input_mult_add
                , new BaseListViewHolder.OnBindItemListener<AnswerModel, DynamiclayoutInputMultAddBinding>() {
            @Override
            public void onBindItem(AnswerModel item, DynamiclayoutInputMultAddBinding binding, int position) {
                // Each row layout binds straight to its AnswerModel.
                binding.setModel(item);
            }
        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean bean) {
        // Nothing happens until the base class marks initialisation done, because list and adapter
        // are only created in initData.
        if (isInited) {
            JSONArray jsonArray = bean.getJSONArray("Childs");
            if (jsonArray == null) {
                return;
            }
            List<AnswerBean> answerBeans = jsonArray.toJavaList(AnswerBean.class);
            if (answerBeans == null) {
                return;
            }
            // Each child becomes a row with its title, its placeholder as hint and its max count
            // as limit; rows are appended after any already in the list.
            for (AnswerBean answerBean : answerBeans) {
                AnswerModel answerModel = new AnswerModel();
                answerModel.setTitle(answerBean.getTitle());
                answerModel.setHintTitle(answerBean.getPlaceholder());
                answerModel.setLimit(answerBean.getMaxCount());
                list.add(answerModel);
            }
            adapter.setList(list);
        }
    }

    public void addChild() {
        showEditDialog();
    }

    private void showEditDialog() {
        Bundle bundle = new Bundle();
        // The dialog reads its title, its hint and an input length cap of 16 from these bundle
        // keys.
        bundle.putString("dialog_title", "新增文本填报");
        bundle.putString("dialog_input_hint", "请输入文本填报名称，最多16字");
        bundle.putInt("dialog_input_limit", 16);
        BaseDialog baseDialog = BaseDialog.newInstance(bundle);
        baseDialog.show(activity);
        baseDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog passes the typed text in the clicked view's tag; empty input adds
                // nothing.
                String str = (String) v.getTag();
                if (!TextUtils.isEmpty(str))
                    doAddItem(str);
            }
        });
    }

    private void doAddItem(String str) {
        //防空指针异常
        if (list == null || layoutBean == null) {
            return;
        }
        // Reads the kept bean as an AnswerBean through a JSON round trip, so every row added here
        // shares the same placeholder and max count.
        AnswerBean answerBean = JSONObject.parseObject(layoutBean.toJSONString(), AnswerBean.class);
        AnswerModel answerModel = new AnswerModel();
        // Rows added here carry the click listener, while rows built in bindDataByType do not.
        answerModel.setOnClickListener(onClickListener);
        answerModel.setTitle(str);
        answerModel.setHintTitle(answerBean.getPlaceholder());
        answerModel.setLimit(answerBean.getMaxCount());
        list.add(answerModel);
        adapter.notifyDataSetChanged();
        // Scrolls so that the new last row, at index size - 1, is visible.
        RecycleViewManager.moveToPosition(binding.frvDynamiclayoutList, list.size() - 1);
    }


}
