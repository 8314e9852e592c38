/*
 * Binds one StkChildResourceBean section per row. Depending on the section's alias, it fills a
 * nested list with either MovieStyleAdapter or MovieStyle1Adapter. A tap on a nested entry opens
 * its read URL in BaseWebviewActivity. The play icon opens MoreActivity for the whole section,
 * passing the section's name and hash id through MoreActivity's static fields.
 */
package flc.ast.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.activity.MoreActivity;
import flc.ast.databinding.ItemVideoDetailBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;

public class MovieDetailAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemVideoDetailBinding> {

    public MovieDetailAdapter() {
        super(R.layout.item_video_detail, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoDetailBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemVideoDetailBinding binding = holder.getDataBinding();

        binding.coverImage.setImageDrawable(null);
        binding.detailList.setAdapter(null);
        // equals is called on the alias, so a section with a null alias throws here. The two
        // aliases are different strings, so at most one of the two branches runs for a row.
        if (item.getAlias().equals("最新")) {
            binding.coverImage.setImageResource(R.drawable.aazuixin);
            binding.detailList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Both branches build a fresh adapter on every bind, and other aliases are cleared
            // above, so recycled rows never keep the list of a previous section.
            MovieStyleAdapter styleAdapter = new MovieStyleAdapter();
            binding.detailList.setAdapter(styleAdapter);
            styleAdapter.setNewInstance(item.getResource());

            // The tapped entry is looked up by position in the nested adapter, and its read URL
            // and name become the web page and its title.
            styleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    BaseWebviewActivity.open(getContext(),
                        styleAdapter.getItem(position).getRead_url(), styleAdapter.getItem(position).getName());
                }
            });
        }

        if (item.getAlias().equals("推荐")) {
            binding.coverImage.setImageResource(R.drawable.aatuijian);
            binding.detailList.setLayoutManager(new LinearLayoutManager(getContext()));
            MovieStyle1Adapter styleAdapter = new MovieStyle1Adapter();
            binding.detailList.setAdapter(styleAdapter);
            styleAdapter.setNewInstance(item.getResource());

            // This is the same click handling as the other branch, but it reads entries from the
            // MovieStyle1Adapter that this row has just built.
            styleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    BaseWebviewActivity.open(getContext(),
                        styleAdapter.getItem(position).getRead_url(), styleAdapter.getItem(position).getName());
                }
            });
        }

        // The statics are written just before startActivity, so the launched screen gets the
        // values of the section tapped last. The intent is built with the adapter's context but
        // started from the play icon's context.
        binding.playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreActivity.MoreListTitle = item.getName();
                MoreActivity.MoreListHashId = item.getHashid();
                binding.playIcon.getContext().startActivity(new Intent(getContext(), MoreActivity.class));
            }
        });

    }
}
