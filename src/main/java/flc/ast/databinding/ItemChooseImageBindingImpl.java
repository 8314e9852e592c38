/*
 * Binds one item view. mapBindings scans the root into four slots: slot 0 is the root, and slots 1
 * to 3 are the picture, selector and text found by id. The private constructor casts them into
 * fields. Nothing is bound to data, so the dirty-flag methods only track a pending rebind and
 * executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemChooseImageBindingImpl extends ItemChooseImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indices the private constructor reads. For example, ivPic at
        // slot 1 becomes picImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(queek.files.compress.R.id.ivPic, 1);
        sViewsWithIds.put(queek.files.compress.R.id.ivSelector, 2);
        sViewsWithIds.put(queek.files.compress.R.id.tv_video_length, 3);
    }
    // views
    @NonNull
    public final StkRelativeLayout rootLayout;

    public ItemChooseImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemChooseImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the initial all-ones flag becomes 0x1 and a rebind is requested.
        // hasPendingBindings stays true until executeBindings zeroes the flag.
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
        // Nothing is stored, whatever the id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
