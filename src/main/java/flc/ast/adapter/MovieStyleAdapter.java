/*
 * Binds StkResourceBean entries into item_video_style1 rows. Each row has a title, a description
 * at 30% opacity and a nested grid of thumbnails. The grid is fed by a new MoviePicAdapter on
 * every bind. Tapping any thumbnail opens the resource's read URL, with its name as the title, in
 * BaseWebviewActivity.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoImageBinding;
import flc.ast.databinding.ItemVideoStyle1Binding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class MovieStyleAdapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoStyle1Binding> {

    public MovieStyleAdapter() {
        super(R.layout.item_video_style1, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoStyle1Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemVideoStyle1Binding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
        binding.tvDesc.setAlpha(0.3f);

        // There is one column per thumbnail URL, so for example 4 URLs give 4 columns on a single
        // row. An empty list gives a span count of 0, which GridLayoutManager rejects, and a null
        // list fails on size().
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), item.getThumbnailUrlList().size());
        binding.rvImage.setLayoutManager(layoutManager);

        // Replacing the nested adapter on every bind keeps a recycled row from showing another
        // resource's thumbnails.
        BaseDBRVAdapter<String, ItemVideoImageBinding> picImageAdapter = new MoviePicAdapter();
        binding.rvImage.setAdapter(picImageAdapter);

        picImageAdapter.setNewInstance(item.getThumbnailUrlList());
        // The position is not used, so every thumbnail in a row opens the same outer resource.
        picImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BaseWebviewActivity.open(getContext(),
                    item.getRead_url(), item.getName());
            }
        });

    }
}
