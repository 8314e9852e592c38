// Stand-in for androidx.fragment (not served here): an Activity with a lifecycle and a fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends Activity implements LifecycleOwner {

    private final ActivityLifecycle mLifecycle = new ActivityLifecycle(this);
    private final FragmentManager mFragments = new FragmentManager(this);
    /** Request codes a fragment started, with the fragment's own code in the low 16 bits. */
    private final Map<Integer, Fragment> mFragmentRequests = new HashMap<>();
    private int mNextRequest;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.handleEvent(Lifecycle.Event.ON_CREATE);
    }

    /**
     * Fragments get no start or stop callback here, while the library moves them along with the
     * activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.handleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fragments resume here, before the activity's ON_RESUME is sent, while the library
        // resumes them in onPostResume, after it.
        mFragments.dispatchResume();
        mLifecycle.handleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycle.handleEvent(Lifecycle.Event.ON_PAUSE);
        mFragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycle.handleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycle.handleEvent(Lifecycle.Event.ON_DESTROY);
        mFragments.dispatchDestroy();
        super.onDestroy();
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        mNextRequest = mNextRequest % 0x7fff + 1;
        int code = (mNextRequest << 16) | requestCode;
        mFragmentRequests.put(code, fragment);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = mFragmentRequests.remove(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
