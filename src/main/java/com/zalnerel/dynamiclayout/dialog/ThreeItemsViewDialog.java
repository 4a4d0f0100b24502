/*
 * Shows a three-level cascading picker: a horizontal top row built from the argument bean's data,
 * a left list, and a right list. Choosing a top item requests level 1 linkage data, which fills
 * the left list and then chains a level 2 request for the selected left row to fill the right
 * list. Tapping a right row closes the dialog and hands that row's value to the done listener
 * through the view tag. The two position fields are shared between the bind callbacks and the
 * response handling. Requests are skipped when there is no base URL or no live activity.
 */
package com.zalnerel.dynamiclayout.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityThreeItemsBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemClassfierBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemMenuLeftBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemMenuRightBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.ThreeItemsBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class ThreeItemsViewDialog extends BaseTopDialog {

    private DynamiclayoutActivityThreeItemsBinding binding;
    private SingleListBean singleListBean;
    private String baseUrl;
    private CommonAdapter topAdapter;
    private CommonAdapter leftAdapter;
    private CommonAdapter rightAdapter;

    private List<ChoiceBean> topList;
    private List<ChoiceBean> leftList;
    private List<ChoiceBean> rightList;
    /**
     * Index of the highlighted top item; starting at 0 means the first top entry is selected and
     * loaded when the dialog opens.
     */
    private int currentTopPosition = 0;
    /**
     * Index into leftList that decides which left row is highlighted and which value feeds the
     * level 2 request.
     */
    private int currentLeftPosition;

    /**
     * Receives the tapped right-row view, whose tag is set to the chosen value before the call.
     */
    private View.OnClickListener onDoneListener;

    public ThreeItemsViewDialog() {

    }

    /**
     * The argument keys "LocationInfo" and "BaseUrl" must match the ones init reads back.
     */
    public static ThreeItemsViewDialog newInstance(String baseUrl, SingleListBean singleListBean) {
        ThreeItemsViewDialog instance = new ThreeItemsViewDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocationInfo", singleListBean);
        bundle.putSerializable("BaseUrl", baseUrl);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_activity_three_items, container, false);
        // initData reads singleListBean, so init must load it from the arguments first.
        init();
        initData();
        return binding.getRoot();
    }

    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            singleListBean = (SingleListBean) bundle.getSerializable("LocationInfo");
            baseUrl = bundle.getString("BaseUrl");
        }
    }

    private void initData() {
        binding.tvThreeTitle.setText(singleListBean.getTitle());
        binding.ivBackThreeItems.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        initTopMenu();
        initLeftMenu();
        initRightMenu();
    }

    //top menu
    private void initTopMenu() {
        topList = new ArrayList<>();
        // The top row is built only when the bean has at least one data item; otherwise no request
        // is sent and the left and right lists stay empty.
        if (singleListBean != null && singleListBean.getDatas() != null && singleListBean.getDatas().size() != 0) {
            topList.addAll(singleListBean.getDatas());
            RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvTopThreeItems);
            topAdapter = new CommonAdapter<ChoiceBean, DynamiclayoutItemClassfierBinding>(R.layout.dynamiclayout_item_classfier, topList, new BaseListViewHolder.OnBindItemListener<ChoiceBean, DynamiclayoutItemClassfierBinding>() {
                @Override
                public void onBindItem(ChoiceBean bean, DynamiclayoutItemClassfierBinding binding, int position) {
                    binding.tvTitleItemClassfier.setText(bean.getText());
                    // Only the row at currentTopPosition is activated, and notifyDataSetChanged
                    // rebinds every row so the previous highlight clears.
                    binding.tvTitleItemClassfier.setActivated(currentTopPosition == position);
                    binding.getRoot().setOnClickListener(new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            currentTopPosition = position;
                            topAdapter.notifyDataSetChanged();
                            // The left list is about to be replaced, so the old index could exceed
                            // the new size; for example, index 5 against a 3-item list would make
                            // leftList.get fail in requestLeftData.
                            currentLeftPosition = 0;
                            // Level 1 uses the second data source name with the selected top
                            // value; the response goes to requestLeftData.
                            requestGetLinkage(1, singleListBean.getDataSourceName2(), topList.get(currentTopPosition).getValue());
                        }
                    });
                }
            });
            binding.frvTopThreeItems.setAdapter(topAdapter);
            // Initial load for the top item at index 0.
            requestGetLinkage(1, singleListBean.getDataSourceName2(), topList.get(currentTopPosition).getValue());
        }
    }

    //left menu
    private void initLeftMenu() {
        leftList = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvLeftThreeItems);
        leftAdapter = new CommonAdapter<ChoiceBean, DynamiclayoutItemMenuLeftBinding>(R.layout.dynamiclayout_item_menu_left, leftList, new BaseListViewHolder.OnBindItemListener<ChoiceBean, DynamiclayoutItemMenuLeftBinding>() {
            @Override
            public void onBindItem(ChoiceBean bean, DynamiclayoutItemMenuLeftBinding binding, int position) {
                binding.tvTitleItemMenuLeft.setText(bean.getText());
                // The selected left row is activated and shows its indicator line, while every
                // other row hides it.
                binding.llItemMenuLeft.setActivated(position == currentLeftPosition);
                binding.lineItemMenuLeft.setVisibility(position == currentLeftPosition ? View.VISIBLE : View.GONE);
                binding.tvTitleItemMenuLeft.setActivated(position == currentLeftPosition);
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        currentLeftPosition = position;
                        leftAdapter.notifyDataSetChanged();
                        // Level 2 uses the third data source name with the tapped left value and
                        // refills only the right list.
                        requestGetLinkage(2, singleListBean.getDataSourceName3(), leftList.get(currentLeftPosition).getValue());
                    }
                });
            }
        });
        binding.frvLeftThreeItems.setAdapter(leftAdapter);
    }

    //right menu
    private void initRightMenu() {
        rightList = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvRightThreeItems);
        rightAdapter = new CommonAdapter<ChoiceBean, DynamiclayoutItemMenuRightBinding>(R.layout.dynamiclayout_item_menu_right, rightList, new BaseListViewHolder.OnBindItemListener<ChoiceBean, DynamiclayoutItemMenuRightBinding>() {
            @Override
            public void onBindItem(ChoiceBean bean, DynamiclayoutItemMenuRightBinding binding, int position) {
                binding.tvTitleItemMenuRight.setText(bean.getText());
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // bean is the item captured for this row at bind time.
                        doChoiceValue(v, bean);
                    }
                });
            }
        });
        binding.frvRightThreeItems.setAdapter(rightAdapter);
    }

    /**
     * Replaces the left rows with a level 1 result, then chains the level 2 request for the row at
     * currentLeftPosition. This lets the right list follow a top selection without a left tap.
     */
    private void requestLeftData(List<ChoiceBean> beans) {
        leftList.clear();
        leftList.addAll(beans);
        leftAdapter.notifyDataSetChanged();
        // nothing to select on the left, so the right list has nothing to show either
        if (leftList.isEmpty()) {
            requestRightData(new ArrayList<>());
            return;
        }
        // After a top tap, currentLeftPosition is 0, so the first new left row drives the right
        // list.
        requestGetLinkage(2, singleListBean.getDataSourceName3(), leftList.get(currentLeftPosition).getValue());
    }

    private void requestRightData(List<ChoiceBean> beans) {
        rightList.clear();
        rightList.addAll(beans);
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * The dialog closes first, and the value travels in the view tag, so the listener reads
     * v.getTag(); with no listener the dialog just closes.
     */
    private void doChoiceValue(View v, ChoiceBean bean) {
        dismiss();
        if (onDoneListener != null) {
            v.setTag(bean.getValue());
            onDoneListener.onClick(v);
        }
    }

    /**
     * level decides both the request tag suffix and the target list: 1 fills the left list, and
     * any other value fills the right list.
     */
    private void requestGetLinkage(int level, String dataSourceName, String value) {
        // With no base URL or no live activity nothing is requested, and the lists keep their
        // current contents.
        if (TextUtils.isEmpty(baseUrl)) return;
        if (getActivity() == null || getActivity().isFinishing()) return;

        // The progress dialog is tied to the same tag string that callBack receives below.
        LoadingDialog.getIntance().showProgressDialog(getActivity()).setCancal("TaskGather/GetSingleChoiceLinkageControl" + level);
        Observable<ThreeItemsBean> observable = HttpBuilder.getInstance().getService(ThreeItemsTaskApi.class, baseUrl).requestGetSingleChoiceLinkageControl(LayoutTypeManager.VIEW_THREEITEMS, dataSourceName, value);
        HttpHelper.getInstance().callBack("TaskGather/GetSingleChoiceLinkageControl" + level, getActivity().getClass(), observable, new CallBackAction<ThreeItemsBean>() {
            @Override
            public void onCallBack(ThreeItemsBean bean) {
                // The progress dialog is hidden before the checks, so it closes even when the
                // result is dropped.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (getActivity() == null || getActivity().isFinishing()||bean==null) return;
                if (bean.isOk()) {
                    // The response's nested data list is copied straight into the target list.
                    List<ChoiceBean> datas = bean.getData().getDatas();
                    if (level == 1) {
                        requestLeftData(datas);
                    } else {
                        requestRightData(datas);
                    }
                } else {
                    // No toast is shown when the error code equals Configer.CODE_NET_CANCAL.
                    if (Configer.CODE_NET_CANCAL != bean.getErrorCode())
                        ToastUtil.showToast(getActivity(), bean.getErrorMsg());
                }
            }
        });
    }


    public void setOnDoneListener(View.OnClickListener listener) {
        this.onDoneListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing the dialog also closes a progress dialog left open by a pending request.
        LoadingDialog.getIntance().cancleProgressDialog();
    }
}
