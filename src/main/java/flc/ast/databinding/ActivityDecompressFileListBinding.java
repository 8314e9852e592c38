/*
 * Holds the views of the decompress file list screen. These are the ivBack and ivInput ImageViews,
 * a StkLinearLayout llEmpty, the rlContainer and rootLayout StkRelativeLayouts, a StkRecycleView
 * and a TextView. The root layout is a field here and is passed in like any other view.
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

public abstract class ActivityDecompressFileListBinding extends ViewDataBinding {

    /**
     * The iv back
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * The iv input
     */
    @NonNull
    public final ImageView ivInput;

    /**
     * Takes seven views in this fixed order and stores each once; a subclass that mixes up the
     * order or types puts the wrong view in a field.
     */
    public ActivityDecompressFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivInput, StkLinearLayout llEmpty,
            StkRelativeLayout rlContainer, StkRelativeLayout rootLayout, StkRecycleView rvList,
            TextView tvCompressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivInput = ivInput;
        this.llEmpty = llEmpty;
        this.rlContainer = rlContainer;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.tvCompressList = tvCompressList;
    }

    /** The ll empty. */
    @NonNull
    public final StkLinearLayout llEmpty;

    /** The rl container. */
    @NonNull
    public final StkRelativeLayout rlContainer;

    /** The root layout. */
    @NonNull
    public final StkRelativeLayout rootLayout;

    /** The rv list. */
    @NonNull
    public final StkRecycleView rvList;

    /** The tv compress list. */
    @NonNull
    public final TextView tvCompressList;
}
