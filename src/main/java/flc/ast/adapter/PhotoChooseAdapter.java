/*
 * Shows picker entries as item_choose_photo cells. Each cell has the picture loaded from its path
 * and a selector icon that is selected when the entry is checked.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemChoosePhotoBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoChooseAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemChoosePhotoBinding> {
    public PhotoChooseAdapter() {
        super(R.layout.item_choose_photo, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemChoosePhotoBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemChoosePhotoBinding binding = holder.getDataBinding();
        Glide.with(binding.picImage).load(item.getPath()).into(binding.picImage);
        // The checked state is written on every bind, so a recycled cell always reflects the
        // current entry.
        binding.selectorImage.setSelected(item.isChecked());
    }
}
