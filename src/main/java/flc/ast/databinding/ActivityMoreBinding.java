/*
 * Holds the More screen's views: a RelativeLayout rlRoot, an ImageView ivBack, a RecyclerView
 * rvList, a SmartRefreshLayout and a TextView tvTitle. The constructor stores each view once in
 * its final field, and the class has no binding logic of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  /**
   * The layout's root view, as passed in by a subclass.
   */
  @NonNull public final RelativeLayout rlRoot;
  @NonNull public final ImageView ivBack;
  @NonNull
  public final RecyclerView rvList;

  /** The refresh layout. */
  @NonNull public final SmartRefreshLayout refreshLayout;

  /** The tv title. */
  @NonNull public final TextView tvTitle;

  /**
   * Views are taken in the same order as the fields are declared, and each argument goes straight
   * into its field.
   */
  public ActivityMoreBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RelativeLayout rlRoot,
      ImageView ivBack,
      RecyclerView rvList,
      SmartRefreshLayout refreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
