/*
 * Leaves the adapter, the list view and the empty-state toggle to subclasses, and offers a storage
 * permission request whose outcome either opens a progress dialog or shows the no-data view.
 */
package com.valtaza.doc.selector.base;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;

import stark.common.basic.base.BaseFragment;

/**
 * Base of a document list: asks for storage permission; initData, which the base fragment runs
 * after initView, loads the documents into mDocAdapter, shown by mRecyclerView.
 */
public abstract class BaseDocSelFragment<DB extends ViewDataBinding> extends BaseFragment<DB> {
    public RecyclerView mRecyclerView;
    public BaseDocAdapter<?> mDocAdapter;

    @NonNull
    public abstract BaseDocAdapter getDocAdapter();

    @NonNull
    public abstract RecyclerView getRecyclerView();

    public abstract void showOrHideNoDataView(boolean show);

    /**
     * Default single-column layout; a subclass overrides this to lay rows out another way.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * The request answers through the callback later; on grant only the progress dialog opens and
     * hideDialog must close it, on denial the no-data view is shown.
     */
    public void checkPermissionAndLoadData() {
        PermissionUtils utils = new PermissionUtils(Manifest.permission.READ_EXTERNAL_STORAGE);
        utils.mSimpleCallback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                showDialog("加载中...");
            }

            @Override
            public void onDenied() {
                showOrHideNoDataView(true);
            }
        };
        utils.request();
    }

    public void hideDialog() {
        dismissDialog();
    }
}
