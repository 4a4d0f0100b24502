/*
 * Renders a chain of dependent single-choice levels as a list with one row per level, where
 * picking an option at one level fetches the next level's options from the server. bindData builds
 * the rows from the layout description and gives only the first row its options. A row click loads
 * that row's option texts into the shared picker and records which row is active. The picker
 * callback clears every later row, stores the pick, requests the next level's options and rebuilds
 * the submitted selection. list, titles, currentPosition and nextPosition are shared across these
 * callbacks, so init must run before bindData.
 */
package com.zalnerel.dynamiclayout.view.choice.single_choice_linkage;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemSingleLinkageBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleLinkageViewBinding;
import com.zalnerel.dynamiclayout.dialog.ThreeItemsTaskApi;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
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

public class SingleLinkageViewHolder extends BaseViewHolder<DynamiclayoutSingleLinkageViewBinding> {

    /**
     * Parsed layout description; its details define the rows and its datas become the first row's
     * options.
     */
    private SingleLinkageBean singleLinkageBean;

    /**
     * Backs the adapter: index i is linkage level i, holding that level's name, data source name,
     * options and current pick.
     */
    private List<SingleLinkageListBean.DetailsListBean> list;

    private String parameterValue;

    private CommonAdapter adapter;

    private DatePickerUtils datePickerUtils;

    /**
     * Option texts of the row last clicked, in the same order as that row's datas, so the picker
     * index also indexes datas.
     */
    private List<String> titles;

    /**
     * Index of the row whose picker is open; it is set on click because the picker callback and
     * onSubmitParams read it instead of capturing the position.
     */
    private int currentPosition;

    /**
     * Set to currentPosition + 1 on each pick; onItemDatas writes the fetched options into this
     * row.
     */
    private int nextPosition;

    /**
     * Selection per level, index i holding level i's text and value; serialised with Gson as the
     * submitted parameter value.
     */
    private List<ChoiceBean> listParams;

    /**
     * Carrier view created in init; it is tagged with the SubmitParams and passed to the outer
     * click listener so the listener can read the selection.
     */
    private TextView input;

    public SingleLinkageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
        // The collections are created before onAdataper because the adapter keeps this list
        // reference and the row handlers use titles; bindData refills list in place so the adapter
        // keeps seeing the same object.
        list = new ArrayList<>();
        titles = new ArrayList<>();
        listParams = new ArrayList<>();
        datePickerUtils = new DatePickerUtils(activity);
        input = new TextView(activity);
        onAdataper();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_single_linkage_view;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateRequireView(layoutBean.getRequire(),binding.tvSingleTitle);
        updateBg(layoutBean, binding.getRoot(), binding.lineSingleLinkageDynamiclayout);

