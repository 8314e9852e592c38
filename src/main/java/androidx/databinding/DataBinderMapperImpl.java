/*
 * Turns a layout resource id into the binding object for a view already inflated from that layout.
 * getDataBinder switches on layoutId and constructs the BindingImpl for that layout, passing the
 * component and the view straight through, so each Impl finds its own child views from that view.
 * Unlisted ids fall to the default branch and yield null, so callers must be ready for a null
 * binding. The mapper keeps no state, so it can be called for any number of views in any order.
 */
package androidx.databinding;

import android.view.View;

import queek.files.compress.R;

/**
 * The app's binding mapper, as the data binding compiler puts it in the app: layout id to binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Every case does the same thing with a different class, so a layout that should get a binding
     * needs its own case here or it falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_choose_photo:
                return new flc.ast.databinding.ActivityChoosePhotoBindingImpl(component, view);
            case R.layout.activity_ck_camera:
                return new flc.ast.databinding.ActivityCkCameraBindingImpl(component, view);
            case R.layout.activity_ck_pic_preview:
                return new flc.ast.databinding.ActivityCkPicPreviewBindingImpl(component, view);
            case R.layout.activity_ck_video_preview:
                return new flc.ast.databinding.ActivityCkVideoPreviewBindingImpl(component, view);
            case R.layout.activity_decompress_file_list:
                return new flc.ast.databinding.ActivityDecompressFileListBindingImpl(component, view);
            case R.layout.activity_decompress_list:
                return new flc.ast.databinding.ActivityDecompressListBindingImpl(component, view);
            case R.layout.activity_detail:
                return new flc.ast.databinding.ActivityDetailBindingImpl(component, view);
            case R.layout.activity_more:
                return new flc.ast.databinding.ActivityMoreBindingImpl(component, view);
            case R.layout.fragment_de_sel_list:
                return new flc.ast.databinding.FragmentDeSelListBindingImpl(component, view);
            case R.layout.fragment_record:
                return new flc.ast.databinding.FragmentRecordBindingImpl(component, view);
            case R.layout.item_choose_image:
                return new flc.ast.databinding.ItemChooseImageBindingImpl(component, view);
            case R.layout.item_choose_photo:
                return new flc.ast.databinding.ItemChoosePhotoBindingImpl(component, view);
            case R.layout.item_compress_list:
                return new flc.ast.databinding.ItemCompressListBindingImpl(component, view);
            case R.layout.item_compress_record:
                return new flc.ast.databinding.ItemCompressRecordBindingImpl(component, view);
            case R.layout.item_decompress:
                return new flc.ast.databinding.ItemDecompressBindingImpl(component, view);
            case R.layout.item_movie_classify:
                return new flc.ast.databinding.ItemMovieClassifyBindingImpl(component, view);
            case R.layout.item_video_detail:
                return new flc.ast.databinding.ItemVideoDetailBindingImpl(component, view);
            case R.layout.item_video_image:
                return new flc.ast.databinding.ItemVideoImageBindingImpl(component, view);
            case R.layout.item_video_list:
                return new flc.ast.databinding.ItemVideoListBindingImpl(component, view);
            case R.layout.item_video_style1:
                return new flc.ast.databinding.ItemVideoStyle1BindingImpl(component, view);
            case R.layout.item_video_style2:
                return new flc.ast.databinding.ItemVideoStyle2BindingImpl(component, view);
            case R.layout.layout_ck_camera_bottom_ctrl:
                return new flc.ast.databinding.LayoutCkCameraBottomCtrlBindingImpl(component, view);
            // This layout's binding lives in the camera kit package rather than flc.ast, yet it is
            // keyed by the same app R ids as the others.
            case R.layout.layout_ck_camera_top_ctrl:
                return new com.valtaza.camera.kit.databinding.LayoutCkCameraTopCtrlBindingImpl(component, view);
            // Null here means the id is not one this mapper knows, not that building a binding
            // failed.
            default:
                return null;
        }
    }
}
