// Stand-in for the hjq TitleBar: a back button, a title and a right button ("保存" by default).
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView left, title, right;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        left = add("返回", Gravity.START | Gravity.CENTER_VERTICAL);
        title = add("", Gravity.CENTER);
        // The right button starts with fixed text and the left shows text rather than an icon,
        // whereas hjq's TitleBar shows a back arrow and an empty right side by default.
        right = add("保存", Gravity.END | Gravity.CENTER_VERTICAL);
        left.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(v); });
        title.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(v); });
        right.setOnClickListener(v -> { if (listener != null) listener.onRightClick(v); });
    }

    private TextView add(String text, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return tv;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setRightTitle(CharSequence text) {
        right.setText(text);
    }

    public TextView getLeftView() {
        return left;
    }

    public TextView getTitleView() {
        return title;
    }

    public TextView getRightView() {
        return right;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }
}
