/*
 * Declares the Retrofit GET call that fetches an overview's entry list, with the overview id sent
 * as a query parameter.
 */
package com.zalnovex.taskmanagement.overview;

import com.zalnovex.taskmanagement.overview.bean.EntranceBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EntranceApi {


    /**
     * Relative path; EntranceModel also reuses it as the tag for HttpHelper.callBack.
     */
    String URL_ENTRANCE_LIST = "ShortcutEntry/GetCockpitOverviewDetailed";

    @GET(EntranceApi.URL_ENTRANCE_LIST)
    Observable<EntranceBean> requestGetCockpitOverviewDetailed(@Query("cockpitOverviewId") long cockpitOverviewId);

}
