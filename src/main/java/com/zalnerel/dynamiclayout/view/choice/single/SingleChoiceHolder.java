/*
 * Binds a single-select labels row for a form field and reports through the shared click listener
 * in two ways: a changed value goes out on the labels view tagged with SubmitParams, and a linkage
 * request goes out on the title view tagged with a FlowNodeSubmit. Linkage is set up on each bind
 * from RelationCode, and a non-null submit together with a nonzero RelationIdent gates every
 * linkage request. On bind, a saved parameter value preselects its option and, unless
 * LinkageKeySave has a non-null value, triggers one linkage request right away.
 */
package com.zalnerel.dynamiclayout.view.choice.single;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutChoiceBinding;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.baselib.log.LogUtil;

import java.util.List;

public class SingleChoiceHolder extends BaseViewHolder<DynamiclayoutChoiceBinding> {

    /**
     * 0 means no linkage, 1 marks a comma-separated RelationCode, and any other value is a single
     * parsed code; reset to 0 on every bind.
     */
    private long RelationIdent;
    /**
     * Not cleared on bind, so an instance from an earlier bind can remain; every path that makes
     * RelationIdent nonzero also creates a new one, so a leftover instance is never used.
     */
    private FlowNodeSubmit submit;
    private long ident;
    public SingleChoiceHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bindData(LayoutBean layoutBean) {
        updateRequireView(layoutBean.getRequire(),binding.tvTitleChoiceDynamiclayout);
        updateLineStyle(binding.lineChoiceDynamaiclayout,
                "Style_WKTB".equals(layoutBean.getStyleVersion()));
        updateBg(layoutBean,binding.getRoot(),binding.lineChoiceDynamaiclayout);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        String title = layoutBean.getString("Title");
        binding.tvTitleChoiceDynamiclayout.setText(title);
        binding.labelsChoiceDynamiclayout.setSelectType(LabelsView.SelectType.SINGLE);
        JSONArray array = layoutBean.getJSONArray("Datas");
        String value = layoutBean.getParameterValue();
        // Both must be set before initFlowNodeSubmit, which copies ident into submit and raises
        // RelationIdent only when RelationCode allows it.
        RelationIdent = 0;
        ident = layoutBean.getIdent();
        initFlowNodeSubmit(layoutBean);
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(),SubmitParams.class);
        // Without Datas the bind stops here with no labels, no click listener and no linkage
        // request, though submit and submitParams are already refreshed.
        if(array == null){
            return;
        }
        List<ChoiceBean> datas = array.toJavaList(ChoiceBean.class);
        binding.labelsChoiceDynamiclayout.setLabels(datas
                , new LabelsView.LabelTextProvider<ChoiceBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, ChoiceBean data) {
                        return data.getText();
                    }
                });
        // Preselects the first option whose Value equals the saved value; for example, a saved B
        // with options A, B, B selects index 1. chk keeps that option for the initial linkage
        // request.
        ChoiceBean chk = null;
        if(!TextUtils.isEmpty(value)){
            for (int i = 0; i < datas.size(); i++) {
                ChoiceBean bean = datas.get(i);
                if(bean.getValue().equals(value)){
                    binding.labelsChoiceDynamiclayout.setSelects(new int[]{i});
                    chk = bean;
                    break;
                }
            }
        }

        binding.labelsChoiceDynamiclayout.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Select versus deselect is worked out by matching the label's text against the
                // texts of the currently selected data, so any selected option with the same Text
                // counts as a match.
                String selectCtx = label.getText().toString();
                List<ChoiceBean> selectBeans = binding.labelsChoiceDynamiclayout.getSelectLabelDatas();
                boolean isSelect = false;
                if(selectBeans != null){
                    for (ChoiceBean selectBean: selectBeans) {
                        if(selectCtx.equals(selectBean.getText())){
                            isSelect = true;
                            break;
                        }
                    }
                }
                if(data instanceof ChoiceBean){
                    ChoiceBean bean = (ChoiceBean) data;
                    // A deselect submits an empty string; when the resulting value equals the
                    // current submitParams value, the handler returns and no event fires.
                    String dataValue = "";
                    if(isSelect){
                        dataValue = bean.getValue();
                    }
                    if(dataValue.equals(submitParams.getParameterValue())){
                        return;
                    }
                    submitParams.setParameterValue(dataValue);
                    // For a value change the labels view is passed with submitParams as its tag,
                    // while requestFlowNodes passes the title view instead.
                    binding.labelsChoiceDynamiclayout.setTag(submitParams);
                    onClickListener.onClick(binding.labelsChoiceDynamiclayout);
                    //请求业务流转节点
                    effectHidden(layoutBean,binding.lineChoiceDynamaiclayout.getRoot());
                    // Linkage follows only when RelationCode configured it; identVal is the picked
                    // Value, or empty after a deselect.
                    if(submit == null || RelationIdent == 0){
                        return;
                    }
                    submit.setIdentVal(isSelect ? bean.getValue() : "");
                    requestFlowNodes();
                }
            }
        });


        if(submit == null || RelationIdent == 0){
            return;
        }
        //已保存联动键时不在此发起请求
        String widgetKey = layoutBean.getString("LinkageKeySave");
        LogUtil.d("widgetKey----->"+ getAdapterPosition());
        if(widgetKey != null){
            return;
        }
        LogUtil.d("widgetKey----->"+ getAdapterPosition() + " request");
        // The initial linkage uses the preselected option's Value, or an empty string when no
        // option matched the saved value.
        submit.setIdentVal(chk == null ? "" : chk.getValue());
        requestFlowNodes();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_choice;
    }


    /**
     * RelationCode 12 gives RelationIdent 12 and empty ids, while 3,5 gives RelationIdent 1 and
     * ids 3,5. An absent or empty RelationCode returns before submit is created and leaves
     * RelationIdent at 0.
     */
    private void initFlowNodeSubmit(LayoutBean layoutBean) {
        if(!layoutBean.containsKey("RelationCode")){
            return;
        }
        String ids =  "";
        String relationCode = layoutBean.getString("RelationCode");
        if(TextUtils.isEmpty(relationCode)){
            return;
        }
        if(!relationCode.contains(",")){
            // A non-numeric code is only logged and leaves RelationIdent at 0, so the submit
            // created below is never used for a request.
            try {
                RelationIdent = Integer.valueOf(relationCode);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            RelationIdent = 1;
            ids = relationCode;
        }
        BaseParmas parmas = getBaseParmas();
        // Created before the params check, so with no base params submit is non-null but carries
        // none of the values set below.
        submit = new FlowNodeSubmit();
        if(parmas == null){
            return;
        }
        submit.setIdent(ident);
        submit.setRelationIdent(RelationIdent);
        submit.setRelationIdents(ids);
        submit.setTaskGatherId(parmas.getTaskGatherId());
        submit.setNextPageName(parmas.getNextPageName());
        submit.setTaskTypeName(parmas.getTaskTypeName());
        submit.setLinkPageType(parmas.getLinkPageType());
        submit.setGroupNo(layoutBean.getGroupId());
        submit.SuspensionFilling = layoutBean.isFilling();


    }

    /**
     * Callers check submit first. The adapter position is written onto submit before it is tagged
     * on the title view; with no listener, nothing is sent.
     */
    private void requestFlowNodes() {
        if(onClickListener != null){
            submit.position = getAdapterPosition();
            binding.tvTitleChoiceDynamiclayout.setTag(submit);
            onClickListener.onClick(binding.tvTitleChoiceDynamiclayout);
        }
    }
}
