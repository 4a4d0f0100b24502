/*
 * Lazily created singleton that keeps an application context and a sequence number, both set
 * through init. getInstance creates the instance under a class lock only when the first unlocked
 * check finds it missing.
 */
package com.zalnovex.taskmanagement.push.jpush;

import android.content.Context;

/**
 * 极光推送别名/标签的操作上下文：保存应用上下文和本次操作的序号
 */
public class JpushTagAliasHelper {

    private static JpushTagAliasHelper instance;
    private Context context;
    private int sequence;

    private JpushTagAliasHelper() {
    }

    public static JpushTagAliasHelper getInstance() {
        if (instance == null) {
            synchronized (JpushTagAliasHelper.class) {
                if (instance == null) {
                    instance = new JpushTagAliasHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context, int sequence) {
        if (context != null) {
            // Keeps the application context rather than the one passed in, so an Activity given
            // here is not retained. A null context leaves the previous one in place, but the
            // sequence is still overwritten.
            this.context = context.getApplicationContext();
        }
        this.sequence = sequence;
    }
}
