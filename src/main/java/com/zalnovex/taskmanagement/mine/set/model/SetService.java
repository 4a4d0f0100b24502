/*
 * Holds the relative endpoint path for changing a user's password.
 */
package com.zalnovex.taskmanagement.mine.set.model;

public interface SetService {
    String URL_MODIFY_USER_PASSWORD = "ASHX/APP/APPInfo.ashx?Stype=modifyUserPassword";
}
