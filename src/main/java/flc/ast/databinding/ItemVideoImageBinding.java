/*
 * Base binding for a single-image video item, exposing its one RoundImageView as a final field
 * that the subclass constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;
  public ItemVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
