/*
 * Binds CompressRecordBean entries into item_compress_record rows, showing only the record's name
 * and detail text.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.CompressRecordBean;
import flc.ast.databinding.ItemCompressRecordBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CompressListAdapter extends BaseDBRVAdapter<CompressRecordBean, ItemCompressRecordBinding> {

    public CompressListAdapter() {
        super(R.layout.item_compress_record, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCompressRecordBinding> holder, CompressRecordBean item) {
        super.convert(holder, item);
        ItemCompressRecordBinding binding = holder.getDataBinding();
        // Both texts are set on every bind, so a recycled row always shows the current record.
        binding.tvName.setText(item.name);
        binding.tvDetail.setText(item.detail);
    }
}
