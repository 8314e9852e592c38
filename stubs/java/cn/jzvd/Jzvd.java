// Stand-in for the JiaoZi video player base: keeps the url and title and the current player; nothing plays.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Jzvd extends FrameLayout {
    public static Jzvd CURRENT_JZVD;
    public String url, title;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        CURRENT_JZVD = this;
    }

    // No fullscreen mode in this stand-in, so back is never consumed.
    public static boolean backPress() {
        return false;
    }

    // Nothing plays, so there is nothing to resume or pause.
    public static void goOnPlayOnResume() {
    }

    public static void goOnPlayOnPause() {
    }

    public static void releaseAllVideos() {
        CURRENT_JZVD = null;
    }
}
