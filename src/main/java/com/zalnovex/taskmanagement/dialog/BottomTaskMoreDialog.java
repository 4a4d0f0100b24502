/*
 * Shows a bottom sheet of HomeTaskDialogBean rows rendered through data binding, and reports the
 * position of a tapped row through OnItemListener. The list travels through the fragment arguments
 * under "key_list". createView inflates dialog_home_task_bottom, init reads the list and makes the
 * cancel text dismiss the dialog, and initData builds a CommonAdapter on that list and attaches it
 * to frvTaskTypeList.
 */
package com.zalnovex.taskmanagement.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.dialog.BaseBottomDialog;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.DialogHomeTaskBottomBinding;
import com.zalnovex.taskmanagement.databinding.DialogItemHomeBottomBinding;
import com.zalnovex.taskmanagement.main.bean.HomeTaskDialogBean;

import java.util.ArrayList;

public class BottomTaskMoreDialog extends BaseBottomDialog {


    private DialogHomeTaskBottomBinding binding;

    /**
     * Read in init from the "key_list" argument. Only the list-based factory stores that key.
     */
    private ArrayList<HomeTaskDialogBean> list;
    private CommonAdapter adapter;
    private OnItemListener onItemListener;
    private View.OnClickListener onDoneListener,onCancalListener;


    /**
     * Storing the list in the arguments Bundle lets it be restored when Android re-creates the
     * fragment. putParcelableArrayList requires the element type to be Parcelable.
     */
    public static BottomTaskMoreDialog newInstance(ArrayList<HomeTaskDialogBean> list) {
        BottomTaskMoreDialog fragment = new BottomTaskMoreDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("key_list",list);
        fragment.setArguments(args);
        return fragment;
    }


    public static BottomTaskMoreDialog newInstance(String title, String done) {
        BottomTaskMoreDialog fragment = new BottomTaskMoreDialog();
        Bundle args = new Bundle();
        args.putString("key_title", title);
        args.putString("key_done", done);
        fragment.setArguments(args);
        return fragment;
    }

    public static BottomTaskMoreDialog newInstance(String title, String done,String cancal) {
        BottomTaskMoreDialog fragment = new BottomTaskMoreDialog();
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
        // init runs before initData because the adapter is built on the list that init reads.
        init();
        initData();
        return binding.getRoot();
    }

    private void init() {
        list = getArguments().getParcelableArrayList("key_list");
        binding.tvCancalDialogBottomToast.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }


    private void initData() {
        adapter=new CommonAdapter<HomeTaskDialogBean, DialogItemHomeBottomBinding>(
                R.layout.dialog_item_home_bottom,list,
                new BaseListViewHolder.OnBindItemListener<HomeTaskDialogBean, DialogItemHomeBottomBinding>() {
            @Override
            public void onBindItem(HomeTaskDialogBean bean, DialogItemHomeBottomBinding binding, int position) {
                // The row layout reads its fields from bean through data binding, so what each row
                // shows is defined in dialog_item_home_bottom rather than here.
                binding.setBean(bean);


                // Re-set on every bind, so the position passed on is the one from the row's latest
                // bind.
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Taps are dropped when no listener is set. The dialog is not dismissed
                        // here, so closing it after a choice is left to the listener.
                        if (onItemListener!=null) onItemListener.onClick(position);
                    }
                });
            }
        });
        // Gives the list a linear layout before the adapter is attached.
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
     * Receives the index of the tapped row within the dialog's list.
     */
    public interface OnItemListener{
        void onClick(int position);
    }
}
