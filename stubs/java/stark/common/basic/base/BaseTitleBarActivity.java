// Stand-in for the maker's stark.common framework (not available): base screen whose title bar's back button finishes and right button calls onRightClick.
package stark.common.basic.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends BaseActivity<DB> {

    public abstract TitleBar getTitleBar();

    @Override
    protected void initView() {
        getTitleBar().setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                BaseTitleBarActivity.this.onRightClick(v);
            }
        });
    }

    public void onRightClick(View v) {
    }
}
