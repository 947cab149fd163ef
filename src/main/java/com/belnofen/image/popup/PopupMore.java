/*
 * XPopup view that holds a list of DataBase entries and a position passed in at construction. Its
 * layout id, onCreate setup, setMoreRecyclerView and the mDataBases accessor are native.
 */
package com.belnofen.image.popup;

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
    protected native int getInnerLayoutId();

    private native void setMoreRecyclerView();

    @Override
    protected native void onCreate();

    /**
     * Shares its name with the field; Java keeps methods and fields in separate namespaces, so
     * both coexist.
     */
    private native List<DataBase> mDataBases();
}
