package com.zalnovex.taskmanagement;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Host part: for an app that targets SDK 29, Android's Toast.makeText builds the toast's own view (a layout whose
 * first child is the message) and accepts a null text; Robolectric's shadow does neither. This shadow does what
 * Android does, and keeps Robolectric's record of the toasts shown.
 */
@Implements(Toast.class)
public class LegacyToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        LinearLayout view = new LinearLayout(context);
        TextView message = new TextView(context);
        // TextView takes a null text and shows nothing, so makeText with null returns a toast here
        // instead of throwing.
        message.setText(text);
        view.addView(message);
        toast.setView(view);
        toast.setDuration(duration);
        // Returned unshown, as on Android; the caller's show() goes through ShadowToast, which
        // keeps the record of toasts shown.
        return toast;
    }
}
