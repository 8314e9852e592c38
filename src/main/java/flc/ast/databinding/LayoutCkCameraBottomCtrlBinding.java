/*
 * Base binding for the camera bottom control bar, exposing a LinearLayout root, an ImageView and
 * two TextViews as final fields. The subclass supplies them once through the constructor, and the
 * root is one of these fields, so the subclass keeps no separate root reference.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCkCameraBottomCtrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicVideo;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView tvBrightness;
  @NonNull
  public final TextView tvFilter;
  public LayoutCkCameraBottomCtrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicVideo, LinearLayout rootLayout, TextView tvBrightness,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicVideo = ivPicVideo;
    this.rootLayout = rootLayout;
    this.tvBrightness = tvBrightness;
    this.tvFilter = tvFilter;
  }
}
