/*
 * Declares the typed view fields for the camera screen. These are a CameraView, a
 * VerticalRangeSeekBar, a LinearLayout and TextView for record time, a FrameLayout, and two
 * bindings for included top and bottom control layouts. Subclasses pass every view in through the
 * constructor, which assigns each final field exactly once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.databinding.LayoutCkCameraTopCtrlBinding;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {

    /**
     * The top ctrl
     */
    @NonNull
    public final LayoutCkCameraTopCtrlBinding layoutTopCtrl;

    /**
     * The bottom ctrl
     */
    @NonNull
    public final LayoutCkCameraBottomCtrlBinding layoutBottomCtrl;

    /**
     * Both included bindings are registered with setContainedBinding right after assignment, so
     * rebind requests raised by either child are forwarded through this binding. The plain views
     * need no such step.
     */
    public ActivityCkCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView cameraView, FrameLayout flFragment, LayoutCkCameraBottomCtrlBinding layoutBottomCtrl,
            LayoutCkCameraTopCtrlBinding layoutTopCtrl, LinearLayout llRecordTime,
            VerticalRangeSeekBar rsbBrightness, TextView tvRecordTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.flFragment = flFragment;
        this.layoutBottomCtrl = layoutBottomCtrl;
        setContainedBinding(this.layoutBottomCtrl);
        this.layoutTopCtrl = layoutTopCtrl;
        setContainedBinding(this.layoutTopCtrl);
        this.llRecordTime = llRecordTime;
        this.rsbBrightness = rsbBrightness;
        this.tvRecordTime = tvRecordTime;
    }

    /** The camera view. */
    @NonNull
    public final CameraView cameraView;

    /** The fl fragment. */
    @NonNull
    public final FrameLayout flFragment;

    /** The ll record time. */
    @NonNull
    public final LinearLayout llRecordTime;

    /** The rsb brightness. */
    @NonNull
    public final VerticalRangeSeekBar rsbBrightness;

    /** The tv record time. */
    @NonNull
    public final TextView tvRecordTime;
}
