/*
 * SurfaceView that runs a camera preview on its own surface: the camera opens and starts
 * previewing when the surface is created, is re-attached when the surface changes, and is released
 * when the surface is destroyed. takePicture only acts between surfaceCreated and
 * surfaceDestroyed; before that, after it, or after a failed open the camera field is null and the
 * call is skipped.
 */
package com.zalnerel.filelib.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 相机预览
 */
public class CameraSurface extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;

    public CameraSurface(Context context) {
        super(context);
        // Both constructors register the callbacks; without this the camera would never be opened.
        getHolder().addCallback(this);
    }

    public CameraSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Rotates the preview by 90 degrees for a portrait view.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as no camera or one already in use, releases what was opened and
            // leaves camera null so the other callbacks skip it.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) {
            return;
        }
        try {
            // Preview is stopped before the display is reset so the new surface size takes effect
            // on restart.
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * 拍照，照片数据交给 callback
     */
    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            // Shutter and raw callbacks are null, so only the JPEG data reaches callback.
            camera.takePicture(null, null, callback);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Cleared so later surfaceChanged or takePicture calls see no camera.
            camera = null;
        }
    }
}
