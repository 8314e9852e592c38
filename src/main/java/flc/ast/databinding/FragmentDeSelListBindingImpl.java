/*
 * Finds the fragment's views once and passes them to the parent. mapBindings fills a seven-slot
 * array: slot 0 holds the root, and slots 1 to 6 hold the views whose ids sViewsWithIds lists.
 * Here the root layout is a field of the parent, so it goes up as bindings[0] instead of being
 * kept in a local field. With no variables, the flag methods only mark and clear a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentDeSelListBindingImpl extends FragmentDeSelListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot for that view id, and the private constructor reads the
        // same slots. For example, ivInput at slot 5 becomes inputIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(queek.files.compress.R.id.ivBack, 1);
        sViewsWithIds.put(queek.files.compress.R.id.tvCompressList, 2);
        sViewsWithIds.put(queek.files.compress.R.id.rlContainer, 3);
        sViewsWithIds.put(queek.files.compress.R.id.llEmpty, 4);
        sViewsWithIds.put(queek.files.compress.R.id.ivInput, 5);
        sViewsWithIds.put(queek.files.compress.R.id.rv, 6);
    }

    public FragmentDeSelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDeSelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[0]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The parent constructor has already set rootLayout at this point, so its tag can be
        // cleared here.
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
            // Clearing to zero is the whole rebind, since no view depends on a variable.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
