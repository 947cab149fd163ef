/*
 * Keeps typed references to the views of the prompt picker: the prompt EditText, the row of checked
 * words, the option CheckBoxes, the copy and expand buttons, the tab title row and the ViewPager of
 * tab pages. Callers get an instance from inflate or bind.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.baseapp.R;

/**
 * Binds the prompt picker. All fourteen fields are final, and the thirteen children are guaranteed
 * non-null, because bind throws before construction if any lookup fails.
 */
public final class LayoutDrawingPromptBinding implements ViewBinding {
    /**
     * This row holds the checked words.
     */
    public final LinearLayout checkItemLayout;
    public final TextView copy;
    public final TextView expand;
    public final EditText promptEdit;
    private final LinearLayout rootView;
    public final CheckBox showChinese;
    public final CheckBox showDelete;
    public final CheckBox showEdit;
    public final CheckBox showEnglish;
    public final CheckBox showPlusWeight;
    public final CheckBox showSubtractWeight;
    /**
     * The row of tab titles, which sits inside tabScroll so that it can scroll sideways.
     */
    public final LinearLayout tabLayout;
    public final HorizontalScrollView tabScroll;
    public final ViewPager viewPager;

    /**
     * Returns the outer LinearLayout that contains every bound view.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This private constructor is reached only from bind, with every argument already checked for
     * null.
     */
    private LayoutDrawingPromptBinding(LinearLayout rootView, LinearLayout checkItemLayout, TextView copy, TextView expand, EditText promptEdit, CheckBox showChinese, CheckBox showDelete, CheckBox showEdit, CheckBox showEnglish, CheckBox showPlusWeight, CheckBox showSubtractWeight, LinearLayout tabLayout, HorizontalScrollView tabScroll, ViewPager viewPager) {
        this.rootView = rootView;
        this.checkItemLayout = checkItemLayout;
        this.copy = copy;
        this.expand = expand;
        this.promptEdit = promptEdit;
        this.showChinese = showChinese;
        this.showDelete = showDelete;
        this.showEdit = showEdit;
        this.showEnglish = showEnglish;
        this.showPlusWeight = showPlusWeight;
        this.showSubtractWeight = showSubtractWeight;
        this.tabLayout = tabLayout;
        this.tabScroll = tabScroll;
        this.viewPager = viewPager;
    }

    /**
     * Both inflate overloads and bind return a new instance. bind throws if a view is missing.
     */
    public static LayoutDrawingPromptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The picker is inflated unattached and then added to viewGroup only when attachToParent
        // is true, so the returned root is the picker's own LinearLayout. viewGroup must be
        // non-null in that case.
        View root = layoutInflater.inflate(R.layout.layout_drawing_prompt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutDrawingPromptBinding inflate(LayoutInflater layoutInflater) {
        // This inflates with no parent and no attachment. The caller places the root itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The labelled block checks the thirteen children in a fixed order: checkItemLayout, copy,
     * expand, promptEdit, the six CheckBoxes, then tabLayout, tabScroll and viewPager. Each step
     * writes id first, so a break leaves id naming the first child not found.
     */
    public static LayoutDrawingPromptBinding bind(View view) {
        int id;
        missingId:
        {
            // If checkItemLayout is missing, the block breaks at once with id set to
            // R.id.checkItemLayout, and the message names that id even if later views are also
            // missing.
            id = R.id.checkItemLayout;
            LinearLayout checkItemLayout = view.findViewById(id);
            if (checkItemLayout == null) {
                break missingId;
            }
            id = R.id.copy;
            TextView copy = view.findViewById(id);
            if (copy == null) {
                break missingId;
            }
            id = R.id.expand;
            TextView expand = view.findViewById(id);
            if (expand == null) {
                break missingId;
            }
            id = R.id.promptEdit;
            // The result is assigned to an EditText, so a view of another class under promptEdit
            // fails with ClassCastException rather than being reported as missing.
            EditText promptEdit = view.findViewById(id);
            if (promptEdit == null) {
                break missingId;
            }
            // The six option CheckBoxes are checked one after another in this order. For example,
            // with showChinese and showDelete present but showEdit absent, the throw names
            // R.id.showEdit.
            id = R.id.showChinese;
            CheckBox showChinese = view.findViewById(id);
            if (showChinese == null) {
                break missingId;
            }
            id = R.id.showDelete;
            CheckBox showDelete = view.findViewById(id);
            if (showDelete == null) {
                break missingId;
            }
            id = R.id.showEdit;
            CheckBox showEdit = view.findViewById(id);
            if (showEdit == null) {
                break missingId;
            }
            id = R.id.showEnglish;
            CheckBox showEnglish = view.findViewById(id);
            if (showEnglish == null) {
                break missingId;
            }
            id = R.id.showPlusWeight;
            CheckBox showPlusWeight = view.findViewById(id);
            if (showPlusWeight == null) {
                break missingId;
            }
            id = R.id.showSubtractWeight;
            CheckBox showSubtractWeight = view.findViewById(id);
            if (showSubtractWeight == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            LinearLayout tabLayout = view.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tabScroll;
            HorizontalScrollView tabScroll = view.findViewById(id);
            if (tabScroll == null) {
                break missingId;
            }
            id = R.id.viewPager;
            // viewPager is the last lookup. Reaching the return below means all thirteen were
            // found.
            ViewPager viewPager = view.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout. Any other root type throws ClassCastException
            // after every child has already been found.
            return new LayoutDrawingPromptBinding((LinearLayout) view, checkItemLayout, copy, expand, promptEdit, showChinese, showDelete, showEdit, showEnglish, showPlusWeight, showSubtractWeight, tabLayout, tabScroll, viewPager);
        }
        // The message names the missing view with getResourceName, which expands the id into its
        // full package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
