package app.ui.handlers;

import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class ToggleViewsListener implements View.OnClickListener {

    public final UVLightActivity activity;

    public ToggleViewsListener(UVLightActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows or hides the seek bar and the three buttons together, with INVISIBLE keeping their
     * space. controlsVisible records which state is current and is shared with
     * ToggleVisibilityListener.
     */
    @Override
    public final void onClick(View v) {
        if (!activity.controlsVisible) {
            activity.seekBar.setVisibility(View.VISIBLE);
            activity.brightnessButton.setVisibility(View.VISIBLE);
            activity.colorButton.setVisibility(View.VISIBLE);
            activity.timerButton.setVisibility(View.VISIBLE);
            activity.controlsVisible = true;
        } else {
            activity.seekBar.setVisibility(View.INVISIBLE);
            activity.brightnessButton.setVisibility(View.INVISIBLE);
            activity.colorButton.setVisibility(View.INVISIBLE);
            activity.timerButton.setVisibility(View.INVISIBLE);
            activity.controlsVisible = false;
        }
    }
}
