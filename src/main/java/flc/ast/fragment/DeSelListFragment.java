/*
 * Lists ZIP and RAR archives on the device and lets the user decompress, share, rename or delete
 * the one they pick. `newInstance` stores the MIME types in the arguments. `initData` reads them,
 * loads matching files off the main thread and fills the adapter. A row tap or an import result
 * stores the file's path in `mSelectorPath` and opens a bottom action sheet. All dialog buttons
 * and header icons route through the single `onClick` switch. That switch reads `mSelectorPath`,
 * and decompression runs on a worker thread that reports to the main thread through `handler`.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rratchet.android.compress.CompressUtils;
import com.valtaza.doc.selector.DefDocSelActivity;
import com.valtaza.doc.selector.base.BaseDocAdapter;
import com.valtaza.doc.selector.base.BaseDocSelFragment;

import flc.ast.adapter.DeSelListAdapter;
import flc.ast.databinding.FragmentDeSelListBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import queek.files.compress.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class DeSelListFragment extends BaseDocSelFragment<FragmentDeSelListBinding> implements View.OnClickListener {
    /**
     * The three dialogs are rebuilt every time they are opened, so each field holds the most
     * recently shown instance, and `onClick` dismisses through it.
     */
    public Dialog mDialogEdit;
    public Dialog mDialogRename;
    public Dialog mDialogDelete;
    /**
     * Absolute path of the archive all actions work on; it is null before any selection and after
     * a delete.
     */
    public String mSelectorPath;
    /**
     * Name field of the rename dialog; it is reassigned each time `showRenameDialog` inflates a
     * new layout.
     */
    public EditText etNewListName;
    public int mCurrent = 0;
    /**
     * Progress dialog created anew for each decompress run; `handler` shows or dismisses whichever
     * instance is current.
     */
    public AlertDialog alertDialog;
    /**
     * Request code passed to the document selector in `onClick` and matched again in
     * `onActivityResult`.
     */
    public int FILE_SEL_ZIP = 2;


    /**
     * Builds the fragment with its file filter in the arguments bundle under the key "type", which
     * `initData` reads back before loading.
     */
    public static DeSelListFragment newInstance() {
        DeSelListFragment fragment = new DeSelListFragment();
        List<String> types = new ArrayList<>();
        types.add("application/zip");
        types.add("application/x-rar-compressed");
        // 注意这里是application/，而非image/或是video/这种。
        Bundle bundle = new Bundle();
        // The cast only works because `types` was created as an `ArrayList`, which
        // `putStringArrayList` requires.
        bundle.putStringArrayList("type", (ArrayList<String>) types);
        fragment.setArguments(bundle);
        return fragment;
    }


    @NonNull
    @Override
    public BaseDocAdapter getDocAdapter() {
        return new DeSelListAdapter();
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return mDataBinding.recordList;
    }


    public int FILE_SELECT_CODE_UNZIP = 1;

    /**
     * Bottom action sheet with decompress, share, rename, delete and cancel; every button uses
     * this fragment as its listener, so the handling lives in `onClick`.
     */
    private void showEditDialog() {
        mDialogEdit = new Dialog(mContext, R.style.DialogCompress);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_decompress_edit, null);
        ImageView ivDecompressBackground = inflate.findViewById(R.id.ivDecompressBackground);
        ImageView ivShareBackground = inflate.findViewById(R.id.ivShareBackground);
        ImageView ivReNameBackground = inflate.findViewById(R.id.ivReNameBackground);
        ImageView ivDeleteBackground = inflate.findViewById(R.id.ivDeleteBackground);
        ImageView ivCancelBackground = inflate.findViewById(R.id.ivCancelBackground);
        ivDecompressBackground.setOnClickListener(this);
        ivShareBackground.setOnClickListener(this);
        ivReNameBackground.setOnClickListener(this);
        ivDeleteBackground.setOnClickListener(this);
        ivCancelBackground.setOnClickListener(this);

        mDialogEdit.setContentView(inflate);
        Window dialogWindow = mDialogEdit.getWindow();
        // Anchored to the bottom and stretched to the full screen width taken from the display
        // metrics.
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics m = getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = m.widthPixels;
        dialogWindow.setAttributes(p);
        mDialogEdit.show();
    }

    /**
     * 显示重命名弹窗
     */
    private void showRenameDialog() {
        // The confirm and cancel buttons are routed to `onClick`, where confirm reads
        // `etNewListName` and renames `mSelectorPath`.
        mDialogRename = new Dialog(mContext, R.style.DialogCompress);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_compress_rename, null);
        etNewListName = inflate.findViewById(R.id.etNewName);
        ImageView ivConfirm = inflate.findViewById(R.id.ivConfirm);
        ImageView ivCancel = inflate.findViewById(R.id.ivCancelButton);

        ivConfirm.setOnClickListener(this);
        ivCancel.setOnClickListener(this);

        mDialogRename.setContentView(inflate);
        Window dialogWindow = mDialogRename.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics m = getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = m.widthPixels;
        dialogWindow.setAttributes(p);
        mDialogRename.show();
    }

    /**
     * 删除列表弹窗
     */
    private void showDeleteDialog() {
        mDialogDelete = new Dialog(mContext, R.style.DialogCompress);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_deletefile, null);
        TextView ivDeleteCancel = inflate.findViewById(R.id.ivDeleteCancel);
        TextView ivDeleteConfirm = inflate.findViewById(R.id.ivDeleteConfirm);

        ivDeleteCancel.setOnClickListener(this);
        ivDeleteConfirm.setOnClickListener(this);

        mDialogDelete.setContentView(inflate);
        Window dialogWindow = mDialogDelete.getWindow();
        // Centred and sized to three quarters of the screen width; on a screen 1080 px wide the
        // cast gives 810 px.
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics m = getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.widthPixels * 0.75);
        dialogWindow.setAttributes(p);
        mDialogDelete.show();

    }

    @Override
    public void initData() {
        // If no arguments were set, `type` stays null and that null is what reaches
        // `MediaLoader.loadDoc`.
        List<String> type = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getStringArrayList("type");
        }
        // The anonymous callback needs an effectively final copy, because `type` is reassigned
        // above.
        List<String> finalType = type;
        RxUtil.create(new RxUtil.Callback<List<MediaInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MediaInfo>> emitter) {
                // Runs off the main thread and emits the whole result list once; `accept` receives
                // it afterwards for the UI work.
                emitter.onNext(MediaLoader.loadDoc(finalType));
            }

            @Override
            public void accept(List<MediaInfo> mediaInfos) {
                // Closes the loading dialog before the list is shown, whether or not anything was
                // found.
                hideDialog();
                // Both a null list and an empty list hide the list view and show the empty layout
                // instead.
                if (mediaInfos == null || mediaInfos.size() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    showOrHideNoDataView(true);
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    showOrHideNoDataView(false);
                }
                if (mDocAdapter != null) {
                    // The list is handed over even when null or empty, so earlier rows are
                    // replaced rather than left on screen.
                    mDocAdapter.setNewInstance(mediaInfos);
                }
            }
        });
    }

    @Override
    public void showOrHideNoDataView(boolean show) {
        mDataBinding.emptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);

        // The adapter and layout manager are attached before `checkPermissionAndLoadData` runs, so
        // `mDocAdapter` already exists when a load delivers its results.
        mRecyclerView = getRecyclerView();
        mRecyclerView.setLayoutManager(getLayoutManager());
        mDocAdapter = getDocAdapter();
        mDocAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BaseDocAdapter docAdapter = (BaseDocAdapter) adapter;
                // The path is taken from the tapped item and stored before the sheet opens,
                // because every action in the sheet reads `mSelectorPath`.
                mSelectorPath = mDocAdapter.getItem(position).getPath();
                showEditDialog();
                docAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(mDocAdapter);

        checkPermissionAndLoadData();

        // The header views use the same `onClick` switch as the dialog buttons.
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.inputIcon.setOnClickListener(this);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_de_sel_list;
    }

    /** The archive picked through 导入 becomes the chosen one, as a row tap makes it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_SEL_ZIP && resultCode == Activity.RESULT_OK) {
            // On `RESULT_OK` the intent is expected to carry a `MediaInfo` under the key "data";
            // only its path is kept.
            mSelectorPath = ((MediaInfo) data.getSerializableExtra("data")).getPath();
            showEditDialog();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                getActivity().finish();
                break;
            case R.id.ivInput:
                // Opens the document selector; the chosen archive returns through
                // `onActivityResult` with `FILE_SEL_ZIP`.
                DefDocSelActivity.selCompressFile(DeSelListFragment.this, FILE_SEL_ZIP);
                break;
            // This case has no `break`, so it falls through and takes the decompress branch below.
            case R.id.tvCompressList:

            case R.id.ivDecompressBackground:
                // mSelectorPath is set by an item click or an import, and cleared by a delete.
                // While it is null, this toast is shown instead.
                if (mSelectorPath == null) {
                    Toast.makeText(mContext, "当前文件不存在", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // Not cancelable, so the progress dialog stays until the worker sends message
                    // 1.
                    alertDialog = new AlertDialog.Builder(mContext).setMessage("正在操作，请稍等...").setCancelable(false).create();
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Sends message 0, which `handler` handles by showing the progress
                            // dialog on its own thread.
                            handler.sendEmptyMessage(0);
                            // The path is read when the thread runs, not when the button was
                            // tapped.
                            String filePath = mSelectorPath;
                            // The target is a fixed name under the app's external files folder,
                            // so every run writes to the same path.
                            String srcZipFile = PathUtils.getExternalAppFilesPath() + "/appLocalZipFile";
                            try {
                                // Any exception from decompression skips the success branch and
                                // goes to the error toast below.
                                CompressUtils.decompress(filePath, srcZipFile);
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(mContext, "压缩成功", Toast.LENGTH_SHORT).show();
                                            // The action sheet is closed only on success; after a
                                            // failure it stays open so the user can retry or pick
                                            // another action.
                                            mDialogEdit.dismiss();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Toast.makeText(mContext, "发生错误:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                        } catch (Exception exception) {
                                            exception.printStackTrace();
                                        }
                                    }
                                });
                            }
                            // Sent after either outcome. It is queued behind the toast runnable
                            // posted above, so the toast is shown before the progress dialog is
                            // dismissed.
                            handler.sendEmptyMessage(1);
                        }
                    });
                    thread.start();
                    break;
                }
            case R.id.ivShareBackground:
                // The sheet is closed first and the share intent then uses the stored path.
                mDialogEdit.dismiss();
                IntentUtil.shareFile(mContext, mSelectorPath);
                break;
            case R.id.ivReNameBackground:
                mDialogEdit.dismiss();
                showRenameDialog();
                break;
            case R.id.ivDeleteBackground:
                mDialogEdit.dismiss();
                showDeleteDialog();
                break;
            case R.id.ivCancelBackground:
                mDialogEdit.dismiss();
                break;
            case R.id.ivConfirm:
                // With an empty name the rename dialog stays open and only a prompt toast is
                // shown.
                if (!TextUtils.isEmpty(etNewListName.getText().toString())) {
                    String newFileName = etNewListName.getText().toString();
                    // A RAR file keeps ".rar"; any other file gets ".zip".
                    String fileType = mSelectorPath.toLowerCase().endsWith(".rar") ? ".rar" : ".zip";
                    String name = newFileName + fileType;
                    // `newPath` is the full new path for the media scan: the old parent directory
                    // plus the new name. For "/sdcard/a/old.zip" renamed to "new", `newPath` is
                    // "/sdcard/a/new.zip". `FileUtils.rename` itself receives only the bare name.
                    String newPath = mSelectorPath.substring(0, mSelectorPath.lastIndexOf("/") + 1) + name;
                    boolean rename = FileUtils.rename(mSelectorPath, name);
                    // The dialog closes whether or not the rename succeeded.
                    mDialogRename.dismiss();
                    if (rename) {
                        // 通知对应的媒体库更新 否则新名称刷新不出来
                        MediaScannerConnection.scanFile(getContext(), new String[]{newPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                // `onScanCompleted` may arrive on a scanner thread, so the reload
                                // and the adapter refresh are passed to the main thread.
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initData();
                                        mDocAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                        // The toast appears at once, but the list refreshes only after the scan
                        // callback fires.
                        Toast.makeText(mContext, "重命名成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "重命名失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "请先输入文件名称", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivCancelButton:
                mDialogRename.dismiss();
                break;
            case R.id.ivDeleteConfirm:
                // The dialog is dismissed before the file work, and `mSelectorPath` is cleared
                // afterwards, so later taps on decompress show the "file missing" toast.
                mDialogDelete.dismiss();
                // The result of `FileUtils.delete` is not checked, so the list reloads whether or
                // not it succeeded.
                FileUtils.delete(mSelectorPath);
                mSelectorPath = null;
                // Starts an asynchronous reload; the `notifyDataSetChanged` that follows only
                // redraws the current rows until the new list arrives in `accept`.
                initData();
                mDocAdapter.notifyDataSetChanged();
                break;
            case R.id.ivDeleteCancel:
                mDialogDelete.dismiss();
                break;
        }
    }

    /* 设置一个handler用来接收消息在主线程上更新UI */
    public Handler handler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 0 shows the current progress dialog and any other value dismisses it; the
            // `isShowing` checks make repeated messages harmless.
            switch (msg.what) {
                case 0:
                    if (alertDialog != null) {
                        if (!alertDialog.isShowing()) {
                            alertDialog.show();
                        }
                    }
                    break;
                default:
                    if (alertDialog != null) {
                        if (alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    }
                    break;
            }
        }
    };
}
