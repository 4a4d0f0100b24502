/*
 * Renders a single-choice row whose picker lists each option group's text, with the items of the
 * chosen group listed beneath it. bindData parses the layout bean into listBean and submitParams,
 * shows the stored parameter value, preselects the group matching it and fills the shared items
 * list that the adapter displays. Picking a group replaces items, refreshes the adapter and hands
 * submitParams to the host click listener as a view tag. When a relation code is set, a
 * FlowNodeSubmit is also sent through that listener, tagged on the left title view; the delete
 * button empties items and reports an empty value.
 */
package com.zalnerel.dynamiclayout.view.choice.single_calculate;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleChoiceListGetDefaultValueItemBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleChoiceListGetDefaultValueViewBinding;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleChoiceListGetDefaultBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceListGetDefaultValueViewHolder extends BaseViewHolder<DynamiclayoutSingleChoiceListGetDefaultValueViewBinding>{

    /**
     * Parsed copy of the bound layout bean; the picker callback reads its groups by the picked
     * index.
     */
    private SingleChoiceListGetDefaultBean listBean;
    //联动参数id,如果ident存在且不为0，则会发起联动操作
    private long RelationIdent;
    /**
     * Holds a comma-separated relation list; it is emptied when the code is one number, which goes
     * to RelationIdent instead.
     */
    private String relationCode;
    private DatePickerUtils datePickerUtils;
    private List<SingleChoiceListGetDefaultBean.DatasBean> datas;
    private CommonAdapter adapter;
    /**
     * The adapter wraps this same list, so it is cleared and refilled in place and the adapter is
     * notified, never replaced by a new list.
     */
    private List<ChoiceBean>items;

    /**
     * Built only when the bean has a non-empty RelationCode and not cleared on rebind, but
     * RelationIdent is reset to 0 each bind, so an older instance is not used unless the new bean
     * sets a relation again.
     */
    private FlowNodeSubmit submit;

    public SingleChoiceListGetDefaultValueViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String pageName, View.OnClickListener onClickListener) {
        super.init(activity, pageName, onClickListener);
        datePickerUtils=new DatePickerUtils(activity);
        items=new ArrayList<>();
        // Not clickable, so taps on the value text fall through to the root, which opens the
        // picker.
        binding.tvRightContentsDnamiclayout.setClickable(false);
    }

    @Override
    public void bindData(LayoutBean bean) {

        updateRequireView(bean.getRequire(),binding.tvLeftContentsDnamiclayout);
        updateBg(bean,binding.getRoot(),binding.lineSingleChoiceListDynamiclayout);
        checkHiddenOrShow(bean,binding.getRoot());
        String json=bean.toJSONString();
        listBean =JSONObject.parseObject(json, SingleChoiceListGetDefaultBean.class);
        // listBean must already be parsed here because initFlowNodeSubmit reads its ident, and the
        // reset lets a bean without RelationCode leave the request disabled.
        RelationIdent=0L;
        initFlowNodeSubmit(bean);
        submitParams=JSONObject.parseObject(json,SubmitParams.class);

        binding.setBean(listBean);

        String defaultText = listBean.getParameterValue();
        if(!TextUtils.isEmpty(defaultText))
          binding.tvRightContentsDnamiclayout.setText(defaultText);
        List<String> titles=new ArrayList<>();
        datas = listBean.getDatas();
        items.clear();
        // Index of the first group whose text equals the default; -1 means no match and the picker
        // keeps its own position.
        int anInt=-1;
        // With no datas the method returns before the click listeners are set; the root's
        // listener from an earlier bind is removed, the clear button's stays attached.
        if(datas==null){
            binding.getRoot().setOnClickListener(null);
            onAdapter();
            return;
        }else {
            int size = datas.size();
            for (int i=0;i<size;i++){
                SingleChoiceListGetDefaultBean.DatasBean datasBean = datas.get(i);
                String text = datasBean.getText();
                titles.add(text);
                // Each matching group adds its items, so with groups A, B, B and default B the
                // picker starts at index 1 while the list shows the items of both B groups.
                if(!TextUtils.isEmpty(defaultText)&&defaultText.equals(text)){
                    if(anInt==-1)
                        anInt=i;
                    List<ChoiceBean> items = datasBean.getItems();
                    this.items.addAll(items);
                }


            }
        }

        datePickerUtils.setData(titles);
        if(anInt>-1){
            datePickerUtils.setCurrentPosition(anInt);
        }
        // A new adapter is created on every bind, over the same items list.
        onAdapter();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerUtils.show(new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View view) {
                        // With zero groups there is nothing to look up at options1.
                        if (titles.size()==0){
                            return;
                        }
                        String tx = titles.get(options1);
                        binding.tvRightContentsDnamiclayout.setText(tx);
                        if(items==null)
                            return;
                        items.clear();
                        // listBean.getDatas() is the same list the titles were built from, so
                        // options1 indexes both alike.
                        items.addAll(listBean.getDatas().get(options1).getItems());
                        adapter.notifyDataSetChanged();
                        if(onClickListener!=null) {
                            submitParams.setParameterValue(tx);
                            // The host reads the new value from the root view's tag.
                            v.setTag(submitParams);
                            onClickListener.onClick(v);
                        }

                        // Only a configured relation (RelationIdent not 0) triggers the loading
                        // dialog and a request carrying the picked text as ident value.
                        if(submit!=null&&RelationIdent!=0){
                            LoadingDialog.getIntance().showProgressDialog(activity);
                            submit.setIdentVal(listBean.getDatas().get(options1).getText());
                            requestFlowNodes();
                        }

                    }
                });
            }
        });


        binding.ivDelSingleChoiceListDefault.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                items.clear();
                // Clears the stored default and hides the button; the host then gets an empty
                // parameter value tagged on the delete view.
                listBean.setDefaultValue("");
                binding.ivDelSingleChoiceListDefault.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                if(onClickListener!=null) {
                    submitParams.setParameterValue("");
                    view.setTag(submitParams);
                    onClickListener.onClick(view);
                }
            }
        });
        // The delete button shows only when a stored value exists.
        binding.ivDelSingleChoiceListDefault.setVisibility(TextUtils.isEmpty(defaultText)? View.GONE:View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_single_choice_list_get_default_value_view;
    }

    /**
     * Attaches a linear layout manager and binds each ChoiceBean in items to one item row.
     */
    private void onAdapter(){
        RecycleViewManager.setLinearLayoutManager(binding.frvSinleChoice);
        adapter=new CommonAdapter<>(R.layout.dynamiclayout_single_choice_list_get_default_value_item, items, new BaseListViewHolder.OnBindItemListener<ChoiceBean, DynamiclayoutSingleChoiceListGetDefaultValueItemBinding>() {
            @Override
            public void onBindItem(ChoiceBean item, DynamiclayoutSingleChoiceListGetDefaultValueItemBinding vBindding, int position) {

                vBindding.setBean(item);

            }
        });
        binding.frvSinleChoice.setAdapter(adapter);
    }

    /**
     * "12" gives RelationIdent 12 and an empty relationCode; "3,4" gives RelationIdent 1 and keeps
     * "3,4"; a non-numeric single code such as "ab" throws, is printed, and leaves RelationIdent
     * 0, so picks never request.
     */
    private void initFlowNodeSubmit(LayoutBean bean){

        if(bean.containsKey("RelationCode")){
            relationCode = bean.getString("RelationCode") ;

            if(TextUtils.isEmpty(relationCode)){
                return;
            }

            if(!relationCode.contains(",")){
                try {
                    RelationIdent = Integer.valueOf(relationCode).intValue();
                }catch (Exception e){
                    e.printStackTrace();
                }
                relationCode="";
            }else{
                RelationIdent=1;
            }
        }else{
            return;
        }

        BaseParmas baseParmas = getBaseParmas();
        submit=new FlowNodeSubmit();


        // With no base params the submit object exists but stays unfilled.
        if(baseParmas!=null) {
            submit.setIdent(listBean.getIdent());
            submit.setRelationIdent(RelationIdent);
            submit.setRelationIdents(relationCode);
            submit.setTaskGatherId(baseParmas.getTaskGatherId());
            submit.setNextPageName(baseParmas.getNextPageName());
            submit.setTaskTypeName(baseParmas.getTaskTypeName());
            submit.setLinkPageType(baseParmas.getLinkPageType());
            submit.setGroupNo(bean.getGroupId());
            submit.SuspensionFilling=bean.isFilling();
        }


    }

    /**
     * 请求流程单联动节点
     */
    private void requestFlowNodes(){

        // The host receives the FlowNodeSubmit as the tag of the left title view, while value
        // changes arrive tagged on the root or delete view.
        if(onClickListener!=null){
           binding.tvLeftContentsDnamiclayout.setTag(submit);
            onClickListener.onClick(binding.tvLeftContentsDnamiclayout);
        }
    }
}
