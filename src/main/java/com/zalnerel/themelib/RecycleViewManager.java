/*
 * Static helpers that give a RecyclerView a linear, horizontal or grid layout manager, optionally
 * with DividerItemDecoration instances, and that set the classic header and footer on a
 * SmartRefreshLayout. Each setter replaces the layout manager but adds decorations, so calling a
 * divider setter twice on the same view stacks a second set of dividers. moveToPosition needs a
 * layout manager that is already installed, for example by one of these setters.
 */
package com.zalnerel.themelib;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zalnerel.themelib.view.DividerItemDecoration;

public class RecycleViewManager {

    /**
     * Delegates to the layout manager's scrollToPosition. If no layout manager is set yet,
     * getLayoutManager returns null and this throws a NullPointerException.
     */
    public static void moveToPosition(RecyclerView recyclerView, int pos) {
        recyclerView.getLayoutManager().scrollToPosition(pos);
    }

    /**
     * Header and footer are both built from the layout's own context. Any header or footer set
     * earlier is replaced.
     */
    public static void initRefreshStyle(SmartRefreshLayout refreshLayout) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(refreshLayout.getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));
    }

    public static void setLinearLayoutManager(RecyclerView rv_results){
        rv_results.setLayoutManager(new LinearLayoutManager(rv_results.getContext()));
    }
    /**
     * Same as setLinearLayoutManager, but the list scrolls sideways and no divider is added.
     */
    public static void setLinearLayoutManagerHorizontal(RecyclerView rv_results){
        LinearLayoutManager layoutManager = new LinearLayoutManager(rv_results.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_results.setLayoutManager(layoutManager);
    }
    /**
     * Passes 0 and 1 as DividerItemDecoration's second and third arguments with the line
     * background color. The overload below takes the third value from size and uses the page color
     * instead.
     */
    public static void setLinearLayoutManagerWithDivider(RecyclerView rv_results){
        rv_results.setLayoutManager(new LinearLayoutManager(rv_results.getContext()));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),0,1, R.color.themelib_line_bg_color));
    }
    public static void setLinearLayoutManagerWithDivider(RecyclerView rv_results,int size){
        rv_results.setLayoutManager(new LinearLayoutManager(rv_results.getContext()));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),0,size, R.color.themelib_page_color));
    }
    public static void setGridLayoutManager(RecyclerView rv_results,int spanCount){
        rv_results.setLayoutManager(new GridLayoutManager(rv_results.getContext(),spanCount));
    }
    /**
     * Adds two decorations that differ only in the second argument, 0 and 1, both with third
     * argument 1 and the line color. setGridLayoutManagerWithDividerOnlyH keeps just the one with
     * 0.
     */
    public static void setGridLayoutManagerWithDivider(RecyclerView rv_results, int spanCount){
        rv_results.setLayoutManager(new GridLayoutManager(rv_results.getContext(),spanCount));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),0,1, R.color.themelib_line_bg_color));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),1,1, R.color.themelib_line_bg_color));
    }
    public static void setGridLayoutManagerWithDividerOnlyH(RecyclerView rv_results, int spanCount){
        rv_results.setLayoutManager(new GridLayoutManager(rv_results.getContext(),spanCount));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),0,1, R.color.themelib_line_bg_color));
    }
    /**
     * Like the two-argument version, except that size replaces the fixed third argument in both
     * decorations.
     */
    public static void setGridLayoutManagerWithDivider(RecyclerView rv_results, int spanCount,int size){
        rv_results.setLayoutManager(new GridLayoutManager(rv_results.getContext(),spanCount));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),0,size, R.color.themelib_line_bg_color));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),1,size, R.color.themelib_line_bg_color));
    }
    /**
     * color is handed straight to DividerItemDecoration, where the other setters pass an R.color
     * id, so it should be a value of that same kind.
     */
    public static void setGridLayoutManagerBySpan(RecyclerView rv_results, int spanCount,int size,int color){
        rv_results.setLayoutManager(new GridLayoutManager(rv_results.getContext(),spanCount));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),0,size, color));
        rv_results.addItemDecoration(new DividerItemDecoration(rv_results.getContext(),1,size, color));
    }
}
