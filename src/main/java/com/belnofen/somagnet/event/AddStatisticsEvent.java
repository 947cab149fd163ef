/*
 * Event object carrying one SiteModel. The constructor sets the site, and the setter can replace
 * it later.
 */
package com.belnofen.somagnet.event;

import com.belnofen.somagnet.search.model.SiteModel;

public class AddStatisticsEvent {
    /**
     * Not final, so it holds whatever setSiteModel last stored.
     */
    private SiteModel mSiteModel;

    public AddStatisticsEvent(SiteModel site) {
        mSiteModel = site;
    }

    public SiteModel getSiteModel() {
        return mSiteModel;
    }

    public void setSiteModel(SiteModel siteModel) {
        mSiteModel = siteModel;
    }
}
