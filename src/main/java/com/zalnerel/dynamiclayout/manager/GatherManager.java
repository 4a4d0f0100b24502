/*
 * Collects attendance data (Wi-Fi MAC and network name, GPS coordinates and the public IP) into
 * one AttendanceGatherBean and hands it to a listener. doGather asks for permissions first;
 * requestInfo then checks that GPS and Wi-Fi are on, fills the Wi-Fi fields, asks for a location,
 * and from the location callback asks a server for the IP. The two "only" flags cut this chain
 * short: Wi-Fi only delivers right after the Wi-Fi fields, GPS only delivers right after the
 * location. The bean is created once and reused, so values from an earlier gather stay in it
 * unless a later one overwrites them.
 */
package com.zalnerel.dynamiclayout.manager;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.TaskApi;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.util.RxUtil;
import com.zalnerel.dynamiclayout.view.attendancegather.AttendanceGatherBean;
import com.zalnerel.networklib.common.StringBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.NetworkUtil;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.ToastUtil;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import map.locationinterface.LocationInterface;
import map.model.LocationModel;

import org.json.JSONObject;
import com.zalnerel.networklib.common.Configer;

public class GatherManager {

     /**
      * Receives the finished bean; every delivery point checks it for null, so gathering runs
      * without a listener but produces no result.
      */
     protected OnGatherListener onGatherListener;
     /**
      * When true, a progress dialog is shown while the IP request runs.
      */
     private boolean needShowLoading;

     public void setOnGatherListener(OnGatherListener onGatherListener) {
          this.onGatherListener = onGatherListener;
     }

     public void setLayoutBean(LayoutBean layoutBean) {
          this.layoutBean = layoutBean;
     }

     public void setNeedShowLoading(boolean needShowLoading) {
          this.needShowLoading = needShowLoading;
     }

     public interface OnGatherListener {
          void onGatherResult(AttendanceGatherBean gatherBean);
     }

     private LayoutBean layoutBean;


     /**
      * With Wi-Fi only, the GPS check and the location lookup are skipped and the result is
      * delivered as soon as MAC and network name are read. If both flags are true, neither switch
      * check runs, no Wi-Fi fields are read, and the bean is delivered at once.
      */
     public void setOnlyGetWifi(boolean onlyGetWifi) {
          this.onlyGetWifi = onlyGetWifi;
     }

     private boolean onlyGetWifi = false;

     public void setOnlyGetGPS(boolean onlyGetGPS) {
          this.onlyGetGPS = onlyGetGPS;
     }

     private boolean onlyGetGPS = false;

