/*
 * Shows a full-screen camera view. A CameraSurface is placed into the layout, and tapping the
 * shutter view asks it to take a picture with this activity as the callback. An orientation
 * listener keeps curRotation updated from device tilt. onPictureTaken decodes the JPEG bytes,
 * rotates the bitmap by curRotation, saves it through CameraUtil to the path from initPath, shows
 * that path in a toast and restarts the preview. The font scale from CommonUtil is applied through
 * getResources on Android N and below, and through attachBaseContext above N.
 */
package com.zalnerel.filelib.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.filelib.R;
import com.zalnerel.filelib.databinding.FilelibCameraWaterBinding;
import com.zalnerel.themelib.CommonUtil;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;

public class CameraWaterActivity extends FragmentActivity implements Camera.PictureCallback {
    private FilelibCameraWaterBinding binding;
    private CameraSurface cameraSurface;
    private final String TAG = getClass().getName();
    /**
     * Shared state: the orientation callback writes it and onPictureTaken reads it as the rotation
     * in degrees. It stays 0 until the first orientation event arrives.
     */
    private int  curRotation = 0 ;
    private OrientationEventListener orientationEventListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //全屏显示，注意要在setContentView前面执行
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.filelib_camera_water);

        // The surface is created in code and added as a child of the container view from the
        // layout.
        cameraSurface = new CameraSurface(this);
        binding.csfCameraWaterFilelib.addView(cameraSurface);

        screenDirectionListener();

        binding.ivTakeCameraWaterFilelib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing this activity as the PictureCallback makes the captured JPEG bytes
                // arrive in onPictureTaken.
                cameraSurface.takePicture(CameraWaterActivity.this);
            }
        });
    }
    /**
     * 监听屏幕方向
     */
    private void screenDirectionListener(){
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // 设置拍摄的照片的方向，其余角度（含未知方向）为0°
                int rotation = 0;
                // Example: an orientation of 20 or 330 gives 90, 100 gives 180, and 200 gives 270.
                // Values from 226 to 315, and the unknown value -1, match no branch and leave 0.
                if(orientation >= 0 && orientation <= 45 || orientation > 315) {
                    /* 竖版=90° */
                    rotation = 90;
                } else if(orientation > 45 && orientation <= 135) {
                    rotation = 180;
                } else if(orientation > 135 && orientation <= 225) {
                    /** * 反竖版=270° */
                    rotation = 270;
                }
                // Only the latest value is kept, so the photo is rotated by the most recent tilt
                // reported before the picture callback runs.
                curRotation = rotation;
            }
        };
        // Sensor events arrive only after enable(); onDestroy disables the listener again so they
        // stop.
        orientationEventListener.enable();
        // This logs the value at the moment of enabling, not any later change.
        Log.d(TAG, "screenDirectionListener: "+curRotation);
    }

    @Override
    public void onPictureTaken(byte[] bytes, Camera camera) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 uses four bytes per pixel; for example, a 4000x3000 photo needs about
        // 48,000,000 bytes of bitmap memory.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        Bitmap bm = new SoftReference<>(BitmapFactory.decodeStream(bais, null, options)).get();
        Matrix matrix = new Matrix();
        matrix.reset();
        // For 90 or 270 degrees, createBitmap fits the output to the rotated bounds, so width and
        // height swap; for example, 4000x3000 becomes 3000x4000.
        matrix.setRotate(curRotation);
        Bitmap rotated = Bitmap.createBitmap(bm,0,0,bm.getWidth(),bm.getHeight(),matrix,false);//创建新图同时由于旋转图片内存地址会发生改变
        // The same path string is reused in the toast, so the user is shown where the file was
        // written.
        String path = CameraUtil.initPath();
        CameraUtil.saveBitmap(rotated,path,this);  //建议大家自己重新开个线程处理耗时操作  不然容易ANR
        // Recycling happens only after saveBitmap has finished with the pixels.
        if (rotated!=null||bm!=null)  //释放掉原始图片
            bm.recycle();
        System.gc();
        //拍照成功
        Toast.makeText(CameraWaterActivity.this, "拍照成功，照片已保存在"+path, Toast.LENGTH_SHORT).show();
        //重新预览
        camera.startPreview();
    }

    @Override
    protected void onDestroy() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    /**
     * On N and below, every call overwrites fontScale in the Resources configuration with the
     * value from CommonUtil, so text scales by that value instead of the system's.
     */
    @Override
    public Resources getResources() {
        //需要修改的话就替换super.getResources()即可，其他的不用改
        Resources resources = super.getResources();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = CommonUtil.getFontScale(super.getBaseContext());
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Above N, a configuration context built with the chosen fontScale becomes the base
        // context, so the whole activity reads resources from it. At N and below, the base context
        // passes through unchanged and getResources applies the scale instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = CommonUtil.getFontScale(newBase);
            super.attachBaseContext(newBase.createConfigurationContext(configuration));

        } else {
            super.attachBaseContext(newBase);
        }
    }
}
