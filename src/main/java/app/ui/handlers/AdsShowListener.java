/*
 * On click, asks InterstitialAdManager to show an ad over the splash screen, handing it an
 * OpenMainFinishAction as the callback that opens the main screen.
 */
package app.ui.handlers;

import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.SplashActivity;

import com.lw.internalmarkiting.ads.InterstitialAdManager;

public final class AdsShowListener implements View.OnClickListener {

    public final SplashActivity activity;

    public AdsShowListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InterstitialAdManager.showAd(activity, new OpenMainFinishAction(activity));
    }
}
