// Stand-in for RangeSeekBar (the range seek bar base): a single progress between min and max with a listener.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class b extends View {
    protected float min = 0, max = 100, progress;
    protected a listener;

    public b(Context context) {
        this(context, null);
    }

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinProgress() {
        return min;
    }

    public float getMaxProgress() {
        return max;
    }

    public void setProgress(float value) {
        change(value, false);
    }

    public void setOnRangeChangedListener(a listener) {
        this.listener = listener;
    }

    protected void change(float value, boolean fromUser) {
        progress = Math.max(min, Math.min(max, value));
        invalidate();
        if (listener != null) listener.b(this, progress, progress, fromUser);
    }
}
