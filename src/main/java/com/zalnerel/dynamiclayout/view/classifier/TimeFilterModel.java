/*
 * Extends the category row with a custom date-range choice. Picking the Diy item shows a
 * DateSelectViewHolder panel in llTipDynamiclayoutList instead of sending a request, and any other
 * item hides and clears that panel and sends its value at once. When a range is picked, its
 * FieldValue becomes the Diy item's custom value and the same onCallBack sends it, since
 * setClassfierParams uses the custom value for Diy. currentBean holds the last tapped item for
 * that later callback.
 */
package com.zalnerel.dynamiclayout.view.classifier;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.bean.common.ClassfierBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutClassficDateBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.themelib.DoubleClickListener;

public class TimeFilterModel extends ClassfierModel {

    private ClassfierBean.ClassfierMenuData currentBean;
    private DateSelectViewHolder dateViewHolder;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void onItemSelect(int key, int position, ClassfierBean.ClassfierMenuData menu) {
        if (onClickListener != null) {
            // Kept for the date panel's callback, which arrives after the tap has been handled.
            currentBean = menu;
            if("Diy".equals(menu.getValue())){
                CommonUtil.hideSoftWindow(activity, binding.frvDynamiclayoutList);
                updateTimeSelectView(true);
                // Diy sends nothing yet; the request waits for a date pick.
                return;
            }
            updateTimeSelectView(false);
            onCallBack(menu);
        }
    }

    /**
     * Unlike the parent, ignores PageIndex and marks the params as a search before handing them to
     * the listener through the view tag.
     */
    private void onCallBack(ClassfierBean.ClassfierMenuData menu){
        classfierParams = setClassfierParams(layoutBean, menu);
        classfierParams.setPageIndex(1);
        classfierParams.setLoadData(true);
        classfierParams.setShowLoading(true);
        classfierParams.isSearch = true;
        binding.frvDynamiclayoutList.setTag(classfierParams);
        onClickListener.onClick(binding.frvDynamiclayoutList);
    }

    private View getSelectView() {
        DynamiclayoutClassficDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dynamiclayout_classfic_date,null,false);
        binding.headClasficDate.setText(R.string.statistic_time_choice);
        binding.lineClassficDate.setVisibility(View.GONE);
        binding.lineTopClassficDate.setVisibility(View.VISIBLE);
        View view = binding.getRoot();
        dateViewHolder = new DateSelectViewHolder(view);
        dateViewHolder.init(activity, "", new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // bindData below fires this callback while the panel is being built, before it is
                // added to the container; with no child present yet, that first call is dropped.
                if(((DynamiclayoutRecyclerviewBinding) TimeFilterModel.this.binding).llTipDynamiclayoutList.getChildCount() == 0) return;
                StatisticSubmit.SubmitData tag = (StatisticSubmit.SubmitData) v.getTag();
                currentBean.setCustomValue(tag.FieldValue);
                onCallBack(currentBean);
            }



        });
        // Needs layoutBean from initData, since the date holder reads its format and default range
        // from it.
        dateViewHolder.bindData(layoutBean);
        return view;
    }

    /**
     * The panel is inflated only when the container has no child; after that, child 0 is only
     * shown or hidden.
     */
    protected void updateTimeSelectView(boolean isAdd){
        int childCount = binding.llTipDynamiclayoutList.getChildCount();
        if(isAdd){//显示
            if(childCount == 0){
                View view = getSelectView();
                binding.llTipDynamiclayoutList.addView(view);
            }else{
                View childAt = binding.llTipDynamiclayoutList.getChildAt(0);
                childAt.setVisibility(View.VISIBLE);
            }
        }else{//隐藏
            if(childCount > 0){
                binding.llTipDynamiclayoutList.getChildAt(0).setVisibility(View.GONE);
                // Hiding also clears both dates, so reopening Diy starts empty.
                if(dateViewHolder != null)
                    dateViewHolder.reset();
            }

        }
    }

    @Override
    public void bindDataByType(LayoutBean bean) {

    }
}
