/*
 * Splash screen whose start button shows ads through AdsShowListener. Each resume posts a
 * ToggleViewsRunnable 2000 ms later, and each pause removes it.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import app.ui.handlers.AdsShowListener;
import app.ui.handlers.ToggleViewsRunnable;

import databinding.SplashBinding;

import base.BaseSplashActivity;

public class SplashActivity  extends BaseSplashActivity<SplashBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    // Runnable posted after the splash delay
    public Runnable delayedNavigation;


    @Override
    public void initViews() {
        delayedNavigation = new ToggleViewsRunnable(this);
        binding.startButton.setOnClickListener(new AdsShowListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing this same instance cancels the pending post, so pausing within 2000 ms keeps it
        // from running until the next resume posts it again.
        handler.removeCallbacks(delayedNavigation);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Post the delayed Runnable
        handler.postDelayed(delayedNavigation,2000);

    }
    public static final int defaultDelay = 0;

}
