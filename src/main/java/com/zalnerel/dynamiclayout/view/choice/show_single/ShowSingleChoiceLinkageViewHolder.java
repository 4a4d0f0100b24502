/*
 * Shows a form field's choice options as a list with no click handling in this class. init builds
 * the RecyclerView and its adapter around one backing list, and bindData parses the field's layout
 * JSON, binds the parsed bean to the layout and refills that list. init has to run before
 * bindData, because only init creates the list and the adapter that bindData uses.
 */
package com.zalnerel.dynamiclayout.view.choice.show_single;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutShowSinglechoiceListViewBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleChoiceListGetDefaultValueItemBinding;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class ShowSingleChoiceLinkageViewHolder extends BaseViewHolder<DynamiclayoutShowSinglechoiceListViewBinding> {


    /**
     * Re-parsed from the whole layout JSON on every bind; it is what the root binding displays and
     * where the option list comes from.
     */
    private ShowSingleChoiceListGetDefaultBean listBean;

    private CommonAdapter adapter;
    /**
     * Handed to the adapter once in onAdapter; bindData clears and refills this same instance
     * rather than assigning a new list.
     */
    private List<ChoiceBean> items;
    public ShowSingleChoiceLinkageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String tag, View.OnClickListener onClickListener) {
        super.init(activity, tag, onClickListener);
        items = new ArrayList<>();
        binding.tvRightShowSinglechoiceDnamiclayout.setClickable(false);
        onAdapter();
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateRequireView(layoutBean.getRequire(),binding.tvLeftShowSinglechoiceDnamiclayout);
        updateBg(layoutBean,binding.getRoot(),binding.lineShowSinglechoiceDynamiclayout);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        // One JSON string feeds two parses, the display bean and the inherited submitParams, so
        // both reflect the same keys from the same bind.
        String dataStr = layoutBean.toJSONString();
        listBean = JSONObject.parseObject(dataStr, ShowSingleChoiceListGetDefaultBean.class);
        submitParams = JSONObject.parseObject(dataStr, SubmitParams.class);
        binding.setBean(listBean);
        // Clearing first means a bind without Datas leaves the list empty instead of keeping the
        // options of an earlier bind when the holder is reused.
        items.clear();
        List<ChoiceBean> beans = listBean.getDatas();
        // The adapter is notified after the clear even when Datas is null or empty.
        if(beans != null && beans.size() != 0){
            items.addAll(listBean.getDatas());
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_show_singlechoice_list_view;
    }

    /**
     * Called only from init; it sets a linear layout manager and an adapter that inflates one item
     * layout per ChoiceBean and binds that bean to it.
     */
    private void onAdapter() {
        RecycleViewManager.setLinearLayoutManager(binding.frvShowSinleChoice);
        adapter = new CommonAdapter(R.layout.dynamiclayout_single_choice_list_get_default_value_item,items,
                new BaseListViewHolder.OnBindItemListener<ChoiceBean, DynamiclayoutSingleChoiceListGetDefaultValueItemBinding>(){

                    @Override
                    public void onBindItem(ChoiceBean bean, DynamiclayoutSingleChoiceListGetDefaultValueItemBinding binding, int position) {
                        binding.setBean(bean);
                    }
                });

        binding.frvShowSinleChoice.setAdapter(adapter);
    }
}
