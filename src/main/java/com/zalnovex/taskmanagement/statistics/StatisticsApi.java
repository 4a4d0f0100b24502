/*
 * Declares the Retrofit endpoints for the task statistics screens. Three POST calls send the same
 * StatisticSubmit body and return either a page with its layout (StatisticBean), only its data, or
 * grid data (StatisticGridBean). One GET call checks a button using query parameters. Each call is
 * exposed as an Observable.
 */
package com.zalnovex.taskmanagement.statistics;

import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnovex.taskmanagement.statistics.bean.ButtonVerifyBean;
import com.zalnovex.taskmanagement.statistics.bean.StatisticBean;
import com.zalnovex.taskmanagement.statistics.bean.StatisticGridBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface StatisticsApi {
    /**
     * Relative paths, resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    String URL_STATISTIC_LIST="TaskTotalListConfig/GetTaskTotalList";
    String URL_STATISTIC_LIST_ONYY_DATA="TaskTotalListConfig/GetTaskTotalListData";
    String URL_STATISTIC_LIST_GRID="TaskTotalListConfig/GetTaskTotalListGongGe";
    String URL_GETBUTTONVERIFY="TaskTotalListConfig/GetButtonVerify";

    /**
     * Takes the same body as the data-only and grid requests; only the response type and endpoint
     * differ.
     */
    @POST(URL_STATISTIC_LIST)
    Observable<StatisticBean> requestListAndUI(@Body StatisticSubmit statisticSubmit);

    @POST(URL_STATISTIC_LIST_ONYY_DATA)
    Observable<StatisticBean> requestListOnlyData(@Body StatisticSubmit statisticSubmit);

    @POST(URL_STATISTIC_LIST_GRID)
    Observable<StatisticGridBean> requestListGrid(@Body StatisticSubmit statisticSubmit);

    /**
     * Each map entry becomes a query parameter with its value turned into a string; a null value
     * makes Retrofit reject the call.
     */
    @GET(URL_GETBUTTONVERIFY)
    Observable<ButtonVerifyBean> requestGetButtonVerify(@QueryMap Map<String,Object> mp);

}
