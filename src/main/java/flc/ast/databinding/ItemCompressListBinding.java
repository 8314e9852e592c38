/*
 * Abstract holder for the five views of one compressed-file row, kept in public final fields set
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one compressed-file row; ivSelect marks the selected row.
 */
public abstract class ItemCompressListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRecordBackground;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDetail;

    /**
     * Parameters are not alphabetical here: tvName comes before tvDetail, and since both are
     * TextView a swapped pair would compile but put each text in the other view.
     */
    public ItemCompressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivRecordBackground, ImageView ivSelect, TextView tvName, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRecordBackground = ivRecordBackground;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvDetail = tvDetail;
    }
}
