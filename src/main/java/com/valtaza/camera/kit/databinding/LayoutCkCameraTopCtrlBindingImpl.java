/*
 * Concrete binding for the camera top bar. The public constructor has mapBindings gather the root
 * and the views listed in sViewsWithIds into an array; the private one casts those slots into the
 * base fields and then marks everything dirty. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags, so a rebind changes no view. Dirty-flag reads and
 * writes happen under the instance lock.
 */
package com.valtaza.camera.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import queek.files.compress.R;

/**
 * No variables; the root FrameLayout is slot 0.
 */
public class LayoutCkCameraTopCtrlBindingImpl extends LayoutCkCameraTopCtrlBinding  {

    /**
     * Maps each child view id to the slot of the bindings array that mapBindings stores that view
     * in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivFlash, 2);
        sViewsWithIds.put(R.id.ivTap, 3);
        sViewsWithIds.put(R.id.ivSwitchCamera, 4);
        sViewsWithIds.put(R.id.ivPicVideoMode, 5);
        sViewsWithIds.put(R.id.topCtrlContainer, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutCkCameraTopCtrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutCkCameraTopCtrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to base parameters by name, not by position: for example ivTap sits in slot 3
        // but is the fifth view argument, as the table above assigns.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all it takes to end the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
