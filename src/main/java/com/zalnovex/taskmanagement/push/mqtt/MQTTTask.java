/*
 * Pool job that stores one converted message through MQTTHelper.inserMsg, which also sends its
 * receipt and queues its notification.
 */
package com.zalnovex.taskmanagement.push.mqtt;

import com.google.gson.Gson;
import com.zalnovex.dblib.message.bean.MQTTMessage;

public class MQTTTask implements Runnable {

    private MQTTMessage message;
    private Gson gson;

    public MQTTTask(MQTTMessage msg) {
        this.message = msg;
        gson = new Gson();
    }

    @Override
    public void run() {
        if (message != null)
            MQTTHelper.getInstance().inserMsg(message);
    }

}
