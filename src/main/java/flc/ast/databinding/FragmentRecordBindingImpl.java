/*
 * Binds a layout made of two parallel groups of views: two lists, two empty-state layouts, four
 * text views, three images and three relative layouts. The public constructor runs mapBindings
 * once over the root into fifteen slots. Slot 0 is the root layout and slots 1 to 14 come from the
 * id table. The private constructor casts fourteen of them into the parent's fields in the
 * parent's parameter order, which does not follow slot order, and keeps slot 0 itself. No
 * variables exist, so the dirty flag only records whether a rebind is outstanding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids map to slots 1 to 14. The array size of 15 passed to mapBindings covers the
        // highest slot plus the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(queek.files.compress.R.id.rlCompressRecord, 1);
        sViewsWithIds.put(queek.files.compress.R.id.tvCompressRecord, 2);
        sViewsWithIds.put(queek.files.compress.R.id.tvDecompressRecord, 3);
        sViewsWithIds.put(queek.files.compress.R.id.ivIcon, 4);
        sViewsWithIds.put(queek.files.compress.R.id.rlContainer, 5);
        sViewsWithIds.put(queek.files.compress.R.id.rvCompressRecord, 6);
        sViewsWithIds.put(queek.files.compress.R.id.rlDecompress, 7);
        sViewsWithIds.put(queek.files.compress.R.id.tvCompressRecord1, 8);
        sViewsWithIds.put(queek.files.compress.R.id.tvDecompressRecord1, 9);
        sViewsWithIds.put(queek.files.compress.R.id.ivIcon1, 10);
        sViewsWithIds.put(queek.files.compress.R.id.rvDecompressRecord, 11);
        sViewsWithIds.put(queek.files.compress.R.id.llCompressEmpty, 12);
        sViewsWithIds.put(queek.files.compress.R.id.ivCompress, 13);
        sViewsWithIds.put(queek.files.compress.R.id.llDeCompressEmpty, 14);
    }
    // views
    @NonNull
    public final StkRelativeLayout rootLayout;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the slots jump around: images from
        // slots 13, 4 and 10 come first, then the empty-state layouts at 12 and 14, and so on. A
        // wrong slot here shows up only at runtime, as a ClassCastException or the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[14]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field exists before the first rebind is requested. It turns the
        // initial all-ones flag into 0x1.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
