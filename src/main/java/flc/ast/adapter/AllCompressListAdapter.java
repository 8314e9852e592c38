/*
 * Binds CompressItemBean entries into item_compress_list rows: the name, the detail text and the
 * selected state of the select icon.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.CompressItemBean;
import flc.ast.databinding.ItemCompressListBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AllCompressListAdapter extends BaseDBRVAdapter<CompressItemBean, ItemCompressListBinding> {

    public AllCompressListAdapter() {
        super(R.layout.item_compress_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCompressListBinding> holder, CompressItemBean item) {
        super.convert(holder, item);
        ItemCompressListBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.name);
        binding.tvDetail.setText(item.detail);
        // The selected flag is written on every bind, so a recycled row never keeps the tick of
        // the item it showed before.
        binding.ivSelect.setSelected(item.selected);
        if (item.selected) {
            binding.ivSelect.setSelected(true);
        } else {
            binding.ivSelect.setSelected(false);
        }
    }
}
