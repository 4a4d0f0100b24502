/*
 * Retrofit service with two GET calls: the app version check, with platform as a query parameter,
 * and the system configuration, whose path already fixes isSetting=false.
 */
package com.zalnovex.taskmanagement.update;

import com.zalnerel.networklib.bean.UpdateVersionBean;
import com.zalnovex.taskmanagement.update.bean.SystemConfigBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdateApi {
    String URL_VERSION = "GetConfig/GetBak10000";
    String URL_SYSTEM_CONFIG = "System/GetSystemConfig?isSetting=false";

    /**
     * 获取任务管理app的版本
     */
    @GET(URL_VERSION)
    Observable<UpdateVersionBean> requestGetTaskAppVersion(@Query("platform") Integer platform);

    /**
     * 获取系统配置
     */
    @GET(URL_SYSTEM_CONFIG)
    Observable<SystemConfigBean> requestGetSystemConfig();
}
