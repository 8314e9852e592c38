/*
 * Declares the single bindable tag bean that the subclass reads when it rebinds. It holds no
 * views; the subclass finds and keeps those itself.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkTagBean;

public abstract class ItemMovieClassifyBinding extends ViewDataBinding {
@Bindable
public StkTagBean mTagBean;
    public ItemMovieClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
