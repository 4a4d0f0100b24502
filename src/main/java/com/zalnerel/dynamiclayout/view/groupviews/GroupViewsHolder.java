/*
 * Hosts a nested RecyclerView for a group of views inside a list row. init builds a ViewManager1
 * whose listener routes child clicks, a MultLayoutAdapter1 over an initially empty list, and a
 * linear layout manager. bindData only stores the row's LayoutBean. Answer clicks read that stored
 * bean to write the chosen value into the matching children's JSON, so a click that arrives before
 * the first bindData changes nothing.
 */
package com.zalnerel.dynamiclayout.view.groupviews;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class GroupViewsHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {

    private ViewManager1 viewManager;
    private MultLayoutAdapter1 adapter;
    /**
     * Passed to MultLayoutAdapter1 in init and never replaced afterwards.
     */
    private List<JSONObject> list;
    /**
     * Set by bindData and null before the first bind, which the answer branch checks.
     */
    private LayoutBean layoutBean;
    public GroupViewsHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
        viewManager = new ViewManager1(activity, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // When an outer listener exists it takes every click except answers, which are
                // written back below.
                if (onClickListener != null && !(tag instanceof AnswerBean)) {
                    onClickListener.onClick(v);
                    return;
                }
                // These branches are reached when onClickListener is null, so it is checked before
                // being called.
                if (tag instanceof AddGroupBean) {
                    v.setTag(tag);
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                } else if(tag instanceof BaseModel){
                    BaseModel tagBaseModel = (BaseModel) tag;
                    v.setTag(tag);
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }else if(tag instanceof AnswerBean){
                    AnswerBean answerBean = (AnswerBean) tag;
                    //将答案写回同一小组的子布局数据
                    if(layoutBean!=null){
                        // Each child whose GroupIndex equals the answer's index gets the answer's
                        // ParameterValue; for example, an answer with index 2 updates every child
                        // of group 2 and leaves the children of other groups unchanged.
                        JSONArray subViews = layoutBean.getJSONArray("SubViews");
                        // The raw casts let the array's elements be iterated as JSONObject; an
                        // element that is not an object throws ClassCastException here.
                        for (JSONObject jsonObject:(Iterable<JSONObject>) (Iterable) subViews){
                            // getIntValue reads a missing GroupIndex as 0, so such a child is
                            // treated as part of group 0.
                            if(jsonObject.getIntValue("GroupIndex") == answerBean.getIndex()){
                                jsonObject.put("ParameterValue",answerBean.getParameterValue());
                            }
                        }
                    }
                }
            }
        });
        list = new ArrayList<>();
        adapter = new MultLayoutAdapter1(viewManager, list, baseUrl);

        // The RecyclerView lays out no items until it has a layout manager.
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // Only keeps the bean for the answer write-back; no view is rebound here.
        this.layoutBean = layoutBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }

}
