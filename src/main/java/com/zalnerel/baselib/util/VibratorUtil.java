/*
 * Vibrates the device once for the given milliseconds, and does nothing when the service is absent
 * or the hardware has no vibrator.
 */
package com.zalnerel.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * Short vibration feedback.
 */
public class VibratorUtil {

    public static void Vibrate(Activity activity, long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
