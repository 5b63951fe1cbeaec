/*
 * Advances the simulation's stateCounter on each touch event and then reapplies the lamp state.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightSimulationActivity;

public final class SimulationTouchListener implements View.OnTouchListener {

    public final UVLightSimulationActivity activity;

    public SimulationTouchListener(UVLightSimulationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        activity.stateCounter++;
        activity.applyLampState();
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
