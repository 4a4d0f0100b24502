/*
 * Backs a two-level selection screen: it reads a project id and title from the launching intent,
 * fetches groups of people for that id, and shows each group with a nested list of its people.
 * Selection is kept as flags on the fetched beans and mirrored in the qxSelect and itemSelect
 * fields, so after a tap the select-all header, group headers and rows each recompute the others.
 * The Next button copies only the picked people, grouped by their jg label, into the application
 * object and opens the third step, passing only the title in the bundle.
 */
package com.zalnovex.taskmanagement.alteration.model;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.bean.ShoeAboutDateThreeBean;
import com.zalnerel.baselib.bean.ShoeAboutDateTwoBean;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.PersonnelAlterationApi;
import com.zalnovex.taskmanagement.alteration.ui.ShoeAboutDateThreeActivity;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityShoeAboutDateTwoListBinding;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateTwoItemListBinding;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateTwoListBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class ShoeAboutDateTwoModel extends BaseActivityModel<ActivityShoeAboutDateTwoListBinding> {

    /**
     * Both come from the intent extras and stay null when there are none; xmid is the request
     * parameter, and title is shown here and forwarded to the next step.
     */
    private String xmid,title;
    CommonAdapter adapter;
    /**
     * Rebuilt on every group row bind, so this field holds only the adapter of the group bound
     * most recently; each nested list keeps its own adapter.
     */
    private CommonAdapter itemAdapter;
    /**
     * Output of the Next button: one entry per group that has at least one picked person.
     */
    private List<ShoeAboutDateThreeBean.DataBeanX> newList;
    private BaseApplication application;

    public ShoeAboutDateTwoModel(BaseActivity activity, ActivityShoeAboutDateTwoListBinding binding) {
        super(activity, binding);
    }

    /**
     * Group rows. The adapter keeps this same instance, which is why the response handler fills it
     * with clear and addAll instead of assigning a new list.
     */
    List<ShoeAboutDateTwoBean.DataBeanX> list;//一级

    /**
     * Select-all state. Taps on a group or a row set it to true only when every group is marked
     * selected; with no groups the loops leave it as it was.
     */
    boolean qxSelect=false;//全选
    /**
     * Scratch flag shared by all row click listeners: after a row click it is true only when every
     * row in that row's group is selected.
     */
    boolean itemSelect=false;//子级数据的判断

    @Override
    protected void init() {
        newList = new ArrayList<>();
        application = BaseApplication.getInstance();

        Bundle extras = activity.getIntent().getExtras();
        if (extras!=null){
            xmid = extras.getString("key_xmid");
            title = extras.getString("key_title");
        }
        binding.tvTwoTitle.setText(title);
        // initAdapter must run before initData, because the response callback writes into list and
        // notifies adapter, and both are created there.
        initAdapter();
        initData();
        onClickListener();
    }

    private void initData() {
        onKqrqszList();
    }

    /**
     * list排除重复数据
     */
    public List<ShoeAboutDateThreeBean.DataBeanX> removeDuplicate(List<ShoeAboutDateThreeBean.DataBeanX> list){
        // Keeps the first entry for each jg value and drops later ones, editing the given list in
        // place and returning it. j walks down from the end, so a removal never shifts an element
        // that is still to be checked. Example with jg values A, B, A, C, B: for i=0 the A at
        // index 2 goes, giving A, B, C, B; for i=1 the last B goes, giving A, B, C.
        for(int i=0;i<list.size()-1;i++){
            for(int j=list.size()-1;j>i;j--){
                if(list.get(j).getJg().equals(list.get(i).getJg())){
                    list.remove(j);
                }
            }
        }
        return list;
    }

    private void onClickListener() {

        binding.tvLastStep.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
             activity.finish();
            }
        });

        binding.tvTwoNext.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // cbSelect ends true if any row in any group is selected: the break only leaves
                // the inner loop, but later groups never set it back to false. With no groups
                // loaded it stays false and only the toast appears.
                boolean cbSelect = false;
                for (ShoeAboutDateTwoBean.DataBeanX model:list){
                    List<ShoeAboutDateTwoBean.DataBeanX.DataBean> data = model.getData();
                    for (ShoeAboutDateTwoBean.DataBeanX.DataBean dataBean:data){
                        if (dataBean.isItemSelect()){
                            cbSelect = dataBean.isItemSelect();
                            break;
                        }
                    }
                }
                if (cbSelect==false){
                    ToastUtil.showToast(activity,activity.getResources().getString(R.string.shoe_about_date_toast_select_ry));
                }else{
                    // Cleared first so each tap rebuilds the output from the current selection
                    // instead of appending to an earlier one.
                    newList.clear();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_title",title);
                    for (ShoeAboutDateTwoBean.DataBeanX model:list){
                        List<ShoeAboutDateThreeBean.DataBeanX.DataBean> listData= new ArrayList<>();
                        for (int i=0;i<model.getData().size();i++){
                            if (model.getData().get(i).isItemSelect()){
                                // Only name, post and id are copied into the next step's bean
                                // type.
                                ShoeAboutDateThreeBean.DataBeanX.DataBean beanX = new ShoeAboutDateThreeBean.DataBeanX.DataBean();
                                beanX.setXm(model.getData().get(i).getXm());
                                beanX.setGw(model.getData().get(i).getGw());
                                beanX.setId(model.getData().get(i).getId());
                                listData.add(beanX);
                            }
                        }
                        ShoeAboutDateThreeBean.DataBeanX bean = new ShoeAboutDateThreeBean.DataBeanX();
                        bean.setJg(model.getJg());
                        // Groups with no picked rows are left out, so the next step never receives
                        // an empty group.
                        if (listData.size()>0){
                            bean.setData(listData);
                            newList.add(bean);
                        }
                    }
                    // The picked data goes through the application object; the bundle carries only
                    // the title.
                    application.setList(newList);
                    activity.startActivity(ShoeAboutDateThreeActivity.class,bundle);
                }
            }
        });

        binding.llQx.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Select-all writes the same flag into every group and every row. The full notify
                // then rebinds all group rows, which also rebuilds their nested adapters, so the
                // row icons follow.
                qxSelect=!qxSelect;
                binding.tvQxSelect.setTextColor(qxSelect?activity.getResources().getColor(R.color.themelib_btn_bg_color):activity.getResources().getColor(R.color.themelib_text_remark_color));
                binding.ivQxSelect.setImageResource(qxSelect?R.mipmap.themelib_com_ic_select_s:R.mipmap.themelib_com_ic_select_n);
                for (ShoeAboutDateTwoBean.DataBeanX model : list){
                    model.setParentSelect(qxSelect);

                    List<ShoeAboutDateTwoBean.DataBeanX.DataBean> data = model.getData();
                    for (ShoeAboutDateTwoBean.DataBeanX.DataBean bean : data){
                        bean.setItemSelect(qxSelect);
                    }

                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvShoeAboutDateTwoList);
        adapter = new CommonAdapter<ShoeAboutDateTwoBean.DataBeanX, ItemShoeAboutDateTwoListBinding>(R.layout.item_shoe_about_date_two_list, list, new BaseListViewHolder.OnBindItemListener<ShoeAboutDateTwoBean.DataBeanX, ItemShoeAboutDateTwoListBinding>() {
            @Override
            public void onBindItem(ShoeAboutDateTwoBean.DataBeanX parentBean, ItemShoeAboutDateTwoListBinding parentItemBinding, int position) {
                parentItemBinding.tvTwoLeftText.setText(parentBean.getJg());
                // The group label color and icon come only from parentSelect, so they stay correct
                // across rebinds.
                parentItemBinding.tvPerentText.setTextColor(parentBean.isParentSelect()?activity.getResources().getColor(R.color.themelib_btn_bg_color):activity.getResources().getColor(R.color.themelib_text_remark_color));
                parentItemBinding.ivPerentSelect.setImageResource(parentBean.isParentSelect()?R.mipmap.themelib_com_ic_select_s:R.mipmap.themelib_com_ic_select_n);

                parentItemBinding.llParentQx.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Toggling a group forces all its rows to the group's new state. The
                        // notify then redraws every group and its rows, and the select-all header
                        // is recomputed from all groups.
                        parentBean.setParentSelect(!parentBean.isParentSelect());

                        List<ShoeAboutDateTwoBean.DataBeanX.DataBean> data = list.get(position).getData();
                        for (int i=0;i<data.size();i++){
                            ShoeAboutDateTwoBean.DataBeanX.DataBean bean = data.get(i);
                            bean.setItemSelect(parentBean.isParentSelect());
                            data.set(i,bean);
                        }
                        adapter.notifyDataSetChanged();
                        for (ShoeAboutDateTwoBean.DataBeanX model : list){
                            if (!model.isParentSelect()){
                                qxSelect=false;
                                break;
                            }else{
                                qxSelect=true;
                            }
                        }
                        binding.tvQxSelect.setTextColor(qxSelect?activity.getResources().getColor(R.color.themelib_btn_bg_color):activity.getResources().getColor(R.color.themelib_text_remark_color));
                        binding.ivQxSelect.setImageResource(qxSelect?R.mipmap.themelib_com_ic_select_s:R.mipmap.themelib_com_ic_select_n);
                    }
                });
                // Each bind creates a fresh nested adapter over this group's own data list, so row
                // flags changed in place show after the next rebind.
                itemAdapter(list.get(position).getData(),parentItemBinding,position);
            }
        });
        binding.frvShoeAboutDateTwoList.setAdapter(adapter);
    }

    private void itemAdapter(List<ShoeAboutDateTwoBean.DataBeanX.DataBean> dbList, ItemShoeAboutDateTwoListBinding perentBinding,int perentPosition) {

        RecycleViewManager.setLinearLayoutManager(perentBinding.frvShoeAboutDateTwoItemList);
        itemAdapter = new CommonAdapter<ShoeAboutDateTwoBean.DataBeanX.DataBean, ItemShoeAboutDateTwoItemListBinding>(R.layout.item_shoe_about_date_two_item_list, dbList, new BaseListViewHolder.OnBindItemListener<ShoeAboutDateTwoBean.DataBeanX.DataBean, ItemShoeAboutDateTwoItemListBinding>() {
            @Override
            public void onBindItem(ShoeAboutDateTwoBean.DataBeanX.DataBean bean, ItemShoeAboutDateTwoItemListBinding itemBinding, int position) {
                itemBinding.setBean(bean);
                itemBinding.ivItemState.setImageResource(bean.isItemSelect()?R.mipmap.themelib_com_ic_select_s:R.mipmap.themelib_com_ic_select_n);
                // Rows alternate their background by index within their group: even positions get
                // the first color, odd positions the second.
                itemBinding.llItemTwo.setBackgroundColor(position%2==0?activity.getResources().getColor(R.color.themelib_perview_F7F9FA4):activity.getResources().getColor(R.color.themelib_progress_color));

                    itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // A row tap updates only this row's icon and the two headers directly,
                            // without a notify. The group counts as selected only when all of its
                            // rows are; for example, two of three picked leaves it unselected.
                            // Select-all then follows all groups.
                            bean.setItemSelect(!bean.isItemSelect());

                            itemBinding.ivItemState.setImageResource(bean.isItemSelect()?R.mipmap.themelib_com_ic_select_s:R.mipmap.themelib_com_ic_select_n);

                            for (ShoeAboutDateTwoBean.DataBeanX.DataBean dataBean : dbList){
                                if (!dataBean.isItemSelect()){
                                    itemSelect=false;
                                    break;
                                }else{
                                    itemSelect=true;
                                }

                            }
                            list.get(perentPosition).setParentSelect(itemSelect);
                            for (ShoeAboutDateTwoBean.DataBeanX bean1 : list){
                                if (!bean1.isParentSelect()){
                                    qxSelect=false;
                                    break;
                                }else{
                                    qxSelect=true;

                                }
                            }

                            binding.tvQxSelect.setTextColor(qxSelect?activity.getResources().getColor(R.color.themelib_btn_bg_color):activity.getResources().getColor(R.color.themelib_text_remark_color));
                            binding.ivQxSelect.setImageResource(qxSelect?R.mipmap.themelib_com_ic_select_s:R.mipmap.themelib_com_ic_select_n);
                            // Only the group icon is changed here; the group label color catches
                            // up at the next rebind of that group row.
                            perentBinding.ivPerentSelect.setImageResource(itemSelect?R.mipmap.themelib_com_ic_select_s:R.mipmap.themelib_com_ic_select_n);

                        }
                    });
            }
        });
        perentBinding.frvShoeAboutDateTwoItemList.setAdapter(itemAdapter);
    }



    public void onKqrqszList() {
        // Skipped when the screen is already closing. The dialog is dismissed at the start of the
        // callback whatever the outcome.
        if (activity != null && !activity.isFinishing()) {
            LoadingDialog.getIntance().showProgressDialog(activity);
            // The request goes to the domain from AppConfiger with xmid; the path string passed to
            // callBack labels the call together with the activity class.
            Observable observable = HttpBuilder.getInstance().getService(PersonnelAlterationApi.class,
                    AppConfiger.getInstance().getDomain()).requestGetKqszrylist(xmid);
            HttpHelper.getInstance().callBack("Performance/GetKqszrylist",activity.getClass(),observable,new CallBackAction<ShoeAboutDateTwoBean>() {
                @Override
                public void onCallBack(ShoeAboutDateTwoBean bean) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                    if (activity != null && !activity.isFinishing()) {
                        if (bean != null) {
                            if (bean.isOk()){
                                // A successful response with null data leaves the current groups
                                // on screen. New groups arrive with whatever selection flags the
                                // response beans carry, and the select-all header is not reset
                                // here.
                                if (bean.getData()!=null){
                                    list.clear();
                                    list.addAll(bean.getData());
                                    adapter.notifyDataSetChanged();

                                }
                            }else{
                                // Errors carrying the cancel code from Configer are dropped
                                // silently; every other failure shows its message as a toast.
                                if (bean!=null&&Configer.CODE_NET_CANCAL!=bean.getErrorCode()) {
                                    ToastUtil.showToast(activity, bean.getErrorMsg());
                                }
                            }
                        }
                    }

                    }
                });
             }
            }



    /**
     * Both lifecycle hooks only delegate to the base model.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);

    }
}
