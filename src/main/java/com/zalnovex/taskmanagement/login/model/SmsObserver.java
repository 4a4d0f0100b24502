/*
 * Runs after a content change is reported, reads only the body of the newest inbox message and
 * posts the first standalone six-digit run in it to the handler as a Message with the given what.
 * The same handler is passed to ContentObserver, so onChange is delivered on that handler's
 * thread. The observer only fires once its caller registers it with a content resolver.
 */
package com.zalnovex.taskmanagement.login.model;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信监听：收到新短信时取出其中的6位验证码，通过handler回传
 */
public class SmsObserver extends ContentObserver {

    private static final Uri SMS_INBOX = Uri.parse("content://sms/inbox");
    /**
     * The digit lookarounds reject longer runs: in "code 1234567" nothing matches, while in "code
     * 123456." the match is 123456.
     */
    private static final Pattern CODE_PATTERN = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    private Activity activity;
    private Handler handler;
    private int what;

    public SmsObserver(Activity activity, Handler handler, int what) {
        super(handler);
        this.activity = activity;
        this.handler = handler;
        this.what = what;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // A finishing activity is skipped so no query runs for a screen that is closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Cursor cursor = null;
        try {
            // Sorting by date descending makes moveToFirst land on the latest message, whatever
            // change fired the callback.
            cursor = activity.getContentResolver().query(SMS_INBOX, new String[]{"body"},
                    null, null, "date desc");
            if (cursor != null && cursor.moveToFirst()) {
                String body = cursor.getString(0);
                if (body != null) {
                    Matcher matcher = CODE_PATTERN.matcher(body);
                    if (matcher.find()) {
                        handler.obtainMessage(what, matcher.group()).sendToTarget();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a query refused for lack of SMS permission, is only logged, and
            // no message is sent.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on the exception path too.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
