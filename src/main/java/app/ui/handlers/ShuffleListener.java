/*
 * Shuffles gradientColors in place, advances the wrapping palette index, then redraws the
 * background and reapplies the brightness.
 */
package app.ui.handlers;

import android.view.View;

import com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light.UVLightActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ShuffleListener implements View.OnClickListener {

    public final UVLightActivity activity;

    public ShuffleListener(UVLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        List colorList = Arrays.asList(activity.gradientColors);
        // Arrays.asList is backed by the array, so the shuffle reorders gradientColors itself, and
        // toArray then writes that same order back.
        Collections.shuffle(colorList);
        colorList.toArray(activity.gradientColors);
        activity.paletteIndex++;
        // With 4 palette colours the index goes 3 → 4 → 0.
        if (activity.paletteIndex == activity.paletteColors.length) {
            activity.paletteIndex = 0;
        }
        activity.setBackgroundGradient(activity.gradientRadius);
        // A brightnessLevel of 150 gives 150 / 300.0 = 0.5.
        activity.setScreenBrightness((float) (activity.brightnessLevel / 300.0));
    }
}
