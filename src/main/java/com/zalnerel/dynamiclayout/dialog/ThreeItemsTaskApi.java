/*
 * Declares Retrofit endpoints returning RxJava Observables: a GET for single-choice linkage
 * control data keyed by control type, data source name and parameter, and a POST that sends
 * LocationParams as the request body.
 */
package com.zalnerel.dynamiclayout.dialog;

import com.zalnerel.dynamiclayout.bean.location.LocationBean;
import com.zalnerel.dynamiclayout.bean.location.LocationParams;
import com.zalnerel.dynamiclayout.view.choice.single_list.ThreeItemsBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ThreeItemsTaskApi {
    /**
     * Each path is relative and resolves against the base url of the Retrofit instance that
     * creates this service.
     */
    String URL_GETSINGLE_CHOICE_LINKAGE_CONTROL = "TaskGather/GetSingleChoiceLinkageControl";
    @GET(URL_GETSINGLE_CHOICE_LINKAGE_CONTROL)
    Observable<ThreeItemsBean> requestGetSingleChoiceLinkageControl(@Query("controlType") String type, @Query("dataSourceName") String name, @Query("dataSourceParameter") String parameter);


    String URL_STAKENOTABLEVIEWTABLE = "TaskGather/StakeNoTableViewTable";
    @POST(URL_STAKENOTABLEVIEWTABLE)
    Observable<LocationBean> requestStakeNoTableViewTable(@Body LocationParams params);

}
