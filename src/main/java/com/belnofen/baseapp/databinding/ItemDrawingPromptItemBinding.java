/*
 * Keeps typed references to the views of one prompt word: a horizontal LinearLayout root with the
 * English and Chinese labels and the subtract-weight, plus-weight and delete buttons. Callers get an
 * instance from inflate or bind.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Binds one prompt-word row. Every field is final and non-null, because bind either finds all five
 * children or throws.
 */
public final class ItemDrawingPromptItemBinding implements ViewBinding {
    public final TextView chinese;
    public final TextView delete;
    public final TextView english;
    public final TextView plus;
    private final LinearLayout rootView;
    public final TextView subtract;

    /**
     * Returns the row's root view. Callers add it to a container or read it after inflating.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This private constructor runs only after bind has checked each child.
     */
    private ItemDrawingPromptItemBinding(LinearLayout rootView, TextView chinese, TextView delete, TextView english, TextView plus, TextView subtract) {
        this.rootView = rootView;
        this.chinese = chinese;
        this.delete = delete;
        this.english = english;
        this.plus = plus;
        this.subtract = subtract;
    }

    /**
     * Both inflate overloads and bind return a new instance. bind throws if a view is missing.
     */
    public static ItemDrawingPromptItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The row is inflated unattached and added to viewGroup only when attachToParent is true.
        // The returned root is therefore always the row's own LinearLayout, not viewGroup.
        View root = layoutInflater.inflate(R.layout.item_drawing_prompt_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemDrawingPromptItemBinding inflate(LayoutInflater layoutInflater) {
        // This inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each step stores the id in id before looking it up. A break out of the labelled block
     * therefore leaves id holding the first missing child. For example, if chinese and delete are
     * found but english is not, id equals R.id.english when the throw runs. The return can only be
     * reached when all five are present.
     */
    public static ItemDrawingPromptItemBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.chinese;
            TextView chinese = view.findViewById(id);
            if (chinese == null) {
                break missingId;
            }
            id = R.id.delete;
            TextView delete = view.findViewById(id);
            if (delete == null) {
                break missingId;
            }
            id = R.id.english;
            TextView english = view.findViewById(id);
            if (english == null) {
                break missingId;
            }
            id = R.id.plus;
            TextView plus = view.findViewById(id);
            if (plus == null) {
                break missingId;
            }
            id = R.id.subtract;
            TextView subtract = view.findViewById(id);
            if (subtract == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a different root type throws ClassCastException
            // even when every child exists.
            return new ItemDrawingPromptItemBinding((LinearLayout) view, chinese, delete, english, plus, subtract);
        }
        // getResourceName turns the id into the full package:type/entry name for the message. It
        // needs the id to resolve in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
