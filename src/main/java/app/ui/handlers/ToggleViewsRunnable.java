/*
 * When run, swaps the splash screen's loading view for its action view, and INVISIBLE keeps the
 * loading view's space in the layout.
 */
package app.ui.handlers;

import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.SplashActivity;

public final class ToggleViewsRunnable implements Runnable {

    public final SplashActivity activity;

    public ToggleViewsRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.loadingView.setVisibility(View.INVISIBLE);
        activity.binding.actionView.setVisibility(View.VISIBLE);
    }
}
