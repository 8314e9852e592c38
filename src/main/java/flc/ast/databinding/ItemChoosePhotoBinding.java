/*
 * Holds a list item's rounded picture and selector image as final fields, set once in the
 * constructor from views the subclass has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemChoosePhotoBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView picImage;
    @NonNull
    public final ImageView selectorImage;
    /**
     * The parameter order must match the subclass's casts of slots 1 and 2.
     */
    public ItemChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView picImage, ImageView selectorImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.selectorImage = selectorImage;
    }

}
