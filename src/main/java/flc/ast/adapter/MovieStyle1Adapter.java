/*
 * Binds StkResourceBean entries into item_video_style2 rows. Each row has a title, a faded
 * description, one thumbnail and a generated "seen by" count.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoStyle2Binding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MovieStyle1Adapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoStyle2Binding> {

    public MovieStyle1Adapter() {
        super(R.layout.item_video_style2, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoStyle2Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemVideoStyle2Binding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
        // Only the single thumbnail_url is loaded here, unlike the thumbnail grids that the other
        // movie adapters build.
        Glide.with(binding.ivImage).load(item.getThumbnail_url()).into(binding.ivImage);

        // The description is drawn at half opacity.
        binding.tvDesc.setAlpha(0.5f);
        // hundreds is 1 to 99, so the text is 100+ to 9900+, always a multiple of 100.
        int hundreds = (int) ((100 + Math.random() * 9899) / 100);
        // The count is drawn again on every bind, so the same row can show a different number
        // after it scrolls off screen and back.
        binding.tvSee.setText(hundreds * 100 + "+人看过");
    }
}
