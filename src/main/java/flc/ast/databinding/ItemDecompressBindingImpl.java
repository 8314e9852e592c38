/*
 * Binds one row of three images and two text views. mapBindings scans the root once into six
 * slots: slot 0 is the root and slots 1 to 5 come from sViewsWithIds. The private constructor
 * passes five of them to the parent by position, keeps the root locally and requests the first
 * rebind. No data is bound, so the dirty-flag methods only record and clear a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemDecompressBindingImpl extends ItemDecompressBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds ivEdit1, and the private constructor passes that slot first, ahead of slots
        // 2 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(queek.files.compress.R.id.ivRecordBackground, 1);
        sViewsWithIds.put(queek.files.compress.R.id.ivIcon, 2);
        sViewsWithIds.put(queek.files.compress.R.id.tvDocumentName, 3);
        sViewsWithIds.put(queek.files.compress.R.id.tvSize, 4);
        sViewsWithIds.put(queek.files.compress.R.id.ivEdit1, 5);
    }
    // views
    @NonNull
    public final StkRelativeLayout rootLayout;

    public ItemDecompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDecompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It swaps the initial all-ones flag for 0x1 and schedules
        // a rebind, which only zeroes the flag again.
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
        // Only the flag is cleared; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
