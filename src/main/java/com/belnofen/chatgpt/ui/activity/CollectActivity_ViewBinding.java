/*
 * Injects the @BindView field of a CollectActivity by finding R.id.searchEmpty under a root view
 * and casting it to ViewGroup. The one-argument constructor uses the window's decor view as that
 * root.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.baseapp.R;

public class CollectActivity_ViewBinding implements Unbinder {
    static {
        NativeUtil.classes6Init0(2973);
    }

    private CollectActivity target;

    @Override
    public void unbind() {
        CollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSearchEmptylayout = null;
    }

    public CollectActivity_ViewBinding(CollectActivity target) {
        // Looks up views from the window's decor view, so the activity's content must already be
        // set, or the required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public CollectActivity_ViewBinding(CollectActivity target, View source) {
        this.target = target;
        // If no view has this id or it is not a ViewGroup, Butterknife throws, and the quoted
        // field name appears in the error message.
        target.mSearchEmptylayout = Utils.findRequiredViewAsType(source, R.id.searchEmpty, "field 'mSearchEmptylayout'", ViewGroup.class);
    }

}
