/*
 * Retrofit service for the meeting endpoints, whose relative paths are resolved against the base
 * URL of the service instance. Each method returns an RxJava Observable that sends the request
 * when it is subscribed and emits the parsed response.
 */
package com.zalnovex.taskmanagement.meeting;

import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.meeting.bean.FgwMeetingBean;
import com.zalnovex.taskmanagement.meeting.parameter.DeleteParameter;
import com.zalnovex.taskmanagement.meeting.parameter.SubmitParameter;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MeetingApi {

    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path.
     */
    String URL_UPDATEMEETING="FgwMeeting/UpdateMeeting";

    String URL_GETMEETINGBYID="FgwMeeting/GetMeetingById";

    String URL_DELETEMEETING="FgwMeeting/DeleteMeeting";

    /**
     * 更新会议
     */
    @POST(URL_UPDATEMEETING)
    Observable<BooleanBean> requestUpdateMeeting(@Body SubmitParameter parameter);

    /**
     * 根据id获得会议信息
     */
    @GET(URL_GETMEETINGBYID)
    Observable<FgwMeetingBean> requestGetMeetingById(@Query("meetingId") long id);

    /**
     * The delete parameters go in the POST body, and the answer is parsed as a BooleanBean.
     */
    @POST(URL_DELETEMEETING)
    Observable<BooleanBean> requestDeleteMeeting(@Body DeleteParameter parameter);
}
