/*
 * Binds a three-level linked choice row. bindData parses the layout JSON into a SingleListBean for
 * the layout binding and a SubmitParams for reporting. A tap hides the keyboard and opens
 * ThreeItemsViewDialog, whose done callback passes the picked value through the view tag into
 * updateContent. The delete icon calls updateContent with "". updateContent skips an unchanged
 * value; otherwise it updates listBean, the LayoutBean and both views and reports submitParams to
 * the page listener.
 */
package com.zalnerel.dynamiclayout.view.three_items;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSinglechoiceListViewBinding;
import com.zalnerel.dynamiclayout.dialog.ThreeItemsViewDialog;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;
import com.zalnerel.themelib.DoubleClickListener;

/**
 * Three-level linked choice: the row opens ThreeItemsViewDialog (top, left and right lists, each
 * loaded from the level above); the value picked in the right list becomes the field's value.
 */
public class ThreeItemsViewHolder extends BaseViewHolder<DynamiclayoutSinglechoiceListViewBinding> {

    private SingleListBean listBean;
    private LayoutBean layoutBean;

    public ThreeItemsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_singlechoice_list_view;
    }

    @Override
    public void bindData(LayoutBean bean) {
        this.layoutBean = bean;
        updateRequireView(bean.getRequire(), binding.tvLeftContentsDnamiclayout);
        updateLineStyle(binding.lineSingleListView, "Style_WKTB".equals(bean.getStyleVersion()));
        updateBg(bean, binding.getRoot(), binding.lineSingleListView);
        checkHiddenOrShow(bean, binding.getRoot());
        String dataJson = bean.toJSONString();
        listBean = JSONObject.parseObject(dataJson, SingleListBean.class);
        submitParams = JSONObject.parseObject(dataJson, SubmitParams.class);
        // A non-clickable child does not consume the touch, so taps on the value text reach the
        // root's listener.
        binding.tvRightContentsDnamiclayout.setClickable(false);
        // Activated marks that a value is set; updateContent keeps this in step.
        binding.tvRightContentsDnamiclayout.setActivated(!TextUtils.isEmpty(listBean.getParameterValue()));
        binding.setBean(listBean);

        binding.getRoot().setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                CommonUtil.hideSoftWindow(activity, binding.getRoot());
                ThreeItemsViewDialog dialog = ThreeItemsViewDialog.newInstance(baseUrl, listBean);
                dialog.setOnDoneListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object value = v.getTag();
                        // A null tag is treated as "", the same as clearing the field.
                        updateContent(value == null ? "" : value.toString(), binding.getRoot());
                    }
                });
                dialog.show(activity);
            }
        });
        binding.ivDelSingleChoiceList.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                updateContent("", v);
            }
        });
        // Here the icon follows DefaultText, while updateContent uses the value. Both are set to
        // the same string, so they agree after any change.
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(listBean.getDefaultText()) ? View.GONE : View.VISIBLE);
    }

    /**
     * The dialog hands back the chosen value, which is also what the row shows.
     */
    private void updateContent(String value, View view) {
        // Example: current "A" and picked "A" gives no update and no report. A null stored value
        // and "" do not match, so clearing a never-set field still reports "".
        if (value.equals(listBean.getParameterValue())) {
            return;
        }
        listBean.setParameterValue(value);
        listBean.setDefaultText(value);
        // Written into the bean so a rebind, which reparses it, shows the new value.
        layoutBean.put("ParameterValue", value);
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        binding.tvRightContentsDnamiclayout.setActivated(!TextUtils.isEmpty(value));
        if (onClickListener != null) {
            submitParams.setParameterValue(value);
            submitParams.setDefaultText(value);
            // The view is the row root for a pick or the delete icon for a clear; the listener
            // gets the params either way.
            view.setTag(submitParams);
            onClickListener.onClick(view);
        }
        effectHidden(layoutBean, binding.tvLeftContentsDnamiclayout);
    }
}
