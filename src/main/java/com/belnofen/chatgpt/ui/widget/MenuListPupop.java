/*
 * Centered XPopup dialog that offers sample chat prompts grouped under four headings. Its layout
 * id and onCreate are native. The adapter in MenuListPupopAdapter keeps a reference to this popup so it
 * can dismiss it and post the chosen prompt text as a SendEvent.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.baseapp.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;

public class MenuListPupop extends CenterPopupView {

    /**
     * Built per instance in display order, because Item is an inner class and needs an enclosing
     * popup; each entry pairs one heading with its prompt strings.
     */
    protected Item[] data = new Item[]{
            new Item("写代码、文案、论文、小说", new String[]{
                    "用java写一段代码",
                    "写一篇关于咖啡对身体影响的文案",
                    "帮我写一篇关于新时代企业文化建设途径的结课作业",
                    "写一篇夜晚我去野外钓鱼偶遇杀人犯的恐怖故事"
            }),
            new Item("内容润色、翻译、写诗词", new String[]{
                    "润色下以下文字：心情烦透了，不想吃饭",
                    "翻译：study hard and make progress every day",
                    "帮我写春天景色的五言诗",
                    "写一篇幸福是靠双手打拼出来的作文，600字"
            }),
            new Item("扮演面试官、书籍、电影角色", new String[]{
                    "（对话模式），详情请看视频→点我教程",
                    "写一篇《挪威的森林》书评",
                    "你扮演周星驰跟我聊天"
            }),
            new Item("陪聊、解忧讲故事、制定旅游计划", new String[]{
                    "任意向它提问就可以了（需切换上下文模式）",
                    "给我讲一个开心的故事吧",
                    "帮我制定一个在海南，还可以放烟花的一周旅游计划"
            }),
    };

    static {
        NativeUtil.classes6Init0(3755);
    }

    /**
     * Non-static, so every Item holds a hidden reference to the popup that created it and cannot
     * be built without one.
     */
    public class Item {
        /**
         * Heading text for the group, while items holds the prompt strings listed under it.
         */
        public String name;
        public String[] items;

        public Item(String name, String[] items) {
            this.name = name;
            this.items = items;
        }
    }

    public MenuListPupop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pupop_menu_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv_menu_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MenuListPupopAdapter(this));
    }
}
