/*
 * Shows a full-width, centred dialog with a title and a scrollable message read from its arguments
 * bundle. It closes when the user taps outside it or taps the statistics container. Callers build
 * it through newInstance with a bundle keyed by DIALOG_TITLE and DIALOG_MSG, then call show. The
 * layout is inflated in onCreateView, and the text, window size and click handling are applied
 * later in onActivityCreated. A listener set with setOnDismissListener is called with a null view
 * once the dialog is dismissed.
 */
package com.zalnovex.taskmanagement.statistics.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.DialogStatisticsDataExplainBinding;

public class StatisticsDataExplainDialog extends DialogFragment {
    /**
     * Bundle keys read in onActivityCreated; a missing or empty value leaves the layout's own text
     * in place.
     */
    public static final String DIALOG_TITLE = "dialog_title";
    public static final String DIALOG_MSG = "dialog_msg";

    // 是否点击dialog消失
    private boolean isDismiss = true;

    private DialogStatisticsDataExplainBinding binding;
    private View.OnClickListener onSureClickListener;

    private View.OnClickListener onCancalClickListener;

    private View.OnClickListener onDismissListener;

    private View rootView;

    public static StatisticsDataExplainDialog newInstance(Bundle bundle) {
        StatisticsDataExplainDialog dialog = new StatisticsDataExplainDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for it to apply to the dialog
        // window.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be removed before the dialog's content is set, which happens
        // after this view is returned.
        getDialog().getWindow()
                .requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the window size chosen in onActivityCreated decides the
        // dialog's width and height.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_statistics_data_explain, null, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        // 设置外部点击消失
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // 初始化点击事件
        initEvents();

        Bundle arguments = getArguments();
        // Without arguments the method stops here, so the text, window size, scrolling and
        // tap-to-close handler are all skipped.
        if (arguments == null)
            return;
        setMsg(arguments.getString(DIALOG_MSG));
        setTitle(arguments.getString(DIALOG_TITLE));
        // 设置大小
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();

        // Full width, height fitted to the content, centred on screen.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p); //设置生效

        // Lets a message longer than the text view's height scroll inside it.
        binding.tvMsgDialog.setMovementMethod(ScrollingMovementMethod.getInstance());

        binding.llStatistics.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });


    }

    private void initEvents() {
    }

    public StatisticsDataExplainDialog setOnSureClick(View.OnClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
        return this;
    }

    public void setOnCancalClickListener(View.OnClickListener onCancalClickListener) {
        this.onCancalClickListener = onCancalClickListener;
    }

    public StatisticsDataExplainDialog setOnDismissListener(View.OnClickListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    private StatisticsDataExplainDialog setTitle(String title) {
        if (binding.tvStatisticsTitle != null && !TextUtils.isEmpty(title)) {
            binding.tvStatisticsTitle.setText(title);
        }
        return this;
    }

    private StatisticsDataExplainDialog setMsg(String msg) {
        if (binding.tvMsgDialog != null && !TextUtils.isEmpty(msg)) {
            binding.tvMsgDialog.setText(msg);
        }
        return this;
    }

    /**
     * Does nothing for a null or finishing activity. The platform fragment manager is used because
     * this class extends the platform DialogFragment; on first show the activity's simple class
     * name becomes the tag.
     */
    public void show(FragmentActivity activity) {
        if (activity == null)
            return;
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (!isAdded()) {
            this.show(fragmentManager, activity.getClass().getSimpleName());
        } else
            fragmentManager.beginTransaction().show(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener receives a null view, so it must not rely on its argument.
        if (onDismissListener != null)
            onDismissListener.onClick(null);
    }

}
