// Stand-in for androidx.fragment.app.Fragment: a piece of UI whose lifecycle its FragmentManager drives.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment implements LifecycleOwner {
    final Lifecycle lifecycle = new Lifecycle();
    Lifecycle.State maxState = Lifecycle.State.RESUMED;
    FragmentActivity host;
    int containerId;
    String tag;
    View view;
    Bundle savedState;
    private Bundle arguments;
    private boolean menuVisible = true;
    private boolean userVisibleHint = true;

    public static class SavedState implements Parcelable {
        final Bundle state;

        SavedState(Bundle state) {
            this.state = state;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeBundle(state);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source.readBundle(SavedState.class.getClassLoader()));
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public FragmentActivity getActivity() {
        return host;
    }

    public FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /**
     * True as soon as a host is set; AndroidX also requires the fragment to have been added to its
     * manager.
     */
    public boolean isAdded() {
        return host != null;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    /**
     * Only stores the flag; AndroidX also refreshes the host's options menu when the fragment is
     * added and has a menu.
     */
    public void setMenuVisibility(boolean visible) {
        menuVisible = visible;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    /**
     * AndroidX throws IllegalStateException once the fragment belongs to a FragmentManager; this
     * stub stores the state anyway.
     */
    public void setInitialSavedState(SavedState state) {
        savedState = state == null ? null : state.state;
    }
}
