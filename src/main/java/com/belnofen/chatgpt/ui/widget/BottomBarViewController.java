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
    static OnItemClickListener access$000(BottomBarViewController controller) {
        // Returns null if nothing has assigned onItemClickListener yet, since the field starts
        // unset.
        return controller.onItemClickListener;
    }

    static void access$100(BottomBarViewController controller, View view) {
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
            public native void onClick(View view);
        });

        rootView.findViewById(R.id.item_skill).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2387);
            }

            @Override
            public native void onClick(View view);
        });

        rootView.findViewById(R.id.item_bbs).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2388);
            }

            @Override
            public native void onClick(View view);
        });

        rootView.findViewById(R.id.item_model).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2390);
            }

            @Override
            public native void onClick(View view);
        });

        rootView.findViewById(R.id.item_me).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes6Init0(2392);
            }

            @Override
            public native void onClick(View view);
        });
    }

    private native void selectTab(View tab);

    private native int getIconImageViewId(View tab);
    private native int getTextTextViewId(View tab);

    public native void refresh();

    public native View getRootView();

    private native void resetTabs();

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

    public native void setOnItemClickListener(OnItemClickListener listener);

    public native void setIconResourceProvider(IconResourceProvider provider);

    public native void setTextColorProvider(TextColorProvider provider);

    private native View getTabAtIndex(int index);

    public native void selectTabAtIndex(int index);

    private native int getSelectedIconResource(View tab);

    private native int getDeselectedIconResource(View tab);

    private native int getSelectedTextColor();

    private native int getDeselectedTextColor();
}
