/*
 * Builds multipart upload requests and sends them to file and attendance endpoints, passing the
 * results to listener callbacks and toasts. Most methods get a Retrofit-style service from
 * HttpBuilder for a caller-given base URL and subscribe through HttpHelper.callBack with a request
 * tag and the calling class. The LoadingDialog singleton is shared: some methods show it before
 * sending, and the callbacks cancel it. The attendance path chains two requests:
 * uploadCheckingFile sends an image string, decrypts the returned data into a FileBean, then
 * requestMobileAttendanceRecord posts an AES-encrypted record and closes the activity. The last
 * uploadFile overload skips the shared stack and posts through its own OkHttpClient with
 * caller-supplied headers.
 */
package com.zalnerel.filelib.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.FaceRecordBean;
import com.zalnerel.filelib.bean.FaceResultBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FileListResultBean;
import com.zalnerel.filelib.bean.FileResultBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.bean.GatherAttendanceBean;
import com.zalnerel.filelib.bean.MobileAttendanceRecordBean;
import com.zalnerel.filelib.listener.DtUploadFileListener;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.model.UploadService;
import com.zalnerel.filelib.util.AESUtil;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.filelib.util.GsonUtils;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ToastUtil;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import com.zalnerel.networklib.common.Configer;

public class UploadManager {
    private static final String UPLOAD_TAG = "upload_tag";
    /**
     * Form field name for file parts built by getMultipartBodyParts and getMultipartBodyPart;
     * FILE_KEYS below is used only by getUploadingMultipartBodyParts.
     */
    private final static String FILE_KEY = "file";
    private final static String FILE_KEYS = "files";

