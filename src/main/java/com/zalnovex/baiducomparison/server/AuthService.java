/*
 * Wraps calls to a remote face-recognition web service. It fetches an OAuth access token with
 * client credentials, posts face data for matching and liveness verification, and writes a
 * captured bitmap to disk. onRequestToken stores the token in the shared app info held by
 * AppHelper, and both post methods read it back from there, so the token must have been saved
 * before either post is sent. The post methods use the body returned directly by HttpUtil.post and
 * catch every exception, printing it and returning false.
 */
package com.zalnovex.baiducomparison.server;

import android.content.Context;
import android.graphics.Bitmap;

import com.zalnerel.filelib.bean.FaceResultBean;
import com.zalnerel.filelib.bean.FaceverifvResultBean;
import com.zalnerel.filelib.util.AESUtil;
import com.zalnerel.filelib.util.GsonUtils;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.baiducomparison.ComparisonApi;
import com.zalnovex.baiducomparison.bean.FaceModelImgParams;
import com.zalnovex.baiducomparison.bean.FaceverifyBean;
import com.zalnovex.baiducomparison.bean.TokenBean;
import com.zalnovex.baiducomparison.utils.FileUtils;
import com.zalnovex.baiducomparison.utils.HttpUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthService {

    /**
     * The token is saved only inside the callback once HttpHelper delivers the response, so it may
     * not be stored yet when this method returns.
     */
    public static void onRequestToken(Context context) {
        Observable<TokenBean> tokenBeanObservable = HttpBuilder.getInstance().getService(ComparisonApi.class, "https://aip.baidubce.com/")
                .requestToken("client_credentials", "YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET");

        HttpHelper.getInstance().callBack("oauth/2.0/token?", context.getClass(), tokenBeanObservable, new CallBackAction<TokenBean>() {
            @Override
            public void onCallBack(TokenBean tokenBean) {
                // Sets the new access token on the stored app info and saves it; this is the value
                // both post methods send with their requests.
                AppData appInfo = AppHelper.getInstance().getAppInfo();
                appInfo.setAccessToken(tokenBean.getAccess_token());
                AppHelper.getInstance().saveAppInfo(appInfo);
            }
        });
    }


    /**
     * Wraps the image string in FaceModelImgParams and posts it as JSON with the stored token. It
     * then parses the response as FaceResultBean and decrypts its data field; an exception at any
     * step is printed and swallowed.
     */
    public static boolean onRequestMatch(String url, String imagestr) {
        try {
            FaceModelImgParams modelImgParams = new FaceModelImgParams();
            modelImgParams.setImagestr(imagestr);
            String json = GsonUtils.toJson(modelImgParams);
            String id_source_model = GsonUtils.fromJson(
                    HttpUtil.post(url, AppHelper.getInstance().getAppInfo().getAccessToken(), "application/json", json), FaceResultBean.class).getData();
            id_source_model = AESUtil.decrypt(id_source_model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The single bean goes into a one-element list, so the JSON body is an array. The result is
     * true only when the face_liveness score is strictly greater than the returned frr_1e3
     * threshold. An equal score, a missing result (which throws and is caught) or any other
     * exception gives false.
     */
    public static boolean onRequestFaceverify(FaceverifyBean faceverifyBean) {
        try {
            List<FaceverifyBean> faceverifyBeans = new ArrayList<>();
            faceverifyBeans.add(faceverifyBean);
            String json = GsonUtils.toJson(faceverifyBeans);
            FaceverifvResultBean faceverifvResultBean = GsonUtils.fromJson(
                    HttpUtil.post("https://aip.baidubce.com/rest/2.0/face/v3/faceverify", AppHelper.getInstance().getAppInfo().getAccessToken(), "application/json", json), FaceverifvResultBean.class);
            if (faceverifvResultBean.getResult().getFace_liveness()> faceverifvResultBean.getResult().getThresholds().getFrr_1e3()){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Saves the bitmap as the account name plus ".jpg" in the batch-import success directory and
     * returns that file. Every call for the same account therefore targets the same path.
     */
    public static File saveBitmap(Bitmap bitmap){
        File saveDirectory = FileUtils.getBatchImportSuccessDirectory();
        String s = AppHelper.getInstance().getAppInfo().getAccounts() + ".jpg";
        File imgFile = new File(saveDirectory, s);
        FileUtils.saveBitmap(imgFile, bitmap);
        return imgFile;
    }
}
