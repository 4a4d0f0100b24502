/*
 * Binds a single-choice row whose options are chosen in a searchable SingleSearchDialog instead of
 * a picker. Each bind copies the bean's options into a list owned by the holder and, when no text
 * is given, works out the displayed text from the stored value. It also builds a FlowNodeSubmit
 * when the bean has a RelationCode. A dialog choice or the delete icon stores the text, then
 * onSubmitParams passes SubmitParams to the shared click listener through the right text's tag. A
 * dialog choice on a related row also sends the chosen value as a flow-node request through the
 * left label's tag.
 */
package com.zalnerel.dynamiclayout.view.choice.single_search;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSinglechoiceListViewBinding;
import com.zalnerel.dynamiclayout.dialog.SingleSearchDialog;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SingleSearchViewHolder extends BaseViewHolder<DynamiclayoutSinglechoiceListViewBinding> {

    private SingleListBean listBean;
    private FlowNodeSubmit submit;
    /**
     * Non-zero only when RelationCode parses as a number or lists several codes; it gates every
     * flow-node request.
     */
    private long RelationIdent;

    public SingleSearchViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Created once in init and refilled on each bind, so the same list object is handed to every
     * dialog this holder opens.
     */
    private ArrayList<ChoiceBean> list;

    @Override
    public void init(FragmentActivity context, String baseUrl, View.OnClickListener listener) {
        super.init(context, baseUrl, listener);
        list = new ArrayList<>();
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateRequireView(bean.getRequire(), binding.tvLeftContentsDnamiclayout);
        updateBg(bean, binding.getRoot(), binding.lineSingleListView);
        checkHiddenOrShow(bean, binding.getRoot());
        String json = bean.toJSONString();
        listBean = JSONObject.parseObject(json, SingleListBean.class);
        submitParams = JSONObject.parseObject(json, SubmitParams.class);
        // Reset before initFlowNodeSubmit so a recycled holder sends no requests for the previous
        // row's relation.
        RelationIdent = 0;
        list.clear();
        List<ChoiceBean> datas = listBean.getDatas();
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
        }
        initFlowNodeSubmit(bean);
        String parameterValue = listBean.getParameterValue();
        if (TextUtils.isEmpty(listBean.getDefaultText()) && !TextUtils.isEmpty(parameterValue)) {
            // Show the matching option's text, or the raw value if none matches
            String text = parameterValue;
            // For value "2" with options 1→A and 2→B the loop stops at B; with no match the raw
            // "2" stays.
            for (ChoiceBean choiceBean : list) {
                if (parameterValue.equals(choiceBean.getValue())) {
                    text = choiceBean.getText();
                    break;
                }
            }
            listBean.setDefaultText(text);
        }else if (submit != null && RelationIdent != 0) {
            String widgetKey = bean.getString("LinkageKeySave");
            LogUtil.d("widgetKey----->" + getAdapterPosition());
            if (widgetKey == null) {
                LogUtil.d("widgetKey----->" + getAdapterPosition() + " request");
                requestFlowNodes(parameterValue);
            }
        }
        binding.setBean(listBean);

        // Activated reflects the value stored at bind time, not later choices.
        binding.tvRightContentsDnamiclayout.setActivated(!TextUtils.isEmpty(parameterValue));
        binding.tvRightContentsDnamiclayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SingleSearchDialog dialog = SingleSearchDialog.newInstance(baseUrl, list, listBean.getTitle());
                dialog.setmListener(new SingleSearchDialog.OnTextInputFinishedListener() {
                    @Override
                    public void editInputFinished(ChoiceBean contents) {
                        // The text view is set directly, and DefaultText is updated before
                        // onSubmitParams, which reads it as the text to submit.
                        binding.tvRightContentsDnamiclayout.setText(contents.getText());
                        listBean.setDefaultText(contents.getText());
                        onSubmitParams(contents.getValue());
                        if (submit != null && RelationIdent != 0) {
                            LoadingDialog.getIntance().showProgressDialog(activity);
                            requestFlowNodes(contents.getValue());
                        }
                    }
                });
                dialog.show(activity);
            }
        });

        // Clearing only reports an empty value; unlike a dialog choice, it sends no flow-node
        // request.
        binding.ivDelSingleChoiceList.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listBean.setDefaultText("");
                onSubmitParams("");
            }
        });
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(listBean.getDefaultText()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_singlechoice_list_view;
    }

    /**
     * The given value and listBean's current DefaultText form the SubmitParams attached to the
     * right text before the listener is called; the delete icon's visibility is refreshed even
     * when no listener is set.
     */
    private void onSubmitParams(String text) {
        if (onClickListener != null) {
            submitParams.setParameterValue(text);
            submitParams.setDefaultText(listBean.getDefaultText());
            binding.tvRightContentsDnamiclayout.setTag(submitParams);
            onClickListener.onClick(binding.tvRightContentsDnamiclayout);
        }
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(listBean.getDefaultText()) ? View.GONE : View.VISIBLE);
    }


    /**
     * Parses RelationCode the same way as the list row: "7" gives RelationIdent 7, "3,4" gives 1
     * with "3,4" as the idents, and a code that cannot be parsed leaves 0. Unlike the list row, no
     * request is sent here; bindData decides that.
     */
    private void initFlowNodeSubmit(LayoutBean bean) {
        if (!bean.containsKey("RelationCode")) {
            return;
        }
        String relationCode = bean.getString("RelationCode");
        if (TextUtils.isEmpty(relationCode)) {
            return;
        }
        String relationIdents = "";
        if (!relationCode.contains(",")) {
            try {
                RelationIdent = Integer.valueOf(relationCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            RelationIdent = 1;
            relationIdents = relationCode;
        }
        BaseParmas baseParmas = getBaseParmas();
        submit = new FlowNodeSubmit();
        if (baseParmas != null) {
            submit.setIdent(listBean.getIdent());
            submit.setRelationIdent(RelationIdent);
            submit.setRelationIdents(relationIdents);
            submit.setTaskGatherId(baseParmas.getTaskGatherId());
            submit.setNextPageName(baseParmas.getNextPageName());
            submit.setTaskTypeName(baseParmas.getTaskTypeName());
            submit.setLinkPageType(baseParmas.getLinkPageType());
            submit.setGroupNo(bean.getGroupId());
            submit.SuspensionFilling = bean.isFilling();
        }
    }

    /**
     * The value is written into the FlowNodeSubmit even when there is no listener; the left label
     * then carries it as its tag, together with this row's adapter position.
     */
    private void requestFlowNodes(String text) {
        submit.setIdentVal(text);
        if (onClickListener != null) {
            submit.position = getAdapterPosition();
            binding.tvLeftContentsDnamiclayout.setTag(submit);
            onClickListener.onClick(binding.tvLeftContentsDnamiclayout);
        }
    }
}
