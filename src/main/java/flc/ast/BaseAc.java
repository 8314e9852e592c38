package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity;

/**
 * Base of the app's screens: views given this as their listener reach onClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<DB> implements View.OnClickListener {

    /**
     * Every view given this as its listener ends up in onClickCallback, so subclasses must tell
     * the views apart themselves.
     */
    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Does nothing by default.
     */
    public void onClickCallback(View v) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
