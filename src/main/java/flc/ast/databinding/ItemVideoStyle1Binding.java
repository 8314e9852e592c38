/*
 * Base binding for the first video item style, exposing an StkRecycleView and two TextViews as
 * final fields set once from the subclass constructor. The root layout is not exposed here, and
 * the subclass keeps it in its own field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemVideoStyle1Binding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvImage;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvTitle;
  public ItemVideoStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvImage, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
