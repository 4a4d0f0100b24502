/*
 * Shows a multiple-choice field whose options are picked in a bottom list dialog, and reports the
 * choice as comma-joined values. bindData reads the title, hint, dialog title and options from the
 * layout bean, shows either the hint or the texts of the saved values, and wires the open and
 * clear buttons. Both the dialog's done action and the clear button end in onCallBack, which
 * stores value and text in submitParams, tags the title view with it and passes that view to the
 * click listener. Selected texts travel through the static DefaultText builder, which onJointStr
 * rebuilds on each call.
 */
package com.zalnerel.dynamiclayout.view.multiple;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutMultipleChoiceListViewBinding;
import com.zalnerel.dynamiclayout.dialog.BottomListDialog;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：多选(列表)弹窗选择
 */
public class MultipleChoiceListViewHolder extends BaseViewHolder<DynamiclayoutMultipleChoiceListViewBinding> {

    private TextView input;
    private long ident;
    private String leftText;
    /**
     * Options parsed from Datas. The same list object is handed to the dialog, and onJointStr
     * later reads each option's State from it.
     */
    private ArrayList<MultipleChoiceListBean> list;
    private String rightTitle;
    /**
     * Current comma-joined selected values, taken from the bean or from DefaultValue when the
     * bean's value is empty.
     */
    private String parameterValue;
    private String popTitle;
    private LayoutBean layoutBean;

