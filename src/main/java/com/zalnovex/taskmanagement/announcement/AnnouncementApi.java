/*
 * Retrofit declaration that fetches one page of announcements as an AnnouncementBean stream, with
 * paging and search sent as query parameters.
 */
package com.zalnovex.taskmanagement.announcement;

import com.zalnovex.taskmanagement.announcement.bean.AnnouncementBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AnnouncementApi {

    /**
     * A relative path resolved against the domain given to getService. AnnouncementModel also
     * passes it to HttpHelper.callBack.
     */
    String URL_GETAPPANNOUNCEMENTLIST = "Announcement/GetAppAnnouncementList";

    @GET(URL_GETAPPANNOUNCEMENTLIST)
    Observable<AnnouncementBean> requestGetAppAnnouncementList(@QueryMap Map<String, Object> params);

}
