/*
 * Base binding for one compress record row. It passes the binding component, root view and local
 * field count to ViewDataBinding, then keeps the row's three image views and two text views in
 * final fields for whoever holds the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one compress record row.
 */
public abstract class ItemCompressRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRecordBackground;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDetail;

    /**
     * Each view argument is stored as given and is marked non-null, so whoever builds the binding
     * must supply all five views.
     */
    public ItemCompressRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEdit, ImageView ivIcon, ImageView ivRecordBackground, TextView tvName, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.ivRecordBackground = ivRecordBackground;
        this.tvName = tvName;
        this.tvDetail = tvDetail;
    }
}
