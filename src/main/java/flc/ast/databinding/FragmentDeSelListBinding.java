/*
 * Holds the seven views of a list fragment layout as public final fields, assigned once in the
 * constructor from views the subclass has already found and cast. It adds no state or logic of its
 * own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentDeSelListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView inputIcon;
    @NonNull
    public final StkLinearLayout emptyLayout;
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final StkRelativeLayout rootLayout;
    @NonNull
    public final StkRecycleView recordList;
    @NonNull
    public final TextView titleText;
    /**
     * The subclass passes the views by position, so reordering these parameters means reordering
     * its casts. _localFieldCount is the number of observed fields the parent tracks.
     */
    public FragmentDeSelListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView inputIcon, StkLinearLayout emptyLayout, StkRelativeLayout containerLayout, StkRelativeLayout rootLayout, StkRecycleView recordList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.inputIcon = inputIcon;
        this.emptyLayout = emptyLayout;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.recordList = recordList;
        this.titleText = titleText;
    }

}
