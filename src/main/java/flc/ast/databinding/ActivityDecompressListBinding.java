/*
 * Holds the two views of the decompress list screen, a StkFrameLayout flDeListFragment and the
 * StkRelativeLayout root, both assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDecompressListBinding extends ViewDataBinding {

    /**
     * Subclasses pass the frame first and the root second.
     */
    public ActivityDecompressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkFrameLayout flDeListFragment, StkRelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDeListFragment = flDeListFragment;
        this.rootLayout = rootLayout;
    }

    /** The fl de list fragment. */
    @NonNull
    public final StkFrameLayout flDeListFragment;

    /** The root layout. */
    @NonNull
    public final StkRelativeLayout rootLayout;
}
