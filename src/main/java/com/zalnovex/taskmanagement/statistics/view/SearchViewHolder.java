/*
 * Binds a search-box field of a dynamic statistics layout and reports its text as a
 * StatisticSubmit.SubmitData. bindData parses the LayoutBean, applies any default value and sends
 * the current text with isInit true. The search button, the clear action and the cancel button
 * send it again with isInit false and isRefreshClassic true. Each send sets the submit as the tag
 * of the EditText and passes that view to onClickListener. updateSubmit reads bean, so bindData
 * must run before any user action.
 */
package com.zalnovex.taskmanagement.statistics.view;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticsClassicBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.taskmanagement.R;

public class SearchViewHolder extends BaseViewHolder<DynamiclayoutLayoutSearchBinding> {

    private StatisticsClassicBean bean;
    private StatisticSubmit.SubmitData submitSearch;
    /**
     * Read from IsRequired only when the LayoutBean carries that key; otherwise the previously
     * bound value stays.
     */
    private boolean isRequired = false;


    public SearchViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity context, String id, View.OnClickListener onClickListener) {
        super.init(context, id, onClickListener);

        binding.etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field reveals the cancel button, and returning false lets the
                // EditText still handle the touch as usual.
                binding.tvSingleSearchCancal.setVisibility(View.VISIBLE);
                binding.etSingleSearchEdittext.onFcusChange(true);
                return false;
            }
        });

        binding.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvSingleSearchCancal.setVisibility(View.GONE);
                binding.etSingleSearchEdittext.setText("");
                binding.etSingleSearchEdittext.onFcusChange(false);
                binding.etSingleSearchEdittext.clearFocus();
                // updateSubmit runs first so that submitSearch exists before its flags are set.
                updateSubmit("");
                submitSearch.isInit = false;
                submitSearch.isRefreshClassic = true;
                onRefresh();
            }
        });

        binding.etSingleSearchEdittext.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                updateSubmit(binding.etSingleSearchEdittext.getText().toString());
                submitSearch.isInit = false;
                submitSearch.isRefreshClassic = true;
                onRefresh();
            }

            @Override
            public void onClear(View view) {
                updateSubmit("");
                submitSearch.isInit = false;
                submitSearch.isRefreshClassic = true;
                onRefresh();
            }
        });
    }

    private void updateSubmit(String value) {
        // The submit is built once per holder, so FieldText, FieldName, ControlType and position
        // keep the values from that first call; later calls change only FieldValue.
        if (submitSearch ==null){
            submitSearch = new StatisticSubmit.SubmitData();

            submitSearch.FieldValue = value;
            submitSearch.FieldText = value;

            submitSearch.FieldName = bean.getFieldName();
            submitSearch.ControlType = bean.getControlType();
            submitSearch.position = getAdapterPosition();
        }
        submitSearch.FieldValue = value;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {

        this.bean = JSONObject.parseObject(layoutBean.toJSONString(), StatisticsClassicBean.class);

        String defaultValue = layoutBean.getDefaultValue();
        if (layoutBean.containsKey("IsRequired")) this.isRequired = layoutBean.getBoolean("IsRequired");
        //设置默认值
        if (!TextUtils.isEmpty(defaultValue)) {
            // An empty default keeps whatever text the field already shows.
            binding.etSingleSearchEdittext.setText(defaultValue);
        }

        // Every bind sends the current text, possibly empty, to the listener as the initial value.
        updateSubmit( binding.etSingleSearchEdittext.getText().toString());
        submitSearch.isInit = true;
        onRefresh();
    }

    private void onRefresh() {
        // With no listener nothing is sent, although submitSearch has still been updated.
        if (onClickListener != null) {
            binding.etSingleSearchEdittext.setTag(submitSearch);
            onClickListener.onClick(binding.etSingleSearchEdittext);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_layout_search;
    }
}
