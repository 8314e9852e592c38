/*
 * Base binding for the second video item style, exposing eight views as final fields: one
 * RoundImageView, four StkRelativeLayout containers and three TextViews. The subclass passes each
 * view in once through the constructor. The constructor's parameters run in alphabetical order of
 * field name, not in layout order, so callers must match that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemVideoStyle2Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;
  @NonNull
  public final StkRelativeLayout rlContent;
  @NonNull
  public final StkRelativeLayout rlIcon;
  @NonNull
  public final StkRelativeLayout rlImage;
  @NonNull
  public final StkRelativeLayout rlTitle;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvSee;
  @NonNull
  public final TextView tvTitle;
  public ItemVideoStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage, StkRelativeLayout rlContent, StkRelativeLayout rlIcon,
      StkRelativeLayout rlImage, StkRelativeLayout rlTitle, TextView tvDesc, TextView tvSee,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.rlIcon = rlIcon;
    this.rlImage = rlImage;
    this.rlTitle = rlTitle;
    this.tvDesc = tvDesc;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }
}
