/*
 * Robolectric test that each tap swaps the lamp image between its off and on drawables. Taps are
 * sent as touch events through the window rather than performClick, so the activity's own touch
 * handling decides whether the lamp was hit. The image is identified by the resource id
 * Robolectric records when a drawable is loaded.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UVLightSimulationActivityTest {

    @Test
    public void eachTapOnTheLampTogglesIt() {
        UVLightSimulationActivity activity =
                Robolectric.buildActivity(UVLightSimulationActivity.class).setup().get();
        assertEquals(R.drawable.lamp_off, lampImage(activity));
        tap(activity);
        assertEquals(R.drawable.lamp_on, lampImage(activity));
        tap(activity);
        assertEquals(R.drawable.lamp_off, lampImage(activity));
    }

    private static int lampImage(UVLightSimulationActivity activity) {
        // Gives the resource the drawable was made from, so the assertion can name lamp_off or
        // lamp_on instead of comparing drawable objects.
        return shadowOf(activity.lamp.getDrawable()).getCreatedFromResId();
    }

    // A tap goes through the window as a down and an up event at the lamp's centre.
    private static void tap(UVLightSimulationActivity activity) {
        int[] location = new int[2];
        activity.lamp.getLocationInWindow(location);
        // Centre in window coordinates: for example, a 200 by 300 lamp placed at (40, 100) is hit
        // at (140, 250).
        float x = location[0] + activity.lamp.getWidth() / 2f;
        float y = location[1] + activity.lamp.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Both events use one timestamp, so the gesture has no duration; the final 0 is an empty
        // meta state.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
