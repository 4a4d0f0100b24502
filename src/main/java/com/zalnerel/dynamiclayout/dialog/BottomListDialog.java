/*
 * Shows a bottom-anchored list of check boxes for MultipleChoiceListBean items and writes the
 * choices back into those items when done is tapped. newInstance keeps the caller's list and also
 * stores it, the title and the field's current value in the arguments. onCreateView reads the list
 * from the arguments only if the direct reference is missing. While the dialog is open, choices
 * live in the parallel checked array; item state changes only on done, after which the dialog
 * dismisses and the done listener runs. Cancel dismisses without touching the items.
 */
package com.zalnerel.dynamiclayout.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDialogBottomListBinding;
import com.zalnerel.dynamiclayout.view.multiple.MultipleChoiceListBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheet with a multiple-choice list. The items' state flags are written back only when the
 * user taps done; the done listener then reads the (same) list it passed in.
 */
public class BottomListDialog extends DialogFragment {

    /**
     * Argument keys for the item list, the title text and the comma-separated current value.
     */
    private static final String KEY_LIST = "bottom_list";
    private static final String KEY_TITLE = "bottom_title";
    private static final String KEY_VALUE = "bottom_value";

    private DynamiclayoutDialogBottomListBinding binding;
    /**
     * Holds the caller's own list when built through newInstance; after the fragment is recreated
     * it is null until onCreateView reads it from the arguments.
     */
    private ArrayList<MultipleChoiceListBean> list;
    /**
     * checked[i] is the pending choice for list.get(i); initChecked sizes it to the list.
     */
    private boolean[] checked;
    /**
     * Kept only in this field, not in the arguments, so it is gone after the fragment is recreated
     * and must be set again.
     */
    private View.OnClickListener onDoneListener;

    /**
     * The direct list reference means the items the caller holds are the ones updated on done.
     */
    public static BottomListDialog newInstance(ArrayList<MultipleChoiceListBean> list, String title, String parameterValue) {
        BottomListDialog dialog = new BottomListDialog();
        dialog.list = list;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_LIST, list);
        bundle.putString(KEY_TITLE, title);
        // parameterValue holds comma-separated item values; null or empty means each item starts
        // from its own state.
        bundle.putString(KEY_VALUE, parameterValue);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnDoneListener(View.OnClickListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    /**
     * Every instance uses the same fixed tag.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) return;
        show(activity.getSupportFragmentManager(), "BottomListDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Inflated with attachToRoot false; the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_dialog_bottom_list, container, false);
        String title = null;
        String value = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The direct reference takes priority; the arguments are read only when list is null.
            if (list == null) list = bundle.getParcelableArrayList(KEY_LIST);
            title = bundle.getString(KEY_TITLE);
            value = bundle.getString(KEY_VALUE);
        }
        // Falls back to an empty list, so initChecked and the adapter work with zero rows instead
        // of failing.
        if (list == null) list = new ArrayList<>();
        // Runs on each view creation, so a recreated view rebuilds the checks from the value or
        // item state.
        initChecked(value);

        binding.tvDialogTitle.setText(title);
        // Cancel dismisses without copying checked into the items.
        binding.rlCancalDialog.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.tvDoneDialog.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies each pending check into its item before dismissing; checked has one entry
                // per item, as set up in initChecked.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setState(checked[i]);
                }
                dismiss();
                // Runs after dismiss and receives the done view; the listener reads results from
                // the items it passed in.
                if (onDoneListener != null) onDoneListener.onClick(v);
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        binding.frvDynamiclayoutList.setAdapter(new ChoiceAdapter());
        return binding.getRoot();
    }

    /**
     * The selection starts from the field's value (comma separated codes) or, without one, from
     * the items' own state.
     */
    private void initChecked(String value) {
        // The array length is fixed here, so the list must not change size while the dialog is
        // open.
        checked = new boolean[list.size()];
        // Splits on commas with no trimming, so "a, c" yields "a" and " c", and " c" matches no
        // value "c".
        List<String> values = TextUtils.isEmpty(value) ? null : Arrays.asList(value.split(","));
        for (int i = 0; i < list.size(); i++) {
            MultipleChoiceListBean bean = list.get(i);
            // Example: value "a,c" with item values a, b, c gives true, false, true whatever their
            // state; with no value, each item's isState() is copied.
            checked[i] = values == null ? bean.isState() : values.contains(bean.getValue());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Width fills the screen, the height is left at the window's own value, and bottom gravity
        // anchors the sheet.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckBox checkBox = new CheckBox(parent.getContext());
            // Converts 12 dp to pixels for the display density, for example 36 px at density 3.0,
            // truncated toward zero by the cast.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            checkBox.setPadding(padding, padding, padding, padding);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            checkBox.setTextColor(Color.parseColor("#333333"));
            checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(checkBox) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CheckBox checkBox = (CheckBox) holder.itemView;
            // Removing the old listener first stops setChecked during binding from writing a
            // recycled row's state into another position.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(list.get(position).getText());
            checkBox.setChecked(checked[position]);
            // Reads the holder's position when the box changes rather than a captured value, so a
            // row that has moved still updates its own entry.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checked[holder.getAdapterPosition()] = isChecked);
        }

        @Override
        public int getItemCount() {
            // The row count follows the list, which always has one checked entry per row.
            return list.size();
        }
    }
}
