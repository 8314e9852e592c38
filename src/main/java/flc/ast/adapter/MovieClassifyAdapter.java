/*
 * Lists StkTagBean tags in item_movie_classify rows and provides a data-binding hook that loads
 * image URLs into image views.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ItemMovieClassifyBinding;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class MovieClassifyAdapter extends BaseDBRVAdapter<StkTagBean, ItemMovieClassifyBinding> {

    public MovieClassifyAdapter() {
        super(R.layout.item_movie_classify, 1);
    }

    /**
     * A layout can set the ClassifyUrl attribute on an ImageView, and Glide then loads that URL
     * into the view.
     */
    @BindingAdapter("ClassifyUrl")
    public static void loadClassifyImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
