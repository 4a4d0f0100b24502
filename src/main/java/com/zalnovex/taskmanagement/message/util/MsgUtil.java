/*
 * Converts messages between their wire, database and display forms. An MQTT payload is parsed into
 * an MQTTMessage, and an MQTTMessage is wrapped into a TaskTable row whose msgBody holds the whole
 * message as JSON. A stored row is turned back into a MessageBean, with its body parsed again and
 * an icon chosen by message type. Methods given a null Gson create a new one, except
 * toMQTTMessage, which returns null instead.
 */
package com.zalnovex.taskmanagement.message.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnovex.dblib.message.bean.MQTTMessage;
import com.zalnovex.dblib.message.bean.MessageBean;
import com.zalnovex.dblib.message.table.TaskTable;
import com.zalnovex.taskmanagement.R;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MsgUtil {

    /**
     * Maps a message type code to its icon; unknown or unparsable types get the default icon.
     */
    public static int getMsgIcon(String msgType) {
        int resource;
        // -1 is kept when parsing fails, including for null, so such types fall through to the
        // default icon.
        int msgCode = -1;
        try {
            msgCode = Integer.valueOf(msgType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (msgCode) {
            case 0:
                resource = R.mipmap.ic_msg_cj;
                break;
            case 1:
                resource = R.mipmap.ic_msg_bl;
                break;
            case 2:
                resource = R.mipmap.ic_msg_sp;
                break;
            case 3:
                resource = R.mipmap.ic_msg_zf;
                break;
            case 4:
                resource = R.mipmap.ic_msg_fj;
                break;
            case 5:
                resource = R.mipmap.ic_msg_qx;
                break;
            case 6:
                resource = R.mipmap.ic_msg_dz;
                break;
            case 7:
                resource = R.mipmap.ic_msg_gz;
                break;
            case 8:
                resource = R.mipmap.ic_msg_wt;
                break;
            case 9:
                resource = R.mipmap.ic_msg_gt;
                break;
            // Types 10 and 11 share one icon.
            case 10:
            case 11:
                resource = R.mipmap.ic_msg_pj;
                break;
            case 12:
                resource = R.mipmap.ic_msg_cb;
                break;
            case 13:
                resource = R.mipmap.ic_msg_cs;
                break;
            case 14:
                resource = R.mipmap.ic_msg_bj;
                break;
            case 15:
                resource = R.mipmap.ic_msg_ch;
                break;
            case 16:
                resource = R.mipmap.ic_msg_tz;
                break;
            default:
                resource = R.mipmap.themelib_menu_normal;
        }

        return resource;
    }

    /**
     * MessageBean is returned as a TaskTable, so it is a subtype of it. The nested body is
     * serialized into msgBody on the argument itself, which changes the caller's object.
     */
    public static TaskTable toTaskTable(Gson gson, MessageBean body) {
        if (null == body)
            return null;
        if (null == gson)
            gson = new Gson();
        body.setMsgBody(gson.toJson(body.getBody()));
        return body;
    }

    public static TaskTable toTaskTable(Gson gson, MQTTMessage body) {
        if (null == body)
            return null;

        if (null == gson)
            gson = new Gson();

        TaskTable taskTable = new TaskTable();
        taskTable.setMsgType(body.getMessageType());
        taskTable.setMsgTime(body.CreateTimeSpan);
        taskTable.setUserId(body.getUserId());
        taskTable.setMsgCode(body.getId());
        taskTable.setIsRead(body.isRead);
        // The whole message is stored as JSON, not only its body, and toMessageBean later parses
        // this back into an MQTTMessage.
        taskTable.setMsgBody(gson.toJson(body));
        return taskTable;
    }

    public static MQTTMessage toMQTTMessage(Gson gson, MqttMessage message) {
        if (null == message || null == gson)
            return null;

        byte[] payload = message.getPayload();
        if (null == payload)
            return null;

        // The payload bytes are decoded with the platform default charset.
        String msg = new String(payload);
        LogUtil.d("msg-->");
        LogUtil.d(msg);
        if (TextUtils.isEmpty(msg)) {
            return null;
        } else {
            MQTTMessage o = gson.fromJson(msg, MQTTMessage.class);
            String MessageType = o.MessageType;
            // A missing or empty type is stored as "-1", so getMsgIcon gives it the default icon.
            o.setMessageType(TextUtils.isEmpty(MessageType) ? String.valueOf(-1) : MessageType);
            return o;
        }
    }


    public static MessageBean toMessageBean(Gson gson, TaskTable taskTable) {
        if (null == taskTable)
            return null;
        if (null == gson)
            gson = new Gson();
        // Serializing the row and parsing it as a MessageBean copies the fields the two types
        // share into a new bean.
        String json = gson.toJson(taskTable);
        MessageBean messageBean = gson.fromJson(json, MessageBean.class);

        String msgBody = taskTable.getMsgBody();
        // A row with no body returns null instead of a bean with no body or icon.
        if (TextUtils.isEmpty(msgBody))
            return null;

        MQTTMessage mqttMessage = gson.fromJson(msgBody, MQTTMessage.class);
        messageBean.setBody(mqttMessage);
        int icon = getMsgIcon(mqttMessage.getMessageType());
        messageBean.setIcon(icon);
        return messageBean;
    }
}
