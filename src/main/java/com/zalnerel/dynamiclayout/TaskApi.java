/*
 * Retrofit endpoint declarations. Each constant is a path relative to the Retrofit base URL, and
 * each method issues a GET to it, returning an RxJava Observable of the parsed response bean.
 */
package com.zalnerel.dynamiclayout;

import com.zalnerel.dynamiclayout.bean.ThirdPartSystemSelectResBean;
import com.zalnerel.dynamiclayout.bean.ThirdPartySubmitBean;
import com.zalnerel.dynamiclayout.bean.TransmitUserBean;
import com.zalnerel.networklib.common.OaTokenBean;
import com.zalnerel.networklib.common.StringBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TaskApi {


    String URL_GET_WIFI_IP = "MobileAttendance/GetIp";

    /**
     * Takes no parameters, so the request carries no query string.
     */
    @GET(URL_GET_WIFI_IP)
    Observable<StringBean> requestWifiIP();


    /**
     * 数据提交
     */
    String URL_GETTHIRDPARTYSYSTEMSELECTLOOKUPMODELS = "TaskGather/GetThirdPartySystemSelectLookUpModels";

    @GET(URL_GETTHIRDPARTYSYSTEMSELECTLOOKUPMODELS)
    Observable<ThirdPartySubmitBean> requestSubmit(@QueryMap Map<String, Object> parmsMap);


    /**
     * 获取列表
     */
    String URL_GETTHIRDPARTYSYSTEMSELECTVIEWTABLE = "TaskGather/GetThirdPartySystemSelectViewTable";

    @GET(URL_GETTHIRDPARTYSYSTEMSELECTVIEWTABLE)
    Observable<ThirdPartSystemSelectResBean> requestGetThirdPartySystemSelectViewTable(@QueryMap Map<String, Object> parmsMap);


    /**
     * 获取第三方token
     */
    String URL_GETOATOKEN = "OAManager/GetOAToken";

    @GET(URL_GETOATOKEN)
    Observable<OaTokenBean> requestGetOAToken(@QueryMap Map<String, Object> parmsMap);

    /**
     * 获取人员数据
     */
    String URL_GETPOSTDATASOURCEUSERS = "PostionInfo/GetPostDataSourceUsers";

    /**
     * Unlike the other query maps, this one is typed Map<String, String>, so callers must pass
     * text values.
     */
    @GET(URL_GETPOSTDATASOURCEUSERS)
    Observable<TransmitUserBean> requestGetPostDataSourceUsers(@QueryMap Map<String, String> parmsMap);

}
