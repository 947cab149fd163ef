/*
 * XPopup view that holds a list of DataBase entries and a position passed in at construction. Its
 * layout id, onCreate setup, setMoreRecyclerView and the mDataBases accessor are native.
 */
package com.belnofen.image.popup;

import org.greenrobot.eventbus.EventBus;
import java.util.Arrays;
import java.util.ArrayList;
import com.belnofen.somagnet.utils.ClipboardUtils;
import com.belnofen.image.event.SetToWallPaperEvent;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.belnofen.baseapp.R;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.other.DataBase;

import java.util.List;

public class PopupMore extends BasePopupView {

    private List<DataBase> mDataBases;

    private int mPosition;

    static {
        NativeUtil.classes6Init0(6356);
    }

    public PopupMore(Context context, List<DataBase> dataBases, int position) {
        super(context);
        // The list reference is kept as given, not copied.
        this.mDataBases = dataBases;
        this.mPosition = position;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.popup_more;
    }

    private void setMoreRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_more);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<Integer, BaseViewHolder> adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList(R.string.popup_more_wallpaper, R.string.popup_more_copy))) {
            @Override
            protected void convert(BaseViewHolder holder, Integer item) {
                holder.setText(android.R.id.text1, getContext().getString(item));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            String url = mDataBases().get(mPosition).url;
            if (position == 0) {
                EventBus.getDefault().post(new SetToWallPaperEvent(url));
            } else {
                ClipboardUtils.copyText(getContext(), url);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate() {
        setMoreRecyclerView();
    }

    /**
     * Shares its name with the field; Java keeps methods and fields in separate namespaces, so
     * both coexist.
     */
    private List<DataBase> mDataBases() {
        return mDataBases;
    }
}
