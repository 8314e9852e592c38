/*
 * Lets the user tick photos and videos and packs each ticked file into its own zip in the external
 * cache folder. initView sets up two three-column grids that share one toggle handler; initData
 * loads both media lists in one RxUtil job and then shows the current tab; the compress button
 * reaches onClickCallback through BaseAc. Ticks live on the SelectMediaEntity objects, so they
 * survive tab switches, and compressing gathers ticks from both lists.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rratchet.android.compress.CompressUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoChooseAdapter;
import flc.ast.adapter.VideoChooseAdapter;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import queek.files.compress.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

/**
 * Photo and video tabs listing the media on storage; compress packs each checked file into an
 * archive in the external cache folder, where the compress records read them.
 */
public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {
    public final PhotoChooseAdapter photoAdapter = new PhotoChooseAdapter();
    public final VideoChooseAdapter videoAdapter = new VideoChooseAdapter();
    /**
     * Which tab is shown; showTab writes it and the load callback reuses it, so a tab picked
     * before loading ends stays picked.
     */
    public boolean isPhotoTab = true;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        setUpList(mDataBinding.rvPhoto, photoAdapter);
        setUpList(mDataBinding.rvVideo, videoAdapter);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.rlPhoto.setOnClickListener(v -> showTab(true));
        mDataBinding.rlVideo.setOnClickListener(v -> showTab(false));
        // Registered with this, so the tap runs BaseAc.onClick and then onClickCallback; it is the
        // only view given this listener, so onClickCallback never checks which view was tapped.
        mDataBinding.tvCompress.setOnClickListener(this);
    }

    private void setUpList(RecyclerView rv, BaseDBRVAdapter<SelectMediaEntity, ?> adapter) {
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            SelectMediaEntity entity = adapter.getItem(position);
            // Flips the mark on the entity and redraws only that row.
            entity.setChecked(!entity.isChecked());
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<List<SelectMediaEntity>>>() {
            @Override
            public void doBackground(ObservableEmitter<List<List<SelectMediaEntity>>> emitter) {
                // Index 0 holds photos and index 1 videos; accept relies on this order.
                List<List<SelectMediaEntity>> lists = new ArrayList<>();
                lists.add(toEntities(MediaLoader.loadPhoto(mContext)));
                lists.add(toEntities(MediaLoader.loadVideo(mContext)));
                emitter.onNext(lists);
            }

            @Override
            public void accept(List<List<SelectMediaEntity>> lists) {
                photoAdapter.setNewInstance(lists.get(0));
                videoAdapter.setNewInstance(lists.get(1));
                // Run again once data exists, because the empty state depends on the list sizes.
                showTab(isPhotoTab);
            }
        });
    }

    /**
     * Copies only path and duration; every new entity starts unticked.
     */
    private static List<SelectMediaEntity> toEntities(List<MediaInfo> infos) {
        List<SelectMediaEntity> list = new ArrayList<>();
        for (MediaInfo info : infos) {
            list.add(new SelectMediaEntity(info.getPath(), info.getDuration()));
        }
        return list;
    }

    private void showTab(boolean photo) {
        isPhotoTab = photo;
        boolean empty = (photo ? photoAdapter : videoAdapter).getData().isEmpty();
        mDataBinding.ivPhoto.setVisibility(photo ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.ivVideo1.setVisibility(photo ? View.INVISIBLE : View.VISIBLE);
        // Example: the photo tab with no photos hides both grids and shows llEmpty; the video tab
        // with five videos shows rvVideo only. The tab markers use INVISIBLE so they keep their
        // space.
        mDataBinding.rvPhoto.setVisibility(photo && !empty ? View.VISIBLE : View.GONE);
        mDataBinding.rvVideo.setVisibility(!photo && !empty ? View.VISIBLE : View.GONE);
        mDataBinding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        List<String> paths = new ArrayList<>();
        for (SelectMediaEntity entity : photoAdapter.getData()) {
            if (entity.isChecked()) paths.add(entity.getPath());
        }
        for (SelectMediaEntity entity : videoAdapter.getData()) {
            if (entity.isChecked()) paths.add(entity.getPath());
        }
        // With nothing ticked it toasts and returns before any dialog or job starts.
        if (paths.isEmpty()) {
            Toast.makeText(mContext, "请先选择文件", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = getExternalCacheDir();
        showDialog("正在压缩...");
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                boolean ok = true;
                for (String path : paths) {
                    // The archive name is the source file name plus .zip, so a.jpg becomes
                    // a.jpg.zip in the cache folder.
                    File archive = new File(dir, new File(path).getName() + ".zip");
                    try {
                        CompressUtils.compress(path, archive.getAbsolutePath());
                    } catch (Exception e) {
                        // One failed file marks the whole run failed, but the loop goes on, so
                        // later files are still compressed.
                        ok = false;
                    }
                }
                emitter.onNext(ok);
            }

            @Override
            public void accept(Boolean ok) {
                // Closes the dialog opened before the job, then toasts the cache folder path after
                // a success or failure prefix.
                dismissDialog();
                Toast.makeText(mContext, (ok ? "压缩文件目录：" : "压缩失败：") + dir.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
