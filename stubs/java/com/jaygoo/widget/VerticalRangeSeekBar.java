// Stand-in for RangeSeekBar's VerticalRangeSeekBar: a vertical slider (top = max) drawn as a track and a thumb.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalRangeSeekBar extends RangeSeekBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores the attributes, and sizes and colors are fixed, while the real bar
        // reads its look from them.
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(radius / 2);
        canvas.drawLine(x, radius, x, getHeight() - radius, paint);
        paint.setColor(Color.WHITE);
        float frac = (progress - min) / (max - min);
        canvas.drawCircle(x, radius + (1 - frac) * (getHeight() - 2 * radius), radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            // isLeft is always true because there is one thumb, while the real bar passes
            // whichever thumb was touched.
            if (listener != null) listener.onStartTrackingTouch(this, true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float span = Math.max(1, getHeight() - 2 * radius);
            change(max - (ev.getY() - radius) / span * (max - min), true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onStopTrackingTouch(this, true);
        }
        return true;
    }
}
