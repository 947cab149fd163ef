/*
 * RecyclerView adapter for MenuListPupop with two holder kinds. GroupViewHolder clicks toggle the
 * shared indexGroup and refresh every row, and ItemViewHolder clicks close the popup and publish
 * the chosen string on the default EventBus. Counting, view types, holder creation and binding are
 * native.
 */
package com.belnofen.chatgpt.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.chatgpt.event.SendEvent;

import org.greenrobot.eventbus.EventBus;

class MenuListPupopAdapter extends RecyclerView.Adapter {

    final MenuListPupop this$0;
    /**
     * Starts at -1, meaning no group is recorded as open; being a single int, it records at most
     * one open position at a time.
     */
    private int indexGroup = -1;
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_ITEM = 1;

    static {
        NativeUtil.classes6Init0(7405);
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        static {
            NativeUtil.classes6Init0(5934);
        }

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void onBind() {
            int position = getAdapterPosition();
            // 展开组之后的组要减去展开的子项数
            int group = indexGroup < 0 || position <= indexGroup ? position : position - this$0.data[indexGroup].items.length;
            ((TextView) itemView.findViewById(R.id.tv_menu_group)).setText(this$0.data[group].name);
            itemView.setSelected(group == indexGroup);
            itemView.setOnClickListener(new MenuListPupopGroupClickListener(this, group));
        }

        // Toggles the expanded group: clicking the open group collapses it
        public void onGroupClick(int position, View view) {
            // Example: with group 2 open, clicking 2 sets -1, while clicking 0 moves the mark
            // straight to 0.
            if (indexGroup == position) {
                indexGroup = -1;
            } else {
                indexGroup = position;
            }
            // Full refresh, so every row rebinds and RecyclerView queries getItemCount and
            // getItemViewType again; the number of rows can therefore change with each toggle.
            notifyDataSetChanged();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        static {
            NativeUtil.classes6Init0(3977);
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void onBind() {
            String item = this$0.data[indexGroup].items[getAdapterPosition() - indexGroup - 1];
            ((TextView) itemView.findViewById(R.id.tv_menu_item)).setText(item);
            itemView.setOnClickListener(new MenuListPupopItemClickListener(this, item));
        }

        public void onItemClick(String item, View view) {
            // The popup closes first, and then the text is posted as a chat-type SendEvent;
            // delivery reaches only subscribers registered on the default bus.
            MenuListPupopAdapter.this.this$0.dismiss();
            EventBus.getDefault().post(new SendEvent(item, SendEvent.SEND_TYPE_CHAT));
        }
    }

    /**
     * The popup reference lets ItemViewHolder call dismiss on the dialog that owns this adapter.
     */
    MenuListPupopAdapter(MenuListPupop menuListPupop) {
        this.this$0 = menuListPupop;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_GROUP) {
            return new GroupViewHolder(inflater.inflate(R.layout.item_menu_group, parent, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.item_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).onBind();
        } else {
            ((ItemViewHolder) holder).onBind();
        }
    }

    @Override
    public int getItemCount() {
        return this$0.data.length + (indexGroup < 0 ? 0 : this$0.data[indexGroup].items.length);
    }

    @Override
    public int getItemViewType(int position) {
        if (indexGroup >= 0 && position > indexGroup && position <= indexGroup + this$0.data[indexGroup].items.length) {
            return TYPE_ITEM;
        }
        return TYPE_GROUP;
    }

}
