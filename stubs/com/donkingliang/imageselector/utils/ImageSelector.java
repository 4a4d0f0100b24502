// Stand-in for ImageSelector (com.donkingliang.imageselector), not served on Maven Central: only the members this app calls.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

/**
 * Opens an image picker for a result. The result intent carries the picked images as local file
 * paths in the string list extra {@link #SELECT_RESULT}.
 */
public class ImageSelector {

    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {

        private boolean useCamera = true;
        private boolean onlyImage = true;
        private int maxSelectCount;
        private boolean viewImage = true;

        private ImageSelectorBuilder() {
        }

        /** Kept for the library's API; the system picker decides whether it offers a camera. */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        /** true: images only; false: videos may be picked too. */
        public ImageSelectorBuilder onlyImage(boolean onlyImage) {
            this.onlyImage = onlyImage;
            return this;
        }

        /** At most this many items; 0 or less means no limit. */
        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /** Kept for the library's API; the system picker has its own preview. */
        public ImageSelectorBuilder setViewImage(boolean viewImage) {
            this.viewImage = viewImage;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.KEY_ONLY_IMAGE, onlyImage);
            intent.putExtra(ImageSelectorActivity.KEY_MAX_SELECT_COUNT, maxSelectCount);
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                // Without the picker screen in the manifest the system picker is opened directly;
                // its result then carries a content uri instead of SELECT_RESULT.
                intent = ImageSelectorActivity.pickIntent(onlyImage, maxSelectCount);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
