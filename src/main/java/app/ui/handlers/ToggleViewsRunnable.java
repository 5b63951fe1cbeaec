package app.ui.handlers;

import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.SplashActivity;

import databinding.SplashBinding;
import base.BaseSplashActivity;

public final class ToggleViewsRunnable implements Runnable {

    public final SplashActivity activity;

    public ToggleViewsRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the loading view with the action view; INVISIBLE keeps the loading view's layout
     * space.
     */
    @Override
    public final void run() {
        BaseSplashActivity splashActivity = this.activity;
        ((SplashBinding) splashActivity.binding).loadingView.setVisibility(View.INVISIBLE);
        ((SplashBinding) splashActivity.binding).actionView.setVisibility(View.VISIBLE);
    }
}
