/*
 * Shows a bottom sheet of StatisticBean.ButtonData rows, each with an optional icon, a label and a
 * right-hand icon, and reports the position of a tapped row through OnItemListener. A factory
 * method puts the list into the fragment arguments. createView inflates the shared
 * dialog_home_task_bottom layout, then init reads that list back and wires the cancel text, and
 * initData binds the same list instance to a CommonAdapter. setData later refills that instance in
 * place and notifies the adapter.
 */
package com.zalnovex.taskmanagement.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.dialog.BaseBottomDialog;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.DialogHomeTaskBottomBinding;
import com.zalnovex.taskmanagement.databinding.DialogItemStaticsticsBottomBinding;
import com.zalnovex.taskmanagement.statistics.bean.StatisticBean;

import java.util.ArrayList;
import java.util.List;

public class BottomStatisticsSingleDialog extends BaseBottomDialog {


    private DialogHomeTaskBottomBinding binding;

    /**
     * Read from the "key_list" argument in init and handed by reference to the adapter, which is
     * why setData clears and refills it instead of replacing it.
     */
    private ArrayList<StatisticBean.ButtonData> list;
    private CommonAdapter adapter;
    private OnItemListener onItemListener;
    private View.OnClickListener onDoneListener,onCancalListener;


    /**
     * Passing the list through setArguments instead of a field lets Android rebuild it from the
     * arguments Bundle when it re-creates the fragment.
     */
    public static BottomStatisticsSingleDialog newInstance(ArrayList<StatisticBean.ButtonData> list) {
        BottomStatisticsSingleDialog fragment = new BottomStatisticsSingleDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("key_list",list);
        fragment.setArguments(args);
        return fragment;
    }


    public static BottomStatisticsSingleDialog newInstance(String title, String done) {
        BottomStatisticsSingleDialog fragment = new BottomStatisticsSingleDialog();
        Bundle args = new Bundle();
        args.putString("key_title", title);
        args.putString("key_done", done);
        fragment.setArguments(args);
        return fragment;
    }

    public static BottomStatisticsSingleDialog newInstance(String title, String done,String cancal) {
        BottomStatisticsSingleDialog fragment = new BottomStatisticsSingleDialog();
        Bundle args = new Bundle();
        args.putString("key_title", title);
        args.putString("key_done", done);
        args.putString("key_cancal", cancal);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_home_task_bottom, container, false);
        // The order matters: init must load list before initData builds the adapter on it.
        init();
        initData();
        return binding.getRoot();
    }

    private void init() {
        list = getArguments().getParcelableArrayList("key_list");
        binding.tvCancalDialogBottomToast.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (onCancalListener !=null) onCancalListener.onClick(view);
            }
        });
        binding.tvCancalDialogBottomToast.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }



    /**
     * Must run after createView, since it uses the list read in init and the adapter built in
     * initData. It copies the given items, so later changes to the caller's list are not shown
     * until setData is called again.
     */
    public void setData(List<StatisticBean.ButtonData> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }


    private void initData() {
        adapter=new CommonAdapter<StatisticBean.ButtonData, DialogItemStaticsticsBottomBinding>(
                R.layout.dialog_item_staticstics_bottom,list,
                new BaseListViewHolder.OnBindItemListener<StatisticBean.ButtonData, DialogItemStaticsticsBottomBinding>() {
            @Override
            public void onBindItem(StatisticBean.ButtonData item, DialogItemStaticsticsBottomBinding binding, int position) {
                // A null or empty icon URL makes the icon INVISIBLE, which keeps its space so
                // labels stay aligned across rows.
                binding.ivItemIcon.setVisibility(TextUtils.isEmpty(item.getIconUrl())?View.INVISIBLE:View.VISIBLE);
                // Only page addresses equal to "gz" or "dz" remove the right icon with GONE,
                // freeing its space. A null address compares false, so the icon stays visible.
                binding.ivItemRigtIcon.setVisibility("gz".equals(item.getPageAddress())||
                        "dz".equals(item.getPageAddress())?View.GONE:View.VISIBLE);
                // Glide.with on the activity ties the image request to that activity's lifecycle.
                Glide.with(getActivity()).load(item.getIconUrl()).into(binding.ivItemIcon);
                binding.tvItemText.setText(item.getButtonName());


                // Each bind replaces the row's click listener, so the position reported is the one
                // from that row's latest bind.
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (onItemListener!=null) onItemListener.onClick(position);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvTaskTypeList);
        binding.frvTaskTypeList.setAdapter(adapter);
    }

      public void setOnDoneListener(View.OnClickListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    public void setOnCancalListener(View.OnClickListener onCancalListener) {
        this.onCancalListener = onCancalListener;
    }

    public OnItemListener getOnItemListener() {
        return onItemListener;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Implemented by callers to learn which row was tapped. position indexes into the list the
     * dialog shows.
     */
    public interface OnItemListener{
        void onClick(int position);
    }
}
