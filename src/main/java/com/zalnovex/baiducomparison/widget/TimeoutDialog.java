/*
 * Dialog with a message and two text buttons, recollect and return, all built in code in onCreate.
 * Each button forwards its click to the listener from setDialogListener, and a click with no
 * listener does nothing. Neither button dismisses the dialog, so the listener has to do that when
 * needed.
 */
package com.zalnovex.baiducomparison.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 活体检测超时弹框：重新采集 / 返回
 */
public class TimeoutDialog extends Dialog {

    /**
     * Read at click time, so it may be set before or after the dialog is shown and may be replaced
     * later.
     */
    private OnTimeoutDialogClickListener dialogListener;

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }

    public TimeoutDialog(@NonNull Context context) {
        super(context);
    }

    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        this.dialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Converts 16dp to pixels; at density 3.0 this gives 48px. The value is used for the outer
        // padding and for the space above each button.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(context);
        message.setText(context.getString(com.zalnovex.baiducomparison.R.string.collect_timeout_hint));
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView recollect = createButton(context, context.getString(com.zalnovex.baiducomparison.R.string.collect_recollect), padding);
        // The null check covers a dialog shown without a listener.
        recollect.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.onRecollect();
            }
        });
        root.addView(recollect);

        TextView back = createButton(context, context.getString(com.zalnovex.baiducomparison.R.string.collect_return), padding);
        back.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.onReturn();
            }
        });
        root.addView(back);
        setContentView(root);
    }

    /**
     * The buttons are plain TextViews with top padding only, which separates each from the view
     * above it.
     */
    private TextView createButton(Context context, String text, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.parseColor("#3F7CF6"));
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, padding, 0, 0);
        return button;
    }
}
