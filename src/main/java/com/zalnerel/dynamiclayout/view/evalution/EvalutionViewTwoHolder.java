/*
 * A two-level rating row. The first radio group picks one of four labels, and the second adds a
 * "+", nothing, or a "-" suffix, so a stored value is a label optionally followed by one sign
 * character. The lowest label has no suffix choices, so the second group is hidden for it. Both
 * groups share one listener. First-level changes relabel the second group, and second-level
 * changes build selectMsg from firstLevel and the suffix. updateSelectValue reports each changed
 * value to the click listener with the first group tagged with submitParams. When RelationCode
 * linkage is active, it also passes the title tagged with a FlowNodeSubmit to request child flow
 * nodes. bindData uses the base class's activity, so init must run first.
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
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionTwoBinding;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.baselib.log.LogUtil;

/**
 * Description:    评估
 */
public class EvalutionViewTwoHolder extends BaseViewHolder<DynamiclayoutEvalutionTwoBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Reloaded each bind; stored values are these strings, optionally followed by "+" or "-".
     */
    private String superMsg;
    private String goodMsg;
    private String midMsg;
    private String badMsg;
    /** 选中的名称*/
    private String selectMsg = "";
    /** 第一层级选中的 */
    private String firstLevel = "";
    private LayoutBean layoutBean;
    private long ident;
    /**
     * 0 means no flow-node linkage and blocks every flow-node request; reset on each bind.
     */
    private long RelationIdent;
    /**
     * Not cleared on rebind; a leftover instance is never used while RelationIdent is 0.
     */
    private FlowNodeSubmit submit;
    public EvalutionViewTwoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean entity) {
        this.layoutBean = entity;
        updateRequireView(entity.getRequire(), binding.tvEvalutionTwoTitle);
        updateBg(entity,binding.getRoot(),binding.lineBottomEvalutionTwo);
        checkHiddenOrShow(entity,binding.getRoot());
        ident = entity.getIdent();
        // Reset before initEvalution, so restoring the saved checks cannot trigger a flow-node
        // request.
        RelationIdent = 0;
        submitParams = JSONObject.parseObject(entity.toJSONString(), SubmitParams.class);
        superMsg = activity.getString(R.string.evalution_super);
        goodMsg = activity.getString(R.string.evalution_good);
        midMsg = activity.getString(R.string.evalution_mid);
        badMsg = activity.getString(R.string.evalution_bad);
        binding.rgEvaluateFirst.setOnCheckedChangeListener(this);
        // Both groups share this listener; onCheckedChanged tells them apart by group id.
        binding.rgEvaluateSecond.setOnCheckedChangeListener(this);
        selectMsg = entity.getParameterValue();
        if(selectMsg == null){
            selectMsg = "";
        }
        // This row's own label (value without its "+"/"-"), so a rebind that leaves the first
        // button checked does not lose it and another row's label is never carried over.
        firstLevel = selectMsg.replaceAll("[+-]$", "");
        initEvalution();
        initFlowNodeSubmit(entity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_evalution_two;
    }

    private void initEvalution(){
        // An empty value clears both groups, hides the second, and returns before anything is
        // reported.
        if(TextUtils.isEmpty(selectMsg)){
            binding.rgEvaluateFirst.clearCheck();
            binding.rgEvaluateSecond.clearCheck();
            binding.rgEvaluateSecond.setVisibility(View.GONE);
            return;
        }else{
            binding.rgEvaluateSecond.setVisibility(View.VISIBLE);
        }
        // The suffix picks the second button: "+" checks the first, none the middle, "-" the
        // third. Checking a first-level button runs updateEvaluteSecondMenus through the listener,
        // which relabels and resets the second group before the matching second button is checked.
        if((superMsg + "+").equals(selectMsg)){
            binding.rbEvaluateSuper.setChecked(true);
            binding.rbEvaluateSecond1.setChecked(true);
        }else if((superMsg + "-").equals(selectMsg)){
            binding.rbEvaluateSuper.setChecked(true);
            binding.rbEvaluateSecond3.setChecked(true);
        }else if(superMsg.equals(selectMsg)){
            binding.rbEvaluateSuper.setChecked(true);
            binding.rbEvaluateSecond2.setChecked(true);
        }else if((goodMsg + "+").equals(selectMsg)){
            binding.rbEvaluateGood.setChecked(true);
            binding.rbEvaluateSecond1.setChecked(true);
        }else if((goodMsg + "-").equals(selectMsg)){
            binding.rbEvaluateGood.setChecked(true);
            binding.rbEvaluateSecond3.setChecked(true);
        }else if(goodMsg.equals(selectMsg)){
            binding.rbEvaluateGood.setChecked(true);
            binding.rbEvaluateSecond2.setChecked(true);
        }else if((midMsg + "+").equals(selectMsg)){
            binding.rbEvaluateMid.setChecked(true);
            binding.rbEvaluateSecond1.setChecked(true);
        }else if((midMsg + "-").equals(selectMsg)){
            binding.rbEvaluateMid.setChecked(true);
            binding.rbEvaluateSecond3.setChecked(true);
        }else if(midMsg.equals(selectMsg)){
            binding.rbEvaluateMid.setChecked(true);
            binding.rbEvaluateSecond2.setChecked(true);
        }else if(badMsg.equals(selectMsg)){
            binding.rbEvaluateBad.setChecked(true);
            binding.rbEvaluateSecond2.setChecked(true);
            binding.rgEvaluateSecond.setVisibility(View.GONE);
        }
        // Reports the restored value only if it differs from submitParams.
        updateSelectValue();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(group.getId() == R.id.rg_evaluate_first){
            if(checkedId == R.id.rb_evaluate_super){
                updateEvaluteSecondMenus(superMsg);
            }else if(checkedId == R.id.rb_evaluate_good){
                updateEvaluteSecondMenus(goodMsg);
            }else if(checkedId == R.id.rb_evaluate_mid){
                updateEvaluteSecondMenus(midMsg);
            }else if(checkedId == R.id.rb_evaluate_bad){
                updateEvaluteSecondMenus(badMsg);
            }
        }else if(group.getId() == R.id.rg_evaluate_second){
            // Starts empty, so -1 from clearCheck gives the bare label; second_3 with a "good"
            // first level gives that label plus "-".
            String evaluteLeven = "";
            if(checkedId == R.id.rb_evaluate_second_1){
                evaluteLeven = "+";
            }else if(checkedId == R.id.rb_evaluate_second_2){
                evaluteLeven = "";
            }else if(checkedId == R.id.rb_evaluate_second_3){
                evaluteLeven = "-";
            }
            selectMsg = firstLevel + evaluteLeven;
            updateSelectValue();
        }
    }

    /**
     * Change-only: equal values produce no callbacks and no flow-node request. effectHidden runs
     * before the new value is stored.
     */
    private void  updateSelectValue(){
        if(!selectMsg.equals(submitParams.getParameterValue())){
            effectHidden(layoutBean, binding.llEvaluate);
            submitParams.setParameterValue(selectMsg);
            if(onClickListener != null){
                binding.rgEvaluateFirst.setTag(submitParams);
                onClickListener.onClick(binding.rgEvaluateFirst);
            }
            //发送请求刷新子级流程节点
            if(submit != null && RelationIdent != 0){
                submit.setIdentVal(selectMsg);
                requestFlowNodes();
            }
        }
    }
    /**
     * Switching to the lowest label hides the second group and reports the bare label immediately.
     * Any other label shows the group, defaults it to the "+" variant, and relabels its buttons as
     * "label +", "label" and "label -".
     */
    private void updateEvaluteSecondMenus(String evaluteLeven){
        firstLevel = evaluteLeven;
        if(badMsg.equals(evaluteLeven)){
            binding.rgEvaluateSecond.setVisibility(View.GONE);
            selectMsg = firstLevel;
            updateSelectValue();
            return;
        }else{
            binding.rgEvaluateSecond.setVisibility(View.VISIBLE);
        }
        // Clearing first makes the following check always fire, even when second_1 was already
        // checked, so the new label reaches selectMsg.
        binding.rgEvaluateSecond.clearCheck();
        binding.rgEvaluateSecond.check(R.id.rb_evaluate_second_1);
        binding.rbEvaluateSecond1.setText(evaluteLeven + " +");
        binding.rbEvaluateSecond2.setText(evaluteLeven);
        binding.rbEvaluateSecond3.setText(evaluteLeven + " -");
        effectHidden(layoutBean, binding.llEvaluate);
    }

    private void initFlowNodeSubmit(LayoutBean entity){
        // A single code such as "12" sets RelationIdent to 12 and clears the list. A list such as
        // "3,5" sets RelationIdent to 1 and passes the list on. An unparsable single code leaves
        // RelationIdent at 0, disabling requests.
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
            // Created even without base params, but filled only when they exist.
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
                // A stored LinkageKeySave skips the request on bind; otherwise child nodes are
                // requested right away with the restored value.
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
     * Records the adapter position so the handler knows which row asked; callers guarantee submit
     * is non-null.
     */
    private void requestFlowNodes(){
        if (onClickListener != null){
            submit.position = getAdapterPosition();
            binding.tvEvalutionTwoTitle.setTag(submit);
            onClickListener.onClick(binding.tvEvalutionTwoTitle);
        }

    }
}
