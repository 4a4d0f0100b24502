/*
 * Shows a choice layout as a multi-select label group and reports what the user picks. bindData
 * sets the title, turns the Datas array into ChoiceBean labels, and preselects labels whose Value
 * appears in the comma-separated saved value. On each label click it joins the values of the
 * selected labels with commas. If the result differs from the stored value, it saves it in
 * submitParams and passes it to the shared onClickListener through the label view's tag, then
 * updates hidden or shown items. A FlowNodeSubmit built from RelationCode and base params can be
 * sent through the title view's tag in the same way.
 */
package com.zalnerel.dynamiclayout.view.choice.mult;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.networklib.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MultChoiceHolder extends BaseViewHolder<DynamiclayoutChoiceBinding> {

    /**
     * RelationIdent is reset to 0 on every bind and only initFlowNodeSubmit sets it; a click asks
     * for flow nodes only while it is non-zero.
     */
    private long ident,RelationIdent;
    private FlowNodeSubmit submit;

    public MultChoiceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateRequireView(layoutBean.getRequire(),binding.tvTitleChoiceDynamiclayout);
        updateBg(layoutBean,binding.getRoot(),binding.lineChoiceDynamaiclayout);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        String Title = layoutBean.getString("Title");
        binding.tvTitleChoiceDynamiclayout.setText(Title);
        binding.labelsChoiceDynamiclayout.setSelectType(LabelsView.SelectType.MULTI);

        // submitParams is rebuilt from the bean on each bind, so its ParameterValue starts as the
        // saved value and is the baseline a click compares against.
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        RelationIdent=0;
        ident=layoutBean.getIdent();

        JSONArray Datas = layoutBean.getJSONArray("Datas");
        // Without a Datas array the method returns before setting labels, the margin or the click
        // listener.
        if(Datas==null) return;
        List<ChoiceBean> ListDatas = Datas.toJavaList(ChoiceBean.class);
        binding.labelsChoiceDynamiclayout.setLabels(ListDatas, new LabelsView.LabelTextProvider<ChoiceBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ChoiceBean data) {
                return data.getText();
            }
        });

        ViewGroup.LayoutParams layoutParams = binding.labelsChoiceDynamiclayout.getLayoutParams();
        // The cast needs the label view's parent to be a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) layoutParams;
        params.bottomMargin=activity.getResources().getDimensionPixelOffset(R.dimen.themelib_page_padding);
        binding.labelsChoiceDynamiclayout.setLayoutParams(params);

        //若有选择
        String SubmitValue = layoutBean.getParameterValue();
        // Example: saved value "2,5" with label values "1", "2", "5" selects indexes 1 and 2;
        // matching is exact, so "2, 5" selects only index 1.
        if(!TextUtils.isEmpty(SubmitValue)){
            List<Integer> select=new ArrayList<>();
            String[] split = SubmitValue.split(",");
            // The outer loop runs over labels, so indexes come out in label order, and a value
            // repeated in the saved string adds its index twice.
            for(int i=0;i<ListDatas.size();i++){
                for (String sysValue : split) {
                    if(ListDatas.get(i).getValue().equals(sysValue)){
                        select.add(i);
                    }
                }
            }
            binding.labelsChoiceDynamiclayout.setSelects(select);
       }


        //获取选择结果
        binding.labelsChoiceDynamiclayout.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {

                String itemValue = label.getText().toString();
                //获取选中项
                List selectLabelDatas = binding.labelsChoiceDynamiclayout.getSelectLabelDatas();
                boolean isSame=false;
                StringBuilder sb=new StringBuilder();
                // Values are joined in the order getSelectLabelDatas returns them, e.g. selected
                // values "1" and "5" give "1,5", and no selection gives an empty string; isSame
                // ends up holding only the text comparison with the last selected label.
                for(int i=0;i<selectLabelDatas.size();i++){
                    if(i>0){
                        sb.append(",");
                    }
                    ChoiceBean actBean= (ChoiceBean) selectLabelDatas.get(i);
                    sb.append(actBean.getValue());
                    isSame = itemValue.equals(actBean.getText());
                    if(itemValue!=null&&!isSame){
                        isSame=itemValue.equals(actBean.getText());
                    }
                }

                // An unchanged value ends the click here, so the listener, the hidden-state update
                // and the flow-node request are all skipped.
                if(sb.toString().equals(submitParams.getParameterValue())) return;
                submitParams.setParameterValue(sb.toString());
                // The default text is set to the same joined values, not to the label texts.
                submitParams.setDefaultText(submitParams.getParameterValue());

                // The listener gets the new parameters from this view's tag, so the tag must be
                // set before onClick is called.
                binding.labelsChoiceDynamiclayout.setTag(submitParams);
                onClickListener.onClick(binding.labelsChoiceDynamiclayout);
                //处理隐去或显示
                effectHidden(layoutBean,binding.lineChoiceDynamaiclayout.getRoot());


                // Needs submit from initFlowNodeSubmit and a non-zero RelationIdent; the progress
                // dialog is shown before setIdentVal runs.
                if(submit!=null&&isSame){
                    if(RelationIdent!=0){
                        LoadingDialog.getIntance().showProgressDialog(activity);
                        submit.setIdentVal(((ChoiceBean) selectLabelDatas.get(position)).getValue());
                    }
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_choice;
    }


    private void initFlowNodeSubmit(LayoutBean layoutBean) {
        // A RelationCode with a comma sets RelationIdent to 1 and keeps the whole string, e.g.
        // "3,4"; a single value is parsed, e.g. "12" gives 12, and the string is cleared. A value
        // that cannot be parsed leaves RelationIdent unchanged.
        if(layoutBean.containsKey("RelationCode")){
            String RelationIdentss = layoutBean.getString( "RelationCode");
            if(TextUtils.isEmpty(RelationIdentss)) return;
            if(RelationIdentss.contains(",")){
                RelationIdent=1;
            }else {
                try {
                    RelationIdent = Integer.valueOf(RelationIdentss);
                }catch (Exception e){
                    e.printStackTrace();
                }
                RelationIdentss="";
            }

            // submit is created even when getBaseParmas returns null, but then none of its fields
            // are set.
            BaseParmas baseParmas = getBaseParmas();
            submit = new FlowNodeSubmit();
            if(baseParmas!=null){

                submit.setIdent(ident);
                submit.setRelationIdent(RelationIdent);
                submit.setRelationIdents(RelationIdentss);
                submit.setTaskGatherId(baseParmas.getTaskGatherId());
                submit.setNextPageName(baseParmas.getNextPageName());
                submit.setTaskTypeName(baseParmas.getTaskTypeName());
                submit.setLinkPageType(baseParmas.getLinkPageType());
                submit.setGroupNo(layoutBean.getGroupId());
                submit.SuspensionFilling=layoutBean.isFilling();
            }
        }
    }

    /**
     * The same listener receives this FlowNodeSubmit on the title view, while label clicks send
     * SubmitParams on the label view, so the view and its tag tell the two apart.
     */
    private void requestFlowNodes() {
        if(onClickListener!=null){
            binding.tvTitleChoiceDynamiclayout.setTag(submit);
            onClickListener.onClick(binding.tvTitleChoiceDynamiclayout);
        }
    }
}
