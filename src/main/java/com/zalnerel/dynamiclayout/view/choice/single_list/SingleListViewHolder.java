/*
 * Binds one single-choice row of a dynamic form, whose options are chosen in a bottom picker. Each
 * bind re-parses the bean into a SingleListBean and a SubmitParams. A pick, or a tap on the delete
 * icon, updates the displayed text and passes SubmitParams to the shared click listener as the tag
 * of the view that was used. When the bean carries a RelationCode, a FlowNodeSubmit is built and
 * passed to the same listener through the left label's tag, once on bind (unless LinkageKeySave is
 * set) and again after each pick. RelationIdent is the switch for those requests: it is reset on
 * every bind, and only a usable RelationCode makes it non-zero.
 */
package com.zalnerel.dynamiclayout.view.choice.single_list;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSinglechoiceListViewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;

import java.util.List;

public class SingleListViewHolder extends BaseViewHolder<DynamiclayoutSinglechoiceListViewBinding> {

    /**
     * Parsed copy of the bound bean; its DefaultText is what the row displays and what
     * updateContent compares a new choice against.
     */
    private SingleListBean listBean;
    private String parameterValue;
    private DatePickerUtils datePickerUtils;
    private FlowNodeSubmit submit;
    /**
     * A value of 0 means no linked request is sent; initFlowNodeSubmit sets it from RelationCode.
     */
    private long RelationIdent;
    private LayoutBean layoutBean;

    public SingleListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity context, String baseUrl, View.OnClickListener listener) {
        super.init(context, baseUrl, listener);
        datePickerUtils = new DatePickerUtils(context);
        // The right text is made not clickable, so taps on it reach the row's own click listener
        // set in bindData.
        binding.tvRightContentsDnamiclayout.setClickable(false);
    }

    @Override
    public void bindData(LayoutBean bean) {
        this.layoutBean = bean;
        updateRequireView(bean.getRequire(), binding.tvLeftContentsDnamiclayout);
        updateLineStyle(binding.lineSingleListView, "Style_WKTB".equals(bean.getStyleVersion()));
        updateBg(bean, binding.getRoot(), binding.lineSingleListView);
        checkHiddenOrShow(bean, binding.getRoot());
        String dataJson = bean.toJSONString();
        LogUtil.d("SingleListViewHolder--->" + getAdapterPosition() + " json=" + dataJson);
        // Reset before parsing so a recycled holder does not keep the previous row's relation;
        // initFlowNodeSubmit sets it again only if this bean has a RelationCode.
        RelationIdent = 0L;
        listBean = JSONObject.parseObject(dataJson, SingleListBean.class);
        submitParams = JSONObject.parseObject(dataJson, SubmitParams.class);
        parameterValue = listBean.getParameterValue();
        // The right text shows as activated only when a value was stored at bind time.
        binding.tvRightContentsDnamiclayout.setActivated(!TextUtils.isEmpty(parameterValue));
        List<String> titles = listBean.getMenus();

        List<ChoiceBean> datas = listBean.getDatas();
        // With no option data the row shows an empty text and its click handlers are cleared, so a
        // recycled holder drops the handlers of its previous binding.
        if (datas == null) {
            listBean.setDefaultText("");
            binding.getRoot().setOnClickListener(null);
            binding.ivDelSingleChoiceList.setOnClickListener(null);
            binding.setBean(listBean);
            return;
        }
        binding.setBean(listBean);
        initFlowNodeSubmit(bean);
        // The picker shows the Menus strings, but the chosen index is looked up in Datas, so both
        // lists must be in the same order and Datas must hold an entry for every title.
        datePickerUtils.setData(titles);
        datePickerUtils.setCurrentPosition(listBean.SelectPosition);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideSoftWindow(activity, binding.getRoot());
                datePickerUtils.show(new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int position, int position1, int position2, View v) {
                        binding.getRoot().requestFocus();
                        // An empty title list leaves nothing to select, so the early return skips
                        // updateContent and any request.
                        if (titles.size() == 0) {
                            return;
                        }
                        ChoiceBean bean = datas.get(position);
                        updateContent(bean, view);
                        // Only a row with a usable relation asks for linked nodes; it shows a
                        // progress dialog first, then sends the newly picked value.
                        if (submit != null && RelationIdent != 0) {
                            LoadingDialog.getIntance().showProgressDialog(activity);
                            submit.setIdentVal(bean.getValue());
                            requestFlowNodes();
                        }
                    }
                });
            }
        });


        binding.ivDelSingleChoiceList.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing feeds an empty option through updateContent, which hides this icon and
                // reports an empty value; the picker goes back to its first entry.
                ChoiceBean choiceBean = new ChoiceBean();
                choiceBean.setText("");
                choiceBean.setValue("");
                datePickerUtils.setCurrentPosition(0);
                updateContent(choiceBean, v);
            }
        });

        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(listBean.getDefaultText()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_singlechoice_list_view;
    }



    /**
     * Applies a chosen option. If its text equals the current DefaultText nothing happens, so
     * repeating the same pick, or clearing an empty row, sends no update. Otherwise the text is
     * stored and the delete icon shows only if there is text. SubmitParams, holding the option's
     * value and text, is then attached to the given view before the listener is called: the row
     * root for a pick, the delete icon for a clear.
     */
    private void updateContent(ChoiceBean bean, View view) {
        if (!!bean.getText().equals(listBean.getDefaultText())) {
            return;
        }
        listBean.setDefaultText(bean.getText());
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(bean.getText()) ? View.GONE : View.VISIBLE);
        if (onClickListener != null) {
            submitParams.setParameterValue(bean.getValue());
            submitParams.setDefaultText(bean.getText());
            view.setTag(submitParams);
            onClickListener.onClick(view);
        }

        // Runs on every real change, even when no listener is attached.
        effectHidden(layoutBean, binding.tvLeftContentsDnamiclayout);
    }

    /**
     * Reads RelationCode into RelationIdent: "12" gives 12 with no idents list, and "3,4" gives 1
     * with "3,4" passed as the idents. A non-numeric code such as "x" is caught and leaves
     * RelationIdent at 0, so this binding sends no request. The FlowNodeSubmit is filled from the
     * page's BaseParmas and from this bean. An initial request with the stored DefaultValue
     * follows unless the bean has a LinkageKeySave entry.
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

            // Shadows the field; a missing default value is sent as an empty string.
            String parameterValue = listBean.getDefaultValue();

            if (submit != null && RelationIdent != 0) {
                String widgetKey = bean.getString("LinkageKeySave");
                LogUtil.d("widgetKey----->" + getAdapterPosition());
                if (widgetKey != null) {
                    return;
                }
                LogUtil.d("widgetKey----->" + getAdapterPosition() + " request");
                submit.setIdentVal(TextUtils.isEmpty(parameterValue) ? "" : parameterValue);
                requestFlowNodes();
            }
        }
    }

    /**
     * The left label carries the FlowNodeSubmit as its tag, with this row's adapter position
     * recorded on it, and is passed to the shared listener; with no listener, nothing is sent.
     */
    private void requestFlowNodes() {
        if (onClickListener != null) {
            submit.position = getAdapterPosition();
            binding.tvLeftContentsDnamiclayout.setTag(submit);
            onClickListener.onClick(binding.tvLeftContentsDnamiclayout);
        }
    }
}
