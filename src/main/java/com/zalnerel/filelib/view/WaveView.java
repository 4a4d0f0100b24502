/*
 * View that keeps the latest 60 amplitude samples, scaled to 0–1, and draws each as a vertical bar
 * centred on the mid-line, newest at the right edge.
 */
package com.zalnerel.filelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

/**
 * 录音音量波形：从右向左滚动的竖条
 */
public class WaveView extends View {

    private static final int MAX_BARS = 60;
    private final LinkedList<Float> levels = new LinkedList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        super(context);
        init();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.parseColor("#3F7CF6"));
    }

    /**
     * @param amplitude MediaRecorder.getMaxAmplitude() 的值（0~32767）
     */
    public void addAmplitude(int amplitude) {
        // Full scale 32767 maps to 1.0 and 16384 to about 0.5; anything higher is capped at 1.
        levels.addLast(Math.min(1f, amplitude / 32767f));
        // Dropping the oldest keeps at most MAX_BARS, so the bars fit the width.
        while (levels.size() > MAX_BARS) {
            levels.removeFirst();
        }
        invalidate();
    }

    public void clear() {
        levels.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // E.g. width 600 gives 10 px slots, 5 px strokes and the first bar at x = 595.
        float barWidth = (float) width / MAX_BARS;
        paint.setStrokeWidth(Math.max(1f, barWidth / 2));
        float centerY = height / 2f;
        float x = width - barWidth / 2;
        for (int i = levels.size() - 1; i >= 0; i--) {
            // A silent sample still draws a bar 2 px tall.
            float half = Math.max(1f, levels.get(i) * centerY);
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
            x -= barWidth;
        }
    }
}
