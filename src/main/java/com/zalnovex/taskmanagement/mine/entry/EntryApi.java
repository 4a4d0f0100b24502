/*
 * Retrofit service for the agent-appointment screens: each method maps to one relative endpoint
 * path and returns an RxJava Observable that emits the parsed response bean. The org tree, user
 * list and workflow type endpoints feed the pickers. requestEntryAdd posts a new or edited
 * appointment. The two paged methods load appointments and the tasks handled by agents.
 */
package com.zalnovex.taskmanagement.mine.entry;

import com.zalnerel.networklib.common.BaseBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryAddParams;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryHistoryBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryListBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryOrgBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryTypesBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EntryApi {

    String URL_ORG_TREE = "Org/GetOrgTree";

    String URL_ORG_USERS = "User/GetUsers";

    String URL_ENTRY_TYPES = "WorkFlow/GetWorkFlowList";

    String URL_ENTRY_ADD = "AppointedAgent/InsertOrUpdate";

    String URL_ENTRY_LIST = "AppointedAgent/GetAppointedAgents";

    String URL_ENTRY_HISTORY_LIST = "AppointedAgent/GetAgentTaskList";

    @GET(URL_ORG_TREE)
    Observable<EntryOrgBean> requestEntryOrg();

    /**
     * Every map entry becomes one query parameter, so the caller decides which filters are sent.
     */
    @GET(URL_ORG_USERS)
    Observable<EntryUsersBean> requestEntryUsers(@QueryMap Map<String, Object> params);

    @GET(URL_ENTRY_TYPES)
    Observable<EntryTypesBean> requestEntryTypes();

    @POST(URL_ENTRY_ADD)
    Observable<BaseBean> requestEntryAdd(@Body EntryAddParams params);

    /**
     * PageIndex and PageSize are sent as given; this interface does no paging arithmetic.
     */
    @GET(URL_ENTRY_LIST)
    Observable<EntryListBean> requestEntryList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize);

    @GET(URL_ENTRY_HISTORY_LIST)
    Observable<EntryHistoryBean> requestEntryHistoryList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("SearchKey") String SearchKey);
}
