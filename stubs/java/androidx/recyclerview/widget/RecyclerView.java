// Stand-in for androidx.recyclerview (not served here): a list view that builds one child row per adapter item
// and scrolls by drag along its orientation when its rows are longer than itself.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final int mTouchSlop;
    /** The rows' length along the orientation, padding included. */
    private int mContentLength;
    private float mLastPos;
    private boolean mDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter gets no onDetachedFromRecyclerView call here, which the library makes
        // when an adapter is replaced.
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        for (ViewHolder holder : mHolders) {
            holder.mOwner = null;
        }
        mHolders.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /** Makes the rows match the adapter: keeps a row whose view type still fits, binds every row again. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
            if (holder == null || holder.mItemViewType != type) {
                if (holder != null) {
                    holder.mOwner = null;
                    mHolders.remove(i);
                    removeViewAt(i);
                }
                // A holder is made for every item, not just the visible ones, and no holder goes
                // to a recycled pool as in the library.
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
                holder.mOwner = this;
                mHolders.add(i, holder);
                addView(holder.itemView, i);
            }
            mAdapter.onBindViewHolder(holder, i);
        }
        while (mHolders.size() > count) {
            mHolders.remove(count).mOwner = null;
            removeViewAt(count);
        }
        requestLayout();
    }

    private boolean isVertical() {
        // A missing layout manager counts as vertical with one column here, while the library logs
        // an error and lays out no children without one.
        return !(mLayout instanceof LinearLayoutManager)
                || ((LinearLayoutManager) mLayout).mOrientation == LinearLayoutManager.VERTICAL;
    }

    private int spanCount() {
        return mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).mSpanCount : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int span = spanCount();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / span;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, span == 1 ? MeasureSpec.getMode(crossSpec) : MeasureSpec.EXACTLY);
        int main = 0;
        int cross = 0;
        int rowMain = 0;
        int rowCross = 0;
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int lpMain = vertical ? lp.height : lp.width;
            int childCross = getChildMeasureSpec(cellSpec, crossMargins, vertical ? lp.width : lp.height);
            int childMain;
            if (lpMain >= 0) {
                childMain = MeasureSpec.makeMeasureSpec(lpMain, MeasureSpec.EXACTLY);
            } else if (lpMain == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED) {
                childMain = MeasureSpec.makeMeasureSpec(
                        Math.max(0, MeasureSpec.getSize(mainSpec) - mainPad - mainMargins), MeasureSpec.EXACTLY);
            } else {
                childMain = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(vertical ? childCross : childMain, vertical ? childMain : childCross);
            rowMain = Math.max(rowMain, (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins);
            rowCross += (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
            if (i % span == span - 1 || i == n - 1) {
                main += rowMain;
                cross = Math.max(cross, rowCross);
                rowMain = 0;
                rowCross = 0;
            }
        }
        mContentLength = main + mainPad;
        int mainSize = resolveSize(mContentLength, mainSpec);
        int crossSize = resolveSize(cross + crossPad, crossSpec);
        setMeasuredDimension(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize);
    }

    private int maxScroll() {
        return Math.max(0, mContentLength - (isVertical() ? getHeight() : getWidth()));
    }

    /** Scrolls by delta along the orientation, kept within the rows. */
    private void scrollAlong(int delta) {
        int current = isVertical() ? getScrollY() : getScrollX();
        int target = Math.max(0, Math.min(maxScroll(), current + delta));
        scrollTo(isVertical() ? 0 : target, isVertical() ? target : 0);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return isVertical() && (direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !isVertical() && (direction < 0 ? getScrollX() > 0 : getScrollX() < maxScroll());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float pos = isVertical() ? e.getY() : e.getX();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastPos = pos;
            mDragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging
                && Math.abs(pos - mLastPos) > mTouchSlop && maxScroll() > 0) {
            mDragging = true;
            dragTo(pos);
        }
        return mDragging;
    }

    /**
     * Scrolling stops as soon as the finger lifts, while the library goes on with a fling and
     * shows an overscroll glow at the ends.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float pos = isVertical() ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastPos = pos;
                return maxScroll() > 0;
            case MotionEvent.ACTION_MOVE:
                dragTo(pos);
                return true;
            default:
                return true;
        }
    }

    /** Follows the finger from the last position to pos. */
    private void dragTo(float pos) {
        scrollAlong((int) (mLastPos - pos));
        mLastPos = pos;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        scrollAlong(0);
        boolean vertical = isVertical();
        int span = spanCount();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossSize = vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom();
        int cell = Math.max(0, crossSize) / span;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int rowMain = 0;
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int offset = crossStart + (i % span) * cell;
            if (vertical) {
                int left = offset + lp.leftMargin;
                int top = main + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                rowMain = Math.max(rowMain, h + lp.topMargin + lp.bottomMargin);
            } else {
                int left = main + lp.leftMargin;
                int top = offset + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                rowMain = Math.max(rowMain, w + lp.leftMargin + lp.rightMargin);
            }
            if (i % span == span - 1) {
                main += rowMain;
                rowMain = 0;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.rebuild();
            }
        }

        /**
         * Each item-level notify call rebinds the whole list here, without the item animations
         * that the library runs for these calls.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        RecyclerView mOwner;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * Positions come from the holder's index in the row list, so layout and adapter positions
         * never differ here, while the library can report them apart while updates are pending.
         */
        public final int getAdapterPosition() {
            return mOwner == null ? NO_POSITION : mOwner.mHolders.indexOf(this);
        }

        public final int getLayoutPosition() {
            return getAdapterPosition();
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }
    }

    /**
     * This class is empty here, and RecyclerView itself places the rows from the manager's
     * orientation and span count, while the library's LayoutManager measures and places the
     * children.
     */
    public abstract static class LayoutManager {
    }
}
