/*
 * Abstract holder for the fourteen views of the records layout, kept in public final fields that
 * are assigned once in the constructor and cannot be swapped afterwards; it holds no logic of its
 * own.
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
 * Holds the views of the records fragment: the compress and decompress tabs and their lists.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompress;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final StkLinearLayout llCompressEmpty;
    @NonNull
    public final StkLinearLayout llDeCompressEmpty;
    @NonNull
    public final StkRelativeLayout rlCompressRecord;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkRelativeLayout rlDecompress;
    /**
     * Typed as StkRecycleView, so callers get that class's members directly without a cast.
     */
    @NonNull
    public final StkRecycleView rvCompressRecord;
    @NonNull
    public final StkRecycleView rvDecompressRecord;
    @NonNull
    public final TextView tvCompressRecord;
    @NonNull
    public final TextView tvCompressRecord1;
    @NonNull
    public final TextView tvDecompressRecord;
    @NonNull
    public final TextView tvDecompressRecord1;

    /**
     * Parameters follow the alphabetical order of the field names, for example ivIcon before
     * ivIcon1 and rlCompressRecord before rlContainer, and are stored as passed; a subclass must
     * keep exactly this order, since several share a type and a swap would still compile.
     */
    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCompress, ImageView ivIcon, ImageView ivIcon1, StkLinearLayout llCompressEmpty, StkLinearLayout llDeCompressEmpty, StkRelativeLayout rlCompressRecord, StkRelativeLayout rlContainer, StkRelativeLayout rlDecompress, StkRecycleView rvCompressRecord, StkRecycleView rvDecompressRecord, TextView tvCompressRecord, TextView tvCompressRecord1, TextView tvDecompressRecord, TextView tvDecompressRecord1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompress = ivCompress;
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.llCompressEmpty = llCompressEmpty;
        this.llDeCompressEmpty = llDeCompressEmpty;
        this.rlCompressRecord = rlCompressRecord;
        this.rlContainer = rlContainer;
        this.rlDecompress = rlDecompress;
        this.rvCompressRecord = rvCompressRecord;
        this.rvDecompressRecord = rvDecompressRecord;
        this.tvCompressRecord = tvCompressRecord;
        this.tvCompressRecord1 = tvCompressRecord1;
        this.tvDecompressRecord = tvDecompressRecord;
        this.tvDecompressRecord1 = tvDecompressRecord1;
    }
}
