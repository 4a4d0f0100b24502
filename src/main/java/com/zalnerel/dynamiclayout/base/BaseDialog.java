/*
 * Shows a confirm/cancel dialog whose content comes entirely from a Bundle of string, boolean and
 * int arguments. newInstance stores the bundle, and onCreateView inflates the data-binding layout.
 * onActivityCreated wires the buttons first and then applies the arguments: title, message, hint,
 * button texts, single-button mode and an optional length-limited text input. When the input is
 * shown, the TextWatcher callbacks keep the sure button disabled while the field is empty, and its
 * text reaches the sure listener through the clicked view's tag. show(FragmentActivity) either
 * adds the fragment for the first time or re-shows the one already added.
 */
package com.zalnerel.dynamiclayout.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutDialogBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;

public class BaseDialog extends DialogFragment implements TextWatcher {
    /**
     * Bundle keys read in onActivityCreated: DIALOG_SINGLE and DIALOG_DISIMISS hold booleans,
     * DIALOG_INPUT_LIMIT holds an int and the rest hold strings.
     */
    public static final String DIALOG_TITLE = "dialog_title";
    public static final String DIALOG_SURETEXT = "dialog_suretext";
    public static final String DIALOG_CANCEL = "dialog_cancel";
    public static final String DIALOG_HINT = "dialog_hint";
    public static final String DIALOG_INPUT_HINT = "dialog_input_hint";
    public static final String DIALOG_INPUT_LIMIT = "dialog_input_limit";
    public static final String DIALOG_MSG = "dialog_msg";
    public static final String DIALOG_SINGLE = "dialog_single";
    public static final String DIALOG_DISIMISS = "dialog_dismiss";
    private FragmentActivity activity;
    private View.OnClickListener onSureClickListener;
    private View.OnClickListener onCancalClickListener;

    private View rootView;

    private TextView tv_sure_dialog;
    private TextView tv_cancal_dialog;
    private TextView tv_hint_dialog;
    private TextView tv_msg_dialog;
    /**
     * When true, each button dismisses the dialog before calling its listener; it is overwritten
     * from DIALOG_DISIMISS, which also defaults to true.
     */
    private boolean isDismiss = true;
    private DynamiclayoutLayoutDialogBinding binding;

    /**
     * The arguments are not read here; they are applied only once the view and binding exist, in
     * onActivityCreated.
     */
    public static BaseDialog newInstance(Bundle args) {
        BaseDialog dialog = new BaseDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before DialogFragment builds the Dialog that uses
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The title feature is removed here because a window feature can only be requested before
        // content is set, and DialogFragment sets this view as the dialog's content later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated without attaching to a parent; DialogFragment places the returned root into the
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_layout_dialog, null, false);
        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Listeners are attached before the null-arguments check, so the buttons still dismiss the
        // dialog when no bundle was given.
        initEvents();

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Single-button mode removes the cancel button from the layout entirely, not just from
        // view.
        if (arguments.getBoolean(DIALOG_SINGLE, false)) {
            binding.tvCancalDialog.setVisibility(View.GONE);
        }
        isDismiss = arguments.getBoolean(DIALOG_DISIMISS, true);
        // Each setter ignores null or empty strings, so a missing key leaves the layout's default
        // text and visibility untouched.
        setTitle(arguments.getString(DIALOG_TITLE));
        setSureText(arguments.getString(DIALOG_SURETEXT));
        setCancelText(arguments.getString(DIALOG_CANCEL));
        setMsg(arguments.getString(DIALOG_MSG));

