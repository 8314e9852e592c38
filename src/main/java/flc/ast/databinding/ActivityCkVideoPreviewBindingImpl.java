/*
 * Binds the video preview layout to ActivityCkVideoPreviewBinding's fields and has no data
 * variables. mapBindings fills a four-slot array from the id table, and the constructor casts
 * slots 1 to 3 into the player, container and title bar. invalidateAll then queues a rebind that
 * only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class ActivityCkVideoPreviewBindingImpl extends ActivityCkVideoPreviewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(queek.files.compress.R.id.rlContainer, 2);
        // Slot 3 is cast to JzvdStd below, so the view with this id must be of that class.
        sViewsWithIds.put(queek.files.compress.R.id.jz_video, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCkVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCkVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // mapBindings puts the root in slot 0; here it is a LinearLayout and is kept only on this
        // class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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


    /**
     * No observable fields are registered, so there is never a change to record.
     */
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
