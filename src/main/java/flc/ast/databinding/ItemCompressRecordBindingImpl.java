/*
 * Binds one record row. mapBindings scans the root once into six slots: slot 0 is the root, and
 * slots 1 to 5 are three images and two text views found through sViewsWithIds. The private
 * constructor hands those five to the parent by position, keeps the root in its own field and asks
 * for a first rebind. With no data variables, the dirty-flag methods only record and clear that a
 * rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemCompressRecordBindingImpl extends ItemCompressRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(queek.files.compress.R.id.ivRecordBackground, 1);
        sViewsWithIds.put(queek.files.compress.R.id.ivIcon, 2);
        sViewsWithIds.put(queek.files.compress.R.id.tvDocumentName, 3);
        sViewsWithIds.put(queek.files.compress.R.id.tvSize, 4);
        sViewsWithIds.put(queek.files.compress.R.id.ivEdit, 5);
    }
    // views
    @NonNull
    public final StkRelativeLayout rootLayout;

    public ItemCompressRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCompressRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 5 first, then slots 2 and 1, then the text views at 3 and 4.
        // Changing a slot in the id table means changing it here too.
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
        // Placed last so every field is set before the first rebind. It replaces the initial
        // all-ones flag with 0x1.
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
        // Always false: the parent was told of zero local fields, so no observed object can report
        // a change.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