        // A hint also switches the message text to left alignment, which overrides the centering
        // that setMsg applies just before.
        setHint(arguments.getString(DIALOG_HINT));
        String hint_input = arguments.getString(DIALOG_INPUT_HINT);
        // The input field appears only when an input hint is given, and that non-empty hint is
        // what the sure handler later checks to decide whether to hide the keyboard.
        if (!TextUtils.isEmpty(hint_input)) {
            binding.inputLayoutDialogDynamiclayout.setVisibility(View.VISIBLE);
            binding.inputLayoutDialogDynamiclayout.setHint(hint_input);

            // getInt yields 0 when the key is absent; with a limit of 20, pasting 30 characters
            // keeps only the first 20.
            int limit_input = arguments.getInt(DIALOG_INPUT_LIMIT);
            binding.inputLayoutDialogDynamiclayout.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(limit_input)});
            // The sure button starts disabled and is re-enabled by onTextChanged as soon as the
            // field holds any text.
            binding.tvSureDialog.setEnabled(false);
            binding.inputLayoutDialogDynamiclayout.addTextChangedListener(this);
        }

        // Width and gravity are applied after the content is set, so the dialog wraps its content
        // and sits centered on screen.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Replaces every child of ll_root_dialog with the given view. Before onCreateView has run,
     * rootView is null and the call does nothing, so custom content has to be set once the view
     * exists.
     */
    public BaseDialog setView(View view) {
        if (rootView == null) {
            return this;
        }
        LinearLayout ll_root_dialog = rootView.findViewById(R.id.ll_root_dialog);
        ll_root_dialog.removeAllViews();
        ll_root_dialog.addView(view);
        return this;
    }

    public BaseDialog setOnSureClick(View.OnClickListener listener) {
        onSureClickListener = listener;
        return this;
    }

    public void setOnCancalClickListener(View.OnClickListener onCancalClickListener) {
        this.onCancalClickListener = onCancalClickListener;
    }

    /**
     * Invoked from onDismiss with a null view, so implementations must not use the argument.
     */
    private View.OnClickListener onDismissListener;

    public BaseDialog setOnDismissListener(View.OnClickListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /**
     * The private setters return this for chaining but are only called from onActivityCreated,
     * after binding exists.
     */
    private BaseDialog setCancelText(String text) {
        if (binding.tvCancalDialog != null && !TextUtils.isEmpty(text)) {
            binding.tvCancalDialog.setText(text);
        }
        return this;
    }

    /**
     * Both the title and its divider line become visible only when a title is given.
     */
    private BaseDialog setTitle(String title) {

        if (binding.tvTitleDialog != null && !TextUtils.isEmpty(title)) {
            binding.tvTitleDialog.setText(title);
            binding.tvTitleDialog.setVisibility(View.VISIBLE);
            binding.lineDialogLayout.setVisibility(View.VISIBLE);
        }
        return this;
    }


    private BaseDialog setSureText(String sureText) {
        if (binding.tvSureDialog != null && !TextUtils.isEmpty(sureText)) {
            binding.tvSureDialog.setText(sureText);
        }
        return this;
    }

    private BaseDialog setMsg(String message) {
        if (binding.tvMsgDialog != null && !TextUtils.isEmpty(message)) {
            binding.tvMsgDialog.setVisibility(View.VISIBLE);
            binding.tvMsgDialog.setText(message);
            binding.tvMsgDialog.setGravity(Gravity.CENTER);
        }
        return this;
    }

    /**
     * Reads binding directly, so it can only be called after onCreateView has inflated the layout.
     */
    public BaseDialog setHint(String hint) {
        if (binding.tvHintDialog != null && !TextUtils.isEmpty(hint)) {
            binding.tvMsgDialog.setGravity(Gravity.LEFT);
            binding.tvHintDialog.setVisibility(View.VISIBLE);
            binding.tvHintDialog.setText(hint);
        }
        return this;
    }


    private void initEvents() {

        binding.tvSureDialog.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A non-empty hint on the input means the field was shown, and only then is the
                // soft keyboard hidden.
                if (!TextUtils.isEmpty((String) binding.inputLayoutDialogDynamiclayout.getHint()))
                    CommonUtil.hideSoftWindow(binding.inputLayoutDialogDynamiclayout.getContext(),
                            binding.inputLayoutDialogDynamiclayout);
                // The dialog is dismissed before the listener runs, so the listener sees an
                // already closing dialog.
                if (isDismiss) {
                    dismiss();
                }
                if (onSureClickListener != null) {
                    // The typed text travels to the listener as the view's tag; it is an empty
                    // string when no input was shown.
                    view.setTag(binding.inputLayoutDialogDynamiclayout.getText().toString());
                    onSureClickListener.onClick(view);
                }
            }
        });

        binding.tvCancalDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDismiss)
                    dismiss();
                if (onCancalClickListener != null) {
                    onCancalClickListener.onClick(view);
                }
            }
        });

    }

    /**
     * Does nothing for a null or finishing activity, and uses the framework FragmentManager to
     * match android.app.DialogFragment. The first call adds the dialog, tagged with the activity's
     * simple class name. Later calls only re-show it with commitAllowingStateLoss, which does not
     * throw after the activity's state has been saved.
     */
    public void show(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (!isAdded()) {
            show(fragmentManager, activity.getClass().getSimpleName());
        } else {
            fragmentManager.beginTransaction().show(this).commitAllowingStateLoss();
        }
    }


    /**
     * Runs on every dismissal, whether from either button, a touch outside, the back key or code,
     * so the dismiss listener fires in all of these cases.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onClick(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The enabled state follows the current text on every change; deleting the last character
        // disables the sure button again.
        binding.tvSureDialog.setEnabled(!TextUtils.isEmpty(s));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
