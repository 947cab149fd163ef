// Stand-in for androidx.fragment.app.FragmentManager: keeps the host's fragments, puts their views in containers and moves them with the host's lifecycle.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : fragments) {
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Any fragment is accepted in this stub, added or not, unlike the library, which throws
     * IllegalStateException for a fragment this manager does not hold.
     */
    public Fragment.SavedState saveFragmentInstanceState(Fragment fragment) {
        Bundle state = new Bundle();
        fragment.onSaveInstanceState(state);
        return new Fragment.SavedState(state);
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        if (fragment.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            fragment.lifecycle.setCurrentState(Lifecycle.State.INITIALIZED);
        }
        fragments.add(fragment);
        moveToExpected(fragment);
    }

    void removeFragment(Fragment fragment) {
        if (fragments.remove(fragment)) {
            moveTo(fragment, Lifecycle.State.DESTROYED);
        }
    }

    void dispatchState(Lifecycle.State state) {
        for (Fragment f : new ArrayList<>(fragments)) {
            moveToExpected(f);
        }
        if (state == Lifecycle.State.DESTROYED) {
            fragments.clear();
        }
    }

    void moveToExpected(Fragment fragment) {
        Lifecycle.State hostState = host.getLifecycle().getCurrentState();
        Lifecycle.State target = hostState.compareTo(fragment.maxState) < 0 ? hostState : fragment.maxState;
        if (hostState == Lifecycle.State.INITIALIZED) {
            return;
        }
        moveTo(fragment, target);
    }

    private void moveTo(Fragment f, Lifecycle.State target) {
        Lifecycle.State state = f.lifecycle.getCurrentState();
        if (state == Lifecycle.State.INITIALIZED && target.compareTo(Lifecycle.State.CREATED) >= 0) {
            f.host = host;
            f.onAttach(host);
            f.onCreate(f.savedState);
            // In this stub an id that matches no view leaves the fragment's view created but
            // unattached, unlike the library, which throws IllegalArgumentException.
            ViewGroup container = f.containerId == 0 ? null : host.findViewById(f.containerId);
            f.view = f.onCreateView(LayoutInflater.from(host), container, f.savedState);
            if (f.view != null) {
                if (container != null) {
                    container.addView(f.view);
                }
                f.onViewCreated(f.view, f.savedState);
            }
            f.lifecycle.setCurrentState(state = Lifecycle.State.CREATED);
        }
        if (state == Lifecycle.State.CREATED && target.compareTo(Lifecycle.State.STARTED) >= 0) {
            f.onStart();
            f.lifecycle.setCurrentState(state = Lifecycle.State.STARTED);
        }
        if (state == Lifecycle.State.STARTED && target == Lifecycle.State.RESUMED) {
            f.onResume();
            f.lifecycle.setCurrentState(state = Lifecycle.State.RESUMED);
        }
        if (state == Lifecycle.State.RESUMED && target.compareTo(Lifecycle.State.RESUMED) < 0) {
            f.onPause();
            f.lifecycle.setCurrentState(state = Lifecycle.State.STARTED);
        }
        if (state == Lifecycle.State.STARTED && target.compareTo(Lifecycle.State.STARTED) < 0) {
            f.onStop();
            f.lifecycle.setCurrentState(state = Lifecycle.State.CREATED);
        }
        if (state == Lifecycle.State.CREATED && target == Lifecycle.State.DESTROYED) {
            if (f.view != null) {
                f.onDestroyView();
                if (f.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) f.view.getParent()).removeView(f.view);
                }
                f.view = null;
            }
            f.onDestroy();
            f.onDetach();
            f.host = null;
            f.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }
}
