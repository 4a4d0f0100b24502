/*
 * Base for dialog fragments that fill the whole window from the top, on a transparent background.
 * Subclasses build their content in createView, which onCreateView calls after turning off the
 * dialog's title bar. onStart then stretches the window to match parent on both axes and pins it
 * to the top. show(FragmentActivity) skips a null or finishing activity and tags the fragment with
 * the subclass's simple name.
 */
package com.zalnerel.dynamiclayout.dialog;

import android.content.Context;
import android.content.DialogInterface;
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

/**
 * Full-screen dialog page laid from the top of the window; subclasses supply their content in
 * createView and are shown with show(FragmentActivity).
 */
public abstract class BaseTopDialog extends DialogFragment {

    /**
     * Set by onAttach when the host is a FragmentActivity, or by show; it stays null if neither
     * has run.
     */
    protected FragmentActivity activity;

    /**
     * Returns the dialog's content view; the container and saved state come straight from
     * onCreateView.
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog returns null when the fragment is not shown as a dialog, in which case there
        // is no title to remove.
        if (getDialog() != null) {
            // The title feature must be requested before content is set, which is why it comes
            // before createView.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog window there is nothing to size, so the layout changes are skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // A transparent background removes the default dialog frame, so only the content's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT in both directions plus TOP gravity anchors the content at the top edge.
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
    }

    public void show(FragmentActivity activity) {
        // Returns quietly rather than showing on a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.activity = activity;
        // The tag is the runtime class's simple name, so two instances of the same subclass share
        // one tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
