/*
 * LitePal-persisted switch state for one site, identified by its siteId.
 */
package com.belnofen.somagnet.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

/**
 * 站点订阅
 */
public class SubscribeSiteModel extends LitePalSupport {
    private long siteId;
    private boolean isSwitch;//订阅状态(开关状态,不一定成功)

    static {
        NativeUtil.classes6Init0(4339);
    }
    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        this.isSwitch = aSwitch;
    }

    /**
     * No no-arg constructor is declared, so Java callers must supply both the site id and the
     * switch state.
     */
    public SubscribeSiteModel(long siteId, boolean isSwitch) {
        this.siteId = siteId;
        this.isSwitch = isSwitch;
    }

    /**
     * toString is native, so its text format is not visible in this class.
     */
    @Override
    public String toString() {
        return "SubscribeSiteModel{siteId=" + siteId + ", isSwitch=" + isSwitch + '}';
    }
}
