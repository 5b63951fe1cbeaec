package app.ui.handlers;

import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class ToggleVisibilityListener implements View.OnClickListener {

    public final UVLightActivity activity;

    public ToggleVisibilityListener(UVLightActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows or hides the seek bar alone. ToggleViewsListener flips the same controlsVisible flag
     * for the seek bar and the buttons, so the two listeners share state.
     */
    @Override
    public final void onClick(View v) {
        if (!activity.controlsVisible) {
            activity.seekBar.setVisibility(View.VISIBLE);
            activity.controlsVisible = true;
        } else {
            activity.seekBar.setVisibility(View.INVISIBLE);
            activity.controlsVisible = false;
        }
    }
}