    /**
     * 封装多文件RequestBody
     * @param files
     * @return
     */
    public static MultipartBody getUploadingMultipartBodyParts(List<File> files){
        // Each file becomes its own part under the shared field name "files", with the media type
        // taken from the file name; OkHttp's build() throws IllegalStateException when no part was
        // added, so an empty list fails here.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for(File file : files){
            RequestBody body = RequestBody.create(FileUtil.getMediaTypeByFileName(file.getName()), file);
            builder.addFormDataPart(FILE_KEYS,file.getName() , body);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Same as getUploadingMultipartBodyParts except every part is named "file", so several parts
     * share that one field name; this is the body used by the Context-based uploadFile overload.
     */
    public static MultipartBody getMultipartBodyParts(List<File> files){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for(File file : files){
            RequestBody body = RequestBody.create(FileUtil.getMediaTypeByFileName(file.getName()), file);
            builder.addFormDataPart(FILE_KEY,file.getName() , body);//file
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 封装单文件RequestBody及表单参数
     * @param file
     * @return
     */
    public static MultipartBody getMultipartBodyPart(File file, Map<String, String> params) {
        // Plain form fields are added before the single file part, so the server sees params first
        // and the file last; among the params, the order is whatever the map iterates in.
        MultipartBody.Builder builder = new MultipartBody.Builder();
            RequestBody body = RequestBody.create(FileUtil.getMediaTypeByFileName(file.getName()), file);

        if (params != null) {
            for (String key : params.keySet()) {
                String value = params.get(key);
                // OkHttp's addFormDataPart does not accept a null value, so a null value goes out
                // as an empty field instead of aborting the build.
                if (value==null) value = "";
                builder.addFormDataPart(key,value );
            }
        }
        builder.addFormDataPart(FILE_KEY,file.getName() , body);//file
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 上传文件接口
     * @param act
     * @param baseUrl
     * @param file
     * @param uploadFileListener
     */
    public static void uploadFile(Activity act, String activityTag, String baseUrl, File file,
                                  UploadFileListener uploadFileListener){
        // A null file throws before any dialog or request, so the caller's listener is never
        // reached.
        if(file==null)
            throw new RuntimeException("fileName or file is null!");
        // When the activity is null or finishing, nothing is sent and the listener gets no
        // callback at all.
        if(act!=null && !act.isFinishing()){
           if(!act.isFinishing() && !"watarmark".equals(activityTag)){
               // The dialog is tagged with the same path string that is given to callBack below.
               LoadingDialog.getIntance().showProgressDialog(act,
                       act.getString(R.string.filelib_uploading)).setCancal("FileAttach/UploadFile");
           }

            // The server gets the file name twice: as the FileName field and as the file part's
            // filename.
            Map<String, String> params = new HashMap<>();
            params.put("FileName", file.getName());
            Observable<FileResultBean> observable = HttpBuilder.getInstance()
                    .getService(UploadService.class,baseUrl)
                    .uploadFile(getMultipartBodyPart(file,params));
            HttpHelper.getInstance()
                    .callBack("FileAttach/UploadFile", act.getClass(), observable, new CallBackAction<FileResultBean>() {
                        @Override
                        public void onCallBack(FileResultBean resultBean) {
                            // The activity is checked again because it may have finished while the
                            // request ran; in that case the dialog is not cancelled from here.
                            if (act!=null && !act.isFinishing()){
                                // A null result or a null listener skips both callbacks, but the
                                // dialog is still cancelled below.
                                if (resultBean != null  && uploadFileListener!=null) {
                                    if (resultBean.isOk()){
                                        Toast.makeText(act, act.getString(R.string.filelib_upload_success),Toast.LENGTH_SHORT).show();
                                        FileBean bean = resultBean.getData();
                                        // The server's FileBean is given the absolute path of the
                                        // file that was sent, so the caller can tie the remote
                                        // record to the local file.
                                        bean.setLocalPath(file.getAbsolutePath());
                                        uploadFileListener.uploadFileSuccess(bean);
                                    } else if(Configer.CODE_NET_CANCAL != resultBean.getErrorCode()){
                                        if (!TextUtils.isEmpty(resultBean.getErrorMsg())){
                                            Toast.makeText(act, resultBean.getErrorMsg(),Toast.LENGTH_SHORT).show();
                                        }
                                        uploadFileListener.uploadFileFailed(resultBean.getErrorMsg());
                                    }
                                }
                                LoadingDialog.getIntance().cancleProgressDialog();
                            }

                        }
                    });
        }
    }


    /**
     * 上传多个文件公用接口
     *
     */
    public static void uploadFiles(Activity act, String activityTag, String baseUrl, List<File> files,
                                   UploadFileListener uploadFileListener){
        if(files==null)
            throw new RuntimeException("fileName or file is null!");
        // The progress dialog is skipped when activityTag is "watarmark", so that caller sees no
        // loading UI.
        if(!act.isFinishing() && !"watarmark".equals(activityTag)){
            LoadingDialog.getIntance().showProgressDialog(act, act.getString(R.string.filelib_uploading)).setCancal("FileAttach/UploadMutiFiles");
        }

        final Observable<FileListResultBean> observable = HttpBuilder.getInstance()
                .getService(UploadService.class,baseUrl)
                .uploadMutiFiles(getUploadingMultipartBodyParts(files));
        HttpHelper.getInstance()
                .callBack("FileAttach/UploadMutiFiles",act.getClass(), observable, new CallBackAction<FileListResultBean>() {
                    @Override
                    public void onCallBack(FileListResultBean responseBody) {
                        // The dialog is cancelled first, whether or not the activity is still
                        // alive.
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (responseBody != null  && uploadFileListener!=null) {
                            if (responseBody.isOk()){
                                Toast.makeText(act, act.getString(R.string.filelib_upload_success),Toast.LENGTH_SHORT).show();
                                // Local paths are paired with the returned beans by index, so the
                                // reply list must be no longer than files and is taken to be in
                                // the same order; for example, reply item 1 gets the path of
                                // files.get(1).
                                int size = responseBody.getData().size();
                                for (int i=0;i<size;i++){
                                    responseBody.getData().get(i).setLocalPath(files.get(i).getAbsolutePath());
                                }
                                // The list is wrapped in FilesResultBean.Datas, so listeners
                                // receive the same type as from the Context-based uploadFile
                                // overload.
                                FilesResultBean.Datas datas = new FilesResultBean.Datas();
                                datas.setDetailData(responseBody.getData());
                                uploadFileListener.uploadFilesSuccess(datas);
                                return;
                            }
                            // The failure toast and callback are skipped only when the error code
                            // equals the cancel code in its string form.
                            if(!String.valueOf(Configer.CODE_NET_CANCAL).equals(responseBody.getErrorCode())){
                                ToastUtil.showToast(act,responseBody.getErrorMsg());
                                uploadFileListener.uploadFileFailed(responseBody.getErrorMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 上传文件公用接口
     */
    public static void uploadGatherFile(Activity context, String baseUrl, File file,
                                        UploadFileListener uploadFileListener){
        if(file==null)
            throw new RuntimeException("fileName or file is null!");
        // No loading dialog is shown here, but the callback still cancels the shared one, closing
        // any dialog the caller opened.
        if(context!=null && !context.isFinishing()){
            Map<String, String> params = new HashMap<>();
            params.put("FileName", file.getName());
            Observable<FileResultBean> observable = HttpBuilder.getInstance()
                    .getService(UploadService.class,baseUrl)
                    .uploadFileFacialMask(getMultipartBodyPart(file,params));
            HttpHelper.getInstance()
                    .callBack("FileAttach/UploadFileFacialMask",context.getClass(), observable, new CallBackAction<FileResultBean>() {
                        @Override
                        public void onCallBack(FileResultBean resultBean) {
                            if (context!=null && !context.isFinishing()){
                                if (resultBean != null) {
                                    if (uploadFileListener!=null) {
                                        if (resultBean.isOk()){
                                            ToastUtil.showToast(context, context.getString(R.string.gather_succeed));
                                            FileBean bean = resultBean.getData();
                                            // Unlike uploadFile, the local path is set to the
                                            // server's own file path, not to the sent file's
                                            // absolute path.
                                            bean.setLocalPath(bean.getFilePath());
                                            uploadFileListener.uploadFileSuccess(bean);
                                        } else if(Configer.CODE_NET_CANCAL != resultBean.getErrorCode()){
                                            ToastUtil.showToast(context, context.getString(R.string.gather_fail));
                                            uploadFileListener.uploadFileFailed(resultBean.getErrorMsg());
                                        }
                                    }
                                } else {
                                    // A null reply shows the failure toast, but the listener is
                                    // not called.
                                    ToastUtil.showToast(context, context.getString(R.string.gather_fail));
                                }
                                LoadingDialog.getIntance().cancleProgressDialog();
                            }

                        }
                    });
        }

    }

    /**
     * The image is sent as the form field Imagestr, not as a multipart file; context must not be
     * null because its class is passed to callBack.
     */
    public static void uploadCheckingFile(Context context, String baseUrl, String imageStr, GatherAttendanceBean bean){

        Map<String, String> params = new HashMap<>();
        params.put("Imagestr",imageStr);

        final Observable<FaceResultBean> observable = HttpBuilder.getInstance()
                .getService(UploadService.class,baseUrl)
                .uploadFileAttendance(params);
        HttpHelper.getInstance()
                .callBack("FileAttach/UploadFileAttendance", context.getClass(), observable, new CallBackAction<FaceResultBean>() {
                    @Override
                    public void onCallBack(FaceResultBean faceResult) {
                        // The dialog is cancelled as soon as any reply arrives, before the result
                        // is checked.
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (faceResult != null && faceResult.isOk()) {
                            String str = faceResult.getData();
                            if (!TextUtils.isEmpty(str)) {
                                // 假设AES加密数据、解密；
                                FileBean fileBean = GsonUtils.fromJson(AESUtil.decrypt(str), FileBean.class);
                                // The checked file's id and the bean's location go on as the attendance record.
                                if (fileBean != null && context instanceof Activity) {
                                    // The record step runs only when the context is an Activity;
                                    // for any other context the chain ends here silently.
                                    requestMobileAttendanceRecord((Activity) context, baseUrl, String.valueOf(fileBean.getFileId()), bean);
                                }
                            }
                        } else if (faceResult != null && faceResult.getErrorCode() == 500) {
                            ToastUtil.showToast(context, faceResult.getErrorMsg());
                        }
                    }
                });
    }


    /**
     * 提交手机考勤记录
     */
    public static void requestMobileAttendanceRecord(Activity act, String baseUrl, String fileId, GatherAttendanceBean bean){
        // When the activity is null or finishing, no record is sent.
        if (act != null && !act.isFinishing()){
            Map<String, String> params = new HashMap<>();
            FaceRecordBean recordBean = new FaceRecordBean();
            // Passing a null fileId gives the text "null" rather than an empty field.
            recordBean.setFileId(String.valueOf(fileId));

            if (bean != null){
                // Each location and router value goes through String.valueOf, so a null field is
                // stored as "null"; without a bean, only the file id is sent.
                recordBean.setLatitude(String.valueOf(bean.getLatitude()));
                recordBean.setLongitude(String.valueOf(bean.getLongitude()));
                recordBean.setRouteraddress(String.valueOf(bean.getMAC()));
                recordBean.setRouterName(String.valueOf(bean.getNetName()));
            }

            // The record is serialised to JSON and then AES-encrypted, and the ciphertext is the
            // only field in the request.
            String recordStr = new Gson().toJson(recordBean);
            params.put("recordstr", AESUtil.encrypt(recordStr));

            final Observable<MobileAttendanceRecordBean> observable = HttpBuilder.getInstance()
                    .getService(UploadService.class,baseUrl)
                    .requestMobileAttendanceRecord(params);
            HttpHelper.getInstance()
                    .callBack("MobileAttendance/MobileAttendanceRecord", act.getClass(), observable, new CallBackAction<MobileAttendanceRecordBean>() {
                        @Override
                        public void onCallBack(MobileAttendanceRecordBean recordResult) {
                            if (act!=null && !act.isFinishing()){
                                if (recordResult != null) {
                                    if (recordResult.isOk()){
                                        // An ok reply can still mean the record was not accepted;
                                        // isData picks which of the two messages is shown.
                                        if (recordResult.isData()){
                                            ToastUtil.showToast(act,  act.getResources().getString(R.string.gather_check_succeed));
                                        }else {
                                            ToastUtil.showToast(act, act.getResources().getString(R.string.gather_check_cord_fail));
                                        }
                                    } else if (recordResult.getErrorCode() == 500) {
                                        ToastUtil.showToast(act, recordResult.getErrorMsg());
                                    }
                                } else {
                                    // A null reply uses the resource-id overload of showToast
                                    // instead of a resolved string.
                                    ToastUtil.showToast(act, R.string.gather_check_fail);
                                }
                                LoadingDialog.getIntance().cancleProgressDialog();
                                // The activity is finished after any reply that arrives while it
                                // is alive, including failures, so the attendance screen always
                                // closes once the flow completes.
                                act.finish();
                            }
                        }
                    });
        }
    }

    /**
     * 上传文件公用接口
     *
     */
    public static void uploadFile(Context context, String logInActivityName, String baseUrl, List<File> files,
                                  UploadFileListener uploadFileListener){
        if(files==null)
            throw new RuntimeException("fileName or file is null!");
        // A null context returns silently after the files check, with no listener callback.
        if(context==null){
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("Identity", logInActivityName);
        final Observable<FilesResultBean> observable = HttpBuilder.getInstance()
                .getService(UploadService.class,baseUrl)
                .uploadFiles(getMultipartBodyParts(files));
        HttpHelper.getInstance()
                .callBack("ashx/mobile/MobileUpload.ashx?Stype=UploadMore", context.getClass(), observable, new CallBackAction<FilesResultBean>() {
                    @Override
                    public void onCallBack(FilesResultBean result) {
                        // The dialog is cancelled before the context and result are checked.
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (context==null){
                            return;
                        }
                        if (result != null  && uploadFileListener!=null) {
                            if (result.isOk()){
                                // The paths are paired by index, as in uploadFiles: the returned
                                // detail list must be no longer than files and in the same order.
                                List<FileBean> fileBeans = result.getDatas().getDetailData();
                                int length = fileBeans.size();
                                for (int i=0;i<length;i++ ){
                                    fileBeans.get(i).setLocalPath(files.get(i).getAbsolutePath());
                                }
                                // The same Datas object whose beans were just given local paths is
                                // handed to the listener.
                                uploadFileListener.uploadFilesSuccess(result.getDatas());
                                return;
                            }
                            // Failure feedback is skipped only when the error code equals the
                            // cancel code's string form.
                            if(!String.valueOf(Configer.CODE_NET_CANCAL).equals(result.getErrorCode())){
                                ToastUtil.showToast(context,result.getErrorMsg());
                                uploadFileListener.uploadFileFailed(result.getErrorMsg());
                            }
                        }

                    }
                });
    }

    /**
     * 上传文件接口
     * @param file
     * @param fileUrl
     * @param headers
     * @param uploadFileListener
     */
    public static void uploadFile(File file, String fileUrl, Map<String, String> headers, final DtUploadFileListener uploadFileListener){
        //step1 创建OkHttpClient对象
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.connectTimeout(5000L, TimeUnit.SECONDS);
        //设置打印
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies, including the multipart file
        // content.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);
        OkHttpClient okHttpClient = builder.build();
        //step2 设置requestHeader
        Headers.Builder reqHeaders = new Headers.Builder();
        // headers must not be null; each entry is added as given, and a key that appears more than
        // once cannot occur because the source is a map.
        for (String key : headers.keySet()) {
            reqHeaders.add(key, headers.get(key));
        }
        //step3 设置请求Body
        final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // The file is always sent as application/octet-stream, whatever its extension, unlike the
        // helpers above that take the type from the name.
        RequestBody fileBody = MultipartBody.create(MediaType.parse("application/octet-stream"), file);
        multipartBuilder.addFormDataPart("file", file.getName(),fileBody);
        MultipartBody multipartBody = multipartBuilder.build();
        //step4 设置request
        final Request request = new Request.Builder()
                .headers(reqHeaders.build())
                .url(fileUrl)
                .post(multipartBody)
                .build();
        // A new client and call are built for every upload, so nothing is shared with
        // HttpBuilder's configuration.
        Call call = okHttpClient.newCall(request);
        //step5 执行call
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failed call is run again synchronously, and its body text is what reaches
                // uploadFileFailed; any exception on that path is reported with its message.
                if(uploadFileListener!=null){
                    try {
                        Response response = call.execute();
                        String msg = response.body().source().buffer().clone().readString(Charset.forName("UTF-8"));
                        uploadFileListener.uploadFileFailed(msg);
                    }catch (Exception ex){
                        ex.printStackTrace();
                        uploadFileListener.uploadFileFailed(ex.getMessage());
                    }

                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A 2xx reply hands its body to uploadFileSuccess; any other is passed to
                // uploadFileFailed as the code text.
                int code = response.code();
                if(uploadFileListener!=null){
                    if (response.isSuccessful()) {
                        // string() reads and closes the body, so it can be consumed only once.
                        uploadFileListener.uploadFileSuccess(response.body().string());
                    } else {
                        // The failure message is only the numeric HTTP status, for example "413";
                        // the error body is not read.
                        uploadFileListener.uploadFileFailed(String.valueOf(response.code()));
                    }
                }
            }
        });
        Call clonedCall = call.clone();
    }

    public static void cancelUpload() {
    }
}
