// Stand-in for androidx.fragment (not served here): keeps the added fragments of an activity and runs their lifecycle.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {

    private final FragmentActivity mActivity;
    private final List<Fragment> mAdded = new ArrayList<>();
    private boolean mResumed;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    void add(int containerId, Fragment fragment) {
        if (fragment.mManager != null) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        ViewGroup container = null;
        if (containerId != 0) {
            container = mActivity.findViewById(containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                        + " for fragment " + fragment);
            }
        }
        fragment.mManager = this;
        fragment.mActivity = mActivity;
        mAdded.add(fragment);
        // Only onCreate, onCreateView and onViewCreated run here, all at once, while the library
        // also calls onAttach, onViewStateRestored and onStart.
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(mActivity), container, null);
        fragment.mView = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            if (fragment.mHidden) {
                view.setVisibility(View.GONE);
            }
            fragment.onViewCreated(view, null);
        }
        if (mResumed) {
            resume(fragment);
        }
    }

    void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.mHidden == hidden) {
            return;
        }
        fragment.mHidden = hidden;
        if (fragment.mView != null) {
            fragment.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    /**
     * Removal runs onPause, onDestroyView and onDestroy straight away, while the library also
     * calls onStop and onDetach.
     */
    void remove(Fragment fragment) {
        if (!mAdded.remove(fragment)) {
            return;
        }
        pause(fragment);
        if (fragment.mView != null) {
            fragment.onDestroyView();
            if (fragment.mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) fragment.mView.getParent()).removeView(fragment.mView);
            }
            fragment.mView = null;
        }
        fragment.onDestroy();
        fragment.mManager = null;
        fragment.mActivity = null;
    }

    void dispatchResume() {
        mResumed = true;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            resume(fragment);
        }
    }

    void dispatchPause() {
        mResumed = false;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            pause(fragment);
        }
    }

    void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            remove(fragment);
        }
    }

    private static void resume(Fragment fragment) {
        if (!fragment.mResumed) {
            fragment.mResumed = true;
            fragment.onResume();
        }
    }

    private static void pause(Fragment fragment) {
        if (fragment.mResumed) {
            fragment.mResumed = false;
            fragment.onPause();
        }
    }
}
