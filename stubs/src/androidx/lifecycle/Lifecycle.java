// Stand-in for androidx.lifecycle.Lifecycle: the owner's current state; runs the destroy actions once it is DESTROYED.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private State state = State.INITIALIZED;
    private final List<Runnable> onDestroy = new ArrayList<>();
    Object coroutineScope;

    public State getCurrentState() {
        return state;
    }

    /**
     * The library's Lifecycle has no such setter; LifecycleRegistry supplies it and dispatches the
     * change to observers.
     */
    public void setCurrentState(State newState) {
        state = newState;
        if (newState == State.DESTROYED) {
            List<Runnable> actions = new ArrayList<>(onDestroy);
            onDestroy.clear();
            for (Runnable action : actions) {
                action.run();
            }
        }
    }

    void doOnDestroy(Runnable action) {
        if (state == State.DESTROYED) {
            action.run();
        } else {
            onDestroy.add(action);
        }
    }
}
