/*
 * Holds five views of a list item as final fields assigned once from constructor arguments: a
 * cover image, a play icon, an info layout, a header layout and a nested RecyclerView. It has no
 * data variables or logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final StkLinearLayout infoLayout;
    @NonNull
    public final StkRelativeLayout headerLayout;
    @NonNull
    public final RecyclerView detailList;
    /**
     * A subclass supplies the views already cast, in this exact parameter order.
     */
    public ItemVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView playIcon, StkLinearLayout infoLayout, StkRelativeLayout headerLayout, RecyclerView detailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.infoLayout = infoLayout;
        this.headerLayout = headerLayout;
        this.detailList = detailList;
    }

}
