/*
 * Binds document entries from the doc selector into item_compress_list rows. It picks an icon from
 * the MIME type, sets the name and the file size, and marks the row selected from the entry's
 * flag.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.doc.selector.base.BaseDocAdapter;

import flc.ast.databinding.ItemCompressListBinding;

import queek.files.compress.R;

import stark.common.basic.media.MediaInfo;

public class DeSelListAdapter extends BaseDocAdapter<ItemCompressListBinding> {

    public DeSelListAdapter() {
        super(R.layout.item_compress_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCompressListBinding> holder, MediaInfo item) {
        super.convert(holder, item);
        ItemCompressListBinding binding = holder.getDataBinding();
        String mimeType = item.getMimeType();
        // Null or empty MIME types get the generic icon. Otherwise a case-sensitive substring test
        // picks the archive icon, so "application/zip" matches "zip". Any type containing neither
        // "zip" nor "rar" falls back to the generic icon.
        if (TextUtils.isEmpty(mimeType)) {
            binding.ivIcon.setImageResource(R.drawable.ic_ds_file);
        } else if (mimeType.contains("zip")) {
            binding.ivIcon.setImageResource(R.drawable.aawj);
        } else if (mimeType.contains("rar")) {
            binding.ivIcon.setImageResource(R.drawable.aawj);
        } else {
            binding.ivIcon.setImageResource(R.drawable.ic_ds_file);
        }
        binding.tvName.setText(item.getName());
        // The detail line shows the file size, not the path itself.
        binding.tvDetail.setText(FileUtils.getSize(item.getPath()));
        // Both states are set explicitly, so a recycled row shows the current entry's selection.
        if (item.isSelected()) {
            binding.ivSelect.setSelected(true);
        } else {
            binding.ivSelect.setSelected(false);
        }
    }
}
