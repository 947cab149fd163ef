// Stand-in for com.jaredrummler.materialspinner.MaterialSpinner: a TextView showing the selected item; a tap opens a drop-down list of the items.
package com.jaredrummler.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialSpinner extends TextView {
    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnItemSelectedListener listener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unchecked")
    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            ListPopupWindow popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
            popup.setOnItemClickListener((parent, view, position, id) -> {
                popup.dismiss();
                setSelectedIndex(position);
                if (listener != null) listener.onItemSelected(this, position, id, items.get(position));
            });
            popup.show();
        });
    }

    public <T> void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    @SafeVarargs
    public final <T> void setItems(T... list) {
        setItems(Arrays.asList(list));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        return (List<T>) items;
    }

    public void setSelectedIndex(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(String.valueOf(items.get(position)));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
