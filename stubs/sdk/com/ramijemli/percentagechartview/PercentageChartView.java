// Stand-in for PercentageChartView: draws a ring filled to the progress (0-100) with the percentage in its middle.
package com.ramijemli.percentagechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed-colour ring with the rounded percentage and reads none of the library's XML
 * attributes; setProgress ignores its animate flag and redraws at once, where the library animates
 * the change.
 */
public class PercentageChartView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public PercentageChartView(Context context) {
        this(context, null);
    }

    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.DKGRAY);
    }

    public void setProgress(float progress, boolean animate) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float stroke = size / 10f;
        ring.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke / 2f, top = (getHeight() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        ring.setColor(0x22000000);
        canvas.drawArc(oval, 0, 360, false, ring);
        ring.setColor(0xFFF6374C);
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, ring);
        text.setTextSize(size / 5f);
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f, getHeight() / 2f - (text.descent() + text.ascent()) / 2f, text);
    }
}
