/*
 * Keeps a saved list of archive entries and lets the user pick one and extract it into a fixed
 * folder under the app's external files directory. It also lets the user pick any file through the
 * system chooser and extract it, or compress it, into the external cache directory. The list is
 * stored through SPUtil as a typed list and read back in initData and again after each new entry
 * is added. File work runs on background threads: handler message 0 shows the progress dialog,
 * message 1 hides it, and result toasts are posted back through the same handler. An item click
 * records the chosen row in mCurrentPosition and mDeCompressFilePath, and the tvCompressList click
 * extracts that path.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.rratchet.android.compress.CompressUtils;
import com.valtaza.doc.selector.DefDocSelActivity;

import flc.ast.BaseAc;
import flc.ast.adapter.AllCompressListAdapter;
import flc.ast.bean.CompressItemBean;
import flc.ast.databinding.ActivityDecompressFileListBinding;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import queek.files.compress.R;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.SPUtil;

public class DecompressFileListActivity extends BaseAc<ActivityDecompressFileListBinding> {
    public static final String TAG = "FileCompressActivity";

    /**
     * Request codes: the chooser buttons use FILE_SELECT_CODE_UNZIP and FILE_SELECT_CODE_ZIP, and
     * onActivityResult uses the code to choose between extracting and compressing. FILE_SEL_ZIP is
     * for the document selector, whose result carries a MediaInfo extra.
     */
    public int FILE_SELECT_CODE_UNZIP = 1;
    public int FILE_SEL_ZIP = 2;

    public int FILE_SELECT_CODE_ZIP = 3;

    /**
     * Backs the adapter and is the list written to storage, so additions and clears here change
     * what is saved and shown.
     */
    public List<CompressItemBean> deCompressFileBeanList = new ArrayList<>();

    public AlertDialog alertDialog;
    /**
     * Built with the no-argument constructor while the activity's fields are set up, so it runs on
     * the main thread and background threads can drive the dialog through it. The isShowing checks
     * make repeated show or hide messages harmless, and a null dialog is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (alertDialog != null && !alertDialog.isShowing()) {
                    alertDialog.show();
                }
            } else {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    };





    @Override
    public void initData() {
        //取出本地保存的列表数据对象
        Type type = new TypeToken<List<CompressItemBean>>() {}.getType();
        // The TypeToken type gives the reader the element type, so the stored data comes back as
        // CompressItemBean objects.
        List<CompressItemBean> savedList = (List<CompressItemBean>) SPUtil.getObject(mContext, type);
        if (savedList == null || savedList.size() == 0) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            deCompressFileBeanList.addAll(savedList);
            allCompressListAdapter.setNewInstance(deCompressFileBeanList);
            // Selection flags are stored with each bean, so every flag is cleared on load;
            // mCurrentPosition starts at 0 to match, and no row appears chosen.
            for (int i = 0; i < deCompressFileBeanList.size(); i++) {
                allCompressListAdapter.getItem(i).selected = false;
            }
            allCompressListAdapter.notifyDataSetChanged();
        }
    }

    public AllCompressListAdapter allCompressListAdapter;




    /**
     * Index of the highlighted row. The click handler clears this row's flag before setting the
     * new one, so at most one row is flagged.
     */
    public int mCurrentPosition = 0;
    //获取当前选中解压文件路径
    public String mDeCompressFilePath;

    @Override
    public void initView() {

        // RecyclerView
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        allCompressListAdapter = new AllCompressListAdapter();
        mDataBinding.rvList.setAdapter(allCompressListAdapter);
        allCompressListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Example: with rows 0 to 2, clicking row 2 after row 0 clears row 0, flags row 2,
                // and makes row 2's filePath the extraction source.
                allCompressListAdapter.getItem(mCurrentPosition).selected = false;
                allCompressListAdapter.getItem(position).selected = true;
                mCurrentPosition = position;

                mDeCompressFilePath = allCompressListAdapter.getItem(position).filePath;

                allCompressListAdapter.notifyDataSetChanged();

            }
        });



        // These two views use the activity itself as the listener; onClickCallback switches on
        // their ids.
        mDataBinding.tvCompressList.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DecompressFileListActivity.this.onBackPressed();
            }
        });
        mDataBinding.ivInput.setOnClickListener(this);
        // Both buttons open the same chooser and differ only by request code.
        findViewById(R.id.tvUnzipFile).setOnClickListener(v -> chooseFile(FILE_SELECT_CODE_UNZIP));
        findViewById(R.id.tvZipFile).setOnClickListener(v -> chooseFile(FILE_SELECT_CODE_ZIP));
    }

    /** Opens the system's file chooser; the chosen file comes back to onActivityResult. */
    private void chooseFile(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_decompress_file_list;
    }

    //文件处理逻辑

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here without reading data.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == FILE_SELECT_CODE_UNZIP || requestCode == FILE_SELECT_CODE_ZIP) {
            // Resolving the path and running the file work are done off the main thread; the UI is
            // touched only through handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                    final Uri uri = data.getData();
                    //判断是否为文件
                    String path;
                    // A content URI is turned into a filesystem path by reading its DATA column,
                    // and a file URI gives its path directly. Any other scheme, a failed query, or
                    // an empty cursor leaves path null, and the thread stops there.
                    if ("content".equalsIgnoreCase(uri.getScheme())) {
                        String[] projection = {MediaStore.Audio.Media.DATA};
                        Cursor cursor = null;
                        try {
                            cursor = getContentResolver().query(uri, projection, null, null, null);
                            int column_index = cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                            if (cursor.moveToFirst()) {
                                path = cursor.getString(column_index);
                            } else {
                                path = null;
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "getPath: " + e.toString());
                            path = null;
                        }
                    } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = null;
                    }
                    if (path == null) {
                        Log.e(TAG, "run: path is null");
                        return;
                    }
                    File file = new File(path);
                    String fileName = file.getName();
                    // Drops the last extension. For example, "notes.zip" becomes "notes" and
                    // "a.tar.gz" becomes "a.tar".
                    fileName = fileName.substring(0, fileName.lastIndexOf("."));
                    try {
                        if (requestCode == FILE_SELECT_CODE_UNZIP) {
                            // Extraction goes into a folder named after the file inside the
                            // external cache directory, for example cache/notes.
                            File targetFile = new File(getExternalCacheDir(), fileName);
                            String upZipPath = targetFile.getAbsolutePath();
                            CompressUtils.decompress(path, upZipPath);
                            String sourcePath = path;
                            // The toast is posted so it is shown on the main thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DecompressFileListActivity.this, "解压文件目录：" + upZipPath + sourcePath, Toast.LENGTH_SHORT).show();
                                }
                            });
                            Log.e(TAG, "run: 解压" + upZipPath);
                        } else {

                            // The compressed output keeps the base name. For example, "notes.txt"
                            // becomes cache/notes.rar.
                            fileName = fileName + ".rar";

                            Log.e(TAG, "run: " + fileName);

                            File targetFile = new File(getExternalCacheDir(), fileName);


                            String zipPath = targetFile.getAbsolutePath();
                            //调用压缩 压缩为rar格式
                            CompressUtils.compress(path, zipPath);

                            String msg = "压缩文件目录：" + zipPath;
                            Log.e(TAG, "run: " + msg);

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Toast.makeText(DecompressFileListActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Exceptions from either branch are only printed, and execution falls
                        // through so the dialog is still hidden.
                        e.printStackTrace();
                    }
                    // Hides the progress dialog after either branch finishes.
                    handler.sendEmptyMessage(1);
                }
            }).start();
        }
        if (requestCode == FILE_SEL_ZIP) {
            // The selector returns a MediaInfo under the "data" extra. It is added as an
            // unselected bean holding its name, size and path, then the whole list is saved.
            MediaInfo info = (MediaInfo)data.getSerializableExtra("data");
            // 新增每条新添加的记录
            deCompressFileBeanList.add(new CompressItemBean(info.getName(), FileUtils.getSize(info.getPath()),info.getPath(),false));
            //将数据保存在本地文件中
            SPUtil.putObject(mContext,deCompressFileBeanList, new TypeToken<List<CompressItemBean>>() {}.getType());

            //再次获取全部本地历史记录数据
            Type type = new TypeToken<List<CompressItemBean>>() {}.getType();
            List<CompressItemBean> savedList = (List<CompressItemBean>) SPUtil.getObject(mContext, type);

            // The list is cleared and refilled from the stored copy, so the screen shows exactly
            // what was saved.
            deCompressFileBeanList.clear();

            if (savedList==null || savedList.size()==0){
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }else {
                mDataBinding.llEmpty.setVisibility(View.GONE);
                deCompressFileBeanList.addAll(savedList);
                allCompressListAdapter.setNewInstance(deCompressFileBeanList);
                allCompressListAdapter.notifyDataSetChanged();

            }
        }
    }



    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivInput: {
                // The selector's result comes back to onActivityResult with FILE_SEL_ZIP.
                DefDocSelActivity.selCompressFile(this, FILE_SEL_ZIP);
                break;
            }

            case R.id.tvCompressList: {
                // The path stays null until a row is clicked, so nothing is extracted before a
                // selection is made.
                if (mDeCompressFilePath == null) {
                    Toast.makeText(mContext, "当前文件不存在", Toast.LENGTH_SHORT).show();
                } else {
                    // A fresh dialog is built for each run. It cannot be cancelled, so the user
                    // cannot dismiss it while extraction is in progress; message 0 from the thread
                    // shows it.
                    alertDialog = new AlertDialog.Builder(mContext)
                            .setMessage("正在操作，请稍等...")
                            .setCancelable(false)
                            .create();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(0);
                            //将 mDeCompressFilePath 解压到 appLocalZipFile文件夹下

                            String sourceFilePath = mDeCompressFilePath;

                            // Every extraction writes into the same appLocalZipFile folder.
                            String outPath = PathUtils.getExternalAppFilesPath() + "/appLocalZipFile";
                            try {

                                ZipUtils.unzipFile(sourceFilePath, outPath);


                                //解压成功 提示
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(mContext, "解压成功,已保存在解压记录中", Toast.LENGTH_SHORT).show();

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                //文件解 加密（压）失败或者是不可预料的文件末端 这里进行提示

                            } catch (Exception e) {
                                e.printStackTrace();
                                // The toast includes the exception message.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(mContext, "发生错误:" + e.getMessage() + "，\n 压缩失败！文件已加密或不可预料的压缩文件末端", Toast.LENGTH_SHORT).show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }

                            // Hides the dialog whether extraction succeeded or failed.
                            handler.sendEmptyMessage(1);
                        }
                    }).start();

                }

                break;
            }
        }
    }
}
