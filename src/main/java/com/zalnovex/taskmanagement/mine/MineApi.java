/*
 * Retrofit service for the "mine" screen: four endpoints, each returning an RxJava Observable of
 * its response bean. The relative paths are resolved against the base URL of the Retrofit instance
 * that creates the service. MineModel builds it with the configured domain and calls the
 * permission-config endpoint.
 */
package com.zalnovex.taskmanagement.mine;

import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.mine.bean.MineBean;
import com.zalnovex.taskmanagement.mine.system.bean.GetAppPermissionConfigBean;
import com.zalnovex.taskmanagement.mine.system.bean.SystemListBean;
import com.zalnovex.taskmanagement.mine.system.model.SystemLoginParmas;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineApi {
    /**
     * The Stype selector is fixed in the path's query string, so only the remaining form fields
     * come from the caller's map.
     */
    String URL_MINE = "ashx/mobile/MobileCommon.ashx?Stype=GetTaskSumInfo";
    String URL_MINE_SYSTEM = "CenterMsgSourceSys/GetUserSystem";
    String URL_MINE_SYSTEM_LONGIN = "User/SysVerificationLogin";
    String URL_GETAPPPERMISSIONCONFIG = "Permission/GetAppPermissionConfig"; //GET 获取应用权限配置

    /**
     * Form-encoded POST: each map entry is sent as one form field alongside the fixed Stype query.
     */
    @FormUrlEncoded
    @POST(URL_MINE)
    Observable<MineBean> requestMineInfo(@FieldMap Map<String, String> parms);

    /**
     * The user id is appended as the "userid" query parameter.
     */
    @GET(URL_MINE_SYSTEM)
    Observable<SystemListBean> requestMineSystemControl(@Query("userid") String userid);

    @GET(URL_GETAPPPERMISSIONCONFIG)
    Observable<GetAppPermissionConfigBean> requestGetAppPermissionConfig();

    /**
     * The params object is written as the raw request body by whichever converter the Retrofit
     * instance has.
     */
    @POST(MineApi.URL_MINE_SYSTEM_LONGIN)
    Observable<LoginBean> requestSystemLogin(@Body SystemLoginParmas parms);
}
