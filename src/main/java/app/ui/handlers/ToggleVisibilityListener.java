package app.ui.handlers;

import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

public final class ToggleVisibilityListener implements View.OnClickListener {

    public final UVLightActivity activity;

    public ToggleVisibilityListener(UVLightActivity activity) {
        this.activity = activity;
    }

    /**
     * timerActive only tracks whether the seek bar is shown. ToggleViewsListener flips the same
     * flag, so the two listeners share state.
     */
    @Override
    public final void onClick(View v) {
        if (!activity.timerActive) {
            activity.seekBar.setVisibility(View.VISIBLE);
            activity.timerActive = true;
        } else {
            activity.seekBar.setVisibility(View.INVISIBLE);
            activity.timerActive = false;
        }
    }
}
