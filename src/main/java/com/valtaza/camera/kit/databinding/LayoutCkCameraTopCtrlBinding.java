/*
 * Abstract holder for the camera top bar's six child views, kept in public final fields assigned
 * once in the constructor; LayoutCkCameraTopCtrlBindingImpl fills them from its mapped view array.
 */
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Top control bar of the camera screen; it declares no variables.
 */
public abstract class LayoutCkCameraTopCtrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivFlash;
  @NonNull
  public final ImageView ivPicVideoMode;
  @NonNull
  public final ImageView ivSwitchCamera;
  @NonNull
  public final ImageView ivTap;
  @NonNull
  public final LinearLayout topCtrlContainer;

  /**
   * Parameters come in the same order as the fields and are stored as given with no null check, so
   * the subclass must pass each view already cast and in this order.
   */
  public LayoutCkCameraTopCtrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFlash, ImageView ivPicVideoMode, ImageView ivSwitchCamera,
      ImageView ivTap, LinearLayout topCtrlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivPicVideoMode = ivPicVideoMode;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivTap = ivTap;
    this.topCtrlContainer = topCtrlContainer;
  }
}
