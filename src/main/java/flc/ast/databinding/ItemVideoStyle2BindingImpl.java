/*
 * Binds the second video item style, an StkRelativeLayout root kept in mboundView0 with eight
 * nested views found by id. The constructor maps them into a nine-slot array and passes them to
 * the parent in its parameter order. It then stores the binding on the root and marks it dirty. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import queek.files.compress.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemVideoStyle2BindingImpl extends ItemVideoStyle2Binding  {

    /**
     * Slots follow layout order, from 1 for rl_image through 8 for tv_see. iv_image and tv_title
     * use the library's R class, and the rest use the app's.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 1);
        sViewsWithIds.put(stark.common.api.R.id.iv_image, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(stark.common.api.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.rl_icon, 7);
        sViewsWithIds.put(R.id.tv_see, 8);
    }
    @NonNull
    public final StkRelativeLayout mboundView0;

    public ItemVideoStyle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemVideoStyle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from the slot order, so ivImage comes from slot 2, rlContent
        // from 5 and tvTitle from 4. A wrong index here would either fail the cast or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (StkRelativeLayout) bindings[5]
            , (StkRelativeLayout) bindings[7]
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
