/*
 * Shows picker video entries as item_choose_image cells. Each cell has a frame loaded from the
 * path, a selector icon that follows the checked flag, and the duration as text.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemChooseImageBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoChooseAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemChooseImageBinding> {

    public VideoChooseAdapter() {
        super(R.layout.item_choose_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemChooseImageBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemChooseImageBinding binding = holder.getDataBinding();
        Glide.with(binding.picImage).load(item.getPath()).into(binding.picImage);
        binding.selectorImage.setSelected(item.isChecked());
        // The duration in milliseconds is formatted by TimeUtils with the "mm:ss" pattern. That
        // pattern has no hour field, so only minutes and seconds appear.
        binding.videoLengthText.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));
    }
}
