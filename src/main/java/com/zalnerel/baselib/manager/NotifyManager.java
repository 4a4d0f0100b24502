/*
 * Posts high-priority notifications titled with the app's label and shown with its icon, and
 * removes them again. sendNotifyForNewMessage registers the channel on Android 8 and later, gives
 * each notification a fresh id from the shared counter, and wraps the optional intent so a tap
 * opens it. clearNotify cancels everything the app has posted.
 */
package com.zalnerel.baselib.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalnerel.baselib.base.BaseApplication;

/**
 * System notifications for new messages and finished downloads; a tap opens the given intent.
 */
public class NotifyManager {

    private static final String CHANNEL_ID = "message";
    private static final String CHANNEL_NAME = "消息通知";

    /**
     * Created lazily on the first getInstance call and kept for the process; notifyId lives in it,
     * so ids keep counting across calls.
     */
    private static NotifyManager instance;
    private int notifyId = 0;

    public static NotifyManager getInstance() {
        if (instance == null) {
            instance = new NotifyManager();
        }
        return instance;
    }

    public void sendNotifyForNewMessage(Context context, String content, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same id does nothing, so doing it on
            // every call makes sure the channel exists before notify.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Incrementing before use makes the first id 1. The same value is the PendingIntent
        // request code, so with FLAG_UPDATE_CURRENT one message's intent extras do not overwrite
        // another's.
        notifyId++;
        PendingIntent pendingIntent = intent == null ? null
                : PendingIntent.getActivity(context, notifyId, intent, flags);
        CharSequence title = context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        manager.notify(notifyId, builder.build());
    }

    /**
     * Removes every notification this app has shown.
     */
    public void clearNotify() {
        NotificationManager manager = (NotificationManager) BaseApplication.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
