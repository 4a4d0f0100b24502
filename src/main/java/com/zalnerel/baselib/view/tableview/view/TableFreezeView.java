/*
 * Builds a vertically scrolling table with two TableViews side by side: a left one that stays
 * fixed and a right one inside a HorizontalScrollView that scrolls sideways. init creates this
 * view tree once, and initDefaultColumn binds the right table to fresh column and row containers.
 * updateHeadView then clears both tables and, when freezing is on, binds the left table the first
 * time only. Callers refill the column maps in place through getInitLeftColumns and
 * getInitRightColumns, set widths, and call the refresh methods to redraw. The header models keep
 * those same map objects, so edits show up on the next refresh.
 */
package com.zalnerel.baselib.view.tableview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.zalnerel.baselib.view.tableview.adapter.SimpleTableDataAdapter;
import com.zalnerel.baselib.view.tableview.adapter.SimpleTableHeaderAdapter;
import com.zalnerel.baselib.view.tableview.adapter.TableDataAdapter;
import com.zalnerel.baselib.view.tableview.bean.CellPair;
import com.zalnerel.baselib.view.tableview.bean.TableCellData;
import com.zalnerel.baselib.view.tableview.bean.TableHeaderColumnModel;
import com.zalnerel.themelib.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TableFreezeView extends NestedScrollView {

    private TableView rightTable,leftTable;
    /**
     * Pixel value of 5dp, given to the left table once freezing is set up; init first gives it a
     * raw 8f.
     */
    private int  elevation;
    private HorizontalScrollView hsv;

    private int columnPadding;
    private boolean hasFreezeColumn ;
    private Map<Integer, TableCellData> rightColumns;
    private Map<Integer, TableCellData> leftColumns;
    /**
     * Besides holding merge data, a non-null value tells initLeftColumn that the left adapter is
     * already built.
     */
    private HashMap<String, CellPair> mergeMaps;
    private List<TableCellData> leftTableList;
    private List<TableCellData> rightTableList;
    private TableDataAdapter.OnTableItemClickListerner leftTableItemClick;
    private TableDataAdapter.OnTableItemClickListerner rightTableItemClick;


    public TableFreezeView(Context context) {
        this(context,null);
    }

    public TableFreezeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // dip2px turns density-independent units into pixels, so on a 3x screen elevation becomes
        // 15 and columnPadding becomes 6.
        elevation = CommonUtil.dip2px(getContext(), 5);
        columnPadding = CommonUtil.dip2px(getContext(), 2);
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(lp);
        leftTable = new TableView(getContext());
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftTable.setLayoutParams(lp1);
        // A white background plus elevation makes the left table draw above the right side, and
        // cast a shadow on it, as that side scrolls under it.
        leftTable.setBackgroundColor(Color.parseColor("#ffffff"));
        leftTable.setElevation(8f);
        linearLayout.addView(leftTable);

        hsv = new HorizontalScrollView(getContext());
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        hsv.setLayoutParams(lp2);

        rightTable = new TableView(getContext());
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightTable.setLayoutParams(lp3);
        // rightTable is hsv's only child, so it can be wider than the screen and still be scrolled
        // into view.
        hsv.addView(rightTable);
        linearLayout.addView(hsv);
        addView(linearLayout);
    }


    private void initLeftColumn(int gridSpan){
        // removeDataAndTables clears mergeMaps but leaves it non-null, so the adapter is built
        // only on the first call. Calling getMergeMaps before this point also creates the map,
        // which makes this method skip the adapter setup.
        if(mergeMaps!=null){
            leftTable.setElevation(elevation);
            return;
        }

        mergeMaps = new HashMap<>();
        leftColumns = new LinkedHashMap<>();
        // setLeftTableAdapter reads leftTableItemClick, which updateHeadView assigns before it
        // gets here.
        setLeftTableAdapter(leftColumns, leftTableList);
        initGridSpan(leftTable,gridSpan);
    }


    /**
     * Must run before the right table is filled or refreshed. It creates the right column map and
     * row list and binds them to new adapters.
     */
    public void initDefaultColumn(TableDataAdapter.OnTableItemClickListerner rightTableItemClick){
        rightColumns = new LinkedHashMap<>();
        rightTableList = new ArrayList<>();
        this.rightTableItemClick = rightTableItemClick;
        setRightTableAdapter(rightColumns, rightTableList);
    }

    public void initGridSpan(TableView tableView,int gridSpan){
        tableView.initTable(gridSpan);
    }

    /***
     * 初始化左边的行信息
     */
    public void setLeftTableAdapter(Map<Integer, TableCellData> mLeftColumns, List<TableCellData> mLeftTableList) {
        int defColor = Color.parseColor("#8c8c8c");
        int tableTextSize = 13;
        float cellTextSize = 25f;
        // The model keeps a reference to the passed map, not a copy, so later clear-and-refill of
        // that map changes what the header shows.
        TableHeaderColumnModel tableHeaderColumnModel = new TableHeaderColumnModel(mLeftColumns);
        SimpleTableHeaderAdapter mLeftTableHeaderAdapter = new SimpleTableHeaderAdapter(getContext(), tableHeaderColumnModel);
        mLeftTableHeaderAdapter.setTextSize(tableTextSize);
        mLeftTableHeaderAdapter.setTextColor(defColor);
        mLeftTableHeaderAdapter.setPaddingLeft(columnPadding);
        mLeftTableHeaderAdapter.setPaddingRight(columnPadding);
        SimpleTableDataAdapter mLeftDataAdapter = new SimpleTableDataAdapter(getContext(), mLeftTableList, 1);
        mLeftDataAdapter.setTextSize(cellTextSize);
        mLeftDataAdapter.setTextColor(defColor);
        mLeftDataAdapter.setPaddingLeft(columnPadding);
        mLeftDataAdapter.setPaddingRight(columnPadding);
        leftTable.setTableAdapter(mLeftTableHeaderAdapter, mLeftDataAdapter);
        leftTable.setTextSize(13f);
        // The listener must be set on the field before this call, because a later change to the
        // field is not passed on to the table.
        leftTable.setOnTableItemClickListerner(leftTableItemClick);
    }

    /***
     * 初始化右侧表格行信息
     */
    public void setRightTableAdapter(Map<Integer, TableCellData> mRightColumns, List<TableCellData> mRightTableList) {
        int defColor = Color.parseColor("#8c8c8c");
        int tableTextSize = 15;
        float cellTextSize = 25f;
        TableHeaderColumnModel tableHeaderColumnModel = new TableHeaderColumnModel(mRightColumns);
        SimpleTableHeaderAdapter mRightTableHeaderAdapter = new SimpleTableHeaderAdapter(getContext(), tableHeaderColumnModel);
        mRightTableHeaderAdapter.setTextSize(tableTextSize);
        mRightTableHeaderAdapter.setTextColor(defColor);
        mRightTableHeaderAdapter.setPaddingLeft(columnPadding);
        mRightTableHeaderAdapter.setPaddingRight(columnPadding);
        SimpleTableDataAdapter mRightDataAdapter = new SimpleTableDataAdapter(getContext(), mRightTableList, 1);
        mRightDataAdapter.setTextSize(cellTextSize);
        mRightDataAdapter.setTextColor(defColor);
        mRightDataAdapter.setPaddingLeft(columnPadding);
        mRightDataAdapter.setPaddingRight(columnPadding);
        rightTable.setTableAdapter(mRightTableHeaderAdapter, mRightDataAdapter);
        rightTable.setTextSize(13f);
        rightTable.setOnTableItemClickListerner(rightTableItemClick);
    }

    /**
     * Expected call order is initDefaultColumn, then this, then fill the columns and call the
     * refresh methods.
     */
    public void updateHeadView(boolean hasFreezeColumn,int leftGridSpan,TableDataAdapter.OnTableItemClickListerner mLeftTableItemClick){
        this.hasFreezeColumn = hasFreezeColumn;
        this.leftTableItemClick = mLeftTableItemClick;

        // The listener captures the parameter value at registration. A later setHasFreezeColumn
        // does not change what it returns.
        hsv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so hsv cannot scroll sideways when there is
                // no frozen column. Returning false lets its own scrolling run.
                return !hasFreezeColumn;
            }
        });

        //初始化下列表
        removeDataAndTables();
        if (hasFreezeColumn){
            initLeftColumn(leftGridSpan);
        }
    }
    public void setLeftElevation(){
        leftTable.setElevation(elevation);
    }

    public void setHasFreezeColumn(boolean hasFreezeColumn){
        this.hasFreezeColumn = hasFreezeColumn;
    }

    public void setLeftShowColumnWidths(SparseArray<Integer> mLeftShowColumnWidths){
        leftTable.setShowColumnWidths(mLeftShowColumnWidths);
    }
    public void setRightShowColumnWidths(SparseArray<Integer> mRightShowColumnWidths){
        rightTable.setShowColumnWidths(mRightShowColumnWidths);
    }


    public Map<Integer, TableCellData> getLeftColumns() {
        return leftColumns;
    }
    /**
     * Clears the existing map in place rather than replacing it, so the header model that already
     * holds this map sees the new columns.
     */
    public Map<Integer, TableCellData> getInitLeftColumns() {

        if(leftColumns==null)
            leftColumns = new LinkedHashMap<>();
        leftColumns.clear();
        return leftColumns;
    }

    public Map<Integer, TableCellData> getRightColumns() {
        return rightColumns;
    }
    public Map<Integer, TableCellData> getInitRightColumns() {
        if(rightColumns==null)
            rightColumns = new LinkedHashMap<>();
        rightColumns.clear();
        return rightColumns;
    }
    /**
     * Lazily created, which also marks the left table as set up for initLeftColumn.
     */
    public HashMap<String, CellPair> getMergeMaps() {
        if(mergeMaps==null)
            mergeMaps = new HashMap<>();
        return mergeMaps;
    }

    public List<TableCellData> getLeftTableList() {
        // Reads the rows from the table itself, not from the leftTableList field.
        return leftTable.getList();
    }

    public List<TableCellData> getRightTableList() {
        return rightTable.getList();
    }

    public TableView getRightTable() {
        return rightTable;
    }

    public TableView getLeftTable() {
        return leftTable;
    }

    public int getColumnPadding() {
        return columnPadding;
    }

    /**
     * clear() keeps the same list and map objects, so adapters that hold them stay bound and just
     * see empty data.
     */
    public void removeDataAndTables(){
        if(leftTableList!=null){
            leftTableList.clear();
        }
        if(mergeMaps!=null){
            mergeMaps.clear();
        }
        if(rightTableList!=null){
            rightTableList.clear();
        }
        leftTable.removeTables();
        rightTable.removeTables();
    }

    public void refreshLeftHeader(TableDataAdapter.OnTableViewListener onTableViewListener){
        leftTable.refreshHeader(onTableViewListener);
    }
    public void refreshRightHeader(){
        rightTable.refreshHeader(null);
    }
    public void refreshLeftTable(int size,int pageIndex,TableDataAdapter.OnTableViewListener onTableViewListener){
        leftTable.refreshTable(size,pageIndex,onTableViewListener);
    }
    public void refreshRightTable(int size,int pageIndex){
        // With a frozen column, the right table is put into scroll mode before each refresh.
        if(hasFreezeColumn) rightTable.setScrollTable(true);
        rightTable.refreshTable(size,pageIndex,null);
    }

    public int getLeftRowHeight(){
        return leftTable.rowHeight();
    }



}
