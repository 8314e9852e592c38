/*
 * Lets the user pick one archive and hands it back to the caller. The two selCompressFile methods
 * start it for a result from an activity or a fragment; onCreate builds a title and list in code,
 * then runs an RxUtil job whose doBackground loads documents of COMPRESS_TYPES and whose accept
 * puts them in the adapter. Leaving without a tap finishes with the default canceled result and no
 * data.
 */
package com.valtaza.doc.selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.DeSelListAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

/**
 * Lists the zip and rar documents on storage; a tap returns RESULT_OK with the MediaInfo as the
 * "data" extra.
 */
public class DefDocSelActivity extends FragmentActivity {
    /**
     * MIME types handed to MediaLoader.loadDoc to choose which documents appear in the list.
     */
    public static final List<String> COMPRESS_TYPES = Arrays.asList("application/zip", "application/x-rar-compressed");

    public static void selCompressFile(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, DefDocSelActivity.class), requestCode);
    }

    public static void selCompressFile(Fragment fragment, int requestCode) {
        // Starting through the fragment routes the result to that fragment's onActivityResult
        // rather than to its host activity's.
        fragment.startActivityForResult(new Intent(fragment.getContext(), DefDocSelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择压缩文件");
        title.setTextSize(20);
        root.addView(title);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DeSelListAdapter adapter = new DeSelListAdapter();
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView);
        setContentView(root);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The activity finishes right after setting the result, so only the first tapped item
            // is ever returned.
            setResult(RESULT_OK, new Intent().putExtra("data", adapter.getItem(position)));
            finish();
        });
        RxUtil.create(new RxUtil.Callback<List<MediaInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MediaInfo>> emitter) {
                emitter.onNext(MediaLoader.loadDoc(COMPRESS_TYPES));
            }

            @Override
            public void accept(List<MediaInfo> mediaInfos) {
                // Replaces whatever the adapter held with the loaded list.
                adapter.setNewInstance(mediaInfos);
            }
        });
    }
}
