/*
 * Drives a repeatable group of form fields inside a nested RecyclerView. initData hands this model
 * to the outer click listener, then builds a ViewManager whose listener collects child models and
 * handles group deletion. Each bindDataByType call appends one copy of the group's children,
 * tagged with the running group index and the group id; from the second group on, a delete/add row
 * precedes them. getGroupSubmitParams merges the collected models' params into one list stamped
 * with the group number, or returns null after showing the first limit message.
 */
package com.zalnerel.dynamiclayout.view.groupviews;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewManager;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupViewsModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {

    private ViewManager viewManager;
    private MultLayoutAdapter adapter;
    private List<LayoutBean> list;
    /**
     * Counts the groups appended so far and is the index the next group gets; deletion never
     * lowers it, so group indexes stay distinct.
     */
    private int index=0;
    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    /**
     * Child models that have reported themselves, kept in first-report order.
     */
    private List<BaseModel> submitModels;
    /**
     * Persists across getGroupSubmitParams calls and is updated in place rather than rebuilt.
     */
    private List<SubmitParams> submitParams;

    @Override
    protected void initData(LayoutBean layoutBean) {
        // Read before any model is collected, because updateSubmitParams stamps this id on every
        // param as the group number.
        GroupViewsID = layoutBean.getString("GroupViewsId");
        submitModels = new ArrayList<>();
        submitParams = new ArrayList<>();
        // Tagging the RecyclerView with this model and then firing the outer listener passes the
        // model to the parent; onClickListener is called without a null check, so it must be set
        // by now.
        binding.frvDynamiclayoutList.setTag(this);
        onClickListener.onClick(binding.frvDynamiclayoutList);
        viewManager = new ViewManager(activity, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof AddGroupBean) {
                    AddGroupBean addGroupBean = (AddGroupBean) tag;
                    delGroupViews(addGroupBean.getGroupId(), addGroupBean.getIndex());
                } else if (tag instanceof BaseModel) {
                    //记录尚未收集的子布局模型
                    BaseModel models = (BaseModel) tag;
                    int position = -1;
                    // A child model re-sends itself on each change, so each model is recorded
                    // only once; the fields of one group share its index.
                    for (int i = 0, size = submitModels.size(); i < size; i++) {
                        // Compares by identity, not equals, so two distinct models with equal
                        // contents are both kept.
                        if (submitModels.get(i) == models) {
                            position = i;
                            break;
                        }
                    }
                    if(position==-1){
                        submitModels.add(models);
                    }
                    Log.d("zalnerel","models.type--->"+models.Type.get()+" index="+models.index+" submitModels.size="+submitModels.size());
                }
            }
        });
        list = new ArrayList<>();
        adapter = new MultLayoutAdapter(activity, viewManager, list, baseUrl);

        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // Parsed only to get the child list; the rows added below are built from each child's own
        // JSON.
        GroupViewsBean groupViewsBean = JSONObject.parseObject(layoutBean.toJSONString(), GroupViewsBean.class);
        List<LayoutBean> subViews = groupViewsBean.getSubViews();
        String groupId = layoutBean.getGroupId();
        // On the first call index is 0, so group 0 gets only its children; the second call first
        // adds a delete/add row with GroupIndex 1, then group 1's children, and leaves index at 2.
        if(index>0){
            //添加组别布局 第一组不需要
            LayoutBean addGroup = new LayoutBean();
            addGroup.put("Type", LayoutTypeManager.VIEW_DEL_ADD);
            addGroup.put("GroupIndex",index);//组别
            addGroup.put("GroupViewsId",groupId);//标识
            list.add(addGroup);
        }
        for (int i = 0,size=subViews.size();i<size;i++){
            LayoutBean tem = subViews.get(i);
            // The child is copied through its string form before the group keys are put, so those
            // keys go on a separate object from the parsed child.
            LayoutBean temTrue = JSONObject.parseObject(tem.toString(), LayoutBean.class);
            temTrue.put("GroupIndex",index);//组别
            temTrue.put("GroupViewsId",groupId);//标识
            list.add(temTrue);
        }
        // Full refresh, because whole groups are appended at once.
        adapter.notifyDataSetChanged();
        index++;
    }

    /**
     * Returns true when a limit message was found and shown, meaning the caller must not submit.
     * Each collected model's params get the group number; an entry already in submitParams that is
     * equal and has the same index takes the new value, otherwise the model's params are appended.
     * Only the first non-empty limit message is kept.
     */
    private boolean updateSubmitParams() {
        Iterator<BaseModel> iterator = submitModels.iterator();
        boolean isSubmit;
        String tosat="";
        while (iterator.hasNext()){
            BaseModel next = iterator.next();
            SubmitParams submitParams1 = next.getSubmitParams();
            submitParams1.setGroupNo(GroupViewsID);
            isSubmit=false;
            for (int i = 0,size=submitParams.size();i<size;i++){
                SubmitParams submitParams2 = submitParams.get(i);
                // Matching needs both equals and an equal index, so the same field repeated in
                // groups 0 and 1 stays as two separate entries.
                if(submitParams2.equals(submitParams1) && submitParams2.getIndex()==submitParams1.getIndex()){
                    submitParams2.setParameterValue(submitParams1.getParameterValue());
                    isSubmit = true;
                    break;
                }
            }
            if(!isSubmit){
                submitParams.add(next.getSubmitParams());
            }
            if(TextUtils.isEmpty(tosat)){
                tosat=next.getLimitMsg();
            }

        }
        if(!TextUtils.isEmpty(tosat)){
            ToastUtil.showToast(activity,tosat);
            return true;
        }
        return false;
    }

    @Override
    public List<SubmitParams> getGroupSubmitParams() {
        // null means a limit message blocked the submit; otherwise the same accumulated list
        // instance is returned on every call.
        if(updateSubmitParams()){
            return null;
        }
        Log.d("zalnerel","getGroupSubmitParams--->"+ JSONObject.toJSONString(submitParams));
        return submitParams;
    }

    @Override
    public void addGroupViews(String tag) {
        // Re-runs bindDataByType on the stored layoutBean, so the new group repeats the same
        // children under the next index.
        bindDataByType(layoutBean);

    }

    @Override
    public void delGroupViews(String tag, int index) {
        //删除组别
        Iterator<LayoutBean> iterator = list.iterator();
        while (iterator.hasNext()){
            LayoutBean next = iterator.next();
            // Removes the header and child rows of that group; its models and their params are
            // dropped below, so the deleted group is not submitted.
            if(next.getIntValue("GroupIndex")==index){
                //删除同一组的布局
                iterator.remove();
            }
        }
        Iterator<BaseModel> models = submitModels.iterator();
        while (models.hasNext()){
            BaseModel model = models.next();
            if(model.index==index){
                submitParams.remove(model.getSubmitParams());
                models.remove();
            }
        }
        // Full refresh, because the removed rows may not have been adjacent.
        adapter.notifyDataSetChanged();
    }
}
