/*
 * Wires the camera screen layout, which embeds two included control layouts, to the fields of
 * ActivityCkCameraBinding and keeps their rebinding in step. mapBindings uses sIncludes to bind
 * each included layout into its own slot and sViewsWithIds for the plain views, and the
 * constructor then casts the slots and calls invalidateAll. Invalidation, pending checks,
 * lifecycle owner and execution all fan out to the top and bottom child bindings. A change
 * reported by either child sets a bit in mDirtyFlags through onFieldChange.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.camera.kit.databinding.LayoutCkCameraTopCtrlBinding;

import queek.files.compress.R;

public class ActivityCkCameraBindingImpl extends ActivityCkCameraBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses ten slots: root 0, the two container frames 1 and 2, the included bindings 3 and 4,
        // and the five id-mapped views 5 to 9. The frame at index 1 holds
        // layout_ck_camera_top_ctrl, whose binding goes to slot 3, and index 2 holds the bottom
        // control, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                        new String[] {"layout_ck_camera_top_ctrl"},
                        new int[] {3},
                        new int[] { R.layout.layout_ck_camera_top_ctrl});
        sIncludes.setIncludes(2,
                        new String[] {"layout_ck_camera_bottom_ctrl"},
                        new int[] {4},
                        new int[] { R.layout.layout_ck_camera_bottom_ctrl});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_record_time, 5);
        sViewsWithIds.put(R.id.tv_record_time, 6);
        sViewsWithIds.put(R.id.cameraView, 7);
        sViewsWithIds.put(R.id.rsb_brightness, 8);
        sViewsWithIds.put(R.id.fl_fragment, 9);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout flTopContainer;
    @NonNull
    public final FrameLayout flBottomContainer;

    public ActivityCkCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCkCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observed slot per included binding, matching cases
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.otaliastudios.cameraview.CameraView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (flc.ast.databinding.LayoutCkCameraBottomCtrlBinding) bindings[4]
            , (LayoutCkCameraTopCtrlBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two container frames are kept only on this class, not on the parent, and their tags
        // are cleared like the root's.
        this.flTopContainer = (android.widget.FrameLayout) bindings[1];
        this.flTopContainer.setTag(null);
        this.flBottomContainer = (android.widget.FrameLayout) bindings[2];
        this.flBottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the single rebind pass also refreshes the included
        // layouts.
        layoutTopCtrl.invalidateAll();
        layoutBottomCtrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included layout counts as pending for the whole screen, even
        // when this binding's own flags are clear.
        if (layoutTopCtrl.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomCtrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts observe the same lifecycle as this binding.
        layoutTopCtrl.setLifecycleOwner(lifecycleOwner);
        layoutBottomCtrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top control and 1 the bottom; any other id is ignored and returns
        // false. For example, a top-control change with fieldId 0 ends in onChangeTopCtrl setting
        // bit 0 and returning true.
        switch (localFieldId) {
            case 0 :
                LayoutCkCameraTopCtrlBinding topCtrl = (LayoutCkCameraTopCtrlBinding) object;
                return onChangeTopCtrl(fieldId);
            case 1 :
                flc.ast.databinding.LayoutCkCameraBottomCtrlBinding bottomCtrl = (flc.ast.databinding.LayoutCkCameraBottomCtrlBinding) object;
                return onChangeBottomCtrl(fieldId);
        }
        return false;
    }
    public final boolean onChangeTopCtrl(int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeTopCtrl but sets bit 1; any fieldId other than 0 is not tracked and
     * returns false.
     */
    public final boolean onChangeBottomCtrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets new bits that are not wiped here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTopCtrl);
        executeBindingsOn(layoutBottomCtrl);
    }
    // bit 0: top ctrl changed, bit 1: bottom ctrl changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
