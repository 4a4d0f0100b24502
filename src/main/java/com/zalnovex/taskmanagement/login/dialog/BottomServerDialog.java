/*
 * Bottom dialog that shows a title and a selectable list of servers. newInstance packs the title
 * and list into the fragment arguments, createView inflates the layout, and initData reads the
 * arguments back and binds each entry through a CommonAdapter. Tapping an entry hands it to the
 * select listener, if one is set, and then dismisses; the cancel text only dismisses. onDismiss
 * calls the cancel listener with a throwaway TextView, so that listener can also run after a pick.
 */
package com.zalnovex.taskmanagement.login.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalnerel.baselib.databinding.BaselibDialogBottomServerBinding;
import com.zalnerel.baselib.databinding.BaselibDialogServerItemBinding;
import com.zalnerel.themelib.dialog.BaseBottomDialog;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.bean.ServerSlectBean;

import java.util.ArrayList;

public class BottomServerDialog extends BaseBottomDialog {

    /**
     * Null until createView runs, so initData and onAdater rely on being called after inflation.
     */
    private BaselibDialogBottomServerBinding binding;
    private View.OnClickListener onDoneListener;
    private View.OnClickListener onCancalListener;
    private CommonAdapter adapter;
    private ArrayList<ServerSlectBean.DataBean> list;
    /**
     * The two keys must match the ones that initData reads back; the list travels as parcels
     * through DataBean.
     */
    public static BottomServerDialog newInstance(String title, ArrayList<ServerSlectBean.DataBean> list){
        BottomServerDialog dialog = new BottomServerDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key_title",title);
        bundle.putParcelableArrayList("key_server_list",list);
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // onDismiss receives a DialogInterface, and only an actual Dialog triggers the callback.
        if (dialog instanceof Dialog){
            if (onCancalListener!=null){
                // No real view exists at dismissal, so a new TextView built from the activity
                // stands in as the clicked view.
                TextView view = new TextView(getActivity());
                onCancalListener.onClick(view);
            }
        }
    }
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; initData has to come after this line
        // because it writes into binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.baselib_dialog_bottom_server,container,false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            String title = arguments.getString("key_title");
            // Rebuilding the list relies on DataBean.CREATOR; a missing key yields null.
            list = arguments.getParcelableArrayList("key_server_list");
            binding.tvTitleDialogBottomToast.setText(title);
            // With a null list no adapter is attached, so the dialog shows only the title and the
            // cancel text.
            if (list!=null){
                onAdater();
            }
        }
        // Wired even when the arguments are null, so the dialog can always be closed.
        binding.tvCancalDialogBottomToast.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    private void onAdater() {
        // Each row shows the system name and host address of its DataBean.
        adapter = new CommonAdapter<>(R.layout.baselib_dialog_server_item, list, new BaseListViewHolder.OnBindItemListener<ServerSlectBean.DataBean, BaselibDialogServerItemBinding>() {
            @Override
            public void onBindItem(ServerSlectBean.DataBean data, BaselibDialogServerItemBinding binding, int position1) {
                binding.tvServerTitle.setText(data.getSysName());
                binding.tvServerAddress.setText(data.getHostAddress());
                // The listener is set anew on every bind, so a row's tap always uses the data it
                // was bound to last.
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Without a select listener a tap just closes the dialog; with one,
                        // selectAddress runs before dismiss.
                        if (onSelectAddressListener!=null)
                            onSelectAddressListener.selectAddress(data);
                        dismiss();
                    }
                });
            }
        });
        // A linear layout manager is attached before the adapter so the rows can be laid out as a
        // vertical list.
        RecycleViewManager.setLinearLayoutManager(binding.frvServerList);
        binding.frvServerList.setAdapter(adapter);
    }
    /**
     * Read only when a row is tapped, so it can be set at any point before the user picks.
     */
    private OnSelectAddressListener onSelectAddressListener;

    public void setOnSelectAddressListener(OnSelectAddressListener onSelectAddressListener) {
        this.onSelectAddressListener = onSelectAddressListener;
    }

    public void setOnDoneListener(View.OnClickListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    /**
     * Read in onDismiss, so it runs on every dismissal that reaches there, including those after a
     * pick.
     */
    public void setOnCancalListener(View.OnClickListener onCancalListener) {
        this.onCancalListener = onCancalListener;
    }


    /**
     * Callback that receives the DataBean of the tapped row.
     */
    public interface OnSelectAddressListener{
        void  selectAddress(ServerSlectBean.DataBean data);
    }
}
