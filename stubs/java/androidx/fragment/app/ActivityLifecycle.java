// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, not served here): tracks a state and tells observers of each event.
package androidx.fragment.app;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

final class ActivityLifecycle extends Lifecycle {

    private final LifecycleOwner mOwner;
    private final List<LifecycleObserver> mObservers = new ArrayList<>();
    private State mState = State.INITIALIZED;

    ActivityLifecycle(LifecycleOwner owner) {
        mOwner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No main-thread check is made here, while LifecycleRegistry throws when addObserver is
        // called off the main thread.
        if (mObservers.contains(observer)) {
            return;
        }
        mObservers.add(observer);
        // A late observer goes through ON_CREATE .. up to the current state.
        Event[] events = Event.values();
        for (int i = 0; i < mState.ordinal() - State.INITIALIZED.ordinal() && mObservers.contains(observer); i++) {
            dispatch(observer, events[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    void handleEvent(Event event) {
        mState = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(mObservers)) {
            if (mObservers.contains(observer)) {
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(mOwner); break;
                case ON_START: o.onStart(mOwner); break;
                case ON_RESUME: o.onResume(mOwner); break;
                case ON_PAUSE: o.onPause(mOwner); break;
                case ON_STOP: o.onStop(mOwner); break;
                case ON_DESTROY: o.onDestroy(mOwner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(mOwner, event);
        }
    }
}