        checkHiddenOrShow(layoutBean, binding.getRoot());
        // The layout description is serialised once and parsed twice: as SubmitParams, which
        // carries the reported state, and as SingleLinkageBean for the rows.
        String data = layoutBean.toJSONString();
        submitParams = JSONObject.parseObject(data, SubmitParams.class);
        singleLinkageBean = JSONObject.parseObject(data, SingleLinkageBean.class);
        parameterValue = singleLinkageBean.getParameterValue();
        list.clear();
        // One row per detail, but only row 0 gets options up front. With three details, rows 1 and
        // 2 stay without datas, and clicking them shows the hint toast until the level above is
        // picked.
        List<SingleLinkageListBean.DetailsListBean> tmp = new ArrayList<>();
        for (int i = 0; i < singleLinkageBean.getDetails().size(); i++) {
            SingleLinkageBean.DetailsBean detail = singleLinkageBean.getDetails().get(i);
            SingleLinkageListBean.DetailsListBean item = new SingleLinkageListBean.DetailsListBean();
            item.setShowText(detail.getShowText());
            item.setDataSourceName(detail.getDataSourceName());
            if (i == 0) {
                item.setDatas(singleLinkageBean.getDatas());
            }
            tmp.add(item);
        }
        list.addAll(tmp);
        adapter.notifyDataSetChanged();
    }

    /**
     * Creates the adapter over list and attaches it with a linear layout manager; it runs once,
     * from init.
     */
    private void onAdataper() {
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_layout_item_single_linkage, list, new BaseListViewHolder.OnBindItemListener<SingleLinkageListBean.DetailsListBean, DynamiclayoutLayoutItemSingleLinkageBinding>() {
            @Override
            public void onBindItem(SingleLinkageListBean.DetailsListBean bean, DynamiclayoutLayoutItemSingleLinkageBinding binding, int position) {
                binding.tvLeftSingleLinkageDnamiclayout.setText(bean.getShowText());
                binding.tvRightSingleLinkageDnamiclayout.setText(bean.getValue());
                binding.tvRightSingleLinkageDnamiclayout.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // titles is cleared first so it holds only this row's options; a row
                        // without datas shows the hint and leaves titles empty.
                        titles.clear();
                        if (bean.getDatas() == null) {
                            ToastUtil.showToast(activity, activity.getResources().getString(R.string.toast_single_hiht));
                            return;
                        }
                        for (ChoiceBean choiceBean : bean.getDatas()) {
                            titles.add(choiceBean.getText());
                        }
                        datePickerUtils.setData(titles);
                        currentPosition = position;
                        // The row's binding is passed so the callback can write the chosen text
                        // straight into this row's right-hand view.
                        onClickListener(binding);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvSingleLinkage);
        binding.frvSingleLinkage.setAdapter(adapter);
    }

    private void onClickListener(DynamiclayoutLayoutItemSingleLinkageBinding binding) {
        datePickerUtils.show(new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A row whose datas list exists but is empty opens the picker with no options, and
                // any pick is ignored here.
                if (titles.size() == 0) {
                    return;
                }
                // Rows after the current one lose their options and value, because those depended
                // on the earlier choice. With rows 0 to 3 and currentPosition 1, rows 2 and 3 are
                // reset, and row 2 gets new options only when the request returns.
                for (int i = 0; i < list.size(); i++) {
                    if (i > currentPosition) {
                        list.get(i).setDatas(null);
                        list.get(i).setValue("");
                    }
                }
                // options1 indexes titles, which was built in datas order, so the same index
                // yields the option's value two lines below.
                String str = titles.get(options1);

                list.get(currentPosition).setValue(str);
                binding.tvRightSingleLinkageDnamiclayout.setText(str);
                String value = list.get(currentPosition).getDatas().get(options1).getValue();
                // A request is made only when a next row exists, using that row's data source name
                // and the value just picked; a pick on the last row requests nothing.
                nextPosition = currentPosition + 1;
                if (list.size() > nextPosition) {
                    String dataSourceName = list.get(nextPosition).getDataSourceName();
                    requestGetLinkage(dataSourceName, value);
                }
                // A pick at the first level restarts the selection list; for deeper levels
                // onSubmitParams drops the entries below instead.
                if (currentPosition == 0) {
                    listParams.clear();
                }
                onSubmitParams(str, value);
            }
        });
    }


    /**
     * Fetches options for the row at nextPosition. The first argument is that row's data source
     * name and the second is the value just picked. The loading dialog and the call share one
     * request tag.
     */
    private void requestGetLinkage(String parameterValue, String ParameterField) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GetSingleChoiceLinkageControl");
        Observable<ThreeItemsBean> observable = HttpBuilder.getInstance().getService(ThreeItemsTaskApi.class, baseUrl).requestGetSingleChoiceLinkageControl(
                LayoutTypeManager.VIEW_SINGLELINKAGEVIEW,
                parameterValue, ParameterField);
        HttpHelper.getInstance().callBack("TaskGather/GetSingleChoiceLinkageControl", activity.getClass(), observable, new CallBackAction<ThreeItemsBean>() {
            @Override
            public void onCallBack(ThreeItemsBean loginBean) {
                // The dialog is dismissed before any early return. A reply is dropped if the
                // activity is finishing or the body is null. A failure whose code equals
                // Configer.CODE_NET_CANCAL shows no toast; other failures show the server message.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (loginBean == null) {
                    return;
                }
                if (loginBean.isOk()) {
                    onItemDatas(loginBean);
                } else {
                    if (Configer.CODE_NET_CANCAL != loginBean.getErrorCode())
                        ToastUtil.showToast(activity, loginBean.getErrorMsg());
                }
            }
        });
    }

    /**
     * A reply without data leaves the next row without options; otherwise redrawing all rows also
     * shows the values cleared by the last pick.
     */
    private void onItemDatas(ThreeItemsBean loginBean) {
        if (loginBean.getData() == null) {
            return;
        }
        list.get(nextPosition).setDatas(loginBean.getData().getDatas());
        adapter.notifyDataSetChanged();
    }

    /**
     * Records the pick at index currentPosition, replacing an earlier pick at that level or
     * appending. This relies on a row gaining options only after the level above was picked, so
     * listParams then holds exactly currentPosition entries.
     */
    private void onSubmitParams(String title, String selectIds) {
        ChoiceBean bean = new ChoiceBean(title, selectIds);
        if (listParams.size() > currentPosition) {
            listParams.set(currentPosition, bean);
        } else {
            listParams.add(bean);
        }
        // drop the selections of all levels after the current one
        for (int i = listParams.size() - 1; i > currentPosition; i--) {
            listParams.remove(i);
        }
        // The flag is raised only once every level has a selection, and lowered again whenever a
        // level is left without one.
        submitParams.setSingleLinkageViewFlag(listParams.size() == list.size());
        // The outer listener reads the SubmitParams from the input's tag; without a listener
        // nothing is reported, though listParams and the flag still change.
        Gson gson = new Gson();
        String data = gson.toJson(listParams);
        if (onClickListener != null) {
            submitParams.setParameterValue(data);
            input.setTag(submitParams);
            onClickListener.onClick(input);
        }
    }
}
