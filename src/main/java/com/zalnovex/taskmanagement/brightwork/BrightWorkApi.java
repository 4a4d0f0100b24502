/*
 * Retrofit service for two GET endpoints that are resolved against the domain passed when the
 * service is built. Each call returns an RxJava Observable of the parsed response bean.
 */
package com.zalnovex.taskmanagement.brightwork;

import com.zalnovex.taskmanagement.brightwork.bean.BrightWorkBean;
import com.zalnovex.taskmanagement.brightwork.bean.BrightWorkDetailBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BrightWorkApi {

    public static final String URL_BRIGHT_LIST = "JTTCustom/GetJTTZDLDList";

    public static final String URL_BRIGHT_DETAIL = "JTTCustom/GetJTTZDLDDetail";

    @GET(URL_BRIGHT_LIST)
    public Observable<BrightWorkBean> requestBrightWorkList(@Query("YEAR") String year);

    /**
     * Project name and year are both sent as query parameters. Retrofit leaves out a parameter
     * whose value is null, which happens when the detail screen was opened without a list item.
     */
    @GET(URL_BRIGHT_DETAIL)
    public Observable<BrightWorkDetailBean> requestBrightDetail(@Query("ProjectName") String ProjectName,
                                                                @Query("YEAR") String year);

}
