/*
 * A single-choice rating row with four radio buttons whose labels come from string resources. The
 * stored value is the chosen label text itself. bindData resets per-row state from the entity: it
 * parses SubmitParams, loads the labels, restores the check from the saved value, then builds a
 * FlowNodeSubmit when the entity has a RelationCode. A changed choice is reported to the click
 * listener with the radio group tagged with submitParams. When linkage is active, a second call
 * passes the title tagged with the FlowNodeSubmit to refresh child flow nodes. bindData uses the
 * base class's activity, so init must have run first.
 */
package com.zalnerel.dynamiclayout.view.evalution;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionOneBinding;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.baselib.log.LogUtil;

/**
 * Description:    评估
 */
public class EvalutionViewOneHolder extends BaseViewHolder<DynamiclayoutEvalutionOneBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Reloaded each bind; the saved parameter value is compared against these strings to pick a
     * button.
     */
    private String superMsg;
    private String goodMsg;
    private String midMsg;
    private String badMsg;
    /** 选中的名称*/
    private String selectMsg = "";
    private LayoutBean layoutBean;
    /**
     * Identifier copied from the entity on each bind and handed to the FlowNodeSubmit.
     */
    private long ident;
    /**
     * 0 means no flow-node linkage, which blocks every flow-node request. It is set only by
     * initFlowNodeSubmit.
     */
    private long RelationIdent;
    /**
     * Not cleared on rebind; a value left from an earlier row is never used because RelationIdent
     * is reset to 0.
     */
    private FlowNodeSubmit submit;
    public EvalutionViewOneHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean entity) {
        this.layoutBean = entity;
        updateRequireView(entity.getRequire(), binding.tvEvalutionTitle);
        updateBg(entity,binding.getRoot(),binding.lineBottomEvalutionOne);
        checkHiddenOrShow(entity,binding.getRoot());
        submitParams = JSONObject.parseObject(entity.toJSONString(), SubmitParams.class);
        ident = entity.getIdent();
        // Reset before initEvalution, so restoring the saved check cannot send a flow-node request
        // for this or a previous row.
        RelationIdent = 0;
        superMsg = activity.getString(R.string.evalution_super);
        goodMsg = activity.getString(R.string.evalution_good);
        midMsg = activity.getString(R.string.evalution_mid);
        badMsg = activity.getString(R.string.evalution_bad);
        // Attached before the check is restored, so initEvalution's setChecked calls also run
        // onCheckedChanged.
        binding.rgEvaluateFirstOne.setOnCheckedChangeListener(this);
        // A null saved value becomes empty so the equals comparisons below have a non-null string.
        selectMsg = entity.getParameterValue();
        if(selectMsg == null){
            selectMsg = "";
        }
        initEvalution();
        // Runs after the check is restored, so the FlowNodeSubmit is given the restored value.
        initFlowNodeSubmit(entity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_evalution_one;
    }

    private void initEvalution(){
        // Only an exact match to a label checks a button.
        if(superMsg.equals(selectMsg)){
            binding.rbEvaluateSuperOne.setChecked(true);
        }else if(goodMsg.equals(selectMsg)){
            binding.rbEvaluateGoodOne.setChecked(true);
        }else if(midMsg.equals(selectMsg)){
            binding.rbEvaluateMidOne.setChecked(true);
        }else if(badMsg.equals(selectMsg)){
            binding.rbEvaluateBadOne.setChecked(true);
        }
        if(TextUtils.isEmpty(selectMsg)){
            // Clearing reports -1 to onCheckedChanged, which matches no id and leaves selectMsg
            // empty.
            binding.rgEvaluateFirstOne.clearCheck();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id matching none of the four, such as -1 from clearCheck, keeps the previous
        // selectMsg.
        if(checkedId == R.id.rb_evaluate_super_one){
            selectMsg = superMsg;
        }else if(checkedId == R.id.rb_evaluate_good_one){
            selectMsg = goodMsg;
        }else if(checkedId == R.id.rb_evaluate_mid_one){
            selectMsg = midMsg;
        }else if(checkedId == R.id.rb_evaluate_bad_one){
            selectMsg = badMsg;
        }
        // Only a real change is reported, so re-checking the same button produces no callbacks.
        if(!selectMsg.equals(submitParams.getParameterValue())){
            submitParams.setParameterValue(selectMsg);
            //回调
            if(onClickListener != null){
                // The group view, tagged with submitParams, marks this call as a value change,
                // unlike the title view used for flow-node requests.
                binding.rgEvaluateFirstOne.setTag(submitParams);
                onClickListener.onClick(binding.rgEvaluateFirstOne);
            }
            effectHidden(layoutBean, binding.tvEvalutionTitle);
            //发送请求刷新子级流程节点
            if(submit != null && RelationIdent != 0){
                submit.setIdentVal(selectMsg);
                requestFlowNodes();
            }
        }
    }

    /**
     * A single code such as "12" sets RelationIdent to 12 and clears the list. A list such as
     * "3,5" sets RelationIdent to 1 and passes the list on unchanged. An unparsable single code
     * leaves RelationIdent at 0, disabling requests.
     */
    private void initFlowNodeSubmit(LayoutBean entity){
        if(entity.containsKey("RelationCode")){
            String relationIdents =  entity.getString("RelationCode");
            if(TextUtils.isEmpty(relationIdents)){
                return;
            }
            if(!relationIdents.contains(",")){
                try{
                    RelationIdent =  Integer.valueOf(relationIdents);
                }catch (Exception e){
                    e.printStackTrace();
                }
                relationIdents="";
            }else{
                RelationIdent =  1;
            }

            BaseParmas baseParmas = getBaseParmas();
            // Created even without base params, but its fields are filled only when base params
            // exist.
            submit = new FlowNodeSubmit();
            if(baseParmas != null){
                submit.setIdent(ident);
                submit.setRelationIdent(RelationIdent);
                submit.setRelationIdents(relationIdents);
                submit.setTaskGatherId(baseParmas.getTaskGatherId());
                submit.setNextPageName(baseParmas.getNextPageName());
                submit.setTaskTypeName(baseParmas.getTaskTypeName());
                submit.setLinkPageType(baseParmas.getLinkPageType());
                submit.setIdentVal(selectMsg);
                submit.setGroupNo(entity.getGroupId());
                //fillingOpen 为true 悬浮窗打开,获取
                submit.SuspensionFilling = entity.isFilling();
                // A stored LinkageKeySave skips the request made on bind; otherwise child nodes
                // are requested at once with the restored value.
                if(submit != null && RelationIdent != 0){
                    String widgetKey =  entity.getString("LinkageKeySave");
                    LogUtil.d("widgetKey----->" + getAdapterPosition());
                    if(widgetKey!=null){
                        return;
                    }else{
                        LogUtil.d("widgetKey----->" + getAdapterPosition() +" request");
                        requestFlowNodes();
                    }
                }
            }
        }
    }

    /**
     * Records the adapter position so the handler can tell which row asked; callers must ensure
     * submit is non-null.
     */
    private void requestFlowNodes(){
        if (onClickListener != null){
            submit.position = getAdapterPosition();
            binding.tvEvalutionTitle.setTag(submit);
            onClickListener.onClick(binding.tvEvalutionTitle);
        }

    }
}
