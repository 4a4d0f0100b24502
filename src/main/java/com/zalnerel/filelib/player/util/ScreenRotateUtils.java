/*
 * Singleton accelerometer listener that turns gravity into a clockwise screen angle from 0 to 359
 * and passes it to one OrientationChangeListener. start registers it and stop unregisters it;
 * readings taken while the phone lies nearly flat are dropped.
 */
package com.zalnerel.filelib.player.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 通过重力感应计算屏幕方向，回调给播放页切换全屏
 */
public class ScreenRotateUtils implements SensorEventListener {

    /**
     * 横屏方向：重力在x轴上的分量，大于0为正向横屏
     */
    public static float orientationDirection;

    private static ScreenRotateUtils instance;
    private SensorManager sensorManager;
    private Sensor sensor;
    private OrientationChangeListener orientationChangeListener;

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }

    private ScreenRotateUtils(Context context) {
        // The application context keeps the singleton from holding an Activity.
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ScreenRotateUtils.class) {
                if (instance == null) {
                    instance = new ScreenRotateUtils(context);
                }
            }
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener orientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener;
    }

    public void start(Activity activity) {
        if (sensorManager != null && sensor != null) {
            // Devices without an accelerometer register nothing, so no callbacks arrive.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // 手机接近水平放置时不计算方向
        if (x * x + y * y < z * z / 4) {
            return;
        }
        orientationDirection = x;
        // 竖直向上为0度，顺时针增加
        int orientation = 90 - (int) Math.round(Math.toDegrees(Math.atan2(-y, x)));
        // 90 minus an angle between -180 and 180 lies from -90 to 270, so these loops bring any
        // value into 0..359.
        while (orientation >= 360) {
            orientation -= 360;
        }
        while (orientation < 0) {
            orientation += 360;
        }
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(orientation);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
