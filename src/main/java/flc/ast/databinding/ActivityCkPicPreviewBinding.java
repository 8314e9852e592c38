/*
 * Holds the picture preview screen's views: an ImageView, a StkRelativeLayout container and a
 * TitleBar, each assigned once from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {

    /**
     * The iv pic
     */
    @NonNull
    public final ImageView ivPic;

    /**
     * Arguments arrive in the order ivPic, rlContainer, titleBar, and subclasses must pass their
     * mapped views in that order.
     */
    public ActivityCkPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic, StkRelativeLayout rlContainer, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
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
