/*
 * Binds StkResourceBean entries into item_video_list rows. Each row shows a title, a faded
 * description and a nested grid of thumbnail images. The grid is filled by a new MoviePicAdapter
 * on every bind. Tapping any thumbnail opens the resource's read URL in BaseWebviewActivity.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoImageBinding;
import flc.ast.databinding.ItemVideoListBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class MovieListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemVideoListBinding> {

    public MovieListAdapter() {
        super(R.layout.item_video_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoListBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemVideoListBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
        binding.tvDesc.setAlpha(0.5f);

        // The span count equals the number of thumbnails, so they all share one row; for example,
        // 3 URLs give 3 columns. GridLayoutManager rejects a span count below 1, so an empty
        // thumbnail list throws here, and a null list fails on size().
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), item.getThumbnailUrlList().size());
        binding.rvImage.setLayoutManager(layoutManager);

        // A new nested adapter is created on every bind, so a recycled row never keeps the
        // previous resource's thumbnails.
        BaseDBRVAdapter<String, ItemVideoImageBinding> picImageAdapter = new MoviePicAdapter();
        binding.rvImage.setAdapter(picImageAdapter);

        picImageAdapter.setNewInstance(item.getThumbnailUrlList());
        // The position is ignored, so every thumbnail in the row opens the same read URL, the one
        // belonging to the outer resource.
        picImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BaseWebviewActivity.open(getContext(),
                    item.getRead_url(), item.getName());
            }
        });
    }
}
