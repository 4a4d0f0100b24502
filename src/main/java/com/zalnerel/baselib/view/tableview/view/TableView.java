/*
 * Renders a table as a header view on top and, below it, a horizontal row of vertical
 * RecyclerViews with one per column. setTableAdapter installs the header and attaches the data
 * container after the header's first layout gives it a width. refreshTable waits for the next
 * header layout, then passes widths to the data adapter and rebuilds the columns through
 * updateTables. updateTables groups the cells in list by column, sizes and styles each one in
 * computeCell, and binds them in setTableData. The cells, the column widths, the measured width
 * and the row and column counts are shared fields, so cells must be in list before refreshTable
 * runs.
 */
package com.zalnerel.baselib.view.tableview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.databinding.BaselibItemTableBinding;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.view.tableview.adapter.TableDataAdapter;
import com.zalnerel.baselib.view.tableview.adapter.TableHeaderAdapter;
import com.zalnerel.baselib.view.tableview.bean.TableCellData;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * description: TableView
 */

public class TableView extends LinearLayout {

    /**
     * The header adapter feeds TableHeaderView; the data adapter supplies rowHeight() and receives
     * the header width, the column widths and the listener.
     */
    private TableHeaderAdapter tableHeaderAdapter;
    private TableDataAdapter tableDataAdapter;

    /**
     * Neither view is attached in init: the header becomes child 0 in setHeaderView, and the data
     * container is added in setupTableDataView.
     */
    private TableHeaderView tableHeaderView;
    private LinearLayout tableDataView;
    /**
     * Only used to choose the "_last" border drawables for row rowCount - 1.
     */
    protected int rowCount;

    private RecyclerView.OnScrollListener onScroll;
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener;
    private NestedScrollView scrollView;

    private int headerElevation = 20;

    private static final int DEFAULT_HEADER_COLOR = 0xFFCCCCCC;
    private int headerColor = DEFAULT_HEADER_COLOR;

    /**
     * Read at bind time: when true, first-column cells are limited to one line instead of two.
     */
    private boolean isScrollTable = false;
    /**
     * Passed to TextView.setTextSize(float), which reads it as sp; the padding values below go to
     * setPadding in pixels.
     */
    private float textSize = 16;
    private int paddingLeft = 20;
    private int paddingTop = 15;
    private int paddingRight = 20;
    private int paddingBottom = 15;
    private int typeface = Typeface.NORMAL;

