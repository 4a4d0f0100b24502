/*
 * Binds one form row that opens the tree-and-table screen and feeds the chosen row back into the
 * form. bindData builds a TreeAndTableBean from the layout JSON, fills its request object from the
 * base parameters, and on tap starts TreeAndTableViewActivity with request code 100.
 * onActivityResult reads the returned row and turns each configured show field into a SubmitParams
 * aimed at consecutive positions from ParentPosition, handing each one to onClickListener. When a
 * RelationCode is set, a FlowNodeSubmit is also built and handed to onClickListener through the
 * left label's tag, possibly at bind time and again after a selection.
 */
package com.zalnerel.dynamiclayout.view.tree;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTreeTableBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeAndTableViewHolder extends BaseViewHolder<DynamiclayoutTreeTableBinding> implements OnNeedBackListener {

    /**
     * 0 means no relation request; 1 stands for a comma-separated RelationCode; any other value is
     * the single numeric code itself.
     */
    private long RelationIdent;
    private LayoutBean layoutBean;

    /**
     * Set in initFlowNodeSubmit when RelationCode is not empty; while it is null, onActivityResult
     * sends no follow-up request.
     */
    private FlowNodeSubmit submit;
    private TreeAndTableBean tableBean;

    public TreeAndTableViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        updateRequireView(layoutBean.getRequire(), binding.tvLeftContentsDnamiclayout);
        updateBg(layoutBean, binding.getRoot(), binding.lineBottomTreeTable);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // Each bind parses a new bean from the layout JSON and attaches a new request object
        // carrying this row's ident.
        tableBean = JSONObject.parseObject(layoutBean.toJSONString(), TreeAndTableBean.class);
        tableBean.Submit = new TreeAndTableSumit();
        tableBean.Submit.setIdent(layoutBean.getIdent());
        // Reset on every bind, so a RelationCode that is missing or fails to parse leaves relation
        // requests off.
        RelationIdent = 0;
        BaseParmas params = getBaseParmas();
        if (params != null) {
            tableBean.Submit.setTaskGatherId(params.getTaskGatherId());
            tableBean.Submit.setNextPageName(params.getNextPageName());
            tableBean.Submit.setTaskTypeName(params.getTaskTypeName());
            tableBean.Submit.setLinkPageType(params.getLinkPageType());
            tableBean.Submit.SuspensionFilling = layoutBean.isFilling();
        }
        // onActivityResult writes the first show field at this adapter position and the following
        // fields at the positions after it.
        tableBean.ParentPosition = getAdapterPosition();
        tableBean.BaseUrl = baseUrl;

        binding.tvLeftContentsDnamiclayout.setText(tableBean.getTitle());

        // The hint falls back to a generic prompt only when there is no default text; the text
        // itself is set to the default text even when empty.
        String defaultText = tableBean.getDefaultText();
        String rightHint = defaultText;
        if(TextUtils.isEmpty(rightHint)){
            rightHint = activity.getString(R.string.toast_choice_hint);
        }
        // Runs after tableBean.Submit is set, because it may replace Submit with a copy of the
        // flow-node request.
        initFlowNodeSubmit(layoutBean);

        binding.tvRightContentsDnamiclayout.setText(defaultText);
        binding.tvRightContentsDnamiclayout.setHint(rightHint);

        binding.tvRightContentsDnamiclayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener sees the tap, with the bean as the view's tag, before the screen
                // opens.
                if (onClickListener != null) {
                    v.setTag(tableBean);
                    onClickListener.onClick(v);
                }
                Intent intent = new Intent(activity, TreeAndTableViewActivity.class);
                intent.putExtra("LocationInfo", tableBean);
                // The picked row comes back through onActivityResult below.
                activity.startActivityForResult(intent, 100);
                activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_tree_table;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        TreeAndTableBean locationBean = (TreeAndTableBean) data.getSerializableExtra("LocationInfo");
        if (locationBean == null) {
            return;
        }

        List<String> showFields = locationBean.getShowFields();

        if (showFields == null) {
            return;
        }

        int parentPosition = locationBean.ParentPosition;

        TreeAndTableBean.TreeLeftTableBean validRow = locationBean.getTreeLeftTable();

        List<TreeAndTableBean.TreeLeftTableBean.RowsBean> rows = validRow.getRows();

        if (rows == null || rows.size() == 0) {
            return;
        }

        // ChildPosition indexes the returned rows; an index past the end stops processing.
        if (rows.size() <= locationBean.ChildPosition) {
            return;
        }

        TreeAndTableBean.TreeLeftTableBean.RowsBean rowBean = rows.get(locationBean.ChildPosition);
        String dataId = rowBean.getDataId();

        // Maps each item title to its text so show fields can be looked up by title; when two
        // items share a title, the last one wins.
        Map<String, String> itemMap = new HashMap<>();

        List<TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean> items = rowBean.getItems();

        for(TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean bean : items){
            itemMap.put(bean.getTitle(), bean.getText());
        }

        // Example: showFields ["Name","Code"] and ParentPosition 5. Position 5 gets the row's
        // dataId as value and the "Name" text as display; position 6 gets the "Code" text as
        // value. A title the row lacks gives null.
        for (int i = 0; i < showFields.size(); i++) {
            SubmitParams submitParams = new SubmitParams();
            submitParams.needNotify = true;
            if (layoutBean != null) {
                submitParams.SuspensionFilling = layoutBean.isFilling();
            }
            if (i == 0) {
                submitParams.DefaultText = itemMap.get(showFields.get(i));
                submitParams.setParameterValue(dataId);
            } else {
                submitParams.setParameterValue(itemMap.get(showFields.get(i)));
            }
            submitParams.setPosition(parentPosition + i);
            if (onClickListener != null) {
                // The same view carries every field in turn and its tag is overwritten on each
                // pass, so the listener must read it inside onClick.
                binding.tvRightContentsDnamiclayout.setTag(submitParams);
                onClickListener.onClick(binding.tvRightContentsDnamiclayout);
            }
        }

        // With a relation set, the chosen row's dataId becomes the flow-node ident value and the
        // request is passed on again.
        if (submit != null && RelationIdent != 0) {
            LoadingDialog.getIntance().showProgressDialog(activity);
            submit.setIdentVal(dataId);
            requestFlowNodes();
        }
    }

    private void initFlowNodeSubmit(LayoutBean layoutBean) {
        if (layoutBean.containsKey("RelationCode")) {
            String code = layoutBean.getString("RelationCode");
            if (TextUtils.isEmpty(code)) {
                return;
            }
            // Example: "3,4" keeps RelationIdent 1 and sends "3,4" as RelationIdents; "12" gives
            // RelationIdent 12 and sends RelationIdents empty. A code that fails to parse leaves
            // RelationIdent at 0.
            if (code.contains(",")) {
                RelationIdent = 1;
            } else {
                try {
                    RelationIdent = Integer.valueOf(code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                code = "";
            }

            BaseParmas params = getBaseParmas();
            submit = new FlowNodeSubmit();
            if (params != null) {
                submit.setIdent(tableBean.getIdent());
                submit.setRelationIdent(RelationIdent);
                submit.setRelationIdents(code);
                submit.setTaskGatherId(params.getTaskGatherId());
                submit.setNextPageName(params.getNextPageName());
                submit.setTaskTypeName(params.getTaskTypeName());
                submit.setLinkPageType(params.getLinkPageType());
                submit.setGroupNo(layoutBean.getGroupId());//获取分组中心ID
                submit.SuspensionFilling=layoutBean.isFilling();
                // A JSON round trip copies the flow-node fields into a TreeAndTableSumit for the
                // screen's queries; the base fields and the layout ident are then set on it again.
                tableBean.Submit = JSON.parseObject(JSON.toJSONString(submit), TreeAndTableSumit.class);
                tableBean.Submit.setTaskGatherId(params.getTaskGatherId());
                tableBean.Submit.setNextPageName(params.getNextPageName());
                tableBean.Submit.setTaskTypeName(params.getTaskTypeName());
                tableBean.Submit.setLinkPageType(params.getLinkPageType());
                tableBean.Submit.setIdent(layoutBean.getIdent());

                if (submit != null && RelationIdent != 0) {
                    // A non-null LinkageKeySave skips the request at bind time; a selection in
                    // onActivityResult still sends one.
                    Object widgetKey = layoutBean.getString("LinkageKeySave");
                    LogUtil.d("widgetKey----->" + getAdapterPosition());
                    if (widgetKey != null) {
                        return;
                    }
                    LogUtil.d("widgetKey----->" + getAdapterPosition() + " request");
                    submit.setIdentVal(layoutBean.getParameterValue());
                    requestFlowNodes();
                }
            }
        }

    }

    /**
     * Hands the request to the owner through the left label's tag, with position set to this row;
     * nothing is sent when no listener is set.
     */
    private void requestFlowNodes() {
        if (onClickListener != null) {
            submit.position = getAdapterPosition();
            binding.tvLeftContentsDnamiclayout.setTag(submit);
            onClickListener.onClick(binding.tvLeftContentsDnamiclayout);
        }
    }
}
