/*
 * Declares the upload and attendance endpoints as a Retrofit interface, where each method POSTs to
 * a relative path and returns an RxJava Observable that emits the parsed response bean. File
 * uploads send a ready-built OkHttp MultipartBody, while the two attendance calls send a string
 * map that the configured converter serializes. The request is only sent when the Observable is
 * subscribed.
 */
package com.zalnerel.filelib.model;

import com.zalnerel.filelib.bean.FaceResultBean;
import com.zalnerel.filelib.bean.FileListResultBean;
import com.zalnerel.filelib.bean.FileResultBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.bean.MobileAttendanceRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 文档上传
 */

public interface UploadService {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's own path instead of
     * replacing it.
     */
    String URL_UPLOAD_FILE = "FileAttach/UploadFile";
    String URL_MOBILEATTENDANCERECORD = "MobileAttendance/MobileAttendanceRecord";
    String URL_UPLOADFILEFACIALMASK = "FileAttach/UploadFileFacialMask";
    String URL_UPLOADFILEATTENDANCE = "FileAttach/UploadFileAttendance";

    @POST(URL_UPLOAD_FILE)
    Observable<FileResultBean> uploadFile(@Body MultipartBody body);

    @POST(URL_UPLOADFILEFACIALMASK)
    Observable<FileResultBean> uploadFileFacialMask(@Body MultipartBody body);

    /**
     * The map is the whole request body, not form fields, so its encoding depends on the converter
     * factory.
     */
    @POST(URL_UPLOADFILEATTENDANCE)
    Observable<FaceResultBean> uploadFileAttendance(@Body Map<String,String> data);

    @POST(URL_MOBILEATTENDANCERECORD)
    Observable<MobileAttendanceRecordBean> requestMobileAttendanceRecord(@Body Map<String,String> data);



    /**
     * The query string stays part of the relative path, so every call to this endpoint carries
     * Stype=UploadMore.
     */
    String URL_UPLOAD_FILES = "ashx/mobile/MobileUpload.ashx?Stype=UploadMore";

    @POST(URL_UPLOAD_FILES)
    Observable<FilesResultBean> uploadFiles(@Body MultipartBody body);


    String URL_UPLOAD_MUTIFILES = "FileAttach/UploadMutiFiles";

    @POST(URL_UPLOAD_MUTIFILES)
    Observable<FileListResultBean> uploadMutiFiles(@Body MultipartBody body);
}