    public MultipleChoiceListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String parameterValue, View.OnClickListener onClickListener) {
        super.init(activity, parameterValue, onClickListener);
        input = binding.tvLeftMultipleDnamiclayout;
        list = new ArrayList<>();
    }
    @Override
    public void bindData(LayoutBean bean) {
        this.layoutBean = bean;
        updateRequireView(bean.getRequire(), binding.tvLeftMultipleDnamiclayout);
        updateBg(bean, binding.getRoot(), binding.lineChoiceDynamiclayout);
        checkHiddenOrShow(bean,binding.getRoot());

        submitParams = JSONObject.parseObject(bean.toJSONString(),SubmitParams.class);
        parameterValue = bean.getParameterValue();
        ident = bean.getIdent();
        leftText = bean.getString("Title");
        rightTitle = bean.getString("DefaultText");
        popTitle = bean.getString("PopTitle");
        JSONArray jsonArray = bean.getJSONArray("Datas");
        // Cleared before refilling so that rebinding does not duplicate options. With no Datas,
        // the list stays empty.
        list.clear();
        if(jsonArray != null && jsonArray.size() > 0){
            List<MultipleChoiceListBean> choiceListBeans = jsonArray.toJavaList(MultipleChoiceListBean.class);
            list.addAll(choiceListBeans);
        }
        binding.tvRightMultipleDnamiclayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CommonUtil.hideSoftWindow(activity, binding.tvRightMultipleDnamiclayout);
                BottomListDialog bottomListDialog = BottomListDialog.newInstance(list, popTitle, parameterValue);
                bottomListDialog.setOnDoneListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // onJointStr also refills DefaultText with the selected texts,
                                // which onCallBack then shows and submits.
                                parameterValue = onJointStr(list);
                                onCallBack();
                            }
                        });

                bottomListDialog.show(activity);
            }
        });
        input.setText(leftText);
        // With no saved value, the field takes DefaultValue but still shows only the hint, because
        // its text is cleared.
        if(TextUtils.isEmpty(parameterValue)){
            parameterValue = bean.getString("DefaultValue");
            binding.tvRightMultipleDnamiclayout.setText("");
            binding.tvRightMultipleDnamiclayout.setHint(this.rightTitle);
        }else{
            // Maps saved values to option texts. For example, value "b,a" with options a→Apple and
            // b→Banana gives "Apple,Banana", because the output follows option order and the
            // trailing comma is cut. If nothing matches, the DefaultText string is shown
            // unchanged.
            if(!TextUtils.isEmpty(this.rightTitle) && list.size() > 0){
                String[] arr = parameterValue.split(",");
                StringBuilder builder = new StringBuilder();
                for (MultipleChoiceListBean listBean:list){
                    for (String str:arr){
                        // The comparison is exact: spaces around commas prevent a match, and a
                        // value listed twice adds its text twice.
                        if(str.equals(listBean.getValue())){
                            builder.append(listBean.getText());
                            builder.append(",");
                        }
                    }
                }
                if(builder.length() > 0){
                    rightTitle = builder.toString();
                    if(rightTitle.endsWith(",")){rightTitle = rightTitle.substring(0, rightTitle.length() -1);}
                }
            }
            binding.tvRightMultipleDnamiclayout.setText(rightTitle);
        }
        binding.ivDelMultipleChoiceList.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing empties the shared DefaultText, shows the toast_choice_hint string as
                // the hint, empties the value and deselects every option before reporting.
                DefaultText = new StringBuilder();
                submitParams.setDefaultText(activity.getString(R.string.toast_choice_hint));
                binding.tvRightMultipleDnamiclayout.setHint(submitParams.getDefaultText());
                parameterValue = "";
                for (MultipleChoiceListBean bean:list){
                    bean.setState(false);
                }
                onCallBack();
            }
        });
        binding.ivDelMultipleChoiceList.setVisibility(TextUtils.isEmpty(parameterValue)? View.GONE:View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_multiple_choice_list_view;
    }
    private static StringBuilder DefaultText;
    /**
     * Joins the Value of each selected option with commas and rebuilds DefaultText with their Text
     * in the same order. For example, options (a,A,true), (b,B,false) and (c,C,true) return "a,c"
     * and leave DefaultText as "A,C". Null, empty or fully unselected input gives "" for both.
     */
    private static String onJointStr(List<MultipleChoiceListBean> list){
        StringBuilder builder = new StringBuilder();
        DefaultText = new StringBuilder();
        if(list != null && list.size() > 0){
            for (MultipleChoiceListBean listBean:list){
                if(listBean.isState()){
                    // A comma goes before every entry except the first, so no separator is left at
                    // the end.
                    if(builder.length() > 0){
                        builder.append(",");
                        builder.append(listBean.getValue());
                        DefaultText.append(",");
                        DefaultText.append(listBean.getText());
                    }else{
                        builder.append(listBean.getValue());
                        DefaultText.append(listBean.getText());
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Computes the selected values from a bean's Datas without any view. A missing Datas array
     * returns "", and DefaultText is overwritten as a side effect.
     */
    public static String onJointStr(LayoutBean bean){
        JSONArray jsonArray = bean.getJSONArray("Datas");
        if(jsonArray == null || jsonArray.size() < 0){ return ""; }
        List<MultipleChoiceListBean> choiceListBeans = jsonArray.toJavaList(MultipleChoiceListBean.class);
        if(choiceListBeans == null){
            return "";
        }
        return onJointStr(choiceListBeans);
    }

    /**
     * Calls effectHidden when the value differs from the one in submitParams, either as a non-null
     * different value or as an empty value where one was stored. If a listener and input exist, it
     * then writes the value and text into submitParams, tags the title view and passes that view
     * to the listener. The right text and the clear button always follow DefaultText.
     */
    private void onCallBack(){
        //判断一下之前的值和事件之后的值是否相等，如果不相等，通知控件隐藏
        if(parameterValue != null && !parameterValue.equals(submitParams.getParameterValue())
                ||TextUtils.isEmpty(parameterValue) && !TextUtils.isEmpty(submitParams.getParameterValue())){

            //通知改变显示隐藏的控件
            effectHidden(layoutBean, binding.tvLeftMultipleDnamiclayout);
        }

        if(onClickListener != null && input != null){
            submitParams.setParameterValue(parameterValue);
            submitParams.setDefaultText(DefaultText.toString());
            input.setTag(submitParams);
            onClickListener.onClick(input);
        }
        binding.tvRightMultipleDnamiclayout.setText(DefaultText.toString());
        binding.ivDelMultipleChoiceList.setVisibility(TextUtils.isEmpty(DefaultText.toString())? View.GONE:View.VISIBLE);
    }
    private FlowNodeSubmit submit;
    /**
     * A RelationCode containing commas sets relationIdent to 1 and keeps the codes. A single code
     * is parsed as the ident, or leaves it at 0 if the code does not parse, and the code string is
     * cleared. Fields are set only when getBaseParmas is non-null.
     */
    private void initFlowNodeSubmit(LayoutBean bean){
        if (bean.containsKey("RelationCode")) {
            String relationCodes = bean.getString("RelationCode");
            if(!TextUtils.isEmpty(relationCodes)){
                long relationIdent = 0L;
                if(relationCodes.contains(",")){
                    relationIdent = 1L;
                    //多选关联多个子流程
                }else{
                    try{
                        //单个 关联 子流程编码
                        relationIdent = Integer.valueOf(relationCodes);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    relationCodes = "";

                }
                BaseParmas baseParmas = getBaseParmas();
                submit = new FlowNodeSubmit();
                if(baseParmas != null){
                    submit.setIdent(ident);
                    submit.setRelationIdent(relationIdent);
                    submit.setRelationIdents(relationCodes);
                    submit.setTaskGatherId(baseParmas.getTaskGatherId());
                    submit.setNextPageName(baseParmas.getNextPageName());
                    submit.setTaskTypeName(baseParmas.getTaskTypeName());
                    submit.setLinkPageType(baseParmas.getLinkPageType());
                    submit.SuspensionFilling = bean.isFilling();
                }
            }
        }
    }
}
