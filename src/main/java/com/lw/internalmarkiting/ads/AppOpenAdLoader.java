package com.lw.internalmarkiting.ads;

import a3.FullScreenAd;

import app.ads.AdApplication;

/**
 * Loads the ad shown when the app is opened.
 */
public final class AppOpenAdLoader {

    public static FullScreenAd appOpenAd;

    public static void loadAppOpenAd() {
        FullScreenAd.load(AdApplication.appContext, "YOUR_APP_OPEN_AD_UNIT_ID",
                AdRequestFactory.getAdRequest(), ad -> appOpenAd = ad);
    }
}
