/*
 * Shows a list of image URL strings, loading each one with Glide into the item_video_image view.
 * It is used as the nested thumbnail grid.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoImageBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MoviePicAdapter extends BaseDBRVAdapter<String, ItemVideoImageBinding> {

    public MoviePicAdapter() {
        super(R.layout.item_video_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoImageBinding> holder, String item) {
        super.convert(holder, item);
        ItemVideoImageBinding binding = holder.getDataBinding();
        // Glide is keyed to the image view, so rebinding a recycled row replaces the earlier
        // request for that view.
        Glide.with(binding.ivImage).load(item).into(binding.ivImage);
    }
}
