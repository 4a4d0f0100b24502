/*
 * Builds a white screen in code with a centred tip and a hidden dim overlay, then tries to obtain
 * one face image each time the activity resumes. startCollect first takes an image from the
 * KEY_IMAGE_BASE64 extra, then from the file in KEY_IMAGE_PATH, and otherwise opens the camera
 * app. onActivityResult reads the camera's "data" bitmap. onImageCollected stores the image as
 * base64 JPEG in bmpStrd, sets mIsCompletion and reports OK through onLivenessCompletion, which is
 * empty here and can be overridden. The mIsCompletion, isCollecting and isPaused flags stop a
 * resume from starting a second capture.
 */
package com.zalnovex.baiducomparison.gather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.zalnovex.baiducomparison.R;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * 人脸采集界面。活体检测由设备上的人脸SDK完成，这里不做检测：
 * 采集的图片取自启动参数（KEY_IMAGE_PATH 图片文件或 KEY_IMAGE_BASE64），
 * 没有给出图片时调用系统相机拍一张；得到图片后以 base64 保存在 bmpStrd 中，
 * 并以 FaceStatusNewEnum.OK 回调 onLivenessCompletion。
 */
public class FaceLivenessActivity extends Activity {

    /**
     * When both extras are present, the base64 extra wins over the file path.
     */
    public static final String KEY_IMAGE_PATH = "face_image_path";
    public static final String KEY_IMAGE_BASE64 = "face_image_base64";
    /**
     * Only results carrying this request code are handled in onActivityResult; all other results
     * are ignored.
     */
    private static final int REQUEST_CAPTURE = 2001;

    //采集是否完成
    protected boolean mIsCompletion = false;
    //超时等提示时显示的遮罩
    protected View mViewBg;
    //采集到的图片（base64）
    protected String bmpStrd;

    /**
     * Stays true while the camera activity is open. Android delivers onActivityResult before
     * onResume, so the flag is cleared and the result handled before startCollect runs again.
     */
    private boolean isCollecting = false;
    private boolean isPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        TextView tips = new TextView(this);
        tips.setText(R.string.collect_tips);
        tips.setTextColor(Color.parseColor("#333333"));
        tips.setTextSize(18);
        tips.setGravity(Gravity.CENTER);
        root.addView(tips, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.parseColor("#99000000"));
        // The overlay starts hidden. It is protected, so a subclass can show it, for example
        // behind a timeout prompt.
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag must be cleared before startCollect, because startCollect returns at once while
        // paused.
        isPaused = false;
        startCollect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * 开始采集：使用给定的图片，否则拍照
     */
    private void startCollect() {
        // Nothing to do once an image has been reported, while the camera is open, or while
        // paused.
        if (mIsCompletion || isCollecting || isPaused) {
            return;
        }
        Bitmap bitmap = null;
        String base64 = getIntent().getStringExtra(KEY_IMAGE_BASE64);
        String path = getIntent().getStringExtra(KEY_IMAGE_PATH);
        if (!TextUtils.isEmpty(base64)) {
            bitmap = base64ToBitmap(base64);
        } else if (!TextUtils.isEmpty(path)) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        // A path or base64 string that BitmapFactory cannot decode yields null, and the code falls
        // through to the camera.
        if (bitmap != null) {
            onImageCollected(bitmap);
            return;
        }
        // Set before launching, so a resume that arrives while the camera is up does not launch it
        // again.
        isCollecting = true;
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (Exception e) {
            isCollecting = false;
            onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, e.getMessage(), null, null, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // Cleared whatever the outcome, so a later resume may try again.
        isCollecting = false;
        Bitmap bitmap = null;
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Object extra = data.getExtras().get("data");
            if (extra instanceof Bitmap) {
                bitmap = (Bitmap) extra;
            }
        }
        // A cancelled capture, or a result without a bitmap, closes the screen without calling
        // onLivenessCompletion.
        if (bitmap == null) {
            finish();
            return;
        }
        onImageCollected(bitmap);
    }

    private void onImageCollected(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Uses JPEG at quality 90. NO_WRAP keeps the base64 text on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bmpStrd = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        // Set before the callback, so any later onResume skips collection.
        mIsCompletion = true;
        // Reports success with two empty image maps, liveness 0 and score 1.0f.
        onLivenessCompletion(FaceStatusNewEnum.OK, "", new HashMap<String, ImageInfo>(),
                new HashMap<String, ImageInfo>(), 0, 1.0f);
    }

    /**
     * 采集结果回调
     */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap,
                                     int currentLiveness, float livenessScore) {
    }

    /**
     * Returns null for null or empty text, and also when the decoded bytes are not an image.
     */
    protected Bitmap base64ToBitmap(String base64Data) {
        if (TextUtils.isEmpty(base64Data)) {
            return null;
        }
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
