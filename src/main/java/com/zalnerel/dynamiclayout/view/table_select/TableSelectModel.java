/*
 * Drives the picker screen for a table-select field. The constructor reads the bean from the
 * "LocationInfo" extra, then wires the search bar, the filter menu dialog and a list of rows, each
 * row drawing its cells in a nested list. Two lists are kept: lists is what the adapter shows, and
 * baseList is what a cancelled search restores. Search and menu filters post the submit body to
 * the table service and swap in the returned rows. Tapping any cell records the row index in the
 * bean and returns the bean as the activity result.
 */
package com.zalnerel.dynamiclayout.view.table_select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityTreeTableBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTableSelectBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableListBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableApi;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableDialog;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableSumit;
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

public class TableSelectModel {

    private FragmentActivity activity;
    private TableSelectBean tableBean;
    private DynamiclayoutActivityTreeTableBinding binding;
    private CommonAdapter adapter;
    /**
     * Rows currently shown. The adapter holds this same list object, so it is changed in place and
     * then notified.
     */
    private List<TableSelectBean.TableBean.RowsBean> lists;
    /**
     * Rows restored when the search is cancelled. Only a menu filter replaces them, while a text
     * search leaves them alone.
     */
    private List<TableSelectBean.TableBean.RowsBean> baseList;
    private List<String> displayFields;
    private TreeAndTableSumit submit;
    /**
     * Set when the search text is cleared with the clear control. submit's key is already empty
     * then, so this flag alone tells cancel to restore the full list.
     */
    private boolean isClear;
    private TreeAndTableDialog menuDialog;


    public TableSelectModel(FragmentActivity activity, DynamiclayoutActivityTreeTableBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initData();
    }

