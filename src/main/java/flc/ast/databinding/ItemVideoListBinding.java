/*
 * Base binding for a video list item, exposing the root StkRelativeLayout, an StkRecycleView and
 * two TextViews as final fields. The subclass passes them in once from its mapped bindings array,
 * and the root itself is one of these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rootLayout;
  @NonNull
  public final StkRecycleView rvImage;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvTitle;
  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rootLayout, StkRecycleView rvImage, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvImage = rvImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
