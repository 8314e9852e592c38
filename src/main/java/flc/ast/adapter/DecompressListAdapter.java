/*
 * Binds CompressRecordBean entries into item_decompress rows, showing a picture loaded from the
 * record's image together with its name and detail.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.CompressRecordBean;
import flc.ast.databinding.ItemDecompressBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DecompressListAdapter extends BaseDBRVAdapter<CompressRecordBean, ItemDecompressBinding> {

    public DecompressListAdapter() {
        super(R.layout.item_decompress, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDecompressBinding> holder, CompressRecordBean item) {
        super.convert(holder, item);
        ItemDecompressBinding binding = holder.getDataBinding();
        // Glide is tied to the image view itself, and loading into it again on every bind replaces
        // whatever a recycled row showed before.
        Glide.with(binding.ivImage).load(item.image).into(binding.ivImage);
        binding.tvName.setText(item.name);
        binding.tvDetail.setText(item.detail);
    }
}
