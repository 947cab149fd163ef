/*
 * View binding for activity_voice_clone_upload: back, the text to read, the recording time and the
 * record, finish, play, record-again and upload buttons.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Holds the nine views under one inflated root. The fields are final and never null, because bind
 * throws before the constructor runs if any of the eight child lookups fails.
 */
public final class ActivityVoiceCloneUploadBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView back;
    public final Button complete;
    public final TextView content;
    public final Button play;
    public final Button reRecord;
    public final Button record;
    public final TextView time;
    public final Button upload;

    /**
     * Only bind calls this private constructor, after every child has been found.
     */
    private ActivityVoiceCloneUploadBinding(LinearLayout rootView, TextView back, Button complete, TextView content,
            Button play, Button reRecord, Button record, TextView time, Button upload) {
        this.rootView = rootView;
        this.back = back;
        this.complete = complete;
        this.content = content;
        this.play = play;
        this.reRecord = reRecord;
        this.record = record;
        this.time = time;
        this.upload = upload;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVoiceCloneUploadBinding inflate(LayoutInflater inflater) {
        // This inflates with no parent, so the root gets no layout parameters from a container and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityVoiceCloneUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand if asked. The returned
        // root is therefore the layout's own root rather than the parent. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_voice_clone_upload, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout, so a layout with another root type fails here with
     * ClassCastException. The children are looked up in argument order, so when several are
     * missing, the first in the order back, complete, content, play, reRecord, record, time,
     * upload is the one reported.
     */
    public static ActivityVoiceCloneUploadBinding bind(View rootView) {
        return new ActivityVoiceCloneUploadBinding((LinearLayout) rootView, need(rootView, R.id.back, "back"),
                need(rootView, R.id.complete, "complete"), need(rootView, R.id.content, "content"), need(rootView, R.id.play, "play"),
                need(rootView, R.id.reRecord, "reRecord"), need(rootView, R.id.record, "record"), need(rootView, R.id.time, "time"),
                need(rootView, R.id.upload, "upload"));
    }

    /**
     * T is inferred from the constructor parameter each result feeds. A view that exists under the
     * id but has the wrong class passes the null check and fails with ClassCastException where the
     * result is assigned.
     */
    private static <T extends View> T need(View root, int id, String name) {
        T view = root.findViewById(id);
        // The message uses the given name, not the resource name: a missing upload button gives
        // "Missing required view with ID: upload".
        if (view == null) throw new NullPointerException("Missing required view with ID: " + name);
        return view;
    }
}
