/*
 * Downloads a file described by a FileBean in a background service and announces the result on the
 * default EventBus. Callers start the service with send. onHandleIntent reads the bean back and
 * hands it to DownLoadManager. The callback writes the local path or the error into that same
 * bean, then posts it inside a FileEvent with 200 for success or 400 for failure.
 */
package com.zalnerel.filelib.server;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.DownLoadManager;
import com.zalnerel.networklib.download.DownFileCallback;

import org.greenrobot.eventbus.EventBus;

public class AffixServer extends IntentService {

    public AffixServer() {
        super("AffixServer");
    }

    /**
     * The bean is read back with getSerializableExtra, so it must travel as a Serializable under
     * "KEY_INFO".
     */
    public static void send(Context context, FileBean fileBean){
        Intent intent=new Intent(context, AffixServer.class);
        intent.putExtra("KEY_INFO",fileBean);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final FileBean fileBean=(FileBean) intent.getSerializableExtra("KEY_INFO");
        // A missing extra yields null, and the intent is then dropped without posting any event.
        if (fileBean!=null) {
            // A null or empty file type is passed on as an empty string.
            DownLoadManager.getInstance().downFile(fileBean.getFilePath(), 0L, TextUtils.isEmpty(fileBean.getFileType())?"":fileBean.getFileType(),fileBean.getFileName(),

                    new DownFileCallback() {
                        @Override
                        public void onSuccess(String filePath) {
                            fileBean.setLocalPath(filePath);
                            EventBus.getDefault().post(new FileEvent(fileBean,200));
                        }

                        @Override
                        public void onFail(String error) {
                            fileBean.setTag(error);
                            EventBus.getDefault().post(new FileEvent(fileBean,400));
                        }

                        // Progress updates are ignored; subscribers only learn of completion.
                        @Override
                        public void onProgress(long curBytes, long totalBytes) {

                        }
                    });
        }
    }
}
