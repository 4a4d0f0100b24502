/*
 * Pool job that shows the system notification for one stored message, first setting its count to
 * how many notifications are still queued behind it.
 */
package com.zalnovex.taskmanagement.push.mqtt;

import com.zalnovex.dblib.message.bean.MQTTMessage;

public class MQTTNotify implements Runnable {

    private MQTTMessage message;

    public MQTTNotify(MQTTMessage msg) {
        this.message = msg;
    }

    @Override
    public void run() {
        if (message != null) {
            int count = MQTTQueue.getInstance().getNotifyCount();
            message.notifyCount = count;
            MQTTHelper.getInstance().notify(message);
        }
    }
}
