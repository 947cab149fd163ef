/*
 * Fills the @BindView field of a HistroyActivity by finding R.id.searchEmpty under a root view and
 * casting it to ViewGroup. The one-argument constructor takes the window's decor view as the root.
 *
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.baseapp.R;

public class HistroyActivity_ViewBinding implements Unbinder {
    static {
        NativeUtil.classes6Init0(6119);
    }

    private HistroyActivity target;

    @Override
    public void unbind() {
        HistroyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSearchEmptylayout = null;
    }

    public HistroyActivity_ViewBinding(HistroyActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be in
        // place, or the required view is not found.
        this(target, target.getWindow().getDecorView());
    }

    public HistroyActivity_ViewBinding(HistroyActivity target, View source) {
        this.target = target;
        // Butterknife throws if the id is missing or the view is not a ViewGroup, and the quoted
        // field name is reported in that error.
        target.mSearchEmptylayout = Utils.findRequiredViewAsType(source, R.id.searchEmpty, "field 'mSearchEmptylayout'", ViewGroup.class);
    }

}
