/*
 * Robolectric tests for the splash screen that advance the main looper's clock by hand. The first
 * test checks that the loading view gives way to the action view at two seconds and that the start
 * button opens MainActivity and finishes the splash. The second checks that a paused splash does
 * not let that two-second wait run out.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startButtonShowsAfterTwoSecondsAndOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.binding.loadingView.getVisibility());
        // At 1900 ms the wait is just short of two seconds, so the action view must still be
        // hidden.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, splash.binding.actionView.getVisibility());
        // The extra 100 ms reaches exactly 2000 ms, which must swap the two views.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, splash.binding.actionView.getVisibility());
        assertEquals(View.INVISIBLE, splash.binding.loadingView.getVisibility());

        splash.binding.startButton.performClick();
        // The shadow records the intent the activity started, so the target class can be read
        // without a real launch.
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pauseHoldsTheDelayUntilResumed() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause();
        // Five seconds pass while paused, well past the delay, yet the action view stays hidden.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, controller.get().binding.actionView.getVisibility());
        controller.resume();
        // Two seconds after resuming are enough to show the action view.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, controller.get().binding.actionView.getVisibility());
    }
}
