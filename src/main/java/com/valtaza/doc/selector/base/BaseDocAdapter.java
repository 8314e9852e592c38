/*
 * Narrows BaseDBRVAdapter to MediaInfo rows while leaving the row binding type open; subclasses
 * pass the row layout and binding variable id.
 */
package com.valtaza.doc.selector.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.MediaInfo;

/**
 * Adapter base for document rows.
 */
public abstract class BaseDocAdapter<DB extends ViewDataBinding> extends BaseDBRVAdapter<MediaInfo, DB> {

    public BaseDocAdapter(int layoutId, int variableId) {
        super(layoutId, variableId);
    }
}
