/*
 * Binds the camera bottom control layout, whose LinearLayout root is also the public rootLayout
 * field. The constructor maps three ids into slots 1 to 3 and hands the views to the parent. It
 * then clears the root tag, stores the binding on the root and marks it dirty. With no variables
 * or observed fields, executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import queek.files.compress.R;

public class LayoutCkCameraBottomCtrlBindingImpl extends LayoutCkCameraBottomCtrlBinding  {

    /**
     * tv_brightness, iv_pic_video and tv_filter map to slots 1, 2 and 3 in that order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brightness, 1);
        sViewsWithIds.put(R.id.iv_pic_video, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
    }

    public LayoutCkCameraBottomCtrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutCkCameraBottomCtrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is image, root, brightness, filter, so slots 2, 0, 1, 3 are passed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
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
