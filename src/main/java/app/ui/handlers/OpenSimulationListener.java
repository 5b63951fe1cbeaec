/*
 * Ad callback that opens UVLightSimulationActivity from MainActivity, which stays open underneath
 * because it is not finished.
 */
package app.ui.handlers;

import android.content.Intent;

import app.ads.AdCallback;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.MainActivity;
import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightSimulationActivity;

public final class OpenSimulationListener implements AdCallback {

    public final MainActivity activity;

    public OpenSimulationListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Uses the activity's context field, which must be non-null when onComplete runs.
        activity.startActivity(new Intent(activity.context, UVLightSimulationActivity.class));
    }
}
