/*
 * Holds the detail screen's views. These are the ivDetailBack, ivPic and ivVideoPlay ImageViews,
 * the rlContainer, rlImagePage and rlVideoPage StkRelativeLayouts, a TextView tvPageTitle and a
 * VideoView vvVideoView. The constructor stores each in a final field, and none is reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDetailBinding extends ViewDataBinding {

  /** The iv detail back. */
  @NonNull public final ImageView ivDetailBack;

  /** The iv pic. */
  @NonNull public final ImageView ivPic;

  /** The iv video play. */
  @NonNull public final ImageView ivVideoPlay;

  /** The rl container. */
  @NonNull public final StkRelativeLayout rlContainer;

  /** The rl image page. */
  @NonNull public final StkRelativeLayout rlImagePage;

  /** The rl video page. */
  @NonNull public final StkRelativeLayout rlVideoPage;

  /** The tv page title. */
  @NonNull public final TextView tvPageTitle;

  /** The vv video view. */
  @NonNull public final VideoView vvVideoView;

  /**
   * Parameters follow the alphabetical order of the field names, and subclasses must pass their
   * views in that same order.
   */
  public ActivityDetailBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivDetailBack,
      ImageView ivPic,
      ImageView ivVideoPlay,
      StkRelativeLayout rlContainer,
      StkRelativeLayout rlImagePage,
      StkRelativeLayout rlVideoPage,
      TextView tvPageTitle,
      VideoView vvVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailBack = ivDetailBack;
    this.ivPic = ivPic;
    this.ivVideoPlay = ivVideoPlay;
    this.rlContainer = rlContainer;
    this.rlImagePage = rlImagePage;
    this.rlVideoPage = rlVideoPage;
    this.tvPageTitle = tvPageTitle;
    this.vvVideoView = vvVideoView;
  }
}