    /**
     * initBase must run first, because the other steps read tableBean. initRightMenu sets submit,
     * which the search listeners use only once the user acts.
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
        displayFields = new ArrayList<>();
        tableBean = (TableSelectBean) activity.getIntent().getSerializableExtra("LocationInfo");
        binding.tvTitleTreeTable.setText(tableBean.getTitle());
        // The menu button is hidden, so the dialog below opens only if something later makes the
        // button visible.
        binding.ivMenuTreeTable.setVisibility(View.GONE);
        binding.ivBackTreeTable.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                activity.finish();
            }
        });
    }

    private void initLeftMenu() {
        Bundle args = new Bundle();
        args.putSerializable("LocationInfo", tableBean);
        menuDialog = TreeAndTableDialog.newInstance(args);
        menuDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击对勾
                String selectId = String.valueOf(v.getTag());
                // The dialog passes the chosen node id through the clicked view's tag.
                if (TextUtils.isEmpty(selectId)) return;
                submit.setSelectIds(selectId);
                // The cancel tag matches the tag of the request below, so the loading dialog is
                // tied to that request.
                LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/FilterTreeAndTableViewTable");
                // true marks a menu filter, so its result also becomes the new baseList.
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
        //树型节点
        if (tableBean != null) {

            // Reuses the Submit the form row built, or makes one with just the ident when none
            // came with the bean.
            submit = tableBean.Submit;
            if (submit == null) {
                submit = new TreeAndTableSumit();
                submit.setIdent(tableBean.getIdent());
            }

            TableSelectBean.TableBean table = tableBean.getTable();
            if (table != null) {
                List<TableSelectBean.TableBean.RowsBean> rows = table.getRows();
                if (rows == null) return;

                // Both lists start as copies of the same rows, so indexes in lists match Table
                // rows until a request replaces them.
                lists.addAll(rows);
                if (tableBean.getDisplayFields() != null) {
                    displayFields.clear();
                    displayFields.addAll(tableBean.getDisplayFields());
                }

                baseList.addAll(rows);
            }
        }
        //子节点
        //子项目列表
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_item_tree_table_list, lists,
                new BaseListViewHolder.OnBindItemListener<TableSelectBean.TableBean.RowsBean, DynamiclayoutItemTreeTableListBinding>() {
                    @Override
                    public void onBindItem(TableSelectBean.TableBean.RowsBean rowsBean, DynamiclayoutItemTreeTableListBinding itemBinding, int position) {
                        List<TableSelectBean.TableBean.RowsBean.ItemsBean> items = rowsBean.getItems();
                        if (items == null) return;
                        //添加左右两项到list
                        CommonAdapter listAdapter = new CommonAdapter<>(R.layout.dynamiclayout_item_table_select, items,
                                new BaseListViewHolder.OnBindItemListener<TableSelectBean.TableBean.RowsBean.ItemsBean, DynamiclayoutItemTableSelectBinding>() {
                                    @Override
                                    public void onBindItem(TableSelectBean.TableBean.RowsBean.ItemsBean itemsBean, DynamiclayoutItemTableSelectBinding bindItem, int itemPosition) {
                                        bindItem.setModel(itemsBean);
                                        View root = bindItem.getRoot();

                                        // Hidden cells keep their place in the nested list with
                                        // zero height, instead of being removed.
                                        boolean visible = displayFields.size() == 0 || displayFields.contains(itemsBean.getTitle());
                                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) root.getLayoutParams();
                                        layoutParams.height = visible ? RecyclerView.LayoutParams.WRAP_CONTENT : 0;
                                        root.setLayoutParams(layoutParams);

                                        root.setOnClickListener(new DoubleClickListener() {
                                            @Override
                                            protected void onNoDoubleClick(View v) {
                                                // the selected row, not the item within it
                                                tableBean.ChildPosition = position;
                                                Intent intent = new Intent();
                                                intent.putExtra("LocationInfo", tableBean);
                                                activity.setResult(Activity.RESULT_OK, intent);
                                                activity.finish();
                                            }
                                        });
                                    }
                                });
                        RecycleViewManager.setLinearLayoutManager(itemBinding.frvItemTreeTable);
                        itemBinding.frvItemTreeTable.setAdapter(listAdapter);
                    }
                });


        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvTreeTableActivity);
        binding.frvTreeTableActivity.setAdapter(adapter);

    }


    //初始化搜索模块
    private void initSearch() {
        // Lets the container take focus, so the search field can give focus up when it is cleared.
        binding.searchTreeTable.llSearchStatistic.setFocusableInTouchMode(true);
        //搜索输入框点击监听
        binding.searchTreeTable.etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.searchTreeTable.tvSingleSearchCancal.setVisibility(View.VISIBLE);
                binding.searchTreeTable.etSingleSearchEdittext.onFcusChange(true);
                // Returns false so the edit text still handles the touch itself.
                return false;
            }
        });
        //取消按钮的监听
        binding.searchTreeTable.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //如果是search状态下,有搜索词就会清空
                if (!TextUtils.isEmpty(submit.getSearchKey()) || isClear) {
                    binding.searchTreeTable.etSingleSearchEdittext.setText("");
                    //给lists赋值baseList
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
                if (tableBean == null) return;
                TableSelectBean.TableBean table = tableBean.getTable();
                if (table == null) return;
                // Points the bean's table at the restored list, so a later pick indexes the same
                // rows.
                table.setRows(lists);
            }
        });
        binding.searchTreeTable.etSingleSearchEdittext.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                isClear = false;
                submit.setSearchKey(binding.searchTreeTable.etSingleSearchEdittext.getText().toString());
                LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/FilterTreeAndTableViewTable");
                // false marks a text search, which changes only the displayed rows.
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
     * Posts submit as JSON to the table service at the bean's BaseUrl. On success the returned
     * rows replace lists, and for a menu filter (isSelect) they also replace baseList.
     */
    private void requestRightData(boolean isSelect) {
        if (activity == null || activity.isFinishing()) return;
        Observable listCall = HttpBuilder.getInstance().getService(TreeAndTableApi.class, tableBean.BaseUrl).requestTableList(JsonUtil.converObjectToJson(submit));

        HttpHelper.getInstance().callBack("TaskGather/FilterTreeAndTableViewTable", activity.getClass(), listCall, new CallBackAction<TableSelectResultBean>() {
            @Override
            public void onCallBack(TableSelectResultBean resultBean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) return;
                // After a search, focus goes back to the search field.
                if (!isSelect) binding.searchTreeTable.etSingleSearchEdittext.requestFocus();
                if (resultBean == null) return;
                if (resultBean.isOk()) {
                    TableSelectBean.TableBean data = resultBean.getData();
                    if (data == null) {
                        ToastUtil.showToast(activity, activity.getString(R.string.themelib_server_error));
                        return;
                    }
                    List<TableSelectBean.TableBean.RowsBean> rows = data.getRows();
                    // On an empty result the displayed rows stay, and a toast says nothing
                    // matched. A menu filter still resets baseList to the current list.
                    if (rows == null || rows.size() == 0) {
                        if (isSelect) {
                            baseList.clear();
                            baseList.addAll(lists);
                        }
                        ToastUtil.showToast(activity, activity.getString(R.string.tree_table_search_empty));
                        return;
                    }
                    if (isSelect) {
                        baseList.clear();
                        baseList.addAll(rows);
                    }
                    //给lists赋值data
                    lists.clear();
                    lists.addAll(rows);
                    adapter.notifyDataSetChanged();

                    //回传给外层
                    if (tableBean == null) return;
                    TableSelectBean.TableBean table = tableBean.getTable();
                    if (table == null) return;
                    // The bean's table now shares lists, so the ChildPosition sent back indexes
                    // the rows on screen.
                    table.setRows(lists);
                } else if (Configer.CODE_NET_CANCAL != resultBean.getErrorCode()) {
                    ToastUtil.showToast(activity, resultBean.getErrorMsg());
                }
            }
        });
    }
}
