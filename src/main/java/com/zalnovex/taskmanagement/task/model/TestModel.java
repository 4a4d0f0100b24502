/*
 * Builds a demo screen with two lists: a vertical list of title rows in frvOneList, and a stack of
 * horizontal rows added to binding.box that are all bound to the same rightList of strings. init
 * fills both data lists and creates the adapters. A click on a title row either adds a title and
 * rebuilds the stack with one more row, or drops the last string from rightList and refreshes
 * every row. Scrolling any horizontal row scrolls all the others by the same amount.
 */
package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTestBinding;
import com.zalnovex.taskmanagement.databinding.ActivityTestOneItemBinding;
import com.zalnovex.taskmanagement.databinding.ActivityTestRightItemBinding;
import com.zalnovex.taskmanagement.task.bean.TestOneBean;

import java.util.ArrayList;
import java.util.List;

public class TestModel extends BaseActivityModel<ActivityTestBinding> {

    /**
     * Adapter for frvOneList over list; the add click calls notifyDataSetChanged on it after
     * growing list.
     */
    private CommonAdapter adapter;

    /**
     * Title rows; starts with two entries and grows by one per add click, never shrinks.
     */
    private List<TestOneBean> list;


    /**
     * Shared data for every horizontal row; starts with five strings and the remove click takes
     * entries off its end.
     */
    private List<String> rightList;

    private CommonAdapter cAdapter;

    /**
     * Row count used by rightAdapter; set to 1 in init (which the base constructor calls before
     * field initialisers run) and raised on each add click.
     */
    private int acout;

    /**
     * Horizontal rows currently in binding.box, in build order; rightAdapter clears and refills
     * it, and both the remove click and the scroll listener walk it.
     */
    private List<FixRecyclerView> syncRecyclerViews;

    public TestModel(BaseActivity activity, ActivityTestBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        acout = 1;
        syncRecyclerViews = new ArrayList<>();
        list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            TestOneBean testOneBean = new TestOneBean();
            testOneBean.setTitle("市州");
            list.add(testOneBean);
        }
        oneAdapter();

        rightList = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            rightList.add("测试" + i);
        }

        rightAdapter();

    }

    private void oneAdapter() {

        adapter = new CommonAdapter(R.layout.activity_test_one_item, list, new BaseListViewHolder.OnBindItemListener<TestOneBean, ActivityTestOneItemBinding>() {
            @Override
            public void onBindItem(TestOneBean bean, ActivityTestOneItemBinding binding, int position) {
                // The first row shows tvOneOperation and hides llOneIcon; every later row does the
                // reverse, so with the two starting entries only the second row carries the icons.
                binding.tvOneOperation.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.llOneIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.rightTitle.setText(bean.getTitle());

                binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TestOneBean testOneBean = new TestOneBean();
                        testOneBean.setTitle("市州");
                        list.add(testOneBean);
                        adapter.notifyDataSetChanged();
                        // acout grows by one with every title added, so after two clicks it is 3
                        // and rightAdapter builds three horizontal rows.
                        acout++;
                        rightAdapter();

                    }
                });

                binding.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing from the shared list changes every row at once, so each row's
                        // adapter is notified; with five strings, five clicks empty it and the
                        // sixth only shows the toast.
                        if (rightList.size() > 0) {
                            rightList.remove(rightList.size() - 1);
                            for (FixRecyclerView sync : syncRecyclerViews) {
                                sync.getAdapter().notifyDataSetChanged();
                            }
                        } else {
                            ToastUtil.showToast(activity, "没有数据了!");
                        }
                    }
                });

            }
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvOneList);

        binding.frvOneList.setAdapter(adapter);

    }


    private void rightAdapter() {

        // Each call removes the earlier rows, then builds acout new rows and adds them to the box
        // and to syncRecyclerViews. After one click (acout 2) there are 2 rows in total.
        for (FixRecyclerView old : syncRecyclerViews) {
            binding.box.removeView(old);
        }
        syncRecyclerViews.clear();
        for (int i = 0; i < acout; i++) {

            FixRecyclerView fixRecyclerView = new FixRecyclerView(activity);
            // flag1 is captured per row: only row 0 hides dcetTest, and every other row shows it
            // for all its items.
            boolean flag1 = i == 0;
            // cAdapter ends up holding only the adapter of the last row built. All rows share
            // rightList, so a removal changes every row, and every row's adapter is notified.
            cAdapter = new CommonAdapter(R.layout.activity_test_right_item, rightList, new BaseListViewHolder.OnBindItemListener<String, ActivityTestRightItemBinding>() {

                @Override
                public void onBindItem(String bean, ActivityTestRightItemBinding binding, int position) {
                    binding.dcetTest.setVisibility(flag1 ? View.GONE : View.VISIBLE);

                }
            });

            LinearLayoutManager mLayoutManager =
                    new LinearLayoutManager(activity);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            fixRecyclerView.setLayoutManager(mLayoutManager);

            fixRecyclerView.setAdapter(cAdapter);

            syncRecyclerViews.add(fixRecyclerView);
            fixRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.box.addView(fixRecyclerView);
            // Scroll every other row by the same offset so all rows stay in step
            fixRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    for (FixRecyclerView sync : syncRecyclerViews) {
                        if (recyclerView == sync) {
                            continue;
                        }
                        // Clearing sync's listeners before scrollBy stops its own listener from
                        // passing this scroll back to the other rows; re-adding this listener in
                        // their place still works for sync because the loop compares against the
                        // recyclerView argument, not a fixed row.
                        sync.clearOnScrollListeners();
                        sync.scrollBy(dx, dy);
                        sync.addOnScrollListener(this);
                    }
                }
            });
        }

    }


    /**
     * Only delegates to the base class, as does onDestory.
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
