/*
 * Bottom sheet of tappable text rows, built in code inside a DialogFragment, with a separate
 * cancel row below. A Builder fills the sheet's fields and shows it; onCreateDialog reads those
 * fields to lay out the rows, so every setter must run before show. Tapping a row clears isCancel
 * and dismisses; onDismiss then tells the listener whether the sheet closed by cancel or by a
 * choice, and onOtherButtonClick reports which row was chosen.
 */
package com.zalnerel.filelib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 底部选项菜单：第一项可设为不可点击的标题，下方为取消按钮。
 * The listener is called with the sheet's own type (see {@link PhotographActionSheet}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ActionSheet extends DialogFragment {

    // Null gives an empty cancel row, since the text is set as is.
    private String cancelTitle;
    // Null or empty leaves only the cancel row; indexes sent to the listener are positions in this
    // array.
    private String[] titles;
    // False turns row 0 into a grey, smaller, untappable title.
    private boolean topItemClickable = true;
    private boolean cancelableOnTouchOutside = true;
    // Optional: every call site checks it for null, so a sheet without a listener just closes.
    private Listener listener;
    // Stays true unless a row is tapped, so back, a touch outside or the cancel row all reach
    // onDismiss as cancelled.
    private boolean isCancel = true;

    /** What a sheet tells its caller, for the sheet's own type. */
    public interface Listener<S extends ActionSheet> {
        /**
         * isCancle is true unless the sheet closed because a row was tapped.
         */
        void onDismiss(S actionSheet, boolean isCancle);

        /**
         * index is the row's position in the titles array, counting a title row at 0.
         */
        void onOtherButtonClick(S actionSheet, int index);
    }

    // Shorthand for listeners of a plain ActionSheet.
    public interface ActionSheetListener extends Listener<ActionSheet> {
    }

    // Each call starts a new sheet, so settings never carry over from an earlier sheet.
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager, new ActionSheet());
    }

    /** Whether the item at index can be tapped: the first one may be a plain title. */
    boolean isItemClickable(int index) {
        // E.g. with topItemClickable false, index 0 is a title and 1, 2, ... stay tappable; with
        // true, every row is.
        return index > 0 || topItemClickable;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getResources().getDisplayMetrics().density;
        // Rows are 48dp tall, e.g. 144 px at density 3.
        int itemHeight = (int) (48 * density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // This grey shows through the 1 px gaps between rows and the gap above the cancel row.
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                // Copied into a final local so each row's click listener keeps its own index.
                final int index = i;
                TextView item = createItem(titles[i], itemHeight);
                if (isItemClickable(i)) {
                    item.setOnClickListener(v -> {
                        // Cleared before dismissing so the onDismiss that follows reports a
                        // choice, not a cancel.
                        isCancel = false;
                        dismissAllowingStateLoss();
                        if (listener != null) {
                            listener.onOtherButtonClick(ActionSheet.this, index);
                        }
                    });
                } else {
                    // Title styling: grey at 13sp, against 16sp for tappable rows.
                    item.setTextColor(Color.parseColor("#999999"));
                    item.setTextSize(13);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
                // A 1 px gap, with the grey background showing through as a divider.
                params.bottomMargin = 1;
                root.addView(item, params);
            }
        }
        TextView cancel = createItem(cancelTitle, itemHeight);
        // Only dismisses; isCancel stays true, so the listener hears it as a cancel through
        // onDismiss.
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        // An 8dp gap, e.g. 24 px at density 3, separates cancel from the rows.
        cancelParams.topMargin = (int) (8 * density);
        root.addView(cancel, cancelParams);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // Pinned to the bottom edge at full width, with height wrapping the rows.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView createItem(String text, int height) {
        TextView item = new TextView(requireContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        item.setTextColor(Color.parseColor("#333333"));
        item.setBackgroundColor(Color.WHITE);
        item.setMinHeight(height);
        return item;
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        // Runs for every way the dialog closes: row tap, cancel row, back or touch outside.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(this, isCancel);
        }
    }

    // Collects settings on one sheet instance; its constructor is package-private, so code in this
    // package can hand in a subclass sheet.
    public static class Builder {
        private final FragmentManager fragmentManager;
        private final ActionSheet sheet;

        Builder(FragmentManager fragmentManager, ActionSheet sheet) {
            this.fragmentManager = fragmentManager;
            this.sheet = sheet;
        }

        public Builder setCancelButtonTitle(String title) {
            sheet.cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitlesById(String... titles) {
            sheet.titles = titles;
            return this;
        }

        public Builder setTopItemClickable(boolean clickable) {
            sheet.topItemClickable = clickable;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            sheet.cancelableOnTouchOutside = cancelable;
            return this;
        }

        /**
         * Accepts a listener of any sheet type; it is called with this sheet, so its type argument
         * must match the sheet given to the Builder.
         */
        public Builder setListener(Listener<?> listener) {
            sheet.listener = listener;
            return this;
        }

        public ActionSheet show() {
            // Tags the fragment with the sheet's simple class name, e.g. ActionSheet for a plain
            // sheet.
            sheet.show(fragmentManager, sheet.getClass().getSimpleName());
            return sheet;
        }
    }
}
