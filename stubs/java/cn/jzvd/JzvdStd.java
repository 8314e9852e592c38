// Stand-in for the JiaoZi standard player: the base plus a poster image, shown as a dark area with a play mark.
package cn.jzvd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JzvdStd extends Jzvd {
    public ImageView posterImageView;
    private final Paint mPlayMark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMark = new Path();

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#212121"));
        mPlayMark.setColor(Color.WHITE);
        posterImageView = new ImageView(context);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(posterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Tapping the play mark does nothing in this stub, unlike JiaoZi's JzvdStd, whose start button
     * begins playback.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 8f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mMark.rewind();
        mMark.moveTo(cx - r * 0.6f, cy - r);
        mMark.lineTo(cx + r, cy);
        mMark.lineTo(cx - r * 0.6f, cy + r);
        mMark.close();
        canvas.drawPath(mMark, mPlayMark);
    }
}
