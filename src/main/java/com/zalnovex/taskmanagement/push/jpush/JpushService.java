/*
 * Extends the JPush common service, overriding startService only to pass each call unchanged to
 * the parent.
 */
package com.zalnovex.taskmanagement.push.jpush;

import android.content.ComponentName;
import android.content.Intent;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
    @Override
    public ComponentName startService(Intent service) {
        return super.startService(service);

    }
}
