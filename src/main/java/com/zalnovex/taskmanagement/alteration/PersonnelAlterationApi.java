/*
 * Declares Retrofit endpoints under the CustomReport and Performance paths, each a path constant
 * paired with a method that returns an RxJava Observable of a response bean. The paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface. GET calls send their inputs as query parameters, and POST calls send them as a body
 * produced by that instance's converter.
 */
package com.zalnovex.taskmanagement.alteration;

import com.zalnerel.baselib.bean.ShoeAboutDateTwoBean;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnovex.taskmanagement.alteration.bean.ExaminePersionnelBean;
import com.zalnovex.taskmanagement.alteration.bean.PersionnelTtpeBean;
import com.zalnovex.taskmanagement.alteration.bean.SelectPersionnelBean;
import com.zalnovex.taskmanagement.alteration.bean.ShoeAboutDateBean;
import com.zalnovex.taskmanagement.alteration.bean.ShoeAboutSubmit;
import com.zalnovex.taskmanagement.alteration.bean.SubmitParameter;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 人员变更 api
 */

public interface PersonnelAlterationApi {

    /**
     * Interface fields are implicitly static final, which lets these strings serve as the
     * compile-time constants that annotation values require.
     */
    String URL_CUSTOMDGBGEDIT = "CustomReport/CustomDgbgEdit";

    /**
     * The whole map becomes the body, so its keys are the field names the server receives.
     */
    @POST(URL_CUSTOMDGBGEDIT)
    Observable<BaseBean> requestCustomDgbgEdit(@Body Map<String, Object> map);

    String URL_CUSTOMDGBGINSERT = "CustomReport/CustomDgbgInsert";

    @POST(URL_CUSTOMDGBGINSERT)
    Observable<BaseBean> requestCustomDgbgInsert(@Body SubmitParameter parameter);

    String URL_GETCUSTOMDGBGTYPEVIEW = "CustomReport/GetCustomDgbgTypeView";

    /**
     * Each map entry is sent as one query parameter named by its key.
     */
    @GET(URL_GETCUSTOMDGBGTYPEVIEW)
    Observable<ExaminePersionnelBean> requestGetCustomDgbgTypeView(@QueryMap Map<String, Object> map);

    /**
     * 获取考勤人员列表
     */
    String URL_GETKQSZRYLIST = "Performance/GetKqszrylist";

    /**
     * Sends a single query parameter named xmid.
     */
    @GET(URL_GETKQSZRYLIST)
    Observable<ShoeAboutDateTwoBean> requestGetKqszrylist(@Query("xmid") String xmid);


    String URL_GETLISTOFREVIEWERS = "CustomReport/GetListOfReviewers";

    @GET(URL_GETLISTOFREVIEWERS)
    Observable<SelectPersionnelBean> requestGetListOfReviewers(@QueryMap Map<String, Object> map);

    String URL_GETPOSTCHANGEPERSONNELIST = "CustomReport/GetPostChangePersonneList";

    @GET(URL_GETPOSTCHANGEPERSONNELIST)
    Observable<SelectPersionnelBean> requestGetPostChangePersonneList(@QueryMap Map<String, Object> map);


    String URL_GETTYPEOFCHANGE = "CustomReport/GetTypeOfChange";

    /**
     * Takes no parameters; the result is a list of int key and String value pairs.
     */
    @GET(URL_GETTYPEOFCHANGE)
    Observable<PersionnelTtpeBean> requestGetTypeOfChange();


    /**
     * 获取项目列表
     */
    String URL_GETXMLIST = "Performance/GetXmList";

    @GET(URL_GETXMLIST)
    Observable<ShoeAboutDateBean> requestGetXmList();


    /**
     * 批量设置考勤checkin/outs
     */
    String URL_KQRQSZ = "Performance/Kqrqsz";

    /**
     * The converter turns the ShoeAboutSubmit object, with its Id and Time fields, into the
     * request body.
     */
    @POST(URL_KQRQSZ)
    Observable<BaseBean> requestKqrqsz(@Body ShoeAboutSubmit parameter);


    /**
     * 获取考勤列表
     */
    String URL_KQRQSZLIST = "Performance/KqrqszList";
}
