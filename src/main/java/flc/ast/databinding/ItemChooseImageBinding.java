/*
 * Holds a list item's three views as final fields set once from views the subclass has located: a
 * rounded picture, a selector image and a text label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemChooseImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView picImage;
    @NonNull
    public final ImageView selectorImage;
    @NonNull
    public final TextView videoLengthText;
    /**
     * The subclass fills these by slot position, so the parameter order here must match its casts.
     */
    public ItemChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView picImage, ImageView selectorImage, TextView videoLengthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.selectorImage = selectorImage;
        this.videoLengthText = videoLengthText;
    }

}
