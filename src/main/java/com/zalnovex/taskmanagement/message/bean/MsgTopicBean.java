/*
 * Response bean for the message topic request that adds a single string Data field to the common
 * BaseBean fields.
 */
package com.zalnovex.taskmanagement.message.bean;

import com.zalnerel.networklib.common.BaseBean;

public class MsgTopicBean extends BaseBean {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
