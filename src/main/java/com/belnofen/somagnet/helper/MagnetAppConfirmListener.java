/*
 * XPopup confirm listener that stores a Context and one CloudMagnetAppModel from its constructor.
 * The native onConfirm runs when the popup's confirm action fires, with both stored values
 * available to it.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.model.CloudMagnetAppModel;
import com.belnofen.somagnet.utils.NetworkUtils;

class MagnetAppConfirmListener implements OnConfirmListener {

    final private Context context;
    final private CloudMagnetAppModel cloudMagnetAppModel;

    static {
        NativeUtil.classes6Init0(2817);
    }

    /**
     * Both arguments are stored in final fields, so one listener instance always refers to the
     * same context and app model.
     */
    MagnetAppConfirmListener(Context context, CloudMagnetAppModel cloudMagnetAppModel) {
        this.context = context;
        this.cloudMagnetAppModel = cloudMagnetAppModel;
    }

    @Override
    public void onConfirm() {
        NetworkUtils.openUrl(context, cloudMagnetAppModel.getDown().getUrl());
    }
}
