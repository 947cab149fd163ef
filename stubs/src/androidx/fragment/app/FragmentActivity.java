// Stand-in for androidx.fragment.app.FragmentActivity: an Activity with a Lifecycle and a FragmentManager that follows it.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final FragmentManager fragmentManager = new FragmentManager(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    private void moveTo(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        fragmentManager.dispatchState(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved fragments are not restored from savedInstanceState in this stub, unlike the
        // library, which recreates them after a configuration change.
        moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        moveTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
