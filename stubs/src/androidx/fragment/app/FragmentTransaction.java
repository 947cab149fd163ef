// Stand-in for androidx.fragment.app.FragmentTransaction: queued add/replace/remove/show/hide steps run by the FragmentManager.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> manager.addFragment(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            for (Fragment f : new ArrayList<>(manager.getFragments())) {
                if (f.containerId == containerViewId) {
                    manager.removeFragment(f);
                }
            }
            manager.addFragment(fragment, containerViewId, tag);
        });
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.removeFragment(fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(() -> setVisibility(fragment, View.VISIBLE));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(() -> setVisibility(fragment, View.GONE));
        return this;
    }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        ops.add(() -> {
            fragment.maxState = state;
            manager.moveToExpected(fragment);
        });
        return this;
    }

    private static void setVisibility(Fragment fragment, int visibility) {
        if (fragment.view != null) {
            fragment.view.setVisibility(visibility);
        }
    }

    /**
     * This stub allows a repeated commit, or a commit after the host saved its state, while the
     * library throws IllegalStateException for both.
     */
    public int commit() {
        new Handler(Looper.getMainLooper()).post(this::run);
        // Always 0 in this stub; the library returns the back-stack entry id, or a negative value
        // when there is no back-stack entry.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        run();
    }

    public void commitNowAllowingStateLoss() {
        run();
    }

    private void run() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
    }
}
