/*
 * Shows a dialog that pages through the people eligible for a change, filtered by a typed query
 * and by the identity number passed at creation, and returns the row the user taps. Refresh,
 * load-more, retry, search and cancel all end in onGetPostChangePersonneList, and pageIndex alone
 * decides whether a response replaces or extends the shared list. The adapter binds that same list
 * instance, so the callback changes it in place and then notifies the adapter. Callers must
 * register a listener with setmListener to receive the chosen bean; the dialog closes on any tap.
 */
package com.zalnovex.taskmanagement.alteration.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemPersonnelAlterationSearchBinding;
import com.zalnerel.dynamiclayout.dialog.BaseTopDialog;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.PersonnelAlterationApi;
import com.zalnovex.taskmanagement.alteration.bean.SelectPersionnelBean;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.DialogPerviewSingleSearchBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.zalnerel.networklib.common.Configer;

public class PersonnelAlterationSingleSearchDialog extends BaseTopDialog implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Stays null unless setmListener is called; a row tap then only closes the dialog.
     */
    OnTextInputFinishedListener mListener;
    private DialogPerviewSingleSearchBinding binding;
    private ShowLoadManager showLoadManager;
    /**
     * Pages are 1-based, and page 1 is the only value that clears the list before new rows are
     * added.
     */
    private int pageIndex = 1;
    private int PageSize = 20;
    /**
     * Created in init and passed by reference to the adapter, so it must not be replaced with a
     * new list afterwards.
     */
    private ArrayList<SelectPersionnelBean.SelectDataBean> list;
    private CommonAdapter adapter;
    private View.OnClickListener onDoneListener;
    /**
     * Read from the "SFZ" argument and sent with every page request as the sfz parameter.
     */
    private String sfz;

    public PersonnelAlterationSingleSearchDialog() {
    }

    /**
     * 实例化
     */
    public static PersonnelAlterationSingleSearchDialog newInstance(String sfz) {
        PersonnelAlterationSingleSearchDialog fragment = new PersonnelAlterationSingleSearchDialog();
        Bundle arguments = new Bundle();
        // The key must match the one read in init, or sfz stays null.
        arguments.putString("SFZ", sfz);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_perview_single_search, container, false);
        // init must run before initData because initAdapter binds the list that init creates.
        init();
        initData();
        return binding.getRoot();
    }

    private void init() {
        list = new ArrayList<>();
        Bundle arguments = getArguments();
        if (arguments != null) {
            sfz = arguments.getString("SFZ");
        }
        // Pull-to-refresh and load-more both go through the same request and differ only in how
        // they set pageIndex.
        binding.srlAnnouncementHome.setOnRefreshListener(this);
        binding.srlAnnouncementHome.setOnLoadMoreListener(this);
        //加载动画封装
        showLoadManager = new ShowLoadManager(binding.viewLayoutList, binding.srlAnnouncementHome, binding.srlAnnouncementHome);
        // The loading state stays visible until the first callback calls loadFinish.
        showLoadManager.showLoading();
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry from the error or empty view repeats the request with whatever pageIndex
                // and query are current.
                onGetPostChangePersonneList();
            }
        });
        onGetPostChangePersonneList();
    }

    private void initData() {
        binding.tvThreeTitle.setText(getActivity().getResources().getString(R.string.alteration_single_select));
        //点击搜索框
        binding.etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the box resets the page so the next search replaces the list; returning
                // false lets the touch continue to normal focus and cursor handling.
                pageIndex = 1;
                binding.tvSingleSearchCancal.setVisibility(View.VISIBLE);
                binding.etSingleSearchEdittext.onFcusChange(true);
                return false;
            }
        });
        //获取焦点搜索
        binding.etSingleSearchEdittext.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                onGetPostChangePersonneList();
            }

            @Override
            public void onClear(View view) {

            }
        });
        //关闭窗口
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
            }
        });
        // Cancel clears the query, then reloads page 1, which brings back the unfiltered list.
        binding.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvSingleSearchCancal.setVisibility(View.GONE);
                binding.etSingleSearchEdittext.setText("");
                binding.etSingleSearchEdittext.onFcusChange(false);
                binding.etSingleSearchEdittext.clearFocus();
                pageIndex = 1;
                onGetPostChangePersonneList();
            }
        });
        initAdapter();
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        RecycleViewManager.setLinearLayoutManager(binding.frvSearchList);
        // Each row shows name, post and identity number from the bean held at that position in the
        // shared list.
        adapter = new CommonAdapter<SelectPersionnelBean.SelectDataBean, DynamiclayoutItemPersonnelAlterationSearchBinding>(R.layout.dynamiclayout_item_personnel_alteration_search, list, (bean, binding, position) -> {
            binding.tvSearchName.setText(bean.getXm());
            binding.tvSearchGw.setText(bean.getGw());
            binding.tvSearchSfz.setText(bean.getSfz());
            binding.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mListener != null) {
                        // The bean is marked with the avatar icon and state true before it is
                        // handed over, so the receiver gets an already marked item.
                        bean.setIcon(R.mipmap.ic_tx);
                        bean.setState(true);
                        mListener.editInputFinished(bean);
                    }
                    dismiss();
                }
            });
        });
        binding.frvSearchList.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request, so with PageSize 20 the second load-more
        // asks for page 3.
        pageIndex++;
        onGetPostChangePersonneList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        onGetPostChangePersonneList();
    }

    public void setmListener(OnTextInputFinishedListener mListener) {
        this.mListener = mListener;
    }

    public void setOnDoneListener(View.OnClickListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        //关闭progressDialog
        LoadingDialog.getIntance().cancleProgressDialog();
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getWindow().peekDecorView();
        // peekDecorView can return null when the window has no decor yet, and then the keyboard is
        // left as is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 查询变更人员列表
     */
    public void onGetPostChangePersonneList() {
        // The request is skipped when the host activity is gone or finishing, because the body
        // below reads views and the activity class.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The query is trimmed, so whitespace alone is sent as an empty query.
        String queryStri = binding.etSingleSearchEdittext.getText().toString().trim();
        //参数封装
        Map<String, Object> map = new HashMap<>();
        map.put("PageIndex", pageIndex);
        map.put("PageSize", PageSize);
        map.put("Query", queryStri);
        map.put("sfz", sfz);
        Observable observable = HttpBuilder.getInstance().getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain()).requestGetPostChangePersonneList(map);

        // The call is registered under the endpoint path and the host activity class, and its
        // result arrives in onCallBack below.
        HttpHelper.getInstance().callBack("CustomReport/GetPostChangePersonneList", getActivity().getClass(), observable, new CallBackAction<SelectPersionnelBean>() {
            @Override
            public void onCallBack(SelectPersionnelBean bean) {
                // The response can arrive after the view has been torn down, so both guards stop
                // it from touching stale state.
                if (showLoadManager == null) {
                    return;
                }
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                showLoadManager.loadFinish();
                if (bean != null && bean.isOk()) {
                    if (bean.getData() == null) {
                        // An empty response on a later page keeps rows already shown from load-more;
                        // on page 1 the old rows are cleared and the empty view appears.
                        if (pageIndex != 1 && list.size() > 0) {
                            return;
                        }
                        list.clear();
                        adapter.notifyDataSetChanged();
                        showLoadManager.showEmpty();
                        return;
                    }
                    // Page 1 replaces the rows and later pages append: 20 rows on page 1 and then
                    // 5 on page 2 leave 25 rows.
                    if (pageIndex == 1) {
                        list.clear();//清空原有数据的列表
                    }
                    list.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                    //设置LoadingView状态
                    showLoadManager.loadFinish(list.size() == 0, pageIndex == 1);
                } else if (bean != null && Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                    showLoadManager.showError();
                }
            }
        });
    }

    /**
     * The callback receives the bean of the tapped row, already marked as selected.
     */
    public interface OnTextInputFinishedListener {
        void editInputFinished(SelectPersionnelBean.SelectDataBean name);
    }
}
