/*
 * Base binding for one decompress record row. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding, then keeps the row's three image views and two
 * text views in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one decompress record row; ivImage shows the extracted file.
 */
public abstract class ItemDecompressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit1;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivRecordBackground;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDetail;

    /**
     * The five view arguments are kept as given and marked non-null, so a caller must pass every
     * view of the row.
     */
    public ItemDecompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEdit1, ImageView ivImage, ImageView ivRecordBackground, TextView tvName, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit1 = ivEdit1;
        this.ivImage = ivImage;
        this.ivRecordBackground = ivRecordBackground;
        this.tvName = tvName;
        this.tvDetail = tvDetail;
    }
}
