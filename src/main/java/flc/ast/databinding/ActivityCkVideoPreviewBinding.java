/*
 * Holds the video preview screen's views: a JzvdStd player, a StkRelativeLayout container and a
 * TitleBar, each stored in a final field by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCkVideoPreviewBinding extends ViewDataBinding {

    /**
     * The jz video
     */
    @NonNull
    public final JzvdStd jzVideo;

    /**
     * Subclasses must pass the views in the order jzVideo, rlContainer, titleBar.
     */
    public ActivityCkVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JzvdStd jzVideo, StkRelativeLayout rlContainer, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.rlContainer = rlContainer;
        this.titleBar = titleBar;
    }

    /** The rl container. */
    @NonNull
    public final StkRelativeLayout rlContainer;

    /** The title bar. */
    @NonNull
    public final TitleBar titleBar;
}
