/*
 * Robolectric tests for the lamp screen, each working on a fresh activity from open(). They check
 * four things. The seek bar sets the background and the window brightness, and its value carries
 * into a new activity. The colour button shuffles the gradient colours and steps the palette index
 * with wrap-around. Taps on the main view and the brightness button toggle the controls. A timer
 * picked from a dialog counts down, keeps the screen on meanwhile, and ends with a custom toast.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UVLightActivityTest {

    /**
     * Takes a new instance through create, start and resume, so the restore test sees only state
     * kept outside the earlier instance.
     */
    private static UVLightActivity open() {
        return Robolectric.buildActivity(UVLightActivity.class).setup().get();
    }

    /**
     * Reads the screen brightness the activity asked its window for.
     */
    private static float brightness(UVLightActivity activity) {
        return activity.getWindow().getAttributes().screenBrightness;
    }

    @Test
    public void seekBarSetsGradientAndBrightnessAndIsRestored() {
        UVLightActivity light = open();
        light.seekBar.setProgress(149);
        assertTrue(light.findViewById(R.id.main).getBackground() instanceof GradientDrawable);
        // Together with the check at 0 below, this fixes two points of the progress-to-brightness
        // mapping: 149 gives 0.5 and 0 gives 0.1, each within 0.001.
        assertEquals(0.5f, brightness(light), 0.001f);

        // A second activity starts at progress 149 with brightness 0.5, so the value outlives the
        // first one.
        UVLightActivity again = open();
        assertEquals(149, again.seekBar.getProgress());
        assertEquals(0.5f, brightness(again), 0.001f);

        // A low value gives the plain palette colour and the lowest brightness.
        again.seekBar.setProgress(0);
        // At 0 the background is a ColorDrawable rather than a GradientDrawable, so this cast
        // would fail if the gradient were kept.
        assertEquals(again.paletteColors[0],
                ((ColorDrawable) again.findViewById(R.id.main).getBackground()).getColor());
        assertEquals(0.1f, brightness(again), 0.001f);
    }

    @Test
    public void colourButtonShufflesColoursAndStepsThePaletteWrappingAtItsEnd() {
        UVLightActivity light = open();
        // The array is cloned because the click may reorder it in place. Sorting both copies then
        // shows the click only permuted the colours, without adding or dropping any.
        String[] colours = light.gradientColors.clone();
        light.colorButton.performClick();
        assertEquals(1, light.paletteIndex);
        String[] shuffled = light.gradientColors.clone();
        Arrays.sort(colours);
        Arrays.sort(shuffled);
        assertArrayEquals(colours, shuffled);

        // Putting the index on the last palette entry makes the next click wrap it to 0 instead of
        // running past the end.
        light.paletteIndex = light.paletteColors.length - 1;
        light.colorButton.performClick();
        assertEquals(0, light.paletteIndex);
    }

    @Test
    public void screenTapTogglesControlsAndBrightnessButtonTheSeekBar() {
        UVLightActivity light = open();
        // The controls start hidden, and the first tap on the main view shows the seek bar along
        // with the buttons.
        assertEquals(View.INVISIBLE, light.colorButton.getVisibility());
        light.findViewById(R.id.main).performClick();
        assertEquals(View.VISIBLE, light.seekBar.getVisibility());
        assertEquals(View.VISIBLE, light.timerButton.getVisibility());
        // The brightness button hides only the seek bar; the timer button stays visible.
        light.brightnessButton.performClick();
        assertEquals(View.INVISIBLE, light.seekBar.getVisibility());
        assertEquals(View.VISIBLE, light.timerButton.getVisibility());
        // Tapping the main view shows everything again, and the next tap hides it all, so the tap
        // toggles the whole set.
        light.findViewById(R.id.main).performClick();
        assertEquals(View.VISIBLE, light.seekBar.getVisibility());
        assertEquals(View.VISIBLE, light.brightnessButton.getVisibility());
        light.findViewById(R.id.main).performClick();
        assertEquals(View.INVISIBLE, light.seekBar.getVisibility());
        assertEquals(View.INVISIBLE, light.brightnessButton.getVisibility());
    }

    @Test
    public void timerCountsDownThenClearsKeepScreenOnAndShowsTheToast() {
        UVLightActivity light = open();
        light.timerButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picking option_5 closes the dialog; one second later the display reads 00:59:59, so this
        // choice starts one hour.
        dialog.findViewById(R.id.option_5).performClick();
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, light.timerView.getVisibility());
        assertEquals("00:59:59", light.timerView.getText().toString());
        assertTrue(keepsScreenOn(light));

        // Tapping the running timer opens a new dialog, not the one already dismissed.
        light.timerView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());

        // A full hour ends the countdown: the display goes GONE, the keep-screen-on flag is
        // cleared, and the latest toast carries a custom view with the toast_screen_disabled text.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        assertEquals(View.GONE, light.timerView.getVisibility());
        assertFalse(keepsScreenOn(light));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals(light.getString(R.string.toast_screen_disabled), toast.getText().toString());
    }

    private static boolean keepsScreenOn(UVLightActivity activity) {
        // Masks the window flags to test only the keep-screen-on bit that the running timer sets.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
