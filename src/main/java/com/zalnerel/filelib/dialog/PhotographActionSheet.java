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
 * 拍照/选图底部菜单
 */
public class PhotographActionSheet extends DialogFragment {

    private String cancelTitle;
    private String[] titles;
    private boolean topItemClickable = true;
    private boolean cancelableOnTouchOutside = true;
    private ActionSheetListener listener;
    private boolean isCancel = true;

    public interface ActionSheetListener {
        void onDismiss(PhotographActionSheet actionSheet, boolean isCancle);

        void onOtherButtonClick(PhotographActionSheet actionSheet, int index);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getResources().getDisplayMetrics().density;
        int itemHeight = (int) (48 * density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                final int index = i;
                TextView item = createItem(titles[i], itemHeight);
                boolean clickable = i > 0 || topItemClickable;
                if (clickable) {
                    item.setOnClickListener(v -> {
                        isCancel = false;
                        dismissAllowingStateLoss();
                        if (listener != null) {
                            listener.onOtherButtonClick(PhotographActionSheet.this, index);
                        }
                    });
                } else {
                    item.setTextColor(Color.parseColor("#999999"));
                    item.setTextSize(13);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
                params.bottomMargin = 1;
                root.addView(item, params);
            }
        }
        TextView cancel = createItem(cancelTitle, itemHeight);
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        cancelParams.topMargin = (int) (8 * density);
        root.addView(cancel, cancelParams);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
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
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(this, isCancel);
        }
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private final PhotographActionSheet sheet = new PhotographActionSheet();

        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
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

        public Builder setListener(ActionSheetListener listener) {
            sheet.listener = listener;
            return this;
        }

        public PhotographActionSheet show() {
            sheet.show(fragmentManager, "PhotographActionSheet");
            return sheet;
        }
    }
}
