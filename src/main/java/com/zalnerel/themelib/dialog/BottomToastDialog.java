/*
 * Builds a bottom dialog entirely in code as a vertical column: an optional title row, an action
 * row and a cancel row set apart by a margin. newInstance stores the title and action texts in the
 * fragment's arguments, and createView reads them back when the view is built. The action row
 * closes the dialog and then calls the listener given to setOnDoneListener. The cancel row only
 * closes it.
 */
package com.zalnerel.themelib.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;

/**
 * Bottom prompt with a title, one action and a cancel button, e.g. "call this number".
 */
public class BottomToastDialog extends BaseBottomDialog {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_DONE = "key_done";

    /**
     * This is held only in a field, so it is lost if the system recreates the fragment, unlike the
     * texts kept in the arguments.
     */
    private View.OnClickListener onDoneListener;

    public static BottomToastDialog newInstance(String title) {
        return newInstance(title, null);
    }

    /**
     * @param title shown on top
     * @param done  text of the action button; "确定" when empty
     */
    public static BottomToastDialog newInstance(String title, String done) {
        BottomToastDialog dialog = new BottomToastDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DONE, done);
        // The texts go into the arguments rather than fields, so they survive the fragment being
        // recreated.
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnDoneListener(View.OnClickListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments are absent when the fragment was made without newInstance. Missing texts then
        // act as empty, so the title row is skipped and the action row gets the fixed label.
        String title = args == null ? null : args.getString(KEY_TITLE);
        String done = args == null ? null : args.getString(KEY_DONE);

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#f2f2f2"));

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = createItem(root, title, "#999999", 14);
            // The title row takes no clicks; only the action and cancel rows respond.
            tvTitle.setClickable(false);
        }
        TextView tvDone = createItem(root, TextUtils.isEmpty(done) ? "确定" : done, "#333333", 16);
        tvDone.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dismiss runs before the listener, so the listener sees the dialog already
                // closing. The DoubleClickListener wrapper drops a second tap within its delay, so
                // the action runs once per accepted tap.
                dismiss();
                if (onDoneListener != null) {
                    onDoneListener.onClick(v);
                }
            }
        });
        TextView tvCancel = createItem(root, "取消", "#333333", 16);
        ((LinearLayout.LayoutParams) tvCancel.getLayoutParams()).topMargin = CommonUtil.dip2px(inflater.getContext(), 8);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    private TextView createItem(LinearLayout root, String text, String color, int sp) {
        TextView textView = new TextView(root.getContext());
        textView.setText(text);
        textView.setTextColor(Color.parseColor(color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        int padding = CommonUtil.dip2px(root.getContext(), 14);
        textView.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 1-pixel bottom margin lets the column's background show between rows as a thin
        // divider.
        lp.bottomMargin = 1;
        root.addView(textView, lp);
        return textView;
    }
}
