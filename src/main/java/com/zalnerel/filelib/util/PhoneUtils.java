/*
 * Opens the messaging app with recipient and body filled in through an smsto: URI; a null phone
 * leaves the recipient empty.
 */
package com.zalnerel.filelib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 调起系统短信
 */
public class PhoneUtils {

    public static void sendSms(Context context, String phone, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        intent.putExtra("sms_body", content);
        context.startActivity(intent);
    }
}
