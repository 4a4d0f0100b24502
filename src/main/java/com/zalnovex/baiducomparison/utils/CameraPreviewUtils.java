/*
 * Chooses a camera preview size for a given screen resolution. It copies the camera's supported
 * sizes and orders them largest first by pixel count. It then drops sizes outside the pixel bounds
 * or with a side not divisible by four, and keeps the remaining size whose long-to-short side
 * ratio is closest to the screen's, within 0.25. If the camera reports no sizes or nothing
 * qualifies, it returns a fixed 640x480 point.
 */
package com.zalnovex.baiducomparison.utils;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CameraPreviewUtils {

    private static final String TAG =
            CameraPreviewUtils.class.getSimpleName();

    /**
     * Both bounds are inclusive: 640x480 (307200 pixels) and 1920x1080 (2073600 pixels) pass the
     * filter.
     */
    private static final int MIN_PREVIEW_PIXELS = 640 * 480;
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    /**
     * The returned point keeps the camera's own width and height order; orientation is ignored
     * only when comparing ratios.
     */
    public static Point getBestPreview(Camera.Parameters parameters, Point screenResolution) {

        List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();

        if (rawSupportedSizes == null) {
            Camera.Size defaultSize = parameters.getPreviewSize();
            return new Point(640, 480);
        }

        // Sort by size, descending
        List<Camera.Size> supportedPreviewSizes = new ArrayList<Camera.Size>(rawSupportedSizes);
        // The descending order decides ties. A later candidate with an equal difference replaces
        // the current pick, so among sizes with the same ratio, the smallest one within the pixel
        // range wins.
        Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                int aPixels = a.height * a.width;
                int bPixels = b.height * b.width;
                if (bPixels < aPixels) {
                    return -1;
                }
                if (bPixels > aPixels) {
                    return 1;
                }
                return 0;
            }
        });

        // The ratio is always the long side over the short side, so portrait and landscape screens
        // compare alike: 1080x1920 and 1920x1080 both give about 1.778.
        double screenAspectRatio;
        if (screenResolution.x > screenResolution.y) {
            screenAspectRatio = (double) screenResolution.x / (double) screenResolution.y;
        } else {
            screenAspectRatio = (double) screenResolution.y / (double) screenResolution.x;
        }

        Camera.Size selectedPreviewSize = null;
        double diff = -1;

        // Find the size whose aspect ratio is closest to the screen's
        Iterator<Camera.Size> it = supportedPreviewSizes.iterator();
        while (it.hasNext()) {
            Camera.Size suppportedPreviewSize = it.next();
            int realWidth = suppportedPreviewSize.width;
            int realHeight = suppportedPreviewSize.height;

            int pixels = realWidth * realHeight;
            if (pixels < MIN_PREVIEW_PIXELS || pixels > MAX_PREVIEW_PIXELS) {
                // Removal goes through the iterator of the copied list, so the camera's own list
                // is untouched and the iteration stays valid.
                it.remove();
                continue;
            }

            boolean isCandidatePortrait = realWidth < realHeight;
            int maybeFlippedWidth = isCandidatePortrait ? realWidth : realHeight;
            int maybeFlippedHeight = isCandidatePortrait ? realHeight : realWidth;

            // Both sides must be multiples of 4; swapping width and height does not change the
            // outcome of this test.
            if (maybeFlippedHeight % 4 == 0 && maybeFlippedWidth % 4 == 0) {
                double aspectRatio;
                if (suppportedPreviewSize.width > suppportedPreviewSize.height) {
                    aspectRatio =
                            (double) suppportedPreviewSize.width / (double) suppportedPreviewSize.height;
                } else {
                    aspectRatio =
                            (double) suppportedPreviewSize.height / (double) suppportedPreviewSize.width;
                }
                double newDiff = Math.abs(aspectRatio - screenAspectRatio);
                // 获取和屏幕比例差异最小的那一个，以免切割过多，拉伸变形。适合自定义相机。
                boolean bl = (diff == -1)&&newDiff<=0.25;

                // A diff of -1 means nothing has been picked yet. Example for a 1080x1920 screen:
                // 1920x1080 has diff 0 and is picked first, then 1280x720, also diff 0, replaces
                // it. 640x480 has ratio 1.333 and diff about 0.444, which is above 0.25, so it is
                // never picked.
                if (bl||((diff >= newDiff)&&newDiff<=0.25)) {
                    selectedPreviewSize = suppportedPreviewSize;
                    diff = newDiff;
                }
            } else {
                it.remove();
            }
        }

        if (selectedPreviewSize != null) {
            return new Point(selectedPreviewSize.width, selectedPreviewSize.height);
        }

        // No suitable size found, fall back to 640x480
        Camera.Size selectedSize = parameters.getPreviewSize();
        // This fallback is reached when every size was filtered out or none came within 0.25 of
        // the screen ratio.
        return new Point(640, 480);
    }

}
