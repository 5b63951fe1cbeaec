/*
 * Ad callback that leaves the splash screen: it opens MainActivity and then finishes the splash
 * activity.
 */
package app.ui.handlers;

import android.content.Intent;

import app.ads.AdCallback;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.MainActivity;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.SplashActivity;

public final class OpenMainFinishAction implements AdCallback {

    public final SplashActivity activity;

    public OpenMainFinishAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing takes the splash off the back stack, so Back from MainActivity does not return
        // to it.
        activity.finish();
    }
}
