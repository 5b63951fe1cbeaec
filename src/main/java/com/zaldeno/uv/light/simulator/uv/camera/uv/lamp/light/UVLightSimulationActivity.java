package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import android.widget.ImageView;

import app.ui.handlers.BaseLayoutActivity;
import app.ui.handlers.SimulationTouchListener;

public class UVLightSimulationActivity extends BaseLayoutActivity {

    public ImageView lamp;
    public int stateCounter = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_uv_simulation;
    }

    @Override
    public void initViews() {
        lamp = findViewById(R.id.lamp);
        // The lamp is not clickable, so a tap reaches the listener as one event.
        lamp.setOnTouchListener(new SimulationTouchListener(this));
        applyLampState();
    }

    /**
     * An odd count lights the lamp, an even one leaves it dark.
     */
    public void applyLampState() {
        lamp.setImageResource(stateCounter % 2 == 1 ? R.drawable.lamp_on : R.drawable.lamp_off);
    }
}
