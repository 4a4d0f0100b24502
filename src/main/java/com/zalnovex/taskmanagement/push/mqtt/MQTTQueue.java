/*
 * Two in-memory FIFO queues shared by the MQTT callback, the queue thread and the helper: raw
 * broker messages waiting to be stored, and stored messages waiting to be notified. Each queue is
 * locked on its own list, and the get methods remove from the front or return null when empty.
 */
package com.zalnovex.taskmanagement.push.mqtt;

import com.google.gson.Gson;
import com.zalnovex.dblib.message.bean.MQTTMessage;
import com.zalnovex.taskmanagement.message.util.MsgUtil;

import java.util.LinkedList;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTQueue {
    private static MQTTQueue instance;
    private LinkedList<MQTTTask> msgQueue = new LinkedList<>();
    private LinkedList<MQTTNotify> notifyQueue = new LinkedList<>();
    private Gson gson;
    public static final MQTTQueue getInstance() {
        if (instance == null) {
            synchronized (MQTTQueue.class) {
                if (instance == null) {
                    instance = new MQTTQueue();
                }
            }
        }
        return instance;
    }

    public void addTask(MqttMessage mqttMessage) {
        synchronized (msgQueue) {
            // One Gson is created on first use, under the message-queue lock, and reused for every
            // conversion.
            if(gson==null){
                gson= new Gson();
            }
            MQTTMessage msg = MsgUtil.toMQTTMessage(gson,mqttMessage);
            // A broker message the converter cannot turn into an MQTTMessage is dropped with no
            // task queued.
            if(msg==null)
                return;
            MQTTTask task = new MQTTTask(msg);
            msgQueue.addLast(task);
        }
    }

    public MQTTTask getTask() {
        synchronized (msgQueue) {
            if (msgQueue.size() > 0) {
                return msgQueue.removeFirst();
            } else {
                return null;
            }
        }
    }


    public void addNotify(MQTTMessage msg) {
        synchronized (notifyQueue) {
            MQTTNotify notify = new MQTTNotify(msg);
            notifyQueue.addLast(notify);
        }
    }

    public MQTTNotify getNotify() {
        synchronized (notifyQueue) {
            if (notifyQueue.size() > 0) {
                return notifyQueue.removeFirst();
            } else {
                return null;
            }
        }
    }

    /**
     * Counts notifications still waiting; MQTTNotify shows this number in the notification text.
     */
    public int getNotifyCount() {
        if(notifyQueue==null)
            return 0;
        return notifyQueue.size();
    }

}
