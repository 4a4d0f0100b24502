/*
 * The dialog that owns the engine calls onResume, onDismiss and onDetach from its own lifecycle.
 * onResume draws the activity's decor view into a bitmap shrunk by downScaleFactor and blurs it in
 * place with a box blur. It then adds an ImageView over the decor that stretches the small bitmap
 * back to full size. If blurActionBar is false, the status bar and action bar (or toolbar) are
 * left out of the capture and stay sharp. Only one overlay exists at a time: every path that adds
 * or ends one goes through removeBlurredView.
 */
package com.zalnerel.baselib.blur;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

/**
 * Blurs the activity behind a dialog: on resume the activity's window is drawn into a down-scaled
 * bitmap, blurred and laid over the activity; it is removed when the dialog is dismissed.
 */
public class BlurDialogEngine {

    private static final String TAG = "BlurDialogEngine";

    /**
     * Set to null in onDetach. After that, onResume does nothing.
     */
    private Activity activity;
    private Toolbar toolbar;
    private ImageView blurredView;
    /**
     * Half-width of the box window in bitmap pixels. onResume raises 0 or negative values to 1.
     */
    private int blurRadius = 8;
    /**
     * Each side of the bitmap is the window side divided by this. For example, a 1080x1920 window
     * with factor 4 gives a 270x480 bitmap, which keeps the blur cheap.
     */
    private float downScaleFactor = 4f;
    private boolean useRenderScript;
    private boolean debug;
    private boolean blurActionBar;

    public BlurDialogEngine(Activity activity) {
        this.activity = activity;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setBlurRadius(int radius) {
        this.blurRadius = radius;
    }

    public void setDownScaleFactor(float factor) {
        this.downScaleFactor = factor;
    }

    /**
     * Kept for the dialog's settings; the blur itself is computed in Java.
     */
    public void setUseRenderScript(boolean useRenderScript) {
        this.useRenderScript = useRenderScript;
    }

    public void debug(boolean enable) {
        this.debug = enable;
    }

    /**
     * When false, the action bar (or the toolbar set with setToolbar) stays sharp.
     */
    public void setBlurActionBar(boolean blurActionBar) {
        this.blurActionBar = blurActionBar;
    }

    /**
     * Adds the blurred overlay unless it is already there (a retained dialog keeps it).
     */
    public void onResume(boolean retainedInstance) {
        // A retained dialog that already has an overlay keeps it, so it is not blurred again.
        if (activity == null || (blurredView != null && retainedInstance)) {
            return;
        }
        // The old overlay is removed before the capture so that it is not drawn into the new
        // bitmap.
        removeBlurredView();
        View decor = activity.getWindow().getDecorView();
        // A window that is not laid out yet has nothing to draw, and a zero size would leave
        // nothing to capture.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        long start = System.currentTimeMillis();
        int top = 0;
        // top is the height, in window pixels, that is cut from the capture: the visible frame's
        // top (status bar) plus the toolbar or action bar.
        if (!blurActionBar) {
            Rect frame = new Rect();
            decor.getWindowVisibleDisplayFrame(frame);
            top = frame.top;
            if (toolbar != null) {
                top += toolbar.getHeight();
            } else if (activity.getActionBar() != null) {
                top += activity.getActionBar().getHeight();
            }
        }
        // Math.max keeps each side at least 1 pixel, because createBitmap rejects a zero size.
        int width = (int) Math.max(1, decor.getWidth() / downScaleFactor);
        int height = (int) Math.max(1, (decor.getHeight() - top) / downScaleFactor);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling comes before the translate, so the shift of -top is in full-size window pixels
        // and moves the excluded strip above the bitmap.
        canvas.scale(1 / downScaleFactor, 1 / downScaleFactor);
        canvas.translate(0, -top);
        decor.draw(canvas);
        // The radius is floored at 1 so the window always spans at least three pixels inside a
        // row.
        boxBlur(bitmap, Math.max(1, blurRadius));

        blurredView = new ImageView(activity);
        blurredView.setScaleType(ImageView.ScaleType.FIT_XY);
        blurredView.setImageBitmap(bitmap);
        // The overlay is as tall as the captured region and starts at top. FIT_XY stretches the
        // small bitmap back over exactly that area.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, decor.getHeight() - top);
        lp.topMargin = top;
        ((ViewGroup) decor).addView(blurredView, lp);
        if (debug) {
            Log.d(TAG, "blur " + width + "x" + height + " in " + (System.currentTimeMillis() - start) + " ms");
        }
    }

    public void onDismiss() {
        removeBlurredView();
    }

    public void onDetach() {
        removeBlurredView();
        activity = null;
    }

    /**
     * Nulling blurredView lets the next onResume build a fresh overlay.
     */
    private void removeBlurredView() {
        if (blurredView != null) {
            ViewGroup parent = (ViewGroup) blurredView.getParent();
            if (parent != null) {
                parent.removeView(blurredView);
            }
            blurredView = null;
        }
    }

    /**
     * Two passes of a horizontal and vertical box blur, in place.
     */
    private static void boxBlur(Bitmap bitmap, int radius) {
        // The two buffers swap roles each time: the horizontal pass writes into temp and the
        // vertical pass writes back into pixels, so after both rounds the result is in pixels
        // again.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        for (int pass = 0; pass < 2; pass++) {
            blurLine(pixels, temp, w, h, radius, true);
            blurLine(temp, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /**
     * In row mode each line is a row of w pixels; in column mode each line is a column of h
     * pixels, read with stride w.
     */
    private static void blurLine(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges and count holds its true size. For example,
                // with radius 8, position 0 averages pixels 0 through 8, which is 9 pixels instead
                // of 17.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift stops the alpha's high bit from sign-extending into a
                    // negative value.
                    a += (p >>> 24);
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                int index = horizontal ? line * w + i : i * w + line;
                // Each channel is averaged on its own, and the integer division rounds down before
                // the channels are packed back into ARGB.
                out[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }
}
