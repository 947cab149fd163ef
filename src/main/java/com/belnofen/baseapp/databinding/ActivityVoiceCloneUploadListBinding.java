/*
 * View binding for activity_voice_clone_upload_list: the top bar's back, title, select, cancel and
 * add texts, the recycler of uploaded voices and the delete button of the selection mode.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Holds the list screen's root and seven child views. All the fields are final and non-null,
 * because bind throws before construction if any child is absent.
 */
public final class ActivityVoiceCloneUploadListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView add;
    public final TextView back;
    public final TextView cancel;
    public final Button delete;
    public final RecyclerView recycler;
    public final TextView select;
    public final TextView title;

    /**
     * This is reached only through bind, once all seven children have been found.
     */
    private ActivityVoiceCloneUploadListBinding(LinearLayout rootView, TextView add, TextView back, TextView cancel,
            Button delete, RecyclerView recycler, TextView select, TextView title) {
        this.rootView = rootView;
        this.add = add;
        this.back = back;
        this.cancel = cancel;
        this.delete = delete;
        this.recycler = recycler;
        this.select = select;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVoiceCloneUploadListBinding inflate(LayoutInflater inflater) {
        // This calls the three-argument inflate with a null parent and false, so the root comes
        // back detached and has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityVoiceCloneUploadListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The root is added to parent afterwards only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_voice_clone_upload_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast throws. The children are resolved in the order
     * add, back, cancel, delete, recycler, select, title, and the first one not found stops
     * binding with an exception naming it.
     */
    public static ActivityVoiceCloneUploadListBinding bind(View rootView) {
        return new ActivityVoiceCloneUploadListBinding((LinearLayout) rootView, need(rootView, R.id.add, "add"),
                need(rootView, R.id.back, "back"), need(rootView, R.id.cancel, "cancel"), need(rootView, R.id.delete, "delete"),
                need(rootView, R.id.recycler, "recycler"), need(rootView, R.id.select, "select"), need(rootView, R.id.title, "title"));
    }

    /**
     * The return type follows the constructor parameter, so a RecyclerView id bound to a plain
     * view would fail with ClassCastException at assignment rather than here.
     */
    private static <T extends View> T need(View root, int id, String name) {
        T view = root.findViewById(id);
        // A null lookup becomes a NullPointerException naming the field, for example "Missing
        // required view with ID: recycler".
        if (view == null) throw new NullPointerException("Missing required view with ID: " + name);
        return view;
    }
}
