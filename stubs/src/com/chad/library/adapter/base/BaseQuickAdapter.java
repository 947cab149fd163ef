// Stand-in for com.chad.library.adapter.base.BaseQuickAdapter: a RecyclerView adapter over a data list that inflates one row layout, calls convert() per item, fires item/child click listeners and shows an empty view for no data.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int EMPTY_VIEW = 0x10000555;
    private final int layoutResId;
    private List<T> data;
    private RecyclerView recyclerView;
    private FrameLayout emptyLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() { return data; }

    public T getItem(int position) { return data.get(position); }

    public int getItemPosition(T item) { return item == null ? -1 : data.indexOf(item); }

    public Context getContext() { return recyclerView.getContext(); }

    public RecyclerView getRecyclerView() { return recyclerView; }

    private boolean showEmpty() { return emptyLayout != null && data.isEmpty(); }

    @Override
    public int getItemCount() { return showEmpty() ? 1 : data.size(); }

    @Override
    public int getItemViewType(int position) { return showEmpty() ? EMPTY_VIEW : 0; }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) { this.recyclerView = recyclerView; }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) { this.recyclerView = null; }

    /**
     * The library builds the adapter's own holder subclass by reflection, but this stub always
     * makes a plain BaseViewHolder. An adapter whose VH is a subclass therefore fails with a
     * ClassCastException when the holder is used as VH.
     */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) { return (VH) new BaseViewHolder(view); }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout.getParent() instanceof ViewGroup) ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            return createBaseViewHolder(emptyLayout);
        }
        VH holder = createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        // The row listeners are attached to every holder even when no listener is set. A listener
        // set later still fires, and the row becomes clickable. The library attaches them only if
        // its listener was already set when the holder was created.
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p >= 0 && onItemClickListener != null) onItemClickListener.onItemClick(this, v, p);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition();
            return p >= 0 && onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(this, v, p);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p >= 0 && onItemChildClickListener != null) onItemChildClickListener.onItemChildClick(this, v, p);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) convert(holder, getItem(position));
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Here and in removeAt, the whole list is refreshed with notifyDataSetChanged. The library
     * uses notifyItemInserted or notifyItemRemoved, so this stub shows no per-row animation.
     */
    public void addData(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void setData(int index, T item) {
        data.set(index, item);
        notifyItemChanged(index);
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        removeAt(data.indexOf(item));
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) emptyLayout = new FrameLayout(emptyView.getContext());
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        emptyLayout.addView(emptyView);
        emptyLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) { onItemClickListener = listener; }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) { onItemLongClickListener = listener; }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) { onItemChildClickListener = listener; }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) childClickViewIds.add(id);
    }
}
