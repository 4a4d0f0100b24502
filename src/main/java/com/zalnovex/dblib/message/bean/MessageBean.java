/*
 * Extends the TaskTable row with a parsed MQTTMessage body and an icon resource, and implements
 * Observable itself. Callbacks go into a PropertyChangeRegistry created on the first add. Neither
 * setter notifies them.
 */
package com.zalnovex.dblib.message.bean;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.zalnovex.dblib.message.table.TaskTable;

/**
 * 消息列表项：数据库中的消息，附带解析后的消息体和图标
 */
public class MessageBean extends TaskTable implements Observable {
    /**
     * Transient, so Java serialization skips it, and it is null again in a deserialized copy.
     */
    private transient PropertyChangeRegistry callbacks;
    public MQTTMessage body;
    private int icon;

    public MQTTMessage getBody() {
        return body;
    }

    public void setBody(MQTTMessage body) {
        this.body = body;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created under the lock so that concurrent first calls share one
        // instance; adding the callback happens after the lock is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // Removing before any callback was added does nothing.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }
}