     /**
      * Gathering starts only if the permission check succeeds; if it fails, nothing happens and no
      * listener is called. The host must forward permission results through
      * onRequestPermissionsResult for the check to finish.
      */
     public void doGather(final FragmentActivity activity , final String baseUrl) {
          permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
               @Override
               public void onPermissionCheckResult(boolean isOk, int requestCode) {
                    if(isOk){
                         requestInfo(activity, baseUrl);
                    }
               }
          }, 1, 11);
     }

     private PermissionManager permissionManager = new PermissionManager();

     private void requestInfo(final FragmentActivity activity , final String baseUrl) {
          // If GPS is needed but off, the user is told, the GPS settings are opened after a delay,
          // and this gather ends; doGather must be called again once GPS is on.
          if (!NetworkUtil.isGPSOPen(activity) && !onlyGetWifi) {
               ToastUtil.showToast(activity, activity.getString(R.string.dynamiclayout_gps_toast));
               RxUtil.getInstance().delay(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                         NetworkUtil.openGPS(activity);
                    }
               });
               return;
          }
          // Same rule for Wi-Fi: when Wi-Fi data is needed but Wi-Fi is off, gathering stops after
          // prompting to turn it on.
          if (!NetworkUtil.isWifiEnabled(activity) && !onlyGetGPS) {
               ToastUtil.showToast(activity, activity.getString(R.string.dynamiclayout_wifi_toast));
               RxUtil.getInstance().delay(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                         NetworkUtil.openWifi(activity);
                    }
               });
               return;
          }
          // The bean is built once per manager and seeded with the layout's filling flag and
          // Position value; later gathers reuse it and do not read the layout again.
          if (gatherBean == null) {
               gatherBean = new AttendanceGatherBean();
               if (layoutBean != null) {
                    gatherBean.setSuspensionFilling(layoutBean.isFilling());
                    gatherBean.setPosition(layoutBean.getIntValue("Position"));
               }
          }

          if (!onlyGetGPS) {
               String mac = NetworkUtil.getMacAddress(activity);
               // The MAC is stored in lower case.
               gatherBean.setMAC(mac.toLowerCase());
               gatherBean.setNetName(NetworkUtil.getWifiSSID(activity));
          }
          if (onlyGetWifi) {
               if (onGatherListener != null) {
                    onGatherListener.onGatherResult(gatherBean);
               }
               return;
          }
          // Location arrives asynchronously; the rest of the chain, including the IP request, runs
          // from this callback.
          LocationModel model = new LocationModel(activity, new LocationInterface() {
               @Override
               public void location(BDLocation bdLocation) {
                    // A null location is stored as latitude and longitude 0 rather than stopping
                    // the gather.
                    gatherBean.setLatitude(bdLocation == null ? 0 : bdLocation.getLatitude());
                    gatherBean.setLongitude(bdLocation == null ? 0 : bdLocation.getLongitude());
                    if (onlyGetGPS) {
                         if (onGatherListener != null) {
                              onGatherListener.onGatherResult(gatherBean);
                         }
                         return;
                    }
                    requestWifiIP(activity , baseUrl);
               }
          });
     }

     private AttendanceGatherBean gatherBean;

     /**
      * Looks up the public IP on a background flow through getOutNetIP and delivers the bean from
      * the consumer; an empty result is turned into "404", which shows a server-error toast and
      * skips the listener.
      */
     private void requestWIFIIPBySOHU(final FragmentActivity activity) {
          RxUtil.getInstance().done(new FlowableOnSubscribe<String>() {
               @Override
               public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                    String ip = getOutNetIP(0);
                    emitter.onNext(TextUtils.isEmpty(ip) ? "404" : ip);
                    emitter.onComplete();
               }
          }, new Consumer<String>() {
               @Override
               public void accept(String ip) throws Exception {
                    LoadingDialog.getIntance().cancleProgressDialog();
                    if ("404".equals(ip)) {
                         ToastUtil.showToast(activity, activity.getString(R.string.themelib_server_error));
                         return;
                    }
                    if (gatherBean != null) {
                         gatherBean.setIP(ip);
                    }
                    if (onGatherListener != null) {
                         onGatherListener.onGatherResult(gatherBean);
                    }
               }
          });
     }

     private void requestWifiIP(final FragmentActivity activity  , String baseUrl) {
          // If the activity is gone or finishing, no request is sent and the listener is never
          // called.
          if (activity != null && !activity.isFinishing()) {
               if (needShowLoading) {
                    // The dialog and the HTTP call are given the same tag string.
                    LoadingDialog.getIntance().showProgressDialog(activity).setCancal("MobileAttendance/GetIp");
               }
               Observable<StringBean> observable = HttpBuilder.getInstance()
                       .getService(TaskApi.class , baseUrl)
                       .requestWifiIP();

               HttpHelper.getInstance().callBack("MobileAttendance/GetIp", activity.getClass(), observable, new CallBackAction<StringBean>() {
                    @Override
                    public void onCallBack(StringBean bean) {
                         LoadingDialog.getIntance().cancleProgressDialog();
                         // The dialog is dismissed before this check, so it closes even when the
                         // result is thrown away.
                         if (activity == null || activity.isFinishing()) {
                              return;
                         }
                         if (bean != null) {
                              if (bean.isOk()) {
                                   if (gatherBean != null) {
                                        gatherBean.setIP(bean.getData());
                                   }
                              } else {
                                   // A cancelled request fails quietly; other failures show the
                                   // server's error message.
                                   if (bean.getErrorCode() != Configer.CODE_NET_CANCAL) {
                                        ToastUtil.showToast(activity, bean.getErrorMsg());
                                   }
                              }
                         } else {
                              ToastUtil.showToast(activity, activity.getString(R.string.themelib_server_error));
                         }
                         // The listener is called after success, failure or a null response; on
                         // failure the bean keeps its old IP value, which is null on the first
                         // gather.
                         if (onGatherListener != null) {
                              onGatherListener.onGatherResult(gatherBean);
                         }
                    }
               });
          }
     }

     /**
      * Endpoints tried in order by getOutNetIP; both return a body holding a JSON object with a
      * "cip" field.
      */
     private static String[] platforms = { "http://pv.sohu.com/cityjson"
             ,"http://pv.sohu.com/cityjson?ie=utf-8" };

     // Tries each platform in turn, falling back to the next one on failure
     public static String getOutNetIP(int index) {
          // Past the last endpoint the recursion stops and an empty string is returned; with two
          // endpoints there are at most three calls.
          if(index < platforms.length){
               try {
                    URL url                   = new URL(platforms[index]);
                    HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
                    urlConn.setRequestMethod("GET");
                    urlConn.setReadTimeout(5000); //设置超时
                    urlConn.setConnectTimeout(5000);
                    urlConn.setDoInput(true);
                    urlConn.setUseCaches(false);
                    // A status other than 200 skips reading and falls through to the next
                    // endpoint.
                    if(urlConn.getResponseCode() == 200)
                    {
                         InputStream is         = urlConn.getInputStream();   //获得返回的输入流
                         BufferedReader reader  = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                         StringBuilder builder  = new StringBuilder();      // 读取返回结果
                         String line            = null;
                         while ((line = reader.readLine()) != null) {
                              builder.append(line);   // 返回结果
                         }
                         reader.close(); // 关闭buffer字符流
                         urlConn.disconnect();  // 断开连接
                         if(index == 0 || index == 1){//搜狐
                              // Takes the text from the first "{" to the first "}" inclusive as
                              // JSON; a body with no braces throws, the exception is caught, and
                              // the next endpoint is tried.
                              String json = builder.substring(builder.indexOf("{"), builder.indexOf("}") + 1);
                              JSONObject result = new JSONObject(json);
                              return result.getString("cip");
                         }
                    }
               } catch (Exception ex) {
                    ex.printStackTrace();
               }

               // Reached after any failure or a non-200 status, so each error moves on to the next
               // endpoint.
               return getOutNetIP(index + 1);
          }
          return "";
     }

     private String getLocalIp(Context context){
          // Turns Wi-Fi on if it is off, then formats the DHCP address with long2ip.
          WifiManager wifiService = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
          if(!wifiService.isWifiEnabled())
          {
               wifiService.setWifiEnabled(true);
          }
          return long2ip(wifiService.getDhcpInfo().ipAddress);
     }

     public String  long2ip(long  ip)
     {
          StringBuffer sb =  new  StringBuffer();
          sb.append(String.valueOf((ip & 0x000000FF)));
          sb.append('.');
          sb.append(String.valueOf((ip  >>  8 & 0x000000FF)));
          sb.append('.');
          sb.append(String.valueOf((ip  >>  16 & 0x000000FF)));
          sb.append('.');
          sb.append(String.valueOf((ip  >>  24 & 0x000000FF)));
          return  sb.toString();
     }


     /**
      * The host activity or fragment must forward its permission callback here, or the check
      * started by doGather never reports back.
      */
     public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
          if(permissionManager != null){
               permissionManager.onRequestPermissionsResult(requestCode,permissions,grantResults);
          }
     }

}
