package com.zalnerel.themelib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog pinned to the bottom of the screen at full width. Subclasses build their content in
 * createView and open it with show(activity).
 */
public abstract class BaseBottomDialog extends DialogFragment {

    protected abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before content is set, which is why it happens here
        // rather than in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // A transparent background drops the default window frame and insets, so the content can
        // reach both edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The size and gravity are set in onStart, once the dialog's window exists and has
        // content. Set earlier, the window's default layout would replace them.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Shows the dialog over the activity; a missing or finishing activity is ignored, and a dialog
     * already added is only shown again.
     */
    public void show(Activity activity) {
        // Any other Activity has no support FragmentManager, so the call does nothing.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        if (isAdded()) {
            // Already added: bring the dialog back if it was closed without removing the fragment.
            if (getDialog() != null && !getDialog().isShowing()) {
                getDialog().show();
            }
            return;
        }
        // The class's simple name is the tag. commitAllowingStateLoss keeps a show after
        // onSaveInstanceState from throwing, but the dialog may then be lost on recreation.
        fragmentManager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Dismissing a fragment that is not added is skipped, so calling dismiss twice or too
        // early does nothing.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
