/*
 * Shows two record lists, each rebuilt from the file system: the top-level files of the external
 * cache folder, and every file found anywhere under appLocalZipFile. initData fills both adapters
 * and then calls showTab, which picks the visible views from the current tab and whether each list
 * is empty, so loading must come first. onResume calls initData, so records made on other screens
 * appear when the fragment returns. A tap on an extracted file hands its name and image field to
 * DetailActivity through static fields before starting it.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.DetailActivity;
import flc.ast.adapter.CompressListAdapter;
import flc.ast.adapter.DecompressListAdapter;
import flc.ast.bean.CompressRecordBean;
import flc.ast.databinding.FragmentRecordBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import queek.files.compress.R;

import stark.common.basic.base.BaseFragment;

/**
 * Two tabs: the archives the app packed into its external cache folder, and the files extracted
 * into appLocalZipFile. An extracted photo or video opens in DetailActivity.
 */
public class RecordFragment extends BaseFragment<FragmentRecordBinding> {
    /** Set by DetailActivity when it closes; the records reload on every resume. */
    public static boolean hasData;
    public final CompressListAdapter compressListAdapter = new CompressListAdapter();
    public final DecompressListAdapter decompressListAdapter = new DecompressListAdapter();
    /**
     * Kept across reloads so initData reopens the tab last chosen; the compress tab is shown
     * first.
     */
    public boolean isCompressTab = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void initView() {
        mDataBinding.rvCompressRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvCompressRecord.setAdapter(compressListAdapter);
        mDataBinding.rvDecompressRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvDecompressRecord.setAdapter(decompressListAdapter);
        decompressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompressRecordBean bean = decompressListAdapter.getItem(position);
            // The name is lowercased before the extension test, so Photo.JPG counts as a photo;
            // any other ending, such as clip.mp4, sets isPhoto false.
            String name = bean.name.toLowerCase();
            DetailActivity.isPhoto = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
            // All these statics must be set before startActivity, because the intent carries no
            // extras.
            DetailActivity.DetailsUrlTitle = bean.name;
            DetailActivity.picDetailsUrl = bean.image;
            DetailActivity.VideoDetailUrl = bean.image;
            startActivity(new Intent(mContext, DetailActivity.class));
        });
        mDataBinding.tvDecompressRecord.setOnClickListener(v -> showTab(false));
        mDataBinding.tvCompressRecord1.setOnClickListener(v -> showTab(true));
    }

    @Override
    public void initData() {
        // Not deep: only files directly in the cache folder are listed, so an extraction folder
        // such as cache/note holding note.txt adds no row.
        compressListAdapter.setNewInstance(records(mContext.getExternalCacheDir(), false));
        // Deep: files inside subfolders, e.g. appLocalZipFile/dir/in.txt, each become their own
        // row.
        decompressListAdapter.setNewInstance(records(new File(PathUtils.getExternalAppFilesPath(), "appLocalZipFile"), true));
        showTab(isCompressTab);
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasData is cleared on each resume, and the lists are reloaded whatever its value was.
        hasData = false;
        initData();
    }

    /** The files in dir (and, when deep, its subfolders) as record rows. */
    private static List<CompressRecordBean> records(File dir, boolean deep) {
        List<CompressRecordBean> list = new ArrayList<>();
        // A null folder, or one that cannot be listed (such as an appLocalZipFile not yet
        // created), yields an empty list and so the empty view.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return list;
        for (File file : files) {
            if (file.isFile()) {
                list.add(new CompressRecordBean(file.getName(), FileUtils.getSize(file.getPath()), file.getPath()));
            } else if (deep) {
                // Subfolder results are flattened into one list; row order follows listFiles,
                // which promises no order.
                list.addAll(records(file, true));
            }
        }
        return list;
    }

    private void showTab(boolean compress) {
        isCompressTab = compress;
        // Example: compress true with no cached files shows rlCompressRecord and llCompressEmpty
        // and hides the other four views; the chosen tab always shows exactly one of its list and
        // its empty view.
        boolean compressEmpty = compressListAdapter.getData().isEmpty();
        boolean decompressEmpty = decompressListAdapter.getData().isEmpty();
        mDataBinding.rlCompressRecord.setVisibility(compress ? View.VISIBLE : View.GONE);
        mDataBinding.rlDecompress.setVisibility(compress ? View.GONE : View.VISIBLE);
        mDataBinding.rvCompressRecord.setVisibility(compress && !compressEmpty ? View.VISIBLE : View.GONE);
        mDataBinding.rvDecompressRecord.setVisibility(!compress && !decompressEmpty ? View.VISIBLE : View.GONE);
        mDataBinding.llCompressEmpty.setVisibility(compress && compressEmpty ? View.VISIBLE : View.GONE);
        mDataBinding.llDeCompressEmpty.setVisibility(!compress && decompressEmpty ? View.VISIBLE : View.GONE);
    }
}
