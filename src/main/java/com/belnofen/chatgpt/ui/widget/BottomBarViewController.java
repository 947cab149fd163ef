/*
 * Drives a bottom bar of five tabs found inside a given root view: item_home, item_skill,
 * item_bbs, item_model and item_me. The constructor selects the home tab first and then gives each
 * tab its own click listener. The static access methods expose the item listener and selectTab to
 * those listeners. Selection state lives in selectedTab, selectedIcon and selectedText. Icon
 * resources and text colors come from provider interfaces that can only be set after construction,
 * through the native setters.
 */
package com.belnofen.chatgpt.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.baseapp.R;

public class BottomBarViewController {
    private View rootView;
    private View selectedTab; // 当前选中的Tab
    private ImageView selectedIcon; // 当前选中的 ImageView
    private TextView selectedText; // 当前选中的 TextView

    private OnItemClickListener onItemClickListener;
    private IconResourceProvider iconResourceProvider;
    private TextColorProvider textColorProvider;

    static {
        NativeUtil.classes6Init0(4342);
    }

    // 供点击监听器访问
    static OnItemClickListener getOnItemClickListener(BottomBarViewController controller) {
        // Returns null if nothing has assigned onItemClickListener yet, since the field starts
        // unset.
        return controller.onItemClickListener;
    }

    static void selectTabFrom(BottomBarViewController controller, View view) {
        controller.selectTab(view);
    }

    public BottomBarViewController(View rootView) {
        this.rootView = rootView;

        // 初始化默认选中状态，选中首页
        View homeTab = rootView.findViewById(R.id.item_home);
        // At this point onItemClickListener, iconResourceProvider and textColorProvider are all
        // still null, because none of them can be set until the constructor returns.
        selectTab(homeTab);

        // Each tab looks up its view again by id. If any of the five ids is missing from the root
        // layout, findViewById returns null and setOnClickListener throws a NullPointerException
        // here.
        rootView.findViewById(R.id.item_home).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2395);
            }

            @Override
            public void onClick(View view) {
                OnItemClickListener listener = getOnItemClickListener(BottomBarViewController.this);
                if (listener == null || listener.onItemClick(0)) {
                    selectTabFrom(BottomBarViewController.this, view);
                }
            }
        });

        rootView.findViewById(R.id.item_skill).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2387);
            }

            @Override
            public void onClick(View view) {
                OnItemClickListener listener = getOnItemClickListener(BottomBarViewController.this);
                if (listener == null || listener.onItemClick(1)) {
                    selectTabFrom(BottomBarViewController.this, view);
                }
            }
        });

        rootView.findViewById(R.id.item_bbs).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2388);
            }

            @Override
            public void onClick(View view) {
                OnItemClickListener listener = getOnItemClickListener(BottomBarViewController.this);
                if (listener == null || listener.onItemClick(2)) {
                    selectTabFrom(BottomBarViewController.this, view);
                }
            }
        });

        rootView.findViewById(R.id.item_model).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2390);
            }

            @Override
            public void onClick(View view) {
                OnItemClickListener listener = getOnItemClickListener(BottomBarViewController.this);
                if (listener == null || listener.onItemClick(3)) {
                    selectTabFrom(BottomBarViewController.this, view);
                }
            }
        });

        rootView.findViewById(R.id.item_me).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2392);
            }

            @Override
            public void onClick(View view) {
                OnItemClickListener listener = getOnItemClickListener(BottomBarViewController.this);
                if (listener == null || listener.onItemClick(4)) {
                    selectTabFrom(BottomBarViewController.this, view);
                }
            }
        });
    }

    private void selectTab(View tab) {
        if (tab == null) {
            return;
        }
        resetTabs();
        selectedTab = tab;
        selectedIcon = tab.findViewById(getIconImageViewId(tab));
        selectedText = tab.findViewById(getTextTextViewId(tab));
        tab.setSelected(true);
        if (selectedIcon != null && iconResourceProvider != null) {
            selectedIcon.setImageResource(getSelectedIconResource(tab));
        }
        if (selectedText != null && textColorProvider != null) {
            selectedText.setTextColor(getSelectedTextColor());
        }
    }

    private int getIconImageViewId(View tab) {
        int id = tab.getId();
        if (id == R.id.item_home) return R.id.iv_home;
        if (id == R.id.item_skill) return R.id.iv_skill;
        if (id == R.id.item_bbs) return R.id.iv_bbs;
        if (id == R.id.item_model) return R.id.iv_model;
        return R.id.iv_me;
    }
    private int getTextTextViewId(View tab) {
        int id = tab.getId();
        if (id == R.id.item_home) return R.id.tv_home;
        if (id == R.id.item_skill) return R.id.tv_skill;
        if (id == R.id.item_bbs) return R.id.tv_bbs;
        if (id == R.id.item_model) return R.id.tv_model;
        return R.id.tv_me;
    }

    public void refresh() {
        selectTab(selectedTab);
    }

    public View getRootView() {
        return rootView;
    }

    private void resetTabs() {
        for (int i = 0; i < 5; i++) {
            View tab = getTabAtIndex(i);
            if (tab == null) {
                continue;
            }
            tab.setSelected(false);
            ImageView icon = tab.findViewById(getIconImageViewId(tab));
            TextView text = tab.findViewById(getTextTextViewId(tab));
            if (icon != null && iconResourceProvider != null) {
                icon.setImageResource(getDeselectedIconResource(tab));
            }
            if (text != null && textColorProvider != null) {
                text.setTextColor(getDeselectedTextColor());
            }
        }
    }

    public interface OnItemClickListener {
        boolean onItemClick(int position);
    }

    /**
     * Gives an icon resource for each tab position, with one method for the selected state and one
     * for the deselected state.
     */
    public interface IconResourceProvider {
        int getSelectedIconResource(int position);
        int getDeselectedIconResource(int position);
    }

    /**
     * Gives one selected and one deselected text color shared by every tab, since neither method
     * takes a position.
     */
    public interface TextColorProvider {
        int getSelectedTextColor();
        int getDeselectedTextColor();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setIconResourceProvider(IconResourceProvider provider) {
        iconResourceProvider = provider;
        refresh();
    }

    public void setTextColorProvider(TextColorProvider provider) {
        textColorProvider = provider;
        refresh();
    }

    private View getTabAtIndex(int index) {
        switch (index) {
            case 0: return rootView.findViewById(R.id.item_home);
            case 1: return rootView.findViewById(R.id.item_skill);
            case 2: return rootView.findViewById(R.id.item_bbs);
            case 3: return rootView.findViewById(R.id.item_model);
            case 4: return rootView.findViewById(R.id.item_me);
            default: return null;
        }
    }

    public void selectTabAtIndex(int index) {
        selectTab(getTabAtIndex(index));
    }

    private int getSelectedIconResource(View tab) {
        return iconResourceProvider.getSelectedIconResource(indexOfTab(tab));
    }

    private int getDeselectedIconResource(View tab) {
        return iconResourceProvider.getDeselectedIconResource(indexOfTab(tab));
    }

    private int getSelectedTextColor() {
        return textColorProvider.getSelectedTextColor();
    }

    private int getDeselectedTextColor() {
        return textColorProvider.getDeselectedTextColor();
    }

    private int indexOfTab(View tab) {
        for (int i = 0; i < 5; i++) {
            if (getTabAtIndex(i) == tab) {
                return i;
            }
        }
        return -1;
    }
}
