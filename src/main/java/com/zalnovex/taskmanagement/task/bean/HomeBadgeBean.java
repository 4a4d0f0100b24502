/*
 * Response with a list of HomeBadgeData entries, each pairing a long Id with an int Badge count;
 * accessors store and return values as given.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * description: 首页角标<br>
 */

public class HomeBadgeBean extends BaseBean {

    private List<HomeBadgeData> Data;

    public List<HomeBadgeData> getData() {
        return Data;
    }

    /**
     * Stores the given list itself, not a copy, so later edits by the caller show up here.
     */
    public void setData(List<HomeBadgeData> data) {
        Data = data;
    }

    /**
     * Static nested, so entries can be created on their own; an unset Badge reads 0.
     */
    public static class HomeBadgeData {

        private long Id;
        private int Badge;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public int getBadge() {
            return Badge;
        }

        public void setBadge(int badge) {
            Badge = badge;
        }
    }


}
