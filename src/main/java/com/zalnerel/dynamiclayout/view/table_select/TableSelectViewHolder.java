/*
 * Form row for a table-select field. On bind it copies the layout JSON into a TableSelectBean,
 * shows the title and default text, and opens TableSelectViewActivity with the bean when the value
 * is tapped. When the picker returns, the chosen row's cells are turned into SubmitParams, one per
 * ShowFields entry, each handed to onClickListener through the value view's tag. If the layout
 * names a RelationCode, a FlowNodeSubmit is built and passed to the listener through the title
 * view's tag to ask for related flow nodes, once on bind and again after each pick.
 */
package com.zalnerel.dynamiclayout.view.table_select;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTableSelectBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableSumit;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableSelectViewHolder extends BaseViewHolder<DynamiclayoutTableSelectBinding>
        implements OnNeedBackListener {

    /**
     * Zero means no relation, a single RelationCode number is stored as it is, and a comma list
     * stores 1 and keeps the codes in the request.
     */
    public long RelationIdent ;
    private TableSelectBean tableBean;
    private FlowNodeSubmit submit;
    private LayoutBean layoutBean;

    public TableSelectViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_table_select;
    }

    @Override
    public void bindData(LayoutBean warpLayoutBean) {
        layoutBean = warpLayoutBean;
        //如果是必填，更换必填图标
        updateRequireView(warpLayoutBean.getRequire(), binding.tvLeftContentsDnamiclayout);
        //设置背景色
        updateBg(warpLayoutBean, binding.getRoot(), binding.lineBottomTableSelect);
        checkHiddenOrShow(warpLayoutBean, binding.getRoot());

        // A JSON round trip copies the layout's fields into the bean. A new Submit is made each
        // time, so a recycled holder carries nothing over from its previous item.
        tableBean = JSONObject.parseObject(warpLayoutBean.toJSONString(), TableSelectBean.class);
        tableBean.Submit = new TreeAndTableSumit();
        tableBean.Submit.setIdent(warpLayoutBean.getIdent());
        // Reset before initFlowNodeSubmit, which leaves it unchanged when the layout has no
        // RelationCode.
        RelationIdent = 0;

        BaseParmas baseParmas = getBaseParmas();
        if (baseParmas != null) {
            tableBean.Submit.setTaskGatherId(baseParmas.getTaskGatherId());
            tableBean.Submit.setNextPageName(baseParmas.getNextPageName());
            tableBean.Submit.setTaskTypeName(baseParmas.getTaskTypeName());
            tableBean.Submit.setLinkPageType(baseParmas.getLinkPageType());
            tableBean.Submit.SuspensionFilling = warpLayoutBean.isFilling();
        }
        // Recorded so the picker's result can say which form position to update.
        tableBean.ParentPosition = getAdapterPosition();
        tableBean.BaseUrl = baseUrl;

        //设置标题
        binding.tvLeftContentsDnamiclayout.setText(tableBean.getTitle());
        String key = tableBean.getDefaultText();
        //判断是否请求关联数据并创建请求流程节点的model
        initFlowNodeSubmit(warpLayoutBean);
        String hint = TextUtils.isEmpty(key) ? activity.getString(R.string.toast_choice_hint) : key;
        // With no default text the view is empty, and the hint shows the generic prompt.
        binding.tvRightContentsDnamiclayout.setText(key);
        binding.tvRightContentsDnamiclayout.setHint(hint);
        binding.tvRightContentsDnamiclayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (onClickListener != null) {
                    // The listener gets the bean on the tag before the picker opens.
                    v.setTag(tableBean);
                    onClickListener.onClick(v);
                }
                Intent intent = new Intent(activity, TableSelectViewActivity.class);
                intent.putExtra("LocationInfo", tableBean);
                activity.startActivityForResult(intent, 100);
                activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            TableSelectBean bean = (TableSelectBean) data.getSerializableExtra("LocationInfo");
            if (bean != null) {
                List<String> showFields = bean.getShowFields();
                if (showFields == null) return;
                int position = bean.ParentPosition;
                List<TableSelectBean.TableBean.RowsBean> rowsBeans = bean.getTable().getRows();
                if (rowsBeans == null || rowsBeans.size() == 0) return;
                // Guards the index, since the returned rows may be fewer than the recorded
                // ChildPosition.
                if (rowsBeans.size() <= bean.ChildPosition) return;
                TableSelectBean.TableBean.RowsBean rowsBean = rowsBeans.get(bean.ChildPosition);
                //找到Id值
                String DataId = rowsBean.getDataId();
                // Maps item title to text. If two items share a title, the later one wins.
                Map<String, String> map = new HashMap<>();
                for (TableSelectBean.TableBean.RowsBean.ItemsBean item : rowsBean.getItems()) {
                    map.put(item.getTitle(), item.getText());
                }
                // Example: ShowFields [Name, Code] with ParentPosition 4 give position 4 with
                // Name's text as DefaultText and DataId as value, then position 5 with Code's text
                // as value. The same view and tag are reused, so each params object must be used
                // inside its onClick call.
                for (int i = 0; i < showFields.size(); i++) {
                    SubmitParams p = new SubmitParams();
                    p.needNotify = true;
                    if (layoutBean != null)
                        p.SuspensionFilling = layoutBean.isFilling();
                    if (i == 0) {
                        p.DefaultText = map.get(showFields.get(i));
                        p.setParameterValue(DataId);
                    } else {
                        p.setParameterValue(map.get(showFields.get(i)));
                    }
                    p.setPosition(position + i);
                    if (onClickListener != null) {
                        binding.tvRightContentsDnamiclayout.setTag(p);
                        onClickListener.onClick(binding.tvRightContentsDnamiclayout);
                    }
                }
                // Related flow nodes are requested again, keyed by the newly chosen DataId.
                if (submit != null && RelationIdent != 0) {
                    LoadingDialog.getIntance().showProgressDialog(activity);
                    submit.setIdentVal(DataId);
                    requestFlowNodes();
                }
            }
        }
    }


    /**
     * 判断是否请求关联数据并创建请求数据流程节点model
     *
     * @param warpLayoutBean
     */
    private void initFlowNodeSubmit(LayoutBean warpLayoutBean) {
        // Example: RelationCode "12" gives RelationIdent 12 and an empty code list, while "12,13"
        // gives RelationIdent 1 and sends "12,13". Text that does not parse leaves RelationIdent
        // 0, so no request is made.
        if (warpLayoutBean.containsKey("RelationCode")) {
            String relationIdents = warpLayoutBean.getString("RelationCode");
            if (TextUtils.isEmpty(relationIdents)) return;
            if (!relationIdents.contains(",")) {
                try {
                    RelationIdent = Integer.valueOf(relationIdents);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                relationIdents = "";
            } else {
                RelationIdent = 1;
            }

            BaseParmas baseParmas = getBaseParmas();
            submit = new FlowNodeSubmit();
            // Without base params the submit stays empty, and no request is made on bind.
            if (baseParmas != null) {
                submit.setIdent(tableBean.getIdent());
                submit.setRelationIdent(RelationIdent);
                submit.setRelationIdents(relationIdents);
                submit.setTaskGatherId(baseParmas.getTaskGatherId());
                submit.setNextPageName(baseParmas.getNextPageName());
                submit.setTaskTypeName(baseParmas.getTaskTypeName());
                submit.setLinkPageType(baseParmas.getLinkPageType());
                submit.setGroupNo(warpLayoutBean.getGroupId());
                submit.SuspensionFilling = warpLayoutBean.isFilling();

                if (submit != null && RelationIdent != 0) {
                    String widgetKey = warpLayoutBean.getString("LinkageKeySave");
                    LogUtil.d("widgetKey----->" + getAdapterPosition());
                    // A non-null LinkageKeySave skips the request on bind, so nodes are then
                    // requested only after a pick.
                    if (widgetKey != null)
                        return;
                    LogUtil.d("widgetKey----->" + getAdapterPosition() + " request");
                    submit.setIdentVal(warpLayoutBean.getParameterValue());
                    requestFlowNodes();
                }
            }
        }
    }


    /**
     * Makes no network call itself: it tags the title view with submit, now holding this row's
     * position, and the listener does the work. Without a listener nothing is requested.
     */
    private void requestFlowNodes() {
        if (onClickListener != null) {
            submit.position = getAdapterPosition();
            binding.tvLeftContentsDnamiclayout.setTag(submit);
            onClickListener.onClick(binding.tvLeftContentsDnamiclayout);
        }
    }
}
