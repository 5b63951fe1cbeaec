package com.lw.internalmarkiting.ads;

import android.app.Activity;

import a3.FullScreenAd;

import app.ads.AdApplication;
import app.ads.AdCallback;

/**
 * Keeps one interstitial loaded and shows it between screens; the flow goes on when the ad closes,
 * or at once when none is loaded.
 */
public final class InterstitialAdManager {

    public static FullScreenAd interstitial;

    public static void preloadInterstitial() {
        FullScreenAd.load(AdApplication.appContext, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdRequestFactory.getAdRequest(), ad -> interstitial = ad);
    }

    public static void showInterstitial(Activity activity, AdCallback callback) {
        FullScreenAd ad = interstitial;
        if (ad == null) {
            callback.onComplete();
            return;
        }
        // An interstitial is shown once.
        interstitial = null;
        ad.show(activity, callback::onComplete);
    }

    public static void showAd(Activity activity, AdCallback callback) {
        showInterstitial(activity, callback);
    }
}
