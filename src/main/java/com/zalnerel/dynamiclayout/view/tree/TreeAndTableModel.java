/*
 * Drives a screen that shows a filterable table of rows, each row holding its own nested list of
 * items, built from the TreeAndTableBean that the launching intent carries under "LocationInfo".
 * The constructor sets things up in a fixed order: first the bean and the title, then the search
 * box, the left menu dialog, and last the table, which also prepares the request object that the
 * other handlers use. Searches and menu selections both send that request through
 * requestRightData, which replaces the shown rows. Menu selections also replace the rows that
 * cancelling a search brings back. Tapping an item writes its row index into the bean and returns
 * the bean as the activity result.
 */
package com.zalnerel.dynamiclayout.view.tree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityTreeTableBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableListBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.JsonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class TreeAndTableModel{

    /**
     * lists is what the adapter displays; baseList is the snapshot that cancelling a search
     * restores. Both start with the rows from the intent bean.
     */
    private List<TreeAndTableBean.TreeLeftTableBean.RowsBean> lists, baseList;
    private CommonAdapter adapter;

    /**
     * Raised by a menu selection or by the search box's clear action, so that cancelling still
     * restores baseList even though the search key is then empty.
     */
    private boolean isClear;

    private FragmentActivity activity;

    /**
     * Request body sent as JSON with every table query; it carries the selected tree code and the
     * search key together.
     */
    private TreeAndTableSumit submit;
    private TreeAndTableBean tableBean;
    private TreeAndTableDialog menuDialog;
    private DynamiclayoutActivityTreeTableBinding binding;


    /**
     * The activity's intent must hold a TreeAndTableBean under "LocationInfo"; initBase reads its
     * title without a null check.
     */
    public TreeAndTableModel(FragmentActivity activity, DynamiclayoutActivityTreeTableBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initData();
    }

    /**
     * initBase must run first because it loads tableBean, which the later steps read. submit is
     * only assigned in initRightMenu, and the earlier listeners read it only when the user acts.
     */
    private void initData() {
        initBase();
        initSearch();
        initLeftMenu();
        initRightMenu();
    }

    private void initBase() {
        lists = new ArrayList<>();
        baseList = new ArrayList<>();

        tableBean = (TreeAndTableBean) activity.getIntent().getSerializableExtra("LocationInfo");
        binding.tvTitleTreeTable.setText(tableBean.getTitle());
        binding.ivBackTreeTable.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                activity.finish();
            }
        });
    }

    private void initLeftMenu() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocationInfo", tableBean);
        // The dialog gets the same bean so it can show the tree; its confirm button hands back the
        // chosen code as the clicked view's tag.
        menuDialog = TreeAndTableDialog.newInstance(bundle);
        menuDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = String.valueOf(v.getTag());
                // An empty tag returns here without touching the search box or sending a request.
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                // A node selection wipes any typed search and raises isClear, so a later cancel
                // still restores the list; the request then filters by the chosen code only.
                isClear = true;
                binding.searchTreeTable.etSingleSearchEdittext.setText("");
                submit.setSearchKey("");
                submit.setSelectIds(code);
                // The callback in requestRightData closes this dialog; the tag given to setCancal
                // is the same one passed to HttpHelper.callBack.
                LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/FilterTreeAndTableViewTable");
                // true marks a node selection, so the result also becomes the new baseList.
                requestRightData(true);
            }
        });

        binding.ivMenuTreeTable.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                menuDialog.show(activity.getSupportFragmentManager());
            }
        });
    }

    private void initRightMenu() {
        if (tableBean != null) {
            // Reuses the request object the caller attached to the bean, keeping all its fields; a
            // new one holding only the ident is built when none was attached.
            submit = tableBean.Submit;
            if (submit == null) {
                submit = new TreeAndTableSumit();
                submit.setIdent(tableBean.getIdent());
            }
            TreeAndTableBean.TreeDataBean treeData = tableBean.getTreeData();
            if (treeData != null) {
                List<TreeAndTableBean.TreeDataBean.NodesBean> nodes = treeData.getNodes();
                // The tree's code becomes the initial filter only when the tree has at least one
                // node.
                if (nodes != null && nodes.size() > 0) {
                    submit.setSelectIds(treeData.getCode());
                }
            }

            TreeAndTableBean.TreeLeftTableBean tableBeanTreeLeftTable = tableBean.getTreeLeftTable();
            List<TreeAndTableBean.TreeLeftTableBean.RowsBean> rows = null;
            if (tableBeanTreeLeftTable != null) {
                rows = tableBeanTreeLeftTable.getRows();
            }

            // Both lists get the same rows but are separate ArrayList instances, so clearing one
            // leaves the other intact.
            if (rows != null) {
                lists.addAll(rows);
                baseList.addAll(rows);
            }
        }

        // Each outer row binds its own inner RecyclerView, and a new inner adapter is created on
        // every bind with that row's items as data.
        adapter = new CommonAdapter<TreeAndTableBean.TreeLeftTableBean.RowsBean, DynamiclayoutItemTreeTableListBinding>(
                R.layout.dynamiclayout_item_tree_table_list, lists, new BaseListViewHolder.OnBindItemListener<TreeAndTableBean.TreeLeftTableBean.RowsBean, DynamiclayoutItemTreeTableListBinding>() {
            @Override
            public void onBindItem(TreeAndTableBean.TreeLeftTableBean.RowsBean item, DynamiclayoutItemTreeTableListBinding binding, int position) {
                List<TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean> items = item.getItems();
                // A row with null items returns before any inner adapter is set on this view.
                if (items == null) {
                    return;
                }

                CommonAdapter adapter = new CommonAdapter<TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean, DynamiclayoutItemTreeTableBinding>(
                        R.layout.dynamiclayout_item_tree_table, items, new BaseListViewHolder.OnBindItemListener<TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean, DynamiclayoutItemTreeTableBinding>() {
                    @Override
                    public void onBindItem(TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean item, DynamiclayoutItemTreeTableBinding binding, int itemPosition) {
                        binding.setModel(item);
                        binding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // the row position is returned, not the item position
                                tableBean.ChildPosition = position;
                                Intent intent = new Intent();
                                // The whole bean goes back, including the rows set by the last
                                // query, so the caller can look up the row by ChildPosition.
                                intent.putExtra("LocationInfo", tableBean);
                                activity.setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                            }
                        });
                    }
                });
                RecycleViewManager.setLinearLayoutManager(binding.frvItemTreeTable);
                binding.frvItemTreeTable.setAdapter(adapter);
            }
        });
        // Only the outer list gets dividers; the inner lists use a plain linear layout.
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvTreeTableActivity);
        binding.frvTreeTableActivity.setAdapter(adapter);
    }

    private void doChoiceValue(ChoiceBean value) {
    }

    private void initSearch() {
        // Lets the surrounding layout take focus so focus can leave the edit text when the search
        // is cancelled.
        binding.searchTreeTable.llSearchStatistic.setFocusableInTouchMode(true);
        binding.searchTreeTable.etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.searchTreeTable.tvSingleSearchCancal.setVisibility(View.VISIBLE);
                binding.searchTreeTable.etSingleSearchEdittext.onFcusChange(true);
                // Returning false lets the edit text still handle the touch itself, so it gains
                // focus as usual.
                return false;
            }
        });

        binding.searchTreeTable.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The list is rebuilt only when a search key is set or isClear was raised;
                // otherwise it is left as is. Example: the user searched "abc" and then cancels;
                // the key is not empty, so lists is refilled from baseList.
                if (!TextUtils.isEmpty(submit.getSearchKey()) || isClear) {
                    binding.searchTreeTable.etSingleSearchEdittext.setText("");
                    lists.clear();
                    lists.addAll(baseList);
                    adapter.notifyDataSetChanged();
                }
                isClear = false;

                binding.searchTreeTable.tvSingleSearchCancal.setVisibility(View.GONE);
                binding.searchTreeTable.etSingleSearchEdittext.onFcusChange(false);
                binding.searchTreeTable.etSingleSearchEdittext.clearFocus();
                binding.searchTreeTable.llSearchStatistic.setFocusableInTouchMode(true);
                submit.setSearchKey("");
                //需要修改原始数据
                if (tableBean == null) {
                    return;
                }

                TreeAndTableBean.TreeLeftTableBean tableBeanTreeLeftTable = tableBean.getTreeLeftTable();
                if (tableBeanTreeLeftTable == null) {
                    return;
                }

                // Points the bean's rows back at the displayed list, so a tapped row index matches
                // what the caller reads.
                tableBeanTreeLeftTable.setRows(lists);
            }
        });

        binding.searchTreeTable.etSingleSearchEdittext.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                isClear = false;
                submit.setSearchKey(binding.searchTreeTable.etSingleSearchEdittext.getText().toString());
                requestRightData(false);
            }

            @Override
            public void onClear(View view) {
                submit.setSearchKey("");
                isClear = true;
            }
        });
    }

    /**
     * onselect is true for menu selections and false for text searches. It decides whether the
     * result also becomes baseList and whether the search box gets focus back.
     */
    private void requestRightData(boolean onselect) {
        // Skips the request once the screen is closing; the callback checks again because the
        // activity can finish while the request is in flight.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The service is built against the bean's BaseUrl, and the whole submit object goes out as
        // one JSON string, so the search key and selected ids travel together.
        Observable<TreeAndTableResultBean> observable = HttpBuilder.getInstance()
                .getService(TreeAndTableApi.class, tableBean.BaseUrl)
                .requestList(JsonUtil.converObjectToJson(submit));

        HttpHelper.getInstance().callBack("TaskGather/FilterTreeAndTableViewTable", activity.getClass(), observable, new CallBackAction<TreeAndTableResultBean>() {
            @Override
            public void onCallBack(TreeAndTableResultBean bean) {
                // Dismissed before any early return, so an empty or failed result still closes the
                // dialog a node selection opened.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (!onselect) {
                    binding.searchTreeTable.etSingleSearchEdittext.requestFocus();
                }
                if (bean == null) {
                    return;
                }

                if (bean.isOk()) {
                    TreeAndTableBean.TreeLeftTableBean data = bean.getData();
                    if (data == null) {
                        ToastUtil.showToast(activity, activity.getString(R.string.themelib_server_error));
                        return;
                    }
                    List<TreeAndTableBean.TreeLeftTableBean.RowsBean> rows = data.getRows();
                    // When no rows come back, the shown rows stay. A node selection copies those
                    // shown rows into baseList, so cancelling keeps showing them.
                    if (rows == null || rows.size() == 0) {
                        if(onselect){
                            baseList.clear();
                            baseList.addAll(lists);
                        }
                        ToastUtil.showToast(activity, activity.getString(R.string.tree_table_search_empty));
                        return;
                    }

                    // Rows from a node selection become the new restore point; a text search keeps
                    // the old one, so cancel goes back to the last selection's rows.
                    if(onselect){
                        baseList.clear();
                        baseList.addAll(rows);
                    }
                    // lists is refilled in place because this same instance was handed to the
                    // adapter when it was built.
                    lists.clear();
                    lists.addAll(rows);
                    adapter.notifyDataSetChanged();
                    //需要修改原始数据
                    if (tableBean == null) {
                        return;
                    }

                    TreeAndTableBean.TreeLeftTableBean tableBeanTreeLeftTable = tableBean.getTreeLeftTable();
                    if (tableBeanTreeLeftTable == null) {
                        return;
                    }

                    // Keeps the bean's rows in step with the display, so the ChildPosition
                    // returned after a tap indexes the same list.
                    tableBeanTreeLeftTable.setRows(lists);
                } else {
                    // A cancelled request shows nothing; any other failure shows the server's
                    // message.
                    if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                        ToastUtil.showToast(activity, bean.getErrorMsg());
                    }
                }
            }
        });
    }
}
