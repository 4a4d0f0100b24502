/*
 * Lets the user search a paged server table, tick rows, and submit the ticked row ids to the
 * server, handing the returned data to OnTextInputFinishedListener. newInstance packs the url,
 * ident, task id and a ThirdPartySystemSelectBean into the arguments; createView runs init, which
 * reads them and issues the first query, then initData, which wires the controls and builds the
 * adapter. pageIndex, rowsList and idsList are the shared state: searches, pull-to-refresh and the
 * cancel button reset pageIndex to 1 so the next response replaces rowsList, load-more increments
 * it so the response is appended, and idsList keeps the ticked ids across pages and searches.
 */
package com.zalnerel.dynamiclayout.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.TaskApi;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.ThirdPartSystemSelectResBean;
import com.zalnerel.dynamiclayout.bean.ThirdPartySubmitBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemThirPatySystemBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemThirPatySystemContentBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutThirdPatyBinding;
import com.zalnerel.dynamiclayout.manager.ShowLoadManager;
import com.zalnerel.dynamiclayout.view.third_party.bean.ThirdPartySystemSelectBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdPatySystemDialog extends BaseTopDialog implements OnRefreshListener, OnLoadMoreListener {


    /**
     * 数据传的地址
     */
    private String baseUrl;

    /**
     * view视图
     */
    private DynamiclayoutThirdPatyBinding binding;

    /**
     * Receives loadFinish or showEmpty after each successful response; tapping it reruns the
     * current query.
     */
    private ShowLoadManager showLoadManager;

    /**
     * Supplied by the caller; its datas entries are compared with idsList by id before submit, and
     * its thirdPartyTransferPage value is sent with the submit.
     */
    private ThirdPartySystemSelectBean systemSelectBean;
    /**
     * 表格数据集合
     */
    private List<ThirdPartySystemSelectBean.TableBean.RowsBean> rowsList;
    /**
     * 当前的数据ID
     */
    private long taskGatherId;
    /**
     * ident and taskGatherId are sent unchanged with every search as Ident and TaskGatherId.
     */
    private long ident;

    /**
     * Ids of ticked rows in tick order; it is not cleared by new searches or pages, and onJointStr
     * joins it into the ids parameter.
     */
    private List<String> idsList;


    private CommonAdapter adapter;
    /**
     * cAdapter is replaced for every bound row, so it refers only to the inner adapter of the most
     * recently bound row.
     */
    private CommonAdapter cAdapter;

    private OnTextInputFinishedListener mListener;
    /**
     * pageIndex counts from 1; pageSize 20 is sent with each query.
     */
    private int pageSize = 20;
    private int pageIndex;


    public interface OnTextInputFinishedListener {
        void editInputFinished(List<ThirdPartySystemSelectBean.DatasBean> dataBean);
    }

    private View.OnClickListener onDoneListener;


    /**
     * The keys written here are read back in init; taskId lands in taskGatherId.
     */
    public static ThirdPatySystemDialog newInstance(String url, long ident, long taskId, ThirdPartySystemSelectBean bean) {
        ThirdPatySystemDialog registSuccessDiog = new ThirdPatySystemDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BaseUrl", url);
        bundle.putSerializable("PartySystemSelectBean", bean);
        bundle.putLong("taskId",taskId);
        bundle.putLong("ident", ident);
        registSuccessDiog.setArguments(bundle);
        return registSuccessDiog;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_third_paty, container, false);

        init();
        initData();


        return binding.getRoot();

    }

    /**
     * Must run after binding is inflated, because onSearchData reads the search field and the load
     * manager is built from binding views.
     */
    private void init() {
        pageIndex = 1;
        idsList = new ArrayList<>();
        rowsList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            systemSelectBean = (ThirdPartySystemSelectBean) bundle.getSerializable("PartySystemSelectBean");
            baseUrl = bundle.getString("BaseUrl");
            taskGatherId = bundle.getLong("taskId");
            ident = bundle.getLong("ident");
        }

        /*
         * 进行查询
         */
        onSearchData();

        /**
         * 加载提示
         */
        showLoadManager = new ShowLoadManager(binding.viewLayoutList,binding.srlThirdHome,binding.srlThirdHome);
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSearchData();
            }
        });

        // This dialog handles pull-to-refresh and load-more itself through onRefresh and
        // onLoadMore.
        binding.srlThirdHome.setOnRefreshListener(this);
        binding.srlThirdHome.setOnLoadMoreListener(this);
    }


    private void initData() {


        binding.tvButton.setOnClickListener(new DoubleClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {

                //此时的数据是没有剔除重复的，把重复的数据剔除，然后再传递
                if (systemSelectBean.getDatas() != null) {
                    // Any datas entry whose sId is also in idsList is dropped from idsList, so
                    // onSubmit sends only ids not already in datas, and its name is kept for the
                    // toast.
                    List<String> strings = new ArrayList<>();
                    //剔除重复的数据名称提示用户
                    for (ThirdPartySystemSelectBean.DatasBean mDatasBean : systemSelectBean.getDatas()) {
                        for (int i = 0; i < idsList.size(); i++) {
                            if (mDatasBean.getSId().equals(idsList.get(i))) {
                                strings.add(mDatasBean.getName());
                                idsList.remove(i);
                            }
                        }
                    }
                    // Names are announced only when at least one id was dropped; onToastStr caps
                    // their length.
                    if (strings.size() > 0) {
                        String str = onToastStr(strings);
                        ToastUtil.showToast(getActivity(), "已自动过滤重复选项" + str);
                    }
                }
                /**
                 * 走到这里进行直接提交
                 */
                onSubmit();
                // dismiss follows onSubmit at once, without waiting for the response.
                dismiss();
            }
        });


        binding.etSingleSearchEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query, restarting at page 1; returning
                // true consumes it, and any other action is left to the field.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    onSearchData();
                    return true;
                }
                return false;
            }
        });

        binding.etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.tvSingleSearchCancal.setVisibility(View.VISIBLE);
                binding.etSingleSearchEdittext.onFcusChange(true);
                // Returning false keeps the field's own touch handling.
                return false;
            }
        });

        binding.ivBackThreeItems.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvSingleSearchCancal.setVisibility(View.GONE);
                binding.etSingleSearchEdittext.setText("");
                binding.etSingleSearchEdittext.onFcusChange(false);
                binding.etSingleSearchEdittext.clearFocus();
                // Clearing the text does not query by itself here, since no text watcher is
                // attached, so the page is reset and the unfiltered query is sent explicitly.
                pageIndex = 1;
                onSearchData();
            }
        });

        initAdapter();
    }


    private void initAdapter() {

        RecycleViewManager.setLinearLayoutManager(binding.frvSearchList);
        adapter = new CommonAdapter(R.layout.dynamiclayout_item_thir_paty_system, rowsList, new BaseListViewHolder.OnBindItemListener<ThirdPartySystemSelectBean.TableBean.RowsBean, DynamiclayoutItemThirPatySystemBinding>() {
            @Override
            public void onBindItem(final ThirdPartySystemSelectBean.TableBean.RowsBean mItem, final DynamiclayoutItemThirPatySystemBinding binding, int position) {
                // Selection is restored from idsList on every bind, so a recycled or rebound row
                // shows the state of its own id.
                mItem.setSelect(idsList.contains(mItem.getDataId()));
                binding.ivItemMultipleState.setImageResource(mItem.isSelect() ? R.mipmap.themelib_com_ic_select_s : R.mipmap.themelib_com_ic_select_n);
                // The row label is the text of the first item, so every row needs a non-empty
                // items list.
                binding.tvLeftText.setText(mItem.getItems().get(0).getText());


                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // A tap flips the row, redraws its icon at once, and adds or removes its
                        // dataId in idsList; remove drops the first matching id.
                        mItem.setSelect(!mItem.isSelect());
                        binding.ivItemMultipleState.setImageResource(mItem.isSelect() ? R.mipmap.themelib_com_ic_select_s : R.mipmap.themelib_com_ic_select_n);
                        if (mItem.isSelect()) {
                            idsList.add(mItem.getDataId());
                        } else {
                            idsList.remove(mItem.getDataId());
                        }
                    }
                });
                // The row's items are also shown in a nested list inside the same row binding.
                onContentAdapter(mItem.getItems(), binding);
            }
        });
        binding.frvSearchList.setAdapter(adapter);

    }

    /**
     * Joins the names with commas and, past 30 characters, keeps the first 30 followed by 等: a
     * 45-character join becomes 31 characters, one of exactly 30 is returned whole, and an empty
     * list gives an empty string.
     */
    private String onToastStr(List<String> strings) {
        StringBuilder stringBuilder = new StringBuilder();
        String str = "";
        for (String strs : strings) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
                stringBuilder.append(strs);
            } else {
                stringBuilder.append(strs);
            }
        }

        if (stringBuilder.toString().length() > 30) {
            stringBuilder.replace(30, 30, "等");
            str = stringBuilder.substring(0, 31);
        }

        return TextUtils.isEmpty(str) ? stringBuilder.toString() : str;
    }

    /**
     * Builds the ids parameter as a comma-separated list in idsList order, so ids a, b, c give
     * a,b,c; with nothing ticked it is the empty string.
     */
    private String onJointStr() {

        StringBuilder stringBuilder = new StringBuilder();
        for (String strs : idsList) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
                stringBuilder.append(strs);
            } else {
                stringBuilder.append(strs);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Each call makes a new inner adapter for one row's items and attaches it to that row's nested
     * list.
     */
    private void onContentAdapter(List<ThirdPartySystemSelectBean.TableBean.RowsBean.ItemsBean> items, final DynamiclayoutItemThirPatySystemBinding binding) {

        RecycleViewManager.setLinearLayoutManager(binding.frvTableList);
        cAdapter = new CommonAdapter(R.layout.dynamiclayout_item_thir_paty_system_content, items, new BaseListViewHolder.OnBindItemListener<ThirdPartySystemSelectBean.TableBean.RowsBean.ItemsBean, DynamiclayoutItemThirPatySystemContentBinding>() {
            @Override
            public void onBindItem(final ThirdPartySystemSelectBean.TableBean.RowsBean.ItemsBean mItem, DynamiclayoutItemThirPatySystemContentBinding binding, int position) {

                binding.tvLeftText.setText(mItem.getTitle());
                binding.tvRightText.setText(mItem.getText());
                // The first item shows only its text in the right view; every later item shows
                // only its title in the left view.
                binding.tvLeftText.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.tvRightText.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            }
        });
        binding.frvTableList.setAdapter(cAdapter);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for the next page, whose rows the response handler appends; refresh goes
        // back to page 1, whose rows replace the list.
        pageIndex++;
        onSearchData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        onSearchData();
    }

    public void setmListener(OnTextInputFinishedListener mListener) {
        this.mListener = mListener;
    }

    public void setOnDoneListener(View.OnClickListener listener) {
        onDoneListener = listener;
    }

    /**
     * 查询数据
     */
    public void onSearchData() {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // The search key is the trimmed field text; an empty key is sent as is and matches the
        // unfiltered query.
        String searchKey = binding.etSingleSearchEdittext.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("Ident", ident);
        map.put("SearchKey", searchKey);
        map.put("PageIndex", pageIndex);
        map.put("PageSize", pageSize);
        map.put("TaskGatherId", taskGatherId);

        // The same path string is passed to the loading dialog and to HttpHelper as the request
        // label.
        LoadingDialog.getIntance().showProgressDialog(getActivity()).setCancal("TaskGather/GetThirdPartySystemSelectViewTable");

        Observable<ThirdPartSystemSelectResBean> observable = HttpBuilder.getInstance().getService(TaskApi.class, baseUrl).requestGetThirdPartySystemSelectViewTable(map);

        HttpHelper.getInstance().callBack("TaskGather/GetThirdPartySystemSelectViewTable", getActivity().getClass(), observable, new CallBackAction<ThirdPartSystemSelectResBean>() {
            @Override
            public void onCallBack(ThirdPartSystemSelectResBean body) {

                // A response that arrives after the screen has gone away is ignored.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (body != null && body.isOk()) {

                    if (body.getData() != null && body.getData().getRows() != null) {
                        // Page 1 replaces the rows and later pages append; loadFinish gets whether
                        // the list is now empty and whether this was the first page.
                        if (pageIndex == 1) {
                            rowsList.clear();
                        }
                        rowsList.addAll(body.getData().getRows());
                        adapter.notifyDataSetChanged();

                        showLoadManager.loadFinish(rowsList.size() == 0, pageIndex == 1);

                    } else {
                        // A successful response without rows shows the empty state and leaves
                        // rowsList as it was.
                        showLoadManager.showEmpty();
                    }

                }

                // The progress dialog is closed whether or not body was ok, as long as the
                // activity is still alive.
                LoadingDialog.getIntance().cancleProgressDialog();
            }
        });
    }

    /**
     * 提交数据
     */
    public void onSubmit() {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The submit sends the caller's thirdPartyTransferPage and the ids joined by onJointStr.
        map.put("thirdPartyTransferPage", systemSelectBean.getThirdPartyTransferPage());
        map.put("ids", onJointStr());


        Observable<ThirdPartySubmitBean> observable = HttpBuilder.getInstance().getService(TaskApi.class, baseUrl).requestSubmit(map);
        // the dialog is dismissed right after this call: the answer goes to the form's screen and its listener
        FragmentActivity activity = getActivity();
        // Local copies are kept because onDestroy sets mListener to null and the fragment may have
        // no activity by the time the response arrives.
        OnTextInputFinishedListener listener = mListener;

        HttpHelper.getInstance().callBack("TaskGather/GetThirdPartySystemSelectLookUpModels", activity.getClass(), observable, new CallBackAction<ThirdPartySubmitBean>() {
            @Override
            public void onCallBack(ThirdPartySubmitBean body) {


                if (activity.isFinishing()) {
                    return;
                }

                // Only a successful response is forwarded, carrying the server's data list to the
                // listener.
                if (body != null && body.isOk()) {
                    if (listener != null)
                        listener.editInputFinished(body.getData());
                }
            }
        });

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops any loading dialog and hides the keyboard using the decor view's window token,
        // skipped when no decor view exists yet.
        LoadingDialog.getIntance().cancleProgressDialog();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the load manager and drops the adapters, listener and binding once the fragment
        // is destroyed.
        if(showLoadManager != null){
            showLoadManager.onDestory();
            showLoadManager = null;
        }

        cAdapter = null;
        adapter = null;
        mListener = null;
        binding = null;

    }
}
