/*
 * Abstract holder for the fifteen views of the photo and video chooser, kept in public final
 * fields set once in the constructor; ChoosePhotoActivity reaches them through mDataBinding to
 * wire clicks and switch tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the photo and video chooser screen.
 */
public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Photo tab marker; showTab switches it between VISIBLE and INVISIBLE, opposite to ivVideo1.
     */
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVideo1;
    /**
     * Shown by showTab when the list of the current tab is empty.
     */
    @NonNull
    public final StkLinearLayout llEmpty;
    @NonNull
    public final StkRelativeLayout rlContainer;
    /**
     * Tapping it or rlVideo switches tabs in ChoosePhotoActivity.
     */
    @NonNull
    public final StkRelativeLayout rlPhoto;
    @NonNull
    public final StkRelativeLayout rlTop;
    @NonNull
    public final StkRelativeLayout rlVideo;
    /**
     * Three-column grids; showTab makes at most one of rvPhoto and rvVideo visible at a time.
     */
    @NonNull
    public final StkRecycleView rvPhoto;
    @NonNull
    public final StkRecycleView rvVideo;
    @NonNull
    public final TextView tvChoose;
    /**
     * Its click reaches ChoosePhotoActivity.onClickCallback, which compresses the ticked files.
     */
    @NonNull
    public final TextView tvCompress;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVideo1;

    /**
     * Views arrive in alphabetical order of field name and are stored unchecked, so the subclass
     * must pass them in exactly that order.
     */
    public ActivityChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivPhoto, ImageView ivVideo1, StkLinearLayout llEmpty, StkRelativeLayout rlContainer, StkRelativeLayout rlPhoto, StkRelativeLayout rlTop, StkRelativeLayout rlVideo, StkRecycleView rvPhoto, StkRecycleView rvVideo, TextView tvChoose, TextView tvCompress, TextView tvPhoto, TextView tvVideo, TextView tvVideo1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.ivVideo1 = ivVideo1;
        this.llEmpty = llEmpty;
        this.rlContainer = rlContainer;
        this.rlPhoto = rlPhoto;
        this.rlTop = rlTop;
        this.rlVideo = rlVideo;
        this.rvPhoto = rvPhoto;
        this.rvVideo = rvVideo;
        this.tvChoose = tvChoose;
        this.tvCompress = tvCompress;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
        this.tvVideo1 = tvVideo1;
    }
}
