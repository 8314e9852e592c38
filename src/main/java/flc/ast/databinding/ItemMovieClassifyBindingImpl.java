/*
 * Shows a tag bean's image and alias in one item view. The views are located without an id table.
 * The constructor calls invalidateAll to set the full-refresh flag, and setVariable with id 1
 * stores a bean and sets the bean's own flag. executeBindings copies and clears the flags under
 * the lock, and if either flag was set it reads the bean's url and alias and writes them to the
 * image and the text.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieClassifyBindingImpl extends ItemMovieClassifyBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView aliasText;

    public ItemMovieClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so slots 1 and 2 are found through the views' binding tags. The
        // constructor clears each tag once it has read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMovieClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.aliasText = (android.widget.TextView) bindings[2];
        this.aliasText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, separate from the bean's 0x1, so
                // executeBindings updates the views after construction even before any bean is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of the tag bean
        if (1 == variableId) {
            this.mTagBean = (stark.common.bean.StkTagBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setVariable that arrives during the
            // view updates sets a fresh flag and causes another pass.
            mDirtyFlags = 0;
        }
        stark.common.bean.StkTagBean tagBean = mTagBean;
        java.lang.String tagBeanUrl = null;
        java.lang.String tagBeanAlias = null;

        // 0x3 covers both flags. For example, after only setVariable the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves url and alias null. Both are still passed on, so the image
                // loader and the text receive nulls rather than being skipped.
                if (tagBean != null) {
                    // read tagBean.url
                    tagBeanUrl = tagBean.getUrl();
                    // read tagBean.alias
                    tagBeanAlias = tagBean.getAlias();
                }

                flc.ast.adapter.MovieClassifyAdapter.loadClassifyImage(iconImage, tagBeanUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasText, tagBeanAlias);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagBean
        flag 1 (0x2L): null
    flag mapping end*/
}
