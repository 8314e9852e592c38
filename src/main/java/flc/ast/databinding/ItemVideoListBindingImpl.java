/*
 * Binds a video list item whose root view is also the public rootLayout field. The constructor
 * maps three ids to slots 1 to 3 and hands the views to the parent in its parameter order. It then
 * clears the root tag, stores the binding on the root and marks it dirty. Nothing is bound on
 * rebind, so executeBindings just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemVideoListBindingImpl extends ItemVideoListBinding  {

    /**
     * Keys come from two resource classes: tvTitle from the library's R, and tvDesc and rvImage
     * from the app's R.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(queek.files.compress.R.id.tvDesc, 2);
        sViewsWithIds.put(queek.files.compress.R.id.rvImage, 3);
    }

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects root, recycler, description and title, so slots are passed as 0, 3,
        // 2, 1 rather than in map order.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[0]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // rootLayout is bindings[0], so this clears the root view's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
