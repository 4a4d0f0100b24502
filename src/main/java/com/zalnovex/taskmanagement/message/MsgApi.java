/*
 * Declares Retrofit GET endpoints, relative to the client's base URL, that fetch the message topic
 * and mark a message as accepted or read by id, each returning an RxJava Observable of the parsed
 * response.
 */
package com.zalnovex.taskmanagement.message;

import com.zalnerel.networklib.common.BaseBean;
import com.zalnovex.taskmanagement.message.bean.MsgTopicBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MsgApi {
    String URL_MSG_TOPIC = "Org/GetUserOrgPath";
    String URL_MSG_ACK = "Message/UpdateMsgAcceptStatus";
    String URL_MSG_READ = "Message/UpdateMsgReadStatus";

    @GET(URL_MSG_TOPIC)
    Observable<MsgTopicBean> getMsgTopic();

    @GET(URL_MSG_ACK)
    Observable<BaseBean> updateMsgAck(@Query("id") long id);

    @GET(URL_MSG_READ)
    Observable<BaseBean> updateMsgStatus(@Query("id") long id);
}
