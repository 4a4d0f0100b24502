/*
 * Serializable holder for one statistics configuration entry, with its id, name and page type all
 * kept as strings.
 */
package com.zalnovex.taskmanagement.statistics.bean;

import java.io.Serializable;

public class DataStatisticBean implements Serializable {

    private String Id;
    private String ConfigName;
    private String PageType;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getConfigName() {
        return ConfigName;
    }

    public void setConfigName(String ConfigName) {
        this.ConfigName = ConfigName;
    }

    public String getPageType() {
        return PageType;
    }

    public void setPageType(String PageType) {
        this.PageType = PageType;
    }
}