    /**
     * Default colour for cells that have no colour string and are not enabled; enabled cells use
     * textClickColor.
     */
    private int textColor = 0x99000000;
    private int textClickColor = Color.parseColor("#0d8fe9");
    /**
     * Cells to render, each carrying its row, column and spans; callers fill it through getList()
     * before calling refreshTable.
     */
    private List<TableCellData> list;
    /**
     * Identity keys give each cell object its own base height even when cells compare equal,
     * because computeCell overwrites the cell's row height with the spanned value.
     */
    private final Map<TableCellData, Integer> baseRowHeights = new IdentityHashMap<>();
    private TableDataAdapter.OnTableItemClickListerner onTableItemClickListerner;
    public void setOnTableItemClickListerner(TableDataAdapter.OnTableItemClickListerner onTableItemClickListerner) {
        this.onTableItemClickListerner = onTableItemClickListerner;
    }
    /**
     * The delegated constructor already calls init(); the second call creates new header and data
     * views and empty collections.
     */
    public TableView(Context context) {
        this(context, null);
        init();
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        tableHeaderView = new TableHeaderView(getContext());
        tableDataView = new LinearLayout(getContext());
        tableDataView.setOrientation(HORIZONTAL);
        showColumnWidths = new SparseArray<>();
        list = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy, so cells added here are the ones the next
     * refreshTable renders.
     */
    public List<TableCellData> getList() {
        return list;
    }
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * In layout preview only the adapters are stored. Otherwise a one-shot layout listener waits
     * until the header has a measured width, then passes it on and attaches the data container.
     */
    public void setTableAdapter(TableHeaderAdapter tableHeaderAdapter, TableDataAdapter tableDataAdapter) {
        this.tableHeaderAdapter = tableHeaderAdapter;
        this.tableDataAdapter = tableDataAdapter;
        if (isInEditMode()) {
            return;
        }
        setHeaderView();
        tableHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tableHeaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tableDataAdapter.setTableDataViewWidth(tableHeaderView.getWidth());
                tableDataViewWidth=tableHeaderView.getWidth();
                setupTableDataView();
                forceRefresh();
            }
        });

    }

    protected void setHeaderView() {
        tableHeaderView.setAdapter(tableHeaderAdapter);
        tableHeaderView.setBackgroundColor(headerColor);
        tableHeaderView.setId(R.id.table_header_view);

        // With two children, index 0 is the old header, so it is removed before the header is
        // inserted at the top.
        if (getChildCount() == 2) {
            //移除旧的表头view
            removeViewAt(0);
        }
        addView(tableHeaderView, 0);
        forceRefresh();
    }

    /**
     * Read by position with valueAt, not by key, so entries must be ordered from column 0 upward;
     * a null entry falls back to the computed width.
     */
    private SparseArray<Integer> showColumnWidths;




    /**
     * A null argument is ignored and the previous map is kept; otherwise the map itself is stored.
     */
    public void setShowColumnWidths(SparseArray<Integer> showColumnWidths) {
        if(showColumnWidths==null){
            return;
        }
        this.showColumnWidths = showColumnWidths;
    }

    /**
     * Also clears the base heights, so new cells get fresh bases instead of reusing heights
     * recorded for earlier cell objects.
     */
    public void removeTables() {
        tableHeaderView.removeAllViews();
        tableDataView.removeAllViews();
        list.clear();
        baseRowHeights.clear();
    }
    

    public void setHeaderElevation(int headerElevation) {
        tableHeaderView.setElevation(headerElevation);
    }

    /*
     * 设置表格内容Layout
     */
    private void setupTableDataView() {
        // The MATCH_PARENT width is temporary; refreshTable replaces it with the header width so
        // the columns line up under the header.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tableDataView.setLayoutParams(layoutParams);
        tableDataView.setId(R.id.table_data_view);
        // The parent check keeps repeated setTableAdapter calls from adding the container twice.
        if (tableDataView.getParent() == null) {
            addView(tableDataView);
        }

    }

    public LinearLayout getTableDataView() {
        return tableDataView;
    }

    /*
     * 刷新界面
     */
    private void forceRefresh() {
        // Only invalidates, so views are redrawn but not re-measured.
        if(tableHeaderView !=null){
            tableHeaderView.invalidate();
        }
        if(tableDataView !=null){
            tableDataView.invalidate();
        }
    }

    /**
     * The height is read in a posted runnable after the header's next layout. It is reported under
     * key 0, and tableDataViewWidth is refreshed at the same time.
     */
    public void refreshHeader(TableDataAdapter.OnTableViewListener onTableViewListener) {
        if (tableHeaderView != null) {
            tableHeaderView.updateColumnWidth(showColumnWidths);
            tableHeaderView.renderHeaderViews();
            tableHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tableHeaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    SparseArray<Integer> rowHeight = new SparseArray<>();
                    tableHeaderView.post(new Runnable() {
                        @Override
                        public void run() {
                            tableDataViewWidth = tableHeaderView.getWidth();
                            if (onTableViewListener != null) {
                                int height = tableHeaderView.getHeight();
                                rowHeight.put(0, height);
                                onTableViewListener.onNotify(rowHeight);
                            }
                        }
                    });
                }
            });
        }
    }

    private int columnCount;
    protected int tableDataViewWidth = 0;

    /**
     * Work waits for the next header layout so the header width is known. columnCount must be
     * positive because it divides the width here and in computeCell.
     */
    public void refreshTable(int rowCount, int columnCount, TableDataAdapter.OnTableViewListener onTableViewListener) {
        if (tableHeaderView == null) return;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        tableHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tableHeaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (tableDataAdapter != null) {
                    tableDataAdapter.setOnTableViewListener(onTableViewListener);
                    // The width and column widths must be stored before updateTables, because
                    // computeCell reads tableDataViewWidth and showColumnWidths.
                    tableDataAdapter.setTableDataViewWidth(tableHeaderView.getWidth());
                    tableDataViewWidth = tableHeaderView.getWidth();
                    tableDataAdapter.updateColumnWidth(showColumnWidths);
                    updateTables();
                    if (tableDataViewWidth > 0) {
                        ViewGroup.LayoutParams layoutParams = tableDataView.getLayoutParams();
                        layoutParams.width = tableHeaderView.getWidth();
                        tableDataView.setLayoutParams(layoutParams);
                    }
                    // A one-element array lets the anonymous Runnable assign the map, since
                    // captured locals must be effectively final.
                    SparseArray<Integer>[] rowHeights = new SparseArray[]{null};
                    if (onTableViewListener != null) {
                        // Posted so that the heights are read after the queued layout pass rather
                        // than before it.
                        tableDataView.post(new Runnable() {
                            @Override
                            public void run() {
                                int childCount = tableDataView.getChildCount();

                                if (rowHeights[0] == null)
                                    rowHeights[0] = new SparseArray<Integer>();
                                for (int i = 0; i < childCount; i++) {
                                    View childAt = tableDataView.getChildAt(i);
                                    Object tag = childAt.getTag();
                                    // A tag of the form "row,rowSpan" gives a per-row height; for
                                    // example, a tag "3,2" on a 120 px view stores 60 under key 3.
                                    if (tag != null) {
                                        String[] strArr = String.valueOf(tag).split(",");
                                        rowHeights[0].put(Integer.valueOf(strArr[0]), childAt.getHeight() / Integer.valueOf(strArr[1]));
                                    }
                                }
                                onTableViewListener.onNotify(rowHeights[0]);
                            }
                        });
                    }
                }
            }
        });
    }



    /**
     * With no cells, the column views are only removed and nothing else runs, so the consumer
     * below that cancels the loading dialog is never reached.
     */
    private void updateTables() {
        tableDataView.removeAllViews();
        int size = list.size();
        if (size == 0) {
            return;
        }
        SparseArray<List<TableCellData>> showList = new SparseArray<>();
        RxUtil.getInstance().done(new FlowableOnSubscribe<SparseArray<RecyclerView>>() {
            @Override
            public void subscribe(FlowableEmitter<SparseArray<RecyclerView>> emitter) throws Exception {
                for (int i = 0; i < size; i++) {
                    TableCellData tableCellData = list.get(i);
                    computeCell(tableCellData);
                    //按列分组
                    int column = tableCellData.getColumn();

                    // Grouping relies on cells arriving in column order. For columns 0, 1, 0: the
                    // first cell puts list 0, the second sees 1 ≥ size 1 and puts list 1, and the
                    // third adds to valueAt(0).
                    int size2 = showList.size();

                    if (size2 == 0 || column >= size2) {
                        List<TableCellData> list2 = new ArrayList<>();
                        list2.add(tableCellData);
                        showList.put(column, list2);
                        continue;
                    }

                    showList.valueAt(column).add(tableCellData);

                }

                SparseArray<RecyclerView> list = new SparseArray<>();
                // One vertical RecyclerView is built per column, sized from showColumnWidths by
                // position, or an equal share of the header width when no width is set. showList
                // must hold at least columnCount entries.
                for (int i = 0; i < columnCount; i++) {
                    RecyclerView recyclerView = new RecyclerView(getContext());
                    Integer columnWidth = i < showColumnWidths.size() ? showColumnWidths.valueAt(i) : null;
                    LayoutParams layoutParams = new LayoutParams(
                            columnWidth != null ? columnWidth : tableDataViewWidth / columnCount, LayoutParams.WRAP_CONTENT);
                    recyclerView.setLayoutParams(layoutParams);
                    RecycleViewManager.setLinearLayoutManager(recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Disabled so each column does not handle nested scrolling itself inside an
                    // enclosing scroll container.
                    recyclerView.setNestedScrollingEnabled(false);
                    setTableData(recyclerView, showList.valueAt(i));
                    // Keys are insertion indexes 0 to columnCount-1, so valueAt order matches
                    // column order when the views are added.
                    list.put(list.size(), recyclerView);
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        }, new Consumer<SparseArray<RecyclerView>>() {
            @Override
            public void accept(SparseArray<RecyclerView> list) throws Exception {
                // Columns are added left to right; after the last one, a one-shot layout listener
                // cancels the loading dialog once the data area has laid out.
                for (int i = 0; i < list.size(); i++) {
                    tableDataView.addView(list.valueAt(i));
                    if (i == list.size() - 1) {
                        tableDataView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                tableDataView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                LoadingDialog.getIntance().cancleProgressDialog();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The width is the span's share of the measured width, multiplied before dividing to keep
     * precision: 900 px × span 2 / 3 columns = 600. The height is rowHeight() × rowSpan, for
     * example 50 × 2 = 100.
     */
    private void computeCell(TableCellData tableCellData) {
        int width = tableDataViewWidth * tableCellData.getColumnSpan() / columnCount;
        int rowSpan = tableCellData.getRowSpan();
        int height = rowHeight() * rowSpan;
        int column = tableCellData.getColumn();
        int row = tableCellData.getRow();

        // A configured width for the cell's column replaces the share as given, without
        // multiplying by columnSpan.
        if (showColumnWidths != null) {
            //根据列宽设置格式
            if (column >= 0 && column < showColumnWidths.size()) {
                Integer integer = showColumnWidths.valueAt(column);
                if (integer != null) {
                    width = integer;
                }
            }
        }
        // A per-cell row height overrides the adapter's rowHeight() and is multiplied by the span.
        // The cell's first row height is kept as its base, so computing the same cell again does
        // not multiply by the span once more.
        Integer baseRowHeight = baseRowHeights.get(tableCellData);
        if (baseRowHeight == null) {
            baseRowHeight = tableCellData.getRowHeight();
            baseRowHeights.put(tableCellData, baseRowHeight);
        }
        if (baseRowHeight != 0) {
            height = baseRowHeight * rowSpan;
        }

        tableCellData.setRowWidth(width);
        tableCellData.setRowHeight(height);
        // Zero-based even rows take the "odd" drawables; the last row takes the matching "_last"
        // variant.
        boolean b = rowCount - 1 == row;
        if (row % 2 == 0) {
            tableCellData.setBg(b ? R.drawable.baselib_tv_border_odd_last : R.drawable.baselib_tv_border_odd);
        } else {
            tableCellData.setBg(b ? R.drawable.baselib_tv_border_even_last : R.drawable.baselib_tv_border_even);
        }

        // Priority is the cell's own colour string, then the click colour for enabled cells, then
        // the default; Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse.
        int txtColor = textColor;
        String textColor = tableCellData.getTextColor();
        if (!TextUtils.isEmpty(textColor)) {
            txtColor = Color.parseColor(textColor);
        }else if (tableCellData.isEnable()) {
            txtColor = this.textClickColor;
        }
        tableCellData.setTxtColor(txtColor);
    }


    /**
     * Binds each cell's text, style, size, background and click handling into the item layout,
     * using values computeCell already stored on the cell.
     */
    private void setTableData(RecyclerView recyclerView, List<TableCellData> list) {
        recyclerView.setAdapter(new CommonAdapter<TableCellData, BaselibItemTableBinding>(R.layout.baselib_item_table, list, new BaseListViewHolder.OnBindItemListener<TableCellData, BaselibItemTableBinding>() {
            @Override
            public void onBindItem(TableCellData tableCellData, BaselibItemTableBinding binding, int position) {
                final int row = tableCellData.getRow();
                final int column = tableCellData.getColumn();
                int rowSpan = tableCellData.getRowSpan();
                TextView textView = binding.tvContentItemTable;
                textView.setText(tableCellData.getValue());
                textView.setGravity(TableViewUtil.getGravity(tableCellData.getColumnAlignment()));
                textView.setTextSize(textSize);
                textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                textView.setTypeface(textView.getTypeface(), typeface);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Spanning cells wrap without a limit, first-column cells take up to two lines
                // (one for scroll tables), and other cells stay on one line with an end ellipsis.
                if (rowSpan > 1) {
                    textView.setSingleLine(false);
                    textView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    if (column == 0) {
                        textView.setSingleLine(false);
                        textView.setMaxLines(isScrollTable ? 1 : 2);
                    } else {
                        textView.setSingleLine(true);
                        textView.setMaxLines(1);
                    }
                }
                binding.llRootItemTable.setBackgroundResource(tableCellData.getBg());
                textView.setTextColor(tableCellData.getTxtColor());
                textView.setClickable(tableCellData.isEnable());
                textView.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (onTableItemClickListerner != null) {
                            onTableItemClickListerner.onItemClick(row, column);
                        }
                    }
                });
                // The "row,rowSpan" tag uses the format that refreshTable's height runnable splits
                // on the comma.
                if (column == 0) {
                    textView.setTag(row + "," + rowSpan);
                }
                // The cast requires the text view's parent in the item layout to be a
                // LinearLayout; its size comes from computeCell.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = tableCellData.getRowWidth();
                layoutParams.height = tableCellData.getRowHeight();
                textView.setLayoutParams(layoutParams);
            }
        }));
    }

    /*
     * 获取每个cell的高度
     */
    public int rowHeight() {
        if (tableDataAdapter != null) {
            return tableDataAdapter.rowHeight();
        }
        return 0;
    }


    /**
     * The data adapter and the isScrollTable field are kept in step; the field takes effect on the
     * next bind.
     */
    public void setScrollTable(boolean scrollTable) {
        if (tableDataAdapter != null) {
            tableDataAdapter.setScrollTable(scrollTable);
        }
        isScrollTable = scrollTable;

    }

    /**
     * Clamped to at least 1 so widths can be divided by it; refreshTable later overwrites it with
     * the value it is given.
     */
    public void initTable(int totalTableColumnSpan) {
        this.columnCount = Math.max(1,totalTableColumnSpan);
    }
}
