/*
 * A DialogFragment that builds its whole view in code from the arguments Bundle: an optional title
 * and message, a multi-line EditText, and a row with cancel and confirm buttons. Both buttons hide
 * the keyboard, dismiss the dialog unless dismissing is turned off, and then call the listener set
 * for that button; the confirm listener gets the trimmed text as the clicked view's tag. onStart
 * sizes the window to 85% of the screen width, and show and dismiss add or remove the fragment
 * while allowing state loss.
 */
package com.zalnerel.baselib.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.themelib.CommonUtil;

/**
 * Confirm/cancel dialog with a text box, configured through its arguments like BaseDialog:
 * dialog_title, dialog_msg (shown above the box), dialog_hint (hint in the box), dialog_suretext,
 * dialog_cancel and dialog_dismiss (false: the buttons do not close the dialog). The typed text is
 * read with getContent().
 */
public class BaseInputContentDialog extends DialogFragment {
    public static final String DIALOG_TITLE = "dialog_title";
    public static final String DIALOG_MSG = "dialog_msg";
    public static final String DIALOG_HINT = "dialog_hint";
    public static final String DIALOG_SURETEXT = "dialog_suretext";
    public static final String DIALOG_CANCEL = "dialog_cancel";
    public static final String DIALOG_DISIMISS = "dialog_dismiss";

    /**
     * Both listeners are read only when a button is clicked, so setting them after show still
     * takes effect.
     */
    private View.OnClickListener onSureClickListener;
    private View.OnClickListener onCancalClickListener;
    /**
     * Null until onCreateView runs, and replaced each time the view is rebuilt.
     */
    private EditText etContent;

    /**
     * args may be null; onCreateView then uses an empty Bundle, so every option falls back to its
     * default.
     */
    public static BaseInputContentDialog newInstance(Bundle args) {
        BaseInputContentDialog dialog = new BaseInputContentDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Returns this so it can be chained after newInstance; the cancel setter below returns
     * nothing.
     */
    public BaseInputContentDialog setOnSureClick(View.OnClickListener listener) {
        onSureClickListener = listener;
        return this;
    }

    public void setOnCancalClickListener(View.OnClickListener onCancalClickListener) {
        this.onCancalClickListener = onCancalClickListener;
    }

    /**
     * Text typed so far, trimmed; "" before the dialog is shown.
     */
    public String getContent() {
        return etContent == null ? "" : etContent.getText().toString().trim();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar, so the window shows only the view built in onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // A missing key gives true, so the buttons close the dialog unless the caller passes
        // false.
        final boolean isDismiss = args.getBoolean(DIALOG_DISIMISS, true);
        android.content.Context context = inflater.getContext();
        // 16dp in pixels, used whole for the side padding and halved for the gaps between rows.
        int padding = CommonUtil.dip2px(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A white card with 8dp corners; onStart makes the window behind it transparent so the
        // rounded corners show.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(CommonUtil.dip2px(context, 8));
        root.setBackground(bg);

        String title = args.getString(DIALOG_TITLE);
        // TextUtils.isEmpty is true for both null and "", so a missing or empty title adds no view
        // at all.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setPadding(padding, padding, padding, 0);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the text.
            root.addView(tvTitle, new LinearLayout.LayoutParams(-1, -2));
        }
        String msg = args.getString(DIALOG_MSG);
        if (!TextUtils.isEmpty(msg)) {
            TextView tvMsg = new TextView(context);
            tvMsg.setText(msg);
            tvMsg.setTextColor(Color.parseColor("#666666"));
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvMsg.setPadding(padding, padding / 2, padding, 0);
            root.addView(tvMsg, new LinearLayout.LayoutParams(-1, -2));
        }
        etContent = new EditText(context);
        // A missing hint key gives null, which leaves the box with no hint.
        etContent.setHint(args.getString(DIALOG_HINT));
        etContent.setTextColor(Color.parseColor("#333333"));
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // At least three lines tall, with text starting at the top-left instead of centred
        // vertically.
        etContent.setMinLines(3);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        LinearLayout.LayoutParams etLp = new LinearLayout.LayoutParams(-1, -2);
        // For example, at 16dp padding the box gets 16dp side margins and 8dp above and below.
        etLp.setMargins(padding, padding / 2, padding, padding / 2);
        root.addView(etContent, etLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Texts from the arguments win; a missing or empty one falls back to the built-in default
        // label.
        TextView tvCancel = createButton(context, args.getString(DIALOG_CANCEL), "取消", "#666666");
        TextView tvSure = createButton(context, args.getString(DIALOG_SURETEXT), "确定", "#1565C0");
        // Width 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(tvSure, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before dismiss runs.
                CommonUtil.hideSoftWindow(v.getContext(), etContent);
                if (isDismiss) {
                    dismiss();
                }
                // The listener runs after dismiss has been asked for, and getContent still works
                // here because etContent keeps its reference to the EditText.
                if (onSureClickListener != null) {
                    // The trimmed text travels as the tag of the clicked view, so typing "  hi "
                    // gives the listener "hi" through v.getTag().
                    v.setTag(getContent());
                    onSureClickListener.onClick(v);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideSoftWindow(v.getContext(), etContent);
                if (isDismiss) {
                    dismiss();
                }
                if (onCancalClickListener != null) {
                    onCancalClickListener.onClick(v);
                }
            }
        });
        return root;
    }

    /**
     * Uses text unless it is null or empty, then defText; color is parsed by Color.parseColor,
     * which throws IllegalArgumentException on a string it cannot parse.
     */
    private TextView createButton(android.content.Context context, String text, String defText, String color) {
        TextView button = new TextView(context);
        button.setText(TextUtils.isEmpty(text) ? defText : text);
        button.setTextColor(Color.parseColor(color));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int padding = CommonUtil.dip2px(context, 14);
        button.setPadding(0, padding, 0, padding);
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Returns early when there is no dialog or window yet, leaving the default size.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a screen 1080px wide gives a window 918px wide, centred.
        params.width = (int) (CommonUtil.getScreenWidth(dialog.getContext()) * 0.85f);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * A missing or finishing activity is ignored; an added dialog is only shown again.
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fragment manager rejects adding the same fragment twice, so an added but hidden
        // dialog is only shown again.
        if (isAdded()) {
            if (getDialog() != null && !getDialog().isShowing()) {
                getDialog().show();
            }
            return;
        }
        // Tagged with the activity's simple class name; commitAllowingStateLoss does not throw
        // after onSaveInstanceState, but the add may then be lost if the activity is recreated.
        activity.getSupportFragmentManager().beginTransaction()
                .add(this, activity.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Does nothing before the fragment is added, and dismissAllowingStateLoss does not throw
        // after state has been saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
